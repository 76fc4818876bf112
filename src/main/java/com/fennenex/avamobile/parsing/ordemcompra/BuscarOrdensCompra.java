/*
 * Downloads the pending purchase orders for a driver's CPF from the SOAP purchase order service.
 * It replaces the locally stored orders with them and reports the result to the delegate.
 * realizarConexao starts a task. doInBackground calls the service at the stored host and parses
 * the JSON reply. onPostExecute rewrites the repository and notifies the delegate on the main
 * thread. When a call fails with "ssl" in the message, the task starts a new one with the same
 * arguments. A counter on the outer object is shared by every task started from the same instance
 * and caps these restarts.
 */
package com.fennenex.avamobile.parsing.ordemcompra;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.fennenex.avamobile.data.OrdemCompraRepositorio;
import com.fennenex.avamobile.data.SistemaRepositorio;
import com.fennenex.avamobile.models.interfaces.iAsyncResponseObj;
import com.fennenex.avamobile.models.response.OrdemCompra.BuscarOrdensCompraResponse;
import com.fennenex.avamobile.parsing.internal.MarshalDouble;
import com.google.gson.Gson;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

public class BuscarOrdensCompra {
    /**
     * This counter belongs to the outer instance, so it is not reset between attempts or later
     * calls on the same object. It allows at most four SSL retries in total.
     */
    int contVezesConect = 0;

    private void executa(Context context, String cpf, iAsyncResponseObj delegate){
        new BuscarDocumentoManifestoTask(context, cpf, delegate).execute();
    }

    public void realizarConexao(final Context context, final String cpf, final iAsyncResponseObj delegate) {
        executa(context, cpf, delegate);
    }

    private class BuscarDocumentoManifestoTask extends AsyncTask<String, Void, BuscarOrdensCompraResponse> {

        private final String _SOAP_NAMESPACE = "http://www.empresa.example/avamobile";
        private final String _SOAP_ACTION = "http://www.empresa.example/avamobile/buscaOrdensPendentes";
        private final String _SOAP_METHOD_NAME = "buscaOrdensPendentes";
        private Object _response;

        private iAsyncResponseObj delegate = null;

        private String _SOAP_URL = "";
        private String _cpf;
        /**
         * The context and CPF are kept so that a retry can start a new task with the same
         * arguments.
         */
        private Context context;

        private BuscarDocumentoManifestoTask(Context context, String cpf, iAsyncResponseObj delegate) {
            this.delegate = delegate;
            this.context = context;
            _cpf = cpf;
        }

        @Override
        protected BuscarOrdensCompraResponse doInBackground(String... arg0) {

            // This uses a different .asmx endpoint from the journey services, on the same stored
            // host.
            _SOAP_URL = new SistemaRepositorio().selectHost() + "/AvaOrdemCompra.asmx";
            SoapObject _request = new SoapObject(_SOAP_NAMESPACE, _SOAP_METHOD_NAME);

            PropertyInfo _param1 = new PropertyInfo();
            // The driver's CPF is the only argument. Its name must match the web method's
            // parameter.
            _param1.setName("cpfMotorista");
            _param1.setValue(_cpf);
            _param1.setType(String.class);
            _request.addProperty(_param1);

            SoapSerializationEnvelope envp = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envp.dotNet = true;
            envp.setAddAdornments(false);
            envp.implicitTypes = true;
            envp.setOutputSoapObject(_request);

            MarshalDouble md = new MarshalDouble();
            md.register(envp);

            // The call times out after 10000 ms. With debug on, the transport keeps the request
            // and response dumps.
            HttpTransportSE androidHttpTransport = new HttpTransportSE(_SOAP_URL, 10000);
            androidHttpTransport.debug = true;
            try {

                androidHttpTransport.call(_SOAP_ACTION, envp);
                // The reply's string value is parsed below as JSON.
                _response = envp.getResponse();
                Log.i("responsejson", _response.toString());
                androidHttpTransport.getServiceConnection().disconnect();

            } catch (Exception e) {

                Log.i("responsejson", e.toString());

                // Retries the whole request a few times on SSL failures
                if (e.getMessage() != null && e.getMessage().contains("ssl") )
                {
                    // The message match is case-sensitive on "ssl". A retry starts a new task and
                    // this one drops its delegate, so only the last attempt reports a result.
                    if(contVezesConect < 4) {
                        // For example, with the counter at 0, the first SSL failure sets it to 1
                        // and starts a second task. After four such failures the counter is 4. The
                        // fifth failure skips the retry and keeps its delegate, so that task
                        // reports null.
                        contVezesConect++;
                        realizarConexao(context, _cpf, delegate);
                        // After handing off, this task still finishes with a null response, but
                        // onPostExecute sees no delegate and does nothing.
                        delegate = null;
                    }
                }
            }

            BuscarOrdensCompraResponse response = null;
            try {
                // A null reply from a failed call, or a parse error, results in null.
                if (_response != null)
                    response = new Gson().fromJson(_response.toString(), BuscarOrdensCompraResponse.class);
            }
            catch (Exception ex) {
                ex.printStackTrace();
            }

            return response;
        }

        @Override
        protected void onPostExecute(BuscarOrdensCompraResponse result) {
            if (delegate != null) {
                // A failed fetch (null) keeps the stored orders and their photos.
                if (result != null) {
                    // Deleting first makes the table hold only the latest server list. Both steps
                    // run on the main thread.
                    new OrdemCompraRepositorio().deleteAllMotorista();
                    new OrdemCompraRepositorio().inserir(result);
                }

                // The delegate is also called with null after a failure, once retries are no
                // longer started.
                delegate.processoEncerrado(result);
            }
        }
    }
}
