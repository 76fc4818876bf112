/*
 * Fetches the occurrence register for a group and company from the AvaColetaEntrega SOAP service
 * and stores it as the local distribution occurrences. Each realizarConexao call starts one task.
 * Its doInBackground forms the URL from the stored host, sends the two string parameters, and
 * parses the JSON reply with Gson, turning any transport or parse failure into null. onPostExecute
 * then refreshes the table and hands the response, which may be null, to the delegate.
 */
package com.fennenex.avamobile.parsing.distribuicao;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.fennenex.avamobile.data.OcorrenciaRepositorio;
import com.fennenex.avamobile.data.SistemaRepositorio;
import com.fennenex.avamobile.models.interfaces.iAsyncResponseObj;
import com.fennenex.avamobile.models.request.Jornada.BuscaOcorrenciaRequest;
import com.fennenex.avamobile.models.response.Jornada.BuscaOcorrenciaResponse;
import com.google.gson.Gson;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

public class BuscarOcorrenciaDist {

    private void executa(Context context, BuscaOcorrenciaRequest request, iAsyncResponseObj delegate) {
        new BuscaOcorrenciaTask(context, request, delegate).execute();
    }

    /**
     * Each call runs a separate task; two overlapping calls each delete and refill the
     * distribution occurrences in the order they finish.
     */
    public void realizarConexao(Context context, BuscaOcorrenciaRequest request, iAsyncResponseObj delegate) {
        executa(context, request, delegate);
    }

    private class BuscaOcorrenciaTask extends AsyncTask<String, Void, BuscaOcorrenciaResponse> {
        private final String _SOAP_NAMESPACE = "http://www.softwarehouse.example/avacoletaentrega";
        private final String _SOAP_ACTION = "http://www.softwarehouse.example/avacoletaentrega/RetornarCadastroOcorrencia";
        private final String _SOAP_METHOD_NAME = "RetornarCadastroOcorrencia";

        private iAsyncResponseObj delegate = null;
        private String _SOAP_URL = "";

        private BuscaOcorrenciaRequest _requestDescBotao;
        private Object _response;

        private BuscaOcorrenciaTask(Context context, BuscaOcorrenciaRequest requestDescBotao, iAsyncResponseObj delegate) {
            this.delegate = delegate;
            _requestDescBotao = requestDescBotao;
        }

        @Override
        protected BuscaOcorrenciaResponse doInBackground(String... strings) {
            // The host is read on the background thread when the task runs, and the service path
            // is appended to it.
            _SOAP_URL = new SistemaRepositorio().selectHost() + "/AvaColetaEntrega.asmx";
            SoapObject _request = new SoapObject(_SOAP_NAMESPACE, _SOAP_METHOD_NAME);

            PropertyInfo _param1 = new PropertyInfo();
            _param1.setName("pGrupo");
            _param1.setValue(_requestDescBotao.getGrupo());
            _param1.setType(String.class);
            _request.addProperty(_param1);

            PropertyInfo _param2 = new PropertyInfo();
            _param2.setName("pEmpresa");
            _param2.setValue(_requestDescBotao.getEmpresa());
            _param2.setType(String.class);
            _request.addProperty(_param2);

            SoapSerializationEnvelope envp = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envp.dotNet = true;
            envp.setAddAdornments(false);
            envp.implicitTypes = true;
            envp.setOutputSoapObject(_request);

            // Timeout of 10000 ms for this call.
            final HttpTransportSE androidHttpTransport = new HttpTransportSE(_SOAP_URL, 10000);
            androidHttpTransport.debug = true;
            // A failed call, or a null reply whose toString throws inside this block, is only
            // logged and leaves _response null.
            try {
                androidHttpTransport.call(_SOAP_ACTION, envp);
                _response = envp.getResponse();
                Log.i("responsejson", _response.toString());
                androidHttpTransport.getServiceConnection().disconnect();
            } catch (Exception e) {
                Log.i("responsejson", e.toString());
            }
            // Parse errors are printed and leave response null, so the caller gets null rather
            // than an exception, and the table is not cleared.
            BuscaOcorrenciaResponse response = null;
            try {
                if (_response != null) {
                    response = new Gson().fromJson(_response.toString(), BuscaOcorrenciaResponse.class);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            return response;
        }

        /**
         * Distribution occurrences are deleted before the insert, so the table holds only this
         * fetch. This happens whenever a delegate is set and the response is not null.
         */
        @Override
        protected void onPostExecute(BuscaOcorrenciaResponse response) {
            // With a null delegate the task drops its result entirely: neither the table refresh
            // nor a callback happens.
            if (delegate != null) {
                if (response != null) {
                    new OcorrenciaRepositorio().deletarDistribuicao();
                    new OcorrenciaRepositorio().inserir(response,false,true);
                }
                delegate.processoEncerrado(response);
            }
        }
    }
}
