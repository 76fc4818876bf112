/*
 * Sends one journey event to the SOAP sync service on a background thread and, if the server
 * reports success, marks the matching local record as synced. realizarConexao starts a new task.
 * doInBackground reads the host from the system repository, builds the seven call arguments from
 * the request object, calls the service, parses the reply text as JSON, and updates the journey
 * repository. onPostExecute then runs on the main thread and passes a non-null result to the
 * delegate. A failed call or an unparsable reply yields null, and the delegate is then not called
 * at all.
 */
package com.fennenex.avamobile.parsing.jornada;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.fennenex.avamobile.data.JornadaRepositorio;
import com.fennenex.avamobile.data.SistemaRepositorio;
import com.fennenex.avamobile.models.interfaces.iAsyncResponseObj;
import com.fennenex.avamobile.models.request.Jornada.SincronizarWsRequest;
import com.fennenex.avamobile.models.response.AvaMobile.RetornoPadraoResponse;
import com.fennenex.avamobile.parsing.internal.MarshalDouble;
import com.google.gson.Gson;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

public class SincronizarEvento {
    /**
     * A new task is created on every call because an AsyncTask instance can only be executed once;
     * execute() runs doInBackground off the UI thread.
     */
    private void executa(Context context, SincronizarWsRequest request, iAsyncResponseObj delegate){
        new SincronizarEvento.SincronizarEventoTask(context, request, delegate).execute();
    }

    public void realizarConexao(Context context, SincronizarWsRequest request, iAsyncResponseObj delegate) {
        executa(context, request, delegate);
    }

    private class SincronizarEventoTask extends AsyncTask<String, Void, RetornoPadraoResponse> {

        private final String _SOAP_NAMESPACE = "http://www.empresa.example/avajornada";
        private final String _SOAP_ACTION = "http://www.empresa.example/avajornada/Sincronizar";
        private final String _SOAP_METHOD_NAME = "Sincronizar";
        /**
         * Holds the raw SOAP reply. It stays null when the call throws, which makes the parse step
         * below skip and the task return null.
         */
        private Object _response;

        private iAsyncResponseObj delegate = null;

        private String _SOAP_URL = "";
        private SincronizarWsRequest _requestSinc;

        private SincronizarEventoTask(Context context, SincronizarWsRequest request, iAsyncResponseObj delegate) {
            this.delegate = delegate;
            _requestSinc = request;
        }

        @Override
        protected RetornoPadraoResponse doInBackground(String... arg0) {

            // The host is read on each run, so a changed host setting takes effect on the next
            // sync.
            _SOAP_URL = new SistemaRepositorio().selectHost() + "/AvaJornada.asmx";
            SoapObject request = new SoapObject(_SOAP_NAMESPACE, _SOAP_METHOD_NAME);

            // Argument names must match the web method's parameter names. The declared types tell
            // ksoap2 how to write each value.
            PropertyInfo param1 = new PropertyInfo();
            param1.setName("pCpf");
            param1.setValue(_requestSinc.getCpf());
            param1.setType(String.class);
            request.addProperty(param1);

            PropertyInfo param2 = new PropertyInfo();
            param2.setName("pDtinicio");
            param2.setValue(_requestSinc.getDtInicio());
            param2.setType(String.class);
            request.addProperty(param2);

            PropertyInfo param3 = new PropertyInfo();
            param3.setName("pTipoJornada");
            param3.setValue(_requestSinc.getTipoJornada());
            param3.setType(Integer.class);
            request.addProperty(param3);

            PropertyInfo param4 = new PropertyInfo();
            param4.setName("pFusoHorario");
            param4.setValue(_requestSinc.getFusoHorario());
            param4.setType(Integer.class);
            request.addProperty(param4);

            PropertyInfo param5 = new PropertyInfo();
            param5.setName("pVeiculo");
            param5.setValue(_requestSinc.getVeiculo());
            param5.setType(String.class);
            request.addProperty(param5);

            // ksoap2 cannot serialize Double values unless a marshal is registered, which the
            // MarshalDouble step below does for latitude and longitude.
            PropertyInfo param6 = new PropertyInfo();
            param6.setName("pLatitude");
            param6.setValue(_requestSinc.getLatitude());
            param6.setType(Double.class);
            request.addProperty(param6);

            PropertyInfo param7 = new PropertyInfo();
            param7.setName("pLongitude");
            param7.setValue(_requestSinc.getLongitude());
            param7.setType(Double.class);
            request.addProperty(param7);

            // SOAP 1.1 with dotNet set qualifies the arguments with the method namespace, as an
            // .asmx service expects. Turning off adornments and using implicit types drops the
            // xsi:type attributes from the request.
            SoapSerializationEnvelope envp = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envp.dotNet = true;
            envp.setAddAdornments(false);
            envp.implicitTypes = true;
            envp.setOutputSoapObject(request);

            // This must happen before call(), or writing the two Double arguments fails.
            MarshalDouble md = new MarshalDouble();
            md.register(envp);

            // The timeout is 10000 ms. With debug on, the transport keeps dumps of the request and
            // the response.
            HttpTransportSE androidHttpTransport = new HttpTransportSE(_SOAP_URL, 10000);
            androidHttpTransport.debug = true;
            try {

                androidHttpTransport.call(_SOAP_ACTION, envp);
                // The reply's string value is treated below as JSON text for the standard
                // response.
                _response = envp.getResponse();
                Log.i("responsejson", _response.toString());
                androidHttpTransport.getServiceConnection().disconnect();

            } catch (Exception e) {
                // Network errors, timeouts and SOAP faults are all logged and swallowed here,
                // leaving _response null.
                Log.i("responsejson", e.toString());
            }

            RetornoPadraoResponse response = null;

            try {
                if (_response != null)
                    response = new Gson().fromJson(_response.toString(), RetornoPadraoResponse.class);
            }
            catch (Exception ex) {
                // A Gson parse error also leaves response null, the same as a failed call.
                ex.printStackTrace();
            }

            if (response != null) {
                //Atualiza sincronizacao
                if(response.isSucesso()) {
                    // The record is marked only when the server answers with sucesso true. On a
                    // false flag or a null response, the record is left unchanged. This write runs
                    // on the background thread.
                    JornadaRepositorio jdb = new JornadaRepositorio();
                    jdb.atualizaSincronizado(_requestSinc.getId());
                }
            }

            return response;
        }

        @Override
        protected void onPostExecute(RetornoPadraoResponse result) {

            // A null result, from a failed call or parse, means the delegate receives no callback.
            if (delegate != null && result != null) {
                delegate.processoEncerrado(result);
            }
        }
    }
}
