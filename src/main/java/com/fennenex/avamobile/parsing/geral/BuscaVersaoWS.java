/*
 * Checks a candidate host by asking its AvaMobile service for its web-service version, and stores
 * the host only when the reply parses. The task makes sure the host carries an http scheme, calls
 * versaoWebservice, parses the JSON reply and saves host and version through SistemaRepositorio
 * before returning the version. onPostExecute then maps that version to either the normalized host
 * or null for the delegate.
 */
package com.fennenex.avamobile.parsing.geral;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.fennenex.avamobile.data.SistemaRepositorio;
import com.fennenex.avamobile.models.interfaces.iAsyncResponse;
import com.fennenex.avamobile.models.response.AvaMobile.BuscaVersaoWSResponse;
import com.google.gson.Gson;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

public class BuscaVersaoWS {

    public void realizarConexao(Context context, iAsyncResponse delegate, String host){
        this.executa(context,delegate, host);
    }

    private void executa(Context context, iAsyncResponse delegate, String host){
        BuscaVersaoWsTask task = new BuscaVersaoWsTask(context,delegate, host);
        task.execute();
    }

    /**
     * _url starts as the caller's host and may be rewritten in doInBackground. onPostExecute reads
     * the rewritten value, which AsyncTask makes visible on the main thread.
     */
    private class BuscaVersaoWsTask extends AsyncTask<String, Void, String> {

        private final String _SOAP_NAMESPACE = "http://www.empresa.example/avamobile";
        private final String _SOAP_ACTION = "http://www.empresa.example/avamobile/versaoWebservice";
        private final String _SOAP_METHOD_NAME = "versaoWebservice";
        private String _url;
        private Object _response;
        private iAsyncResponse delegate = null;

        private BuscaVersaoWsTask(Context context, iAsyncResponse delegate, String host){
            this.delegate = delegate;
            _url = host;
        }

        @Override
        protected String doInBackground(String... strings) {
            String _SOAP_URL = "";
            if (!_url.contains("http")){
                _url = "http://" + _url;
            }
            _SOAP_URL = _url + "/AvaMobile.asmx";

            SoapObject _request = new SoapObject(_SOAP_NAMESPACE, _SOAP_METHOD_NAME);
            SoapSerializationEnvelope envp = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envp.dotNet = true;
            envp.setAddAdornments(false);
            envp.implicitTypes = true;
            envp.setOutputSoapObject(_request);


            // The 10000 ms timeout keeps host probing short. The request carries no parameters.
            HttpTransportSE androidHttpTransport = new HttpTransportSE(_SOAP_URL, 10000);
            androidHttpTransport.debug = true;
            //retorna o texto para ser processado
            try{
                androidHttpTransport.call(_SOAP_ACTION, envp);
                _response = envp.getResponse();
                Log.i("responsejson", _response.toString());
                androidHttpTransport.getServiceConnection().disconnect();
            }catch (Exception e) {
                Log.i("responsejsonjornada", e.toString());
            }

            // "0.0.0" marks "no usable answer" and is returned when no response arrived or when
            // parsing or persisting throws. Persisting runs before the return, so the host is
            // saved whenever the reply parses, even if getVersaows() is null.
            try{
                if(_response != null){
                    Gson gson = new Gson();
                    BuscaVersaoWSResponse buscaVersaoWSResponse = gson.fromJson(_response.toString(), BuscaVersaoWSResponse.class);
                    persisteVersaoWs(buscaVersaoWSResponse, _url);
                    return buscaVersaoWSResponse.getVersaows();
                } else {
                    return "0.0.0";
                }
            } catch(Exception e){
                e.printStackTrace();
                return "0.0.0";
            }

        }

        /**
         * The delegate never receives the version itself. A null, empty or "0.0.0" result gives
         * null, and any other version gives the normalized host, telling the caller which address
         * answered.
         */
        @Override
        protected void onPostExecute(String result) {
            if(delegate != null){
                if(result == null || result.isEmpty()){
                    delegate.processoEncerrado(null);
                } else {
                    if(result.equals("0.0.0")){
                        delegate.processoEncerrado(null);
                    } else {
                        delegate.processoEncerrado(_url);
                    }
                }
            }
        }
    }

    /**
     * Saves the host first and then the version, each through its own SistemaRepositorio instance.
     * It is called from the background thread.
     */
    private void persisteVersaoWs(BuscaVersaoWSResponse buscaVersaoWSResponse, String url) {
        new SistemaRepositorio().salvaHost(url);
        new SistemaRepositorio().atualizaVersaoWs(buscaVersaoWSResponse.getVersaows());
    }
}
