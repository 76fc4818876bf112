/*
 * Sends the grupo, empresa, veiculo, cliente, vinculo, usuario and idQuestionario values of a
 * request to the adicionarAvaliacaoQuestao SOAP operation and hands the parsed reply back through
 * a callback. realizarConexao starts a fresh AsyncTask. Its doInBackground builds the SOAP
 * request, calls the host read from SistemaRepositorio, and maps the reply's text onto an
 * AdicionaAvaliacaoQuestaoWSResponse with Gson. onPostExecute then passes that object, or an empty
 * one when no reply arrived, to the caller's iAsyncResponseObj. realizarConexao returns at once,
 * so the result only arrives through the callback.
 */
package com.fennenex.avamobile.parsing.checklist;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.fennenex.avamobile.data.SistemaRepositorio;
import com.fennenex.avamobile.models.interfaces.iAsyncResponseObj;
import com.fennenex.avamobile.models.request.CheckList.AdicionaQuestionarioQuestaoWSRequest;
import com.fennenex.avamobile.models.response.CheckList.AdicionaAvaliacaoQuestaoWSResponse;
import com.google.gson.Gson;

import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

/**
 * Parse JSON
 */
public class AdicionarAvaliacaoQuestaoWS {

    private void executa(Context context, AdicionaQuestionarioQuestaoWSRequest request, iAsyncResponseObj obj) {
        // A new task is built on every call because an AsyncTask instance can be executed only
        // once. This lets realizarConexao be called repeatedly.
        AdicionarQuestionarioTask task = new AdicionarQuestionarioTask(context, request, obj);
        task.execute();
    }

    public void realizarConexao(Context context, AdicionaQuestionarioQuestaoWSRequest request, iAsyncResponseObj obj) {
        executa(context, request, obj);
    }

    private class AdicionarQuestionarioTask extends AsyncTask<String, Void, AdicionaAvaliacaoQuestaoWSResponse> {

        private final String _SOAP_NAMESPACE = "http://www.empresa.example/mobile";
        private final String _SOAP_ACTION = "http://www.empresa.example/mobile/adicionarAvaliacaoQuestao";
        private final String _SOAP_METHOD_NAME = "adicionarAvaliacaoQuestao";
        /**
         * Receives the result on the main thread. It is set once, in the constructor.
         */
        private iAsyncResponseObj delegate = null;

        private String _SOAP_URL = "";
        private AdicionaQuestionarioQuestaoWSRequest _requestAdicionaQuestionario;
        /**
         * Raw reply from envp.getResponse(). It stays null when the call fails, which selects the
         * empty-result branch at the end of doInBackground.
         */
        private Object _response;
        private Context _context;

        public AdicionarQuestionarioTask(Context context, AdicionaQuestionarioQuestaoWSRequest request, iAsyncResponseObj resultCallback) {
            this._requestAdicionaQuestionario = request;
            this._context = context;
            this.delegate = resultCallback;
        }

        @Override
        protected AdicionaAvaliacaoQuestaoWSResponse doInBackground(String... strings) {
            SistemaRepositorio repositorio = new SistemaRepositorio();

            _SOAP_URL = repositorio.selectHost() + "/AvaCheckList.asmx";

            SoapObject _request = new SoapObject(_SOAP_NAMESPACE, _SOAP_METHOD_NAME);

            // The parameter names are sent verbatim as XML element names, in the order they are
            // added here.
            PropertyInfo _param1 = new PropertyInfo();
            _param1.setName("grupo");
            _param1.setValue(_requestAdicionaQuestionario.getGrupo());
            _param1.setType(int.class);
            _request.addProperty(_param1);

            PropertyInfo _param2 = new PropertyInfo();
            _param2.setName("empresa");
            _param2.setValue(_requestAdicionaQuestionario.getEmpresa());
            _param2.setType(int.class);
            _request.addProperty(_param2);

            PropertyInfo _param3 = new PropertyInfo();
            _param3.setName("veiculo");
            // The vehicle code is upper-cased before sending, so "abc1234" goes out as "ABC1234".
            _param3.setValue(_requestAdicionaQuestionario.getVeiculo().toUpperCase());
            _param3.setType(String.class);
            _request.addProperty(_param3);

            PropertyInfo _param4 = new PropertyInfo();
            _param4.setName("cliente");
            _param4.setValue(_requestAdicionaQuestionario.getCliente());
            _param4.setType(String.class);
            _request.addProperty(_param4);

            PropertyInfo _param5 = new PropertyInfo();
            _param5.setName("vinculo");
            _param5.setValue(_requestAdicionaQuestionario.getVinculo());
            _param5.setType(int.class);
            _request.addProperty(_param5);

            PropertyInfo _param6 = new PropertyInfo();
            _param6.setName("usuario");
            _param6.setValue(_requestAdicionaQuestionario.getUsuario());
            _param6.setType(int.class);
            _request.addProperty(_param6);

            PropertyInfo _param7 = new PropertyInfo();
            _param7.setName("latitude");
            // Latitude and longitude are always sent as 0 instead of being taken from the request.
            _param7.setValue(0);
            _param7.setType(int.class);
            _request.addProperty(_param7);

            PropertyInfo _param8 = new PropertyInfo();
            _param8.setName("longitude");
            _param8.setValue(0);
            _param8.setType(int.class);
            _request.addProperty(_param8);

            PropertyInfo _param9 = new PropertyInfo();
            _param9.setName("idQuestionario");
            _param9.setValue(_requestAdicionaQuestionario.getIdQuestionario());
            _param9.setType(int.class);
            _request.addProperty(_param9);

            // 110 is ksoap2's SOAP 1.1 version constant. dotNet selects .NET-style namespace
            // handling. implicitTypes, together with adornments turned off, keeps xsi:type and id
            // attributes out of the XML.
            SoapSerializationEnvelope envp = new SoapSerializationEnvelope(110);
            envp.dotNet = true;
            envp.setAddAdornments(false);
            envp.implicitTypes = true;
            envp.setOutputSoapObject(_request);

            // The 10000 ms value is the timeout handed to the transport. Setting debug keeps the
            // raw request and response dumps on the transport object.
            HttpTransportSE androidHttpTransport = new HttpTransportSE(_SOAP_URL, 10000);
            androidHttpTransport.debug = true;

            try {

                // A null reply makes the toString() call in the log line throw. The catch then
                // logs it, and _response stays null.
                androidHttpTransport.call(_SOAP_ACTION, envp);
                this._response = envp.getResponse();
                Log.i("responsejson", this._response.toString());

            } catch (Exception e) {
                Log.i("responsejson", e.toString());
            } finally {
                // The disconnect runs whether the call succeeds or fails.
                try {
                    androidHttpTransport.getServiceConnection().disconnect();
                } catch (Exception ex) {
                    Log.i("responsejson", ex.toString());
                }
            }

            // The reply's string form is parsed as JSON onto the response class. With no reply,
            // the caller gets a new default-valued response instead of null, so it must tell
            // failure from success by that object's contents.
            if (_response != null) {
                Gson json = new Gson();
                AdicionaAvaliacaoQuestaoWSResponse result = json.fromJson(_response.toString(), AdicionaAvaliacaoQuestaoWSResponse.class);
                return result;
            } else {
                return new AdicionaAvaliacaoQuestaoWSResponse();
            }

        }

        @Override
        protected void onPostExecute(AdicionaAvaliacaoQuestaoWSResponse result) {

            // Runs on the main thread after doInBackground returns, so the callback may update the
            // UI directly.
            delegate.processoEncerrado(result);
        }
    }
}
