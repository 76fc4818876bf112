/*
 * Sends nine values to the adicionarAvaliacaoRespostaByQuestionario SOAP operation and returns the
 * parsed reply through a callback. These are grupo, empresa, veiculo, cliente, vinculo, usuario,
 * idQuestionario and fixed coordinates. realizarConexao starts a new AsyncTask. Its doInBackground
 * builds the SOAP request, calls the AvaCheckList.asmx endpoint on the host read from
 * SistemaRepositorio, and turns the reply's text into an AdicionaAvaliacaoRespostaWSResponse with
 * Gson. onPostExecute delivers that object, or an empty one when no reply arrived, to the caller's
 * iAsyncResponseObj. No Context is needed anywhere on this path.
 */
package com.fennenex.avamobile.parsing.checklist;

import android.os.AsyncTask;
import android.util.Log;

import com.fennenex.avamobile.data.SistemaRepositorio;
import com.fennenex.avamobile.models.interfaces.iAsyncResponseObj;
import com.fennenex.avamobile.models.request.CheckList.AdicionaQuestionarioRespostaWSRequest;
import com.fennenex.avamobile.models.response.CheckList.AdicionaAvaliacaoRespostaWSResponse;
import com.google.gson.Gson;

import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

/**
 * Parse JSON
 */
public class AdicionarAvaliacaoRespostaByQuestionarioWS {

    private void executa(AdicionaQuestionarioRespostaWSRequest request, iAsyncResponseObj obj) {
        // A new task is created per call because an AsyncTask instance can be executed only once.
        // Repeated calls therefore each run their own request.
        AdicionarAvaliacaoRespostaByQuestionarioWS.AdicionarQuestionarioTask task = new AdicionarAvaliacaoRespostaByQuestionarioWS.AdicionarQuestionarioTask(request, obj);
        task.execute();
    }

    public void realizarConexao(AdicionaQuestionarioRespostaWSRequest request, iAsyncResponseObj obj) {
        executa(request, obj);
    }

    private class AdicionarQuestionarioTask extends AsyncTask<String, Void, AdicionaAvaliacaoRespostaWSResponse> {

        private final String _SOAP_NAMESPACE = "http://www.empresa.example/mobile";
        private final String _SOAP_ACTION = "http://www.empresa.example/mobile/adicionarAvaliacaoRespostaByQuestionario";
        private final String _SOAP_METHOD_NAME = "adicionarAvaliacaoRespostaByQuestionario";
        /**
         * Assigned once in the constructor. It is the only way the result leaves the task.
         */
        private iAsyncResponseObj delegate = null;

        private String _SOAP_URL = "";
        private AdicionaQuestionarioRespostaWSRequest _requestAdicionaQuestionario;
        /**
         * Holds the raw reply. It stays null after any failure, and that null selects the
         * empty-result branch.
         */
        private Object _response;

        public AdicionarQuestionarioTask(AdicionaQuestionarioRespostaWSRequest request, iAsyncResponseObj resultCallback) {
            this._requestAdicionaQuestionario = request;
            this.delegate = resultCallback;
        }

        @Override
        protected AdicionaAvaliacaoRespostaWSResponse doInBackground(String... strings) {
            SistemaRepositorio repositorio = new SistemaRepositorio();

            _SOAP_URL = repositorio.selectHost() + "/AvaCheckList.asmx";

            SoapObject _request = new SoapObject(_SOAP_NAMESPACE, _SOAP_METHOD_NAME);

            // The parameter names become the XML element names and are written in the order added.
            // The int-typed ones come from the request's numeric getters.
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
            // The vehicle code goes out upper-cased, so "abc1234" is sent as "ABC1234".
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
            // Latitude and longitude are always sent as the constant 0. Nothing from the request
            // is used for them.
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

            // 110 is ksoap2's SOAP 1.1 version constant. dotNet switches to .NET-style namespace
            // handling. implicitTypes, with adornments off, omits the xsi:type and id attributes.
            SoapSerializationEnvelope envp = new SoapSerializationEnvelope(110);
            envp.dotNet = true;
            envp.setAddAdornments(false);
            envp.implicitTypes = true;
            envp.setOutputSoapObject(_request);

            // 10000 ms is the timeout given to the transport. debug keeps the raw request and
            // response dumps available on it.
            HttpTransportSE androidHttpTransport = new HttpTransportSE(_SOAP_URL, 10000);
            androidHttpTransport.debug = true;

            try {

                // Errors are logged and swallowed. That includes a null reply, whose toString()
                // throws. _response stays null.
                androidHttpTransport.call(_SOAP_ACTION, envp);
                this._response = envp.getResponse();
                Log.i("adicionarAvaliacaoRespostaByQuestionario - Response", this._response.toString());

            } catch (Exception e) {
                Log.i("adicionarAvaliacaoRespostaByQuestionario - Response - error", e.toString());
            } finally {
                try {
                    // The disconnect sits in finally, so the connection is released on success and
                    // failure alike. Its own errors are only logged.
                    androidHttpTransport.getServiceConnection().disconnect();
                } catch (Exception e) {
                    Log.i("adicionarAvaliacaoRespostaByQuestionario - Response - error", e.toString());
                }
            }

            // The reply's string form is read as JSON onto the response class. With no reply, a
            // fresh default-valued response is returned, so the callback never receives null from
            // this path.
            if (_response != null) {
                Gson json = new Gson();
                AdicionaAvaliacaoRespostaWSResponse result = json.fromJson(_response.toString(), AdicionaAvaliacaoRespostaWSResponse.class);
                return result;
            } else {
                return new AdicionaAvaliacaoRespostaWSResponse();
            }

        }

        @Override
        protected void onPostExecute(AdicionaAvaliacaoRespostaWSResponse result) {
            // Executes on the main thread once doInBackground finishes, so the delegate may update
            // the UI directly.
            delegate.processoEncerrado(result);
        }

    }
}
