/*
 * Downloads the documents that make up a driver's manifest from the AvaColetaEntrega SOAP service
 * and replaces the local document tables with them. Each realizarConexao call starts a task whose
 * doInBackground sends group, company and CPF/CNPJ code and parses the JSON reply with Gson. On an
 * SSL-related failure, the task starts another task through the same outer object. The counter
 * field is shared by every task started from one BuscarDocumentoManifesto instance, so it limits
 * retries across the whole chain. Only the task that still holds a delegate writes to the database
 * and notifies the caller.
 */
package com.fennenex.avamobile.parsing.distribuicao;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.fennenex.avamobile.data.DocumentoRepositorio;
import com.fennenex.avamobile.data.DocumentoSincronizarRepositorio;
import com.fennenex.avamobile.data.SistemaRepositorio;
import com.fennenex.avamobile.models.interfaces.iAsyncResponseObj;
import com.fennenex.avamobile.models.request.Distribuicao.BuscarDocumentoManifestoRequest;
import com.fennenex.avamobile.models.response.Distribuicao.BuscarDocumentoManifestoResponse;
import com.fennenex.avamobile.parsing.internal.MarshalDouble;
import com.google.gson.Gson;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

public class BuscarDocumentoManifesto {

    /**
     * Retry count for tasks of this instance. It is compared with 4 before being incremented, so
     * the values 0 to 3 each allow a retry: one instance makes at most five attempts, the first
     * plus four retries.
     */
    int contVezesConect = 0;

    private void executa(Context context, BuscarDocumentoManifestoRequest requestManifesto, iAsyncResponseObj delegate) {
        // Every call, including a retry from inside a task, goes through here and gets a fresh
        // task with the same request and delegate.
        new BuscarDocumentoManifestoTask(context, requestManifesto, delegate).execute();
    }

    public void realizarConexao(Context context, BuscarDocumentoManifestoRequest requestManifesto, iAsyncResponseObj delegate) {
        executa(context, requestManifesto, delegate);
    }

    private class BuscarDocumentoManifestoTask extends AsyncTask<String, Void, BuscarDocumentoManifestoResponse> {
        private final String _SOAP_NAMESPACE = "http://www.softwarehouse.example/avacoletaentrega";
        private final String _SOAP_ACTION = "http://www.softwarehouse.example/avacoletaentrega/RetornarDocumentosComposicaoManifesto";
        private final String _SOAP_METHOD_NAME = "RetornarDocumentosComposicaoManifesto";
        private BuscarDocumentoManifestoRequest _requestManifesto;
        private iAsyncResponseObj delegate = null;
        private String _SOAP_URL = "";
        private Object _response;
        private Context context;

        private BuscarDocumentoManifestoTask(Context context, BuscarDocumentoManifestoRequest requestManifesto, iAsyncResponseObj delegate) {
            this.delegate = delegate;
            this.context = context;
            _requestManifesto = requestManifesto;
        }

        @Override
        protected BuscarDocumentoManifestoResponse doInBackground(String... strings) {
            _SOAP_URL = new SistemaRepositorio().selectHost() + "/AvaColetaEntrega.asmx";
            SoapObject _request = new SoapObject(_SOAP_NAMESPACE, _SOAP_METHOD_NAME);

            PropertyInfo _param1 = new PropertyInfo();
            _param1.setName("pGrupo");
            _param1.setValue(_requestManifesto.getGrupo());
            _param1.setType(String.class);
            _request.addProperty(_param1);

            PropertyInfo _param2 = new PropertyInfo();
            _param2.setName("pEmpresa");
            _param2.setValue(_requestManifesto.getEmpresa());
            _param2.setType(String.class);
            _request.addProperty(_param2);

            PropertyInfo _param3 = new PropertyInfo();
            _param3.setName("pCnpjCpfCodigo");
            _param3.setValue(_requestManifesto.getCpf());
            _param3.setType(String.class);
            _request.addProperty(_param3);

            SoapSerializationEnvelope envp = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envp.dotNet = true;
            envp.setAddAdornments(false);
            envp.implicitTypes = true;
            envp.setOutputSoapObject(_request);

            // MarshalDouble is registered on the envelope before the call, so it is in place while
            // the request is written and the reply is read.
            MarshalDouble md = new MarshalDouble();
            md.register(envp);

            // Timeout of 30000 ms for this call.
            final HttpTransportSE androidHttpTransport = new HttpTransportSE(_SOAP_URL, 30000);
            androidHttpTransport.debug = true;
            try {
                androidHttpTransport.call(_SOAP_ACTION, envp);
                _response = envp.getResponse();
                Log.i("responsejson", _response.toString());
                androidHttpTransport.getServiceConnection().disconnect();
            } catch (Exception e) {
                // Only a message containing lowercase "ssl" starts a retry. Any other failure,
                // such as a timeout, falls through with _response null, and the delegate receives
                // null.
                Log.i("responsejson", e.toString());
                // On SSL failures, start a new request, up to four times
                if (e.getMessage() != null && e.getMessage().contains("ssl")) {
                    if (contVezesConect < 4) {
                        contVezesConect++;
                        // The retry runs as a separate task with its own onPostExecute. This task
                        // drops its delegate, so only the last attempt reports a result.
                        realizarConexao(context, _requestManifesto, delegate);
                        delegate = null;
                    }
                }
            }
            // A Gson parse failure is caught and printed, so a malformed reply reports null to the
            // delegate and leaves the current tables untouched.
            BuscarDocumentoManifestoResponse response = null;
            try {
                if (_response != null) {
                    response = new Gson().fromJson(_response.toString(), BuscarDocumentoManifestoResponse.class);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            return response;
        }

        /**
         * The order matters: both local tables are emptied before the new documents are inserted,
         * so only this fetch's documents remain. The tables are only replaced when a response was
         * read, and nothing runs here when a retry task was started.
         */
        @Override
        protected void onPostExecute(BuscarDocumentoManifestoResponse response) {
            if (delegate != null) {
                if (response != null) {
                    new DocumentoRepositorio().deleteAllMotorista();
                    new DocumentoSincronizarRepositorio().deleteAll();
                    new DocumentoRepositorio().inserir(response);
                }
                delegate.processoEncerrado(response);
            }
        }
    }
}
