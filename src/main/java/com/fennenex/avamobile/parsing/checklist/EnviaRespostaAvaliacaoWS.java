/*
 * Sends a checklist evaluation's answers to the AvaCheckList SOAP service on a background thread
 * and hands the parsed reply to a callback. Each realizarConexao call builds and starts a new
 * task. Its doInBackground forms the URL from the host stored in SistemaRepositorio, sends the
 * whole answer list as one JSON string parameter, and parses the JSON text the service returns
 * with Gson. onPostExecute then passes the result, or an empty response object, to the delegate on
 * the UI thread.
 */
package com.fennenex.avamobile.parsing.checklist;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.fennenex.avamobile.data.SistemaRepositorio;
import com.fennenex.avamobile.models.interfaces.iAsyncResponseObj;
import com.fennenex.avamobile.models.request.CheckList.EnviaRespostaAvaliacaoWSRequest;
import com.fennenex.avamobile.models.response.CheckList.EnviaRespostaAvaliacaoWSResponse;
import com.google.gson.Gson;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

public class EnviaRespostaAvaliacaoWS {

    private void executa(Context context, EnviaRespostaAvaliacaoWSRequest requestVeiculo, iAsyncResponseObj delegate) {
        new EnviaRespostaAvaliacaoWS.EnviaRespostaAvaliacaoTask(context, requestVeiculo, delegate).execute();
    }

    /**
     * Each call creates its own task, so overlapping calls run independently and each reports only
     * to the delegate passed with it.
     */
    public void realizarConexao(Context context, EnviaRespostaAvaliacaoWSRequest requestVeiculo, iAsyncResponseObj delegate) {
        executa(context, requestVeiculo, delegate);
    }

    private class EnviaRespostaAvaliacaoTask extends AsyncTask<String, Void, EnviaRespostaAvaliacaoWSResponse> {
        private final String _SOAP_NAMESPACE = "http://www.softwarehouse.example/avamobile";
        private final String _SOAP_ACTION = "http://www.softwarehouse.example/avamobile/enviaRespostaAvaliacao";
        private final String _SOAP_METHOD_NAME = "enviaRespostaAvaliacao";

        private iAsyncResponseObj delegate = null;
        private String _SOAP_URL = "";

        private EnviaRespostaAvaliacaoWSRequest _requestenviaResposta;
        private Object _response;

        private Context _context;

        public EnviaRespostaAvaliacaoTask(Context context, EnviaRespostaAvaliacaoWSRequest requestVeiculo, iAsyncResponseObj delegate) {
            _requestenviaResposta = requestVeiculo;
            _context = context;
            this.delegate = delegate;
        }

        @Override
        protected EnviaRespostaAvaliacaoWSResponse doInBackground(String... params) {

            // The host is read when the task runs, not when this object is built, so a changed
            // host applies to the next call.
            _SOAP_URL = new SistemaRepositorio().selectHost() + "/AvaCheckList.asmx";
            SoapObject _request = new SoapObject(_SOAP_NAMESPACE, _SOAP_METHOD_NAME);

            // The answer list is not mapped to nested SOAP elements; the service receives it as a
            // single JSON text in the "respostas" parameter.
            String listaJson = new Gson().toJson(_requestenviaResposta.getListaResposta());
            Log.i("marta", listaJson);

            PropertyInfo _param1 = new PropertyInfo();
            _param1.setName("respostas");
            _param1.setValue(listaJson);
            _param1.setType(String.class);
            _request.addProperty(_param1);

            SoapSerializationEnvelope envp = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envp.dotNet = true;
            envp.setAddAdornments(false);
            envp.implicitTypes = true;
            envp.setOutputSoapObject(_request);

            // The second argument is the timeout in milliseconds, here 50000.
            final HttpTransportSE androidHttpTransport = new HttpTransportSE(_SOAP_URL, 50000);
            androidHttpTransport.debug = true;

            // A failed call, or a null reply whose toString throws inside this block, is only
            // logged and leaves _response null, which leads to an empty response below.
            try {
                androidHttpTransport.call(_SOAP_ACTION, envp);
                _response = envp.getResponse();
                Log.i("responsejson", _response.toString());
                androidHttpTransport.getServiceConnection().disconnect();
            } catch (Exception e) {
                Log.i("responsejson", e.toString());
            }

            if (_response != null) {
                EnviaRespostaAvaliacaoWSResponse resposta = new Gson().fromJson(_response.toString(), EnviaRespostaAvaliacaoWSResponse.class);

                // The evaluation id is copied from the first answer, e.g. answers for evaluation
                // 12 yield a response with idAvaliacao 12. With an empty list the parsed reply is
                // discarded and an empty response object is returned instead.
                if (_requestenviaResposta.getListaResposta().size() > 0) {
                    resposta.setIdAvaliacao(_requestenviaResposta.getListaResposta().get(0).getIdAvaliacao());
                    return resposta;
                } else {
                    return new EnviaRespostaAvaliacaoWSResponse();
                }
            } else {
                return new EnviaRespostaAvaliacaoWSResponse();
            }
        }

        @Override
        protected void onPostExecute(EnviaRespostaAvaliacaoWSResponse resultVeiculo) {
            // Runs on the UI thread after doInBackground, so the delegate may touch views
            // directly.
            delegate.processoEncerrado(resultVeiculo);
        }
    }

}
