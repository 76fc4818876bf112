/*
 * Fetches occurrence data for a group and company from the AvaJornada SOAP service on a background
 * AsyncTask, saves it through OcorrenciaRepositorio, then hands it to the delegate.
 * realizarConexao goes through executa to a new BuscaOcorrenciaTask. doInBackground reads the
 * host, sends grupo and empresa, registers MarshalDouble on the envelope and parses the reply text
 * as JSON with Gson. A failure in either the call or the parse yields null. onPostExecute, on the
 * main thread, stores whatever came back and passes it on.
 */
package com.fennenex.avamobile.parsing.jornada;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.fennenex.avamobile.data.OcorrenciaRepositorio;
import com.fennenex.avamobile.data.SistemaRepositorio;
import com.fennenex.avamobile.models.interfaces.iAsyncResponseObj;
import com.fennenex.avamobile.models.request.Jornada.BuscaOcorrenciaRequest;
import com.fennenex.avamobile.models.response.Jornada.BuscaOcorrenciaResponse;
import com.fennenex.avamobile.parsing.internal.MarshalDouble;
import com.google.gson.Gson;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

public class BuscaOcorrencia {

    public BuscaOcorrencia() {

    }

    private void executa(Context context, BuscaOcorrenciaRequest request, iAsyncResponseObj delegate) {
        new BuscaOcorrenciaTask(context, request, delegate).execute();
    }

    public void realizarConexao(Context context, BuscaOcorrenciaRequest request, iAsyncResponseObj delegate) {
        executa(context, request, delegate);
    }

    private class BuscaOcorrenciaTask extends AsyncTask<String, Void, BuscaOcorrenciaResponse> {

        /**
         * Only the request and the delegate are kept. The Context passed in is not stored.
         */
        private BuscaOcorrenciaRequest _requestDescBotao;

        private Object _response;
        private final String _SOAP_NAMESPACE = "http://www.avacorp.com.br/avajornada";
        private final String _SOAP_ACTION = "http://www.avacorp.com.br/avajornada/buscaOcorrenciaJornada";
        private final String _SOAP_METHOD_NAME = "buscaOcorrenciaJornada";
        private iAsyncResponseObj delegate = null;
        private String _SOAP_URL = "";

        private BuscaOcorrenciaTask(Context context, BuscaOcorrenciaRequest request, iAsyncResponseObj delegate) {

            this.delegate = delegate;
            this._requestDescBotao = request;
        }

        @Override
        protected BuscaOcorrenciaResponse doInBackground(String... strings) {

            SistemaRepositorio sistemaRepositorio = new SistemaRepositorio();

            this._SOAP_URL = sistemaRepositorio.selectHost() + "/AvaJornada.asmx";

            SoapObject _request = new SoapObject(_SOAP_NAMESPACE, _SOAP_METHOD_NAME);

            PropertyInfo _param1 = new PropertyInfo();
            _param1.setName("grupo");
            // Both parameters are declared as String in the SOAP body, whatever type the getters
            // return.
            _param1.setValue(this._requestDescBotao.getGrupo());
            _param1.setType(String.class);
            _request.addProperty(_param1);

            PropertyInfo _param2 = new PropertyInfo();
            _param2.setName("empresa");
            _param2.setValue(this._requestDescBotao.getEmpresa());
            _param2.setType(String.class);
            _request.addProperty(_param2);

            SoapSerializationEnvelope envp = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envp.dotNet = true;
            envp.setAddAdornments(false);
            envp.implicitTypes = true;
            envp.setOutputSoapObject(_request);

            MarshalDouble md = new MarshalDouble();
            // The marshal is registered before the call, so it is in place while this envelope is
            // written and its reply read.
            md.register(envp);

            HttpTransportSE androidHttpTransport = new HttpTransportSE(_SOAP_URL, 10000);
            androidHttpTransport.debug = true;

            try {
                androidHttpTransport.call(_SOAP_ACTION, envp);

                _response = envp.getResponse();

                Log.i("responsejson", _response.toString());

                androidHttpTransport.getServiceConnection().disconnect();
            } catch (Exception e) {
                Log.i("responsejson", e.toString());
            }

            // Exceptions from Gson are caught here, so a reply that is not valid JSON ends as a
            // null result rather than a crash.
            try {
                if (_response != null) {
                    BuscaOcorrenciaResponse b = new Gson().fromJson(_response.toString(), BuscaOcorrenciaResponse.class);

                    return b;
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }

            return null;
        }

        protected void onPostExecute(BuscaOcorrenciaResponse result) {

            // Saving and notifying both depend on a delegate being given; with none, the fetched
            // data is dropped. A null result is passed to inserir as well, and then to the
            // delegate.
            if (delegate != null) {

                new OcorrenciaRepositorio().inserir(result, true, false);
                delegate.processoEncerrado(result);
            }
        }
    }
}
