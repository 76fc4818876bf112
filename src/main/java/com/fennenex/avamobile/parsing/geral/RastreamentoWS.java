/*
 * Sends one stored tracking record to the SOAP chat service on a background AsyncTask and reports
 * the parsed reply to a delegate on the UI thread. Each call to realizarConexao starts a new task.
 * doInBackground reads the host from SistemaRepositorio, builds a six-parameter request, posts it
 * with a 10-second timeout and parses the returned string as JSON into RetornoPadraoResponse. A
 * reply that parses and reports success marks the record as synchronized by its id, and then
 * onPostExecute hands the response, or null, to the delegate.
 */
package com.fennenex.avamobile.parsing.geral;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.fennenex.avamobile.data.RastreamentoRepositorio;
import com.fennenex.avamobile.data.SistemaRepositorio;
import com.fennenex.avamobile.models.interfaces.iAsyncResponseObj;
import com.fennenex.avamobile.models.request.AvaMobile.RastreamentoRequest;
import com.fennenex.avamobile.models.response.AvaMobile.RetornoPadraoResponse;
import com.fennenex.avamobile.parsing.internal.MarshalDouble;
import com.google.gson.Gson;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

public class RastreamentoWS {

    private void executa(final Context context,RastreamentoRequest requestSinc, iAsyncResponseObj delegate) {
        new RastramentoTask(context, requestSinc, delegate).execute();
    }

    /**
     * Public entry point. Each call builds a fresh task because an AsyncTask instance can be
     * executed only once.
     */
    public void realizarConexao(Context context,RastreamentoRequest requestSinc, iAsyncResponseObj delegate) {
        executa(context,requestSinc, delegate);
    }

    private class RastramentoTask extends AsyncTask<String, Void, RetornoPadraoResponse> {
        /**
         * Raw SOAP result. It stays null when the call throws, and that decides whether JSON
         * parsing is attempted.
         */
        private Object _response;
        private String _SOAP_URL = "";
        private final String _SOAP_NAMESPACE = "http://www.vendor.example/chat";
        private final String _SOAP_ACTION = "http://www.vendor.example/chat/EnviarMensagem";
        private final String _SOAP_METHOD_NAME = "EnviarMensagem";
        private RastreamentoRequest _requestSinc;
        private iAsyncResponseObj delegate = null;

        private RastramentoTask(Context context,RastreamentoRequest requestSinc,iAsyncResponseObj delegate) {
            this.delegate = delegate;
            this._requestSinc = requestSinc;
        }

        @Override
        protected RetornoPadraoResponse doInBackground(String... string) {
            //SISTEMA
            String host = new SistemaRepositorio().selectHost();
            // The endpoint is rebuilt from the stored host on every run, so a changed host takes
            // effect on the next call.
            _SOAP_URL= host + "/AvaChat.asmx";

            // The service matches the parameters below by name, so each setName value must match
            // the operation's parameter exactly.
            SoapObject _request = new SoapObject(_SOAP_NAMESPACE, _SOAP_METHOD_NAME);

            PropertyInfo _param1 = new PropertyInfo();
            _param1.setName("pMotorista");
            _param1.setValue(_requestSinc.getMotorista());
            _param1.setType(Integer.class);
            _request.addProperty(_param1);

            PropertyInfo _param2 = new PropertyInfo();
            _param2.setName("pMensagem");
            _param2.setValue(_requestSinc.getMensagem());
            _param2.setType(Integer.class);
            _request.addProperty(_param2);

            PropertyInfo _param3 = new PropertyInfo();
            _param3.setName("pData");
            _param3.setValue(_requestSinc.getData());
            _param3.setType(Integer.class);
            _request.addProperty(_param3);

            PropertyInfo _param4 = new PropertyInfo();
            _param4.setName("pGrupomensagem");
            _param4.setValue(_requestSinc.getGrupoMensagem());
            _param4.setType(Integer.class);
            _request.addProperty(_param4);

            PropertyInfo _param5 = new PropertyInfo();
            _param5.setName("pLatitude");
            _param5.setValue(_requestSinc.getLatitude());
            _param5.setType(String.class);
            _request.addProperty(_param5);

            PropertyInfo _param6 = new PropertyInfo();
            _param6.setName("pLongitude");
            _param6.setValue(_requestSinc.getLongitude());
            _param6.setType(String.class);
            _request.addProperty(_param6);

            SoapSerializationEnvelope envp = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            // dotNet mode makes ksoap2 write the parameters the way an .asmx service expects.
            // Implicit types and no adornments keep xsi type attributes and id/root markers out of
            // the body.
            envp.dotNet = true;
            envp.setAddAdornments(false);
            envp.implicitTypes = true;
            envp.setOutputSoapObject(_request);

            MarshalDouble md = new MarshalDouble();
            // The marshal is registered on this envelope before the call, so it is in place when
            // the request is serialized.
            md.register(envp);

            // The second argument is the connection timeout in milliseconds, here 10 seconds.
            HttpTransportSE androidHttpTransport = new HttpTransportSE(_SOAP_URL, 10000);
            androidHttpTransport.debug = true;

            try {
                // Any failure here, such as a timeout, an unreachable host or a SOAP fault, is
                // only logged and leaves _response null.
                androidHttpTransport.call(_SOAP_ACTION, envp);
                _response = envp.getResponse();
                Log.i("responsejson", _response.toString());
                androidHttpTransport.getServiceConnection().disconnect();

            } catch (Exception e) {
                Log.i("responsejson", e.toString());
            }

            // This stays null when there was no reply or when the reply is not JSON that Gson can
            // map to RetornoPadraoResponse, because parse errors are only printed.
            RetornoPadraoResponse response = null;
            try {
                if (_response != null)
                    response = new Gson().fromJson(_response.toString(), RetornoPadraoResponse.class);

            } catch (Exception ex) {
                ex.printStackTrace();
            }
            // The sync flag is written on the worker thread before returning, so the local record
            // already shows success when the delegate runs. Failed or unparsed replies leave the
            // record untouched, and it can be sent again.
            if(response != null && response.isSucesso()){
                //Atualiza para Sincronizado
                new RastreamentoRepositorio().atualizaSincronizado(_requestSinc.getId());
            }

            return response;
        }


        @Override
        protected void onPostExecute(RetornoPadraoResponse response) {

            // The delegate may receive null, which stands for no reply or a reply that could not
            // be parsed.
            if (delegate != null)
                delegate.processoEncerrado(response);
        }

    }

}
