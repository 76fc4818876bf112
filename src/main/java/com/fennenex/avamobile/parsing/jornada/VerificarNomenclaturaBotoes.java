/*
 * Fetches the button naming configuration for a group and company from the SOAP journey service on
 * a background thread. It stores the result through the journey repository and then hands it to
 * the delegate. realizarConexao starts a new task. doInBackground calls the service at the stored
 * host and parses the reply text as JSON. onPostExecute runs on the main thread and persists the
 * result before notifying, so the delegate is called only after insereConfiguracao has been handed
 * the result. Both steps happen only when a delegate was supplied. The result is passed on even
 * when it is null.
 */
package com.fennenex.avamobile.parsing.jornada;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.fennenex.avamobile.data.JornadaRepositorio;
import com.fennenex.avamobile.data.SistemaRepositorio;
import com.fennenex.avamobile.models.interfaces.iAsyncResponseObj;
import com.fennenex.avamobile.models.request.Jornada.VerificarNomenclaturaBotoesRequest;
import com.fennenex.avamobile.models.response.Jornada.VerificarNomenclaturaBotoesResponse;
import com.fennenex.avamobile.parsing.internal.MarshalDouble;
import com.google.gson.Gson;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

public class VerificarNomenclaturaBotoes {
    private void executa(Context context, VerificarNomenclaturaBotoesRequest request, iAsyncResponseObj delegate){
        // Each call builds a fresh task, since an AsyncTask cannot be executed twice.
        new VerificarNomenclaturaBotoes.VerificarNomenclaturaBotoesTask(context, request, delegate).execute();
    }

    public void realizarConexao(Context context, VerificarNomenclaturaBotoesRequest request, iAsyncResponseObj delegate) {
        executa(context, request, delegate);
    }

    private class VerificarNomenclaturaBotoesTask extends AsyncTask<String, Void, VerificarNomenclaturaBotoesResponse> {

        private final String _SOAP_NAMESPACE = "http://www.empresa.example/avajornada";
        private final String _SOAP_ACTION = "http://www.empresa.example/avajornada/VerificarNomenclaturaBotoes";
        private final String _SOAP_METHOD_NAME = "VerificarNomenclaturaBotoes";
        /**
         * Stays null if the call throws, so parsing is skipped and null is returned.
         */
        private Object _response;

        private iAsyncResponseObj delegate = null;

        private String _SOAP_URL = "";
        private VerificarNomenclaturaBotoesRequest _requestDescBotao;

        private VerificarNomenclaturaBotoesTask(Context context, VerificarNomenclaturaBotoesRequest request, iAsyncResponseObj delegate) {
            this.delegate = delegate;
            _requestDescBotao = request;
        }

        @Override
        protected VerificarNomenclaturaBotoesResponse doInBackground(String... arg0) {

            // The host is read at run time from the system repository and shares the .asmx
            // endpoint used by the journey sync.
            _SOAP_URL = new SistemaRepositorio().selectHost() + "/AvaJornada.asmx";
            SoapObject request = new SoapObject(_SOAP_NAMESPACE, _SOAP_METHOD_NAME);

            // Both argument names must match the web method's parameter names.
            PropertyInfo param1 = new PropertyInfo();
            param1.setName("pGrupo");
            param1.setValue(_requestDescBotao.getGrupo());
            param1.setType(String.class);
            request.addProperty(param1);

            PropertyInfo param2 = new PropertyInfo();
            param2.setName("pEmpresa");
            param2.setValue(_requestDescBotao.getEmpresa());
            param2.setType(String.class);
            request.addProperty(param2);

            // SOAP 1.1 envelope in .NET mode, with no xsi:type adornments, as the .asmx service
            // expects.
            SoapSerializationEnvelope envp = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envp.dotNet = true;
            envp.setAddAdornments(false);
            envp.implicitTypes = true;
            envp.setOutputSoapObject(request);

            MarshalDouble md = new MarshalDouble();
            md.register(envp);

            // The call times out after 10000 ms. With debug on, the request and response dumps are
            // kept.
            HttpTransportSE androidHttpTransport = new HttpTransportSE(_SOAP_URL, 10000);
            androidHttpTransport.debug = true;
            try {

                androidHttpTransport.call(_SOAP_ACTION, envp);
                // The reply's string value is parsed below as JSON.
                _response = envp.getResponse();
                Log.i("responsejson", _response.toString());
                androidHttpTransport.getServiceConnection().disconnect();

            } catch (Exception e) {
                // Connection, timeout and SOAP fault errors are logged and swallowed, and the task
                // yields null.
                Log.i("responsejson", e.toString());
            }

            VerificarNomenclaturaBotoesResponse response = null;

            try {
                if (_response != null)
                    response = new Gson().fromJson(_response.toString(), VerificarNomenclaturaBotoesResponse.class);
            }
            catch (Exception ex) {
                // A malformed JSON reply also results in null.
                ex.printStackTrace();
            }

            return response;
        }

        @Override
        protected void onPostExecute(VerificarNomenclaturaBotoesResponse result) {

            if (delegate != null) {
                // Storing runs before the callback, so the delegate is called only after
                // insereConfiguracao has returned. This write happens on the main thread.
                persisteConfiguracao(result);
                delegate.processoEncerrado(result);
            }
        }

        /**
         * Opens a repository for this single insert and passes the response as received.
         */
        private void persisteConfiguracao(VerificarNomenclaturaBotoesResponse result){
            JornadaRepositorio jdb = new JornadaRepositorio();
            jdb.insereConfiguracao(result);
        }

    }
}
