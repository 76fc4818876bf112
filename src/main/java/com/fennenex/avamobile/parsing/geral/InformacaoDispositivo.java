/*
 * Reports device and app details to the informacaoDispositivo operation of the AvaMobile service
 * on a background thread and gives the parsed standard reply to a delegate. realizarConexao hands
 * off to executa, which starts a new task. doInBackground reads the host from SistemaRepositorio,
 * sends ten named properties taken from DispositivoInformacao, and parses the JSON text of the
 * response with Gson into RetornoPadraoResponse. When the call yields nothing or the JSON does not
 * parse, a freshly constructed RetornoPadraoResponse takes the place of a parsed one.
 * onPostExecute passes the resulting object to the delegate on the main thread.
 */
package com.fennenex.avamobile.parsing.geral;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.fennenex.avamobile.data.SistemaRepositorio;
import com.fennenex.avamobile.models.interfaces.iAsyncResponseObj;
import com.fennenex.avamobile.models.request.AvaMobile.DispositivoInformacao;
import com.fennenex.avamobile.models.response.AvaMobile.RetornoPadraoResponse;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

public class InformacaoDispositivo {

    public void realizarConexao(Context context, iAsyncResponseObj delegate, DispositivoInformacao dispositivoInformacao){
        this.executa(context,delegate, dispositivoInformacao);
    }

    private void executa(Context context, iAsyncResponseObj delegate, DispositivoInformacao dispositivoInformacao){
        InformacaoDispositivoTask task = new InformacaoDispositivoTask(context,delegate, dispositivoInformacao);
        task.execute();
    }

    /**
     * One instance serves one call. It stores the context, delegate and device data, while
     * _response and _SOAP_URL are filled in during doInBackground.
     */
    private class InformacaoDispositivoTask extends AsyncTask<String, Void, RetornoPadraoResponse> {

        private final String _SOAP_NAMESPACE = "http://www.empresa.example/avamobile";
        private final String _SOAP_ACTION = "http://www.empresa.example/avamobile/informacaoDispositivo";
        private final String _SOAP_METHOD_NAME = "informacaoDispositivo";
        private Object _response;
        private iAsyncResponseObj _delegate = null;
        private Context _context = null;
        /**
         * Final and read only inside doInBackground, so it must be non-null when the task is
         * created.
         */
        private final DispositivoInformacao _dispositivoInformacao;
        private String _SOAP_URL = "";

        public InformacaoDispositivoTask(Context context, iAsyncResponseObj delegate, DispositivoInformacao dispositivoInformacao) {
            this._context = context;
            this._delegate = delegate;
            _dispositivoInformacao = dispositivoInformacao;
        }

        @Override
        protected RetornoPadraoResponse doInBackground(String... strings) {

            // The host is looked up when the task runs, not when it is created, and
            // "/AvaMobile.asmx" is appended by plain concatenation.
            _SOAP_URL = new SistemaRepositorio().selectHost() + "/AvaMobile.asmx";

            SoapObject _request = new SoapObject(_SOAP_NAMESPACE, _SOAP_METHOD_NAME);

            // Nine of the ten properties are strings, and only codigoUsuario is typed Integer.
            // Each name becomes an element name in the SOAP body, in the order added.
            PropertyInfo _param1 = new PropertyInfo();
            _param1.setName("versaoApp");
            _param1.setValue(_dispositivoInformacao.getVersaoApp());
            _param1.setType(String.class);
            _request.addProperty(_param1);

            PropertyInfo _param2 = new PropertyInfo();
            _param2.setName("versaoWs");
            _param2.setValue(_dispositivoInformacao.getVersaoWs());
            _param2.setType(String.class);
            _request.addProperty(_param2);

            PropertyInfo _param3 = new PropertyInfo();
            _param3.setName("marca");
            _param3.setValue(_dispositivoInformacao.getMarca());
            _param3.setType(String.class);
            _request.addProperty(_param3);

            PropertyInfo _param4 = new PropertyInfo();
            _param4.setName("modelo");
            _param4.setValue(_dispositivoInformacao.getModelo());
            _param4.setType(String.class);
            _request.addProperty(_param4);

            PropertyInfo _param5 = new PropertyInfo();
            _param5.setName("versaoSo");
            _param5.setValue(_dispositivoInformacao.getVersaoSo());
            _param5.setType(String.class);
            _request.addProperty(_param5);

            PropertyInfo _param6 = new PropertyInfo();
            _param6.setName("idFirebase");
            _param6.setValue(_dispositivoInformacao.getIdFirebase());
            _param6.setType(String.class);
            _request.addProperty(_param6);

            PropertyInfo _param7 = new PropertyInfo();
            _param7.setName("codigoUsuario");
            _param7.setValue(_dispositivoInformacao.getCodigoUsuario());
            _param7.setType(Integer.class);
            _request.addProperty(_param7);

            PropertyInfo _param8 = new PropertyInfo();
            _param8.setName("numeroSerial");
            _param8.setValue(_dispositivoInformacao.getNumeroSerial());
            _param8.setType(String.class);
            _request.addProperty(_param8);

            PropertyInfo _param9 = new PropertyInfo();
            _param9.setName("contaEmail");
            _param9.setValue(_dispositivoInformacao.getContaEmail());
            _param9.setType(String.class);
            _request.addProperty(_param9);

            PropertyInfo _param10 = new PropertyInfo();
            _param10.setName("contatoTelefone");
            _param10.setValue(_dispositivoInformacao.getContatoTelefone());
            _param10.setType(String.class);
            _request.addProperty(_param10);


            // Unlike the envelopes in SincOcorrencia and BuscaVersaoWS, implicitTypes is false
            // here, so ksoap2 writes an xsi:type attribute on each property. The dotNet and
            // adornment settings match those calls.
            SoapSerializationEnvelope envp = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envp.dotNet = true;
            envp.setAddAdornments(false);
            envp.implicitTypes = false;
            envp.setOutputSoapObject(_request);

            // 15000 ms timeout. debug keeps the request and response dumps on the transport,
            // though only the response text is logged here.
            HttpTransportSE androidHttpTransport = new HttpTransportSE(_SOAP_URL, 15000);
            androidHttpTransport.debug = true;
            //retorna o texto para ser processado
            try{
                androidHttpTransport.call(_SOAP_ACTION, envp);
                _response = envp.getResponse();
                Log.i("responsejson", _response.toString());
                androidHttpTransport.getServiceConnection().disconnect();
            }catch (Exception e) {
                Log.i("responsejson",e.toString());
            }

            // Only JsonParseException is caught. A reply whose text parses is returned directly,
            // and a parse failure falls through to the default response below.
            if(_response != null){
                RetornoPadraoResponse retorno = null;
                Gson gson = new Gson();
                try{
                    retorno = gson.fromJson(_response.toString(),RetornoPadraoResponse.class);
                    return retorno;
                }catch (JsonParseException e) {
                    Log.i("responsejson",e.toString());
                }
            }

            // Reached when there was no response or the JSON did not parse. In those cases the
            // delegate gets this default-constructed object rather than null.
            return new RetornoPadraoResponse();
        }

        /**
         * Runs on the main thread; with no delegate the reply is discarded.
         */
        @Override
        protected void onPostExecute(RetornoPadraoResponse result) {
            if(_delegate != null){
                _delegate.processoEncerrado(result);
            }

        }
    }


}
