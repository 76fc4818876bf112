/*
 * Sends a request's grupo, empresa, veiculo, cliente, vinculo and usuario values, plus zero
 * coordinates, to the adicionarAvaliacaoResposta SOAP operation. The parsed reply is returned
 * through a callback. realizarConexao starts a fresh AsyncTask. Its doInBackground builds the
 * eight SOAP parameters, calls AvaCheckList.asmx on the host from SistemaRepositorio, and parses
 * the reply text into an AdicionaAvaliacaoRespostaWSResponse with Gson. onPostExecute hands that
 * object, or an empty one when nothing came back, to the caller's iAsyncResponseObj. Unlike the
 * questionnaire variant, no idQuestionario is sent.
 */
package com.fennenex.avamobile.parsing.checklist;

import android.content.Context;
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
public class AdicionarAvaliacaoRespostaWS {

    private void executa(Context context,AdicionaQuestionarioRespostaWSRequest request, iAsyncResponseObj obj) {
        // Each call makes its own task because an AsyncTask instance runs at most once.
        AdicionarAvaliacaoRespostaWS.AdicionarQuestionarioTask task = new AdicionarAvaliacaoRespostaWS.AdicionarQuestionarioTask(context, request, obj);
        task.execute();
    }

    public void realizarConexao(Context context, AdicionaQuestionarioRespostaWSRequest request, iAsyncResponseObj obj) {
        executa(context,request, obj);
    }

    private class AdicionarQuestionarioTask extends AsyncTask<String, Void, AdicionaAvaliacaoRespostaWSResponse> {

        private final String _SOAP_NAMESPACE = "http://www.empresa.example/mobile";
        private final String _SOAP_ACTION = "http://www.empresa.example/mobile/adicionarAvaliacaoResposta";
        private final String _SOAP_METHOD_NAME = "adicionarAvaliacaoResposta";
        /**
         * Set once in the constructor. It receives the result on the main thread.
         */
        private iAsyncResponseObj delegate = null;

        private String _SOAP_URL = "";
        private AdicionaQuestionarioRespostaWSRequest _requestAdicionaQuestionario;
        /**
         * The raw reply from the service. Null after any failure, which selects the empty-result
         * branch.
         */
        private Object _response;
        private Context _context;

        public AdicionarQuestionarioTask(Context context, AdicionaQuestionarioRespostaWSRequest request, iAsyncResponseObj resultCallback) {
            this._requestAdicionaQuestionario = request;
            this._context = context;
            this.delegate = resultCallback;
        }

        @Override
        protected AdicionaAvaliacaoRespostaWSResponse doInBackground(String... strings) {
            SistemaRepositorio repositorio = new SistemaRepositorio();

            _SOAP_URL = repositorio.selectHost() + "/AvaCheckList.asmx";

            SoapObject _request = new SoapObject(_SOAP_NAMESPACE, _SOAP_METHOD_NAME);

            // The parameter names are written verbatim as XML element names, in the order they are
            // added.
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
            // The vehicle code is upper-cased before sending, for example "abc1234" becomes
            // "ABC1234".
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
            // Both coordinates are fixed at 0 and not read from the request.
            _param7.setValue(0);
            _param7.setType(int.class);
            _request.addProperty(_param7);

            PropertyInfo _param8 = new PropertyInfo();
            _param8.setName("longitude");
            _param8.setValue(0);
            _param8.setType(int.class);
            _request.addProperty(_param8);

            // 110 is ksoap2's SOAP 1.1 version constant. dotNet gives .NET-style namespaces.
            // implicitTypes, with adornments off, leaves xsi:type and id attributes out of the
            // XML.
            SoapSerializationEnvelope envp = new SoapSerializationEnvelope(110);
            envp.dotNet = true;
            envp.setAddAdornments(false);
            envp.implicitTypes = true;
            envp.setOutputSoapObject(_request);

            // 10000 ms is the transport timeout. debug keeps raw request and response dumps on the
            // transport.
            HttpTransportSE androidHttpTransport = new HttpTransportSE(_SOAP_URL, 10000);
            androidHttpTransport.debug = true;

            try {

                // Failures are only logged, and _response is left null. The disconnect happens
                // on every path.
                androidHttpTransport.call(_SOAP_ACTION, envp);
                this._response = envp.getResponse();
                Log.i("responsejson", this._response.toString());

            } catch (Exception e) {
                Log.i("responsejson", e.toString());
            } finally {
                try {
                    androidHttpTransport.getServiceConnection().disconnect();
                } catch (Exception e) {
                    Log.i("responsejson", e.toString());
                }
            }

            // The reply's string form is parsed as JSON. When no reply exists, a new
            // default-valued response is returned instead of null, so the caller must judge
            // success from that object's fields.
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
            // Runs on the main thread after doInBackground completes.
            delegate.processoEncerrado(result);
            //retorna a resposta apara a tela com a interface.
        }
    }
}
