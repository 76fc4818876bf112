/*
 * Queries the buscaQuestionarioVeiculo SOAP operation with a request's grupo, empresa and veiculo
 * and returns the parsed reply through a callback. realizarConexao starts a new AsyncTask. Its
 * doInBackground builds the three parameters, calls AvaCheckList.asmx on the host read from
 * SistemaRepositorio, and maps the reply text onto a BuscaQuestionarioVeiculoWSResponse with Gson.
 * onPostExecute hands the result, or an empty response when nothing came back, to the caller's
 * iAsyncResponseObj.
 */
package com.fennenex.avamobile.parsing.checklist;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.fennenex.avamobile.data.SistemaRepositorio;
import com.fennenex.avamobile.models.interfaces.iAsyncResponseObj;
import com.fennenex.avamobile.models.request.CheckList.BuscaQuestionarioVeiculoWSRequest;
import com.fennenex.avamobile.models.response.CheckList.BuscaQuestionarioVeiculoWSResponse;
import com.google.gson.Gson;

import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

/**
 * Parse JSON
 */
public class BuscaQuestionarioVeiculoWS {


    private void executa(Context context, BuscaQuestionarioVeiculoWSRequest request, iAsyncResponseObj obj) {
        // A fresh task is needed on each call because an AsyncTask instance can be executed only
        // once.
        BuscaCheckListVeiculoTask task = new BuscaCheckListVeiculoTask(context, request, obj);
        task.execute();
    }

    public void realizarConexao(Context context, BuscaQuestionarioVeiculoWSRequest request, iAsyncResponseObj obj) {
         executa(context, request, obj);
    }

    private class BuscaCheckListVeiculoTask extends AsyncTask<String, Void, BuscaQuestionarioVeiculoWSResponse> {

        private final String _SOAP_NAMESPACE        = "http://www.empresa.example/mobile";
        private final String _SOAP_ACTION           = "http://www.empresa.example/mobile/buscaQuestionarioVeiculo";
        private final String _SOAP_METHOD_NAME      = "buscaQuestionarioVeiculo";
        private iAsyncResponseObj delegate          = null;

        private String _SOAP_URL                    = "";
        private BuscaQuestionarioVeiculoWSRequest _requestbuscaCheckList;
        /**
         * The raw reply. It stays null after a failed call, which selects the empty-result branch.
         */
        private Object _response;
        private Context _context;


        public BuscaCheckListVeiculoTask(Context context, BuscaQuestionarioVeiculoWSRequest request, iAsyncResponseObj resultCallback) {
            this._requestbuscaCheckList = request;
            this._context               = context;
            this.delegate               = resultCallback;
        }

        @Override
        protected BuscaQuestionarioVeiculoWSResponse doInBackground(String... strings) {

            SistemaRepositorio repositorio = new SistemaRepositorio();

            _SOAP_URL = repositorio.selectHost()+"/AvaCheckList.asmx";

            SoapObject _request = new SoapObject(_SOAP_NAMESPACE, _SOAP_METHOD_NAME);

            PropertyInfo _param1 = new PropertyInfo();
            _param1.setName("grupo");
            _param1.setValue(_requestbuscaCheckList.getGrupo());
            _param1.setType(int.class);
            _request.addProperty(_param1);

            PropertyInfo _param2 = new PropertyInfo();
            _param2.setName("empresa");
            _param2.setValue(_requestbuscaCheckList.getEmpresa());
            _param2.setType(int.class);
            _request.addProperty(_param2);

            PropertyInfo _param3 = new PropertyInfo();
            _param3.setName("veiculo");
            // The vehicle code is sent upper-cased, so "abc1234" goes out as "ABC1234".
            _param3.setValue(_requestbuscaCheckList.getVeiculo().toUpperCase());
            _param3.setType(String.class);
            _request.addProperty(_param3);

            // 110 is ksoap2's SOAP 1.1 version constant. dotNet, implicitTypes and disabled
            // adornments produce .NET-style XML without xsi:type or id attributes.
            SoapSerializationEnvelope envp = new SoapSerializationEnvelope(110);
            envp.dotNet = true;
            envp.setAddAdornments(false);
            envp.implicitTypes = true;
            envp.setOutputSoapObject(_request);

            // This lookup gets a 30000 ms transport timeout, three times the 10000 ms used by the
            // checklist write calls.
            HttpTransportSE androidHttpTransport = new HttpTransportSE(_SOAP_URL, 30000);
            androidHttpTransport.debug = true;

            try {
                // Failures leave _response null. The disconnect runs on success and on failure.
                androidHttpTransport.call(_SOAP_ACTION, envp);
                this._response = envp.getResponse();
                Log.i("responsejson", this._response.toString());
                // If this disconnect throws, control moves to the catch, which disconnects again.
                // _response is already set by then, so the reply is still parsed.
                androidHttpTransport.getServiceConnection().disconnect();
            } catch (Exception e) {

                Log.i("responsejson", e.toString());
                // String.valueOf turns a null message into the text "null", so these log calls
                // still run when an exception carries no message.
                Log.i("responsejson", String.valueOf(e.getMessage()));
                Log.i("responsejson", String.valueOf(e.getLocalizedMessage()));
                try {
                    androidHttpTransport.getServiceConnection().disconnect();
                } catch (Exception ignored) {
                }
            }

            // The reply's string form is parsed as JSON. Without a reply, a new default-valued
            // response is returned instead of null.
            if (_response != null){
                Gson json = new Gson();
                BuscaQuestionarioVeiculoWSResponse result = json.fromJson(_response.toString(), BuscaQuestionarioVeiculoWSResponse.class);
                return result;
            }else{
                return new BuscaQuestionarioVeiculoWSResponse();
            }
        }

        @Override
        protected void onPostExecute(BuscaQuestionarioVeiculoWSResponse resultVeiculo) {
            // Runs on the main thread after doInBackground returns, so the delegate may update the
            // UI.
            delegate.processoEncerrado(resultVeiculo);
        }
    }
}
