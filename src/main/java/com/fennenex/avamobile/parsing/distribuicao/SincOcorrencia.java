/*
 * Sends one delivery occurrence to the SincronizarOcorrencia SOAP operation off the main thread
 * and hands the parsed reply back to a caller. realizarConexao passes straight to executa, which
 * builds a new SincOcorrenciaTask and starts it. doInBackground reads the host from
 * SistemaRepositorio, packs the request's fields into a SOAP body, calls the service, parses the
 * returned text as JSON with Gson and, when the reply is not flagged as an error, marks the local
 * document as processed. onPostExecute then runs on the main thread and gives the delegate the
 * result, which is null when no response arrived, together with the original request.
 */
package com.fennenex.avamobile.parsing.distribuicao;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.fennenex.avamobile.data.DocumentoSincronizarRepositorio;
import com.fennenex.avamobile.data.SistemaRepositorio;
import com.fennenex.avamobile.models.interfaces.iAsyncResponseObj;
import com.fennenex.avamobile.models.request.Distribuicao.SincOcorrenciaRequest;
import com.fennenex.avamobile.models.response.Distribuicao.RetornoSincOcorrenciaResponse;
import com.fennenex.avamobile.parsing.internal.MarshalDouble;
import com.fennenex.avamobile.util.FileLog;
import com.google.gson.Gson;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

public class SincOcorrencia {

    public void realizarConexao(Context context, SincOcorrenciaRequest sincOcorrenciaRequest, iAsyncResponseObj delegate){
        this.executa(context,sincOcorrenciaRequest,delegate);
    }

    /**
     * A new task is built for every call because an AsyncTask instance can be executed only once.
     * execute() with no arguments leaves doInBackground's params empty, so the task reads
     * everything from the request it was given.
     */
    private void executa(Context context, SincOcorrenciaRequest sincOcorrenciaRequest, iAsyncResponseObj delegate){
        SincOcorrenciaTask task = new SincOcorrenciaTask(context, sincOcorrenciaRequest, delegate);
        task.execute();
    }

    /**
     * Holds the request and delegate for a single call. _response and _SOAP_URL are filled in
     * during doInBackground and belong to this instance, so concurrent calls do not share them.
     */
    private class SincOcorrenciaTask extends AsyncTask<String, Void, RetornoSincOcorrenciaResponse> {

        private final String _SOAP_NAMESPACE = "http://www.empresa.example/avacoletaentrega";
        private final String _SOAP_ACTION = "http://www.empresa.example/avacoletaentrega/SincronizarOcorrencia";
        private final String _SOAP_METHOD_NAME = "SincronizarOcorrencia";
        /**
         * Raw result of envp.getResponse(). It stays null when anything in the call block throws,
         * and that null is what leads the parsing step to log "retorno sem response" and return
         * null.
         */
        private Object _response;
        private iAsyncResponseObj delegate = null;
        private SincOcorrenciaRequest _requestOcorrencia;
        private String _SOAP_URL = "";

        /**
         * Keeps only the delegate and the request. The request must be non-null because
         * doInBackground calls its getters without checks.
         */
        private SincOcorrenciaTask(Context context, SincOcorrenciaRequest sincOcorrenciaRequest, iAsyncResponseObj delegate){
            this.delegate = delegate;
            _requestOcorrencia = sincOcorrenciaRequest;
        }

        @Override
        protected RetornoSincOcorrenciaResponse doInBackground(String... params) {
            // The host is read when the task runs on the background thread, not when it is
            // created, and "/AvaMobile.asmx"-style path joining is plain concatenation, so the
            // stored host must carry its scheme and no trailing slash.
            _SOAP_URL = new SistemaRepositorio().selectHost() + "/AvaColetaEntrega.asmx";
            SoapObject _request = new SoapObject(_SOAP_NAMESPACE, _SOAP_METHOD_NAME);

            // Each parameter is a named PropertyInfo with an explicit Java type. The 25 properties
            // are added in this fixed order, and each name becomes the element name the service
            // receives in the SOAP body.
            PropertyInfo _param1 = new PropertyInfo();
            _param1.setName("pGrupo");
            _param1.setValue(_requestOcorrencia.getGrupo());
            _param1.setType(Integer.class);
            _request.addProperty(_param1);

            PropertyInfo _param2 = new PropertyInfo();
            _param2.setName("pEmpresa");
            _param2.setValue(_requestOcorrencia.getEmpresa());
            _param2.setType(Integer.class);
            _request.addProperty(_param2);

            PropertyInfo _param3 = new PropertyInfo();
            _param3.setName("pFilial");
            _param3.setValue(_requestOcorrencia.getFilial());
            _param3.setType(Integer.class);
            _request.addProperty(_param3);

            PropertyInfo _param4 = new PropertyInfo();
            _param4.setName("pUnidade");
            _param4.setValue(_requestOcorrencia.getUnidade());
            _param4.setType(Integer.class);
            _request.addProperty(_param4);

            PropertyInfo _param5 = new PropertyInfo();
            _param5.setName("pDiferenciadornumero");
            // The wire name is pDiferenciadornumero even though the value comes from
            // getDiferenciador; only the name set here reaches the service.
            _param5.setValue(_requestOcorrencia.getDiferenciador());
            _param5.setType(Integer.class);
            _request.addProperty(_param5);

            PropertyInfo _param6 = new PropertyInfo();
            _param6.setName("pSerie");
            _param6.setValue(_requestOcorrencia.getSerie());
            _param6.setType(Integer.class);
            _request.addProperty(_param6);

            PropertyInfo _param7 = new PropertyInfo();
            _param7.setName("pNumero");
            _param7.setValue(_requestOcorrencia.getNumero());
            _param7.setType(Integer.class);
            _request.addProperty(_param7);

            PropertyInfo _param8 = new PropertyInfo();
            _param8.setName("pVeiculo");
            _param8.setValue(_requestOcorrencia.getVeiculo());
            _param8.setType(String.class);
            _request.addProperty(_param8);

            PropertyInfo _param9 = new PropertyInfo();
            _param9.setName("pMotorista");
            _param9.setValue(_requestOcorrencia.getMotorista());
            _param9.setType(String.class);
            _request.addProperty(_param9);

            PropertyInfo _param10 = new PropertyInfo();
            _param10.setName("pDataOcorrencia");
            // Dates travel as strings, so whatever format getDtOcorrencia produces is sent
            // unchanged; pDtEmissao below works the same way.
            _param10.setValue(_requestOcorrencia.getDtOcorrencia());
            _param10.setType(String.class);
            _request.addProperty(_param10);

            PropertyInfo _param11 = new PropertyInfo();
            _param11.setName("pNota");
            _param11.setValue(_requestOcorrencia.getNota());
            _param11.setType(Integer.class);
            _request.addProperty(_param11);

            PropertyInfo _param12 = new PropertyInfo();
            _param12.setName("pOcorrencia");
            _param12.setValue(_requestOcorrencia.getOcorrencia());
            _param12.setType(Integer.class);
            _request.addProperty(_param12);

            PropertyInfo _param13 = new PropertyInfo();
            _param13.setName("pLatitude");
            // pLatitude, pLongitude, pAltura, pLargura and pComprimento are the five Double-typed
            // properties. ksoap2's default serializers do not cover Double, which is what the
            // MarshalDouble registration on the envelope is for.
            _param13.setValue(_requestOcorrencia.getLatitude());
            _param13.setType(Double.class);
            _request.addProperty(_param13);

            PropertyInfo _param14 = new PropertyInfo();
            _param14.setName("pLongitude");
            _param14.setValue(_requestOcorrencia.getLongitude());
            _param14.setType(Double.class);
            _request.addProperty(_param14);

            PropertyInfo _param15 = new PropertyInfo();
            _param15.setName("pEntregue");
            _param15.setValue(_requestOcorrencia.getEntregue());
            _param15.setType(Integer.class);
            _request.addProperty(_param15);

            PropertyInfo _param16 = new PropertyInfo();
            _param16.setName("pTipoDocumento");
            _param16.setValue(_requestOcorrencia.getTipoDocumento());
            _param16.setType(Integer.class);
            _request.addProperty(_param16);

            PropertyInfo _param17 = new PropertyInfo();
            _param17.setName("pChaveAcesso");
            _param17.setValue(_requestOcorrencia.getChaveAcesso());
            _param17.setType(String.class);
            _request.addProperty(_param17);

            PropertyInfo _param18 = new PropertyInfo();
            _param18.setName("pObservacao");
            _param18.setValue(_requestOcorrencia.getObservacao());
            _param18.setType(String.class);
            _request.addProperty(_param18);

            PropertyInfo _param19 = new PropertyInfo();
            _param19.setName("pAltura");
            _param19.setValue(_requestOcorrencia.getAltura());
            _param19.setType(Double.class);
            _request.addProperty(_param19);

            PropertyInfo _param20 = new PropertyInfo();
            _param20.setName("pLargura");
            _param20.setValue(_requestOcorrencia.getLargura());
            _param20.setType(Double.class);
            _request.addProperty(_param20);

            PropertyInfo _param21 = new PropertyInfo();
            _param21.setName("pComprimento");
            _param21.setValue(_requestOcorrencia.getComprimento());
            _param21.setType(Double.class);
            _request.addProperty(_param21);

            PropertyInfo _param22 = new PropertyInfo();
            _param22.setName("pQuantidade");
            _param22.setValue(_requestOcorrencia.getQuantidade());
            _param22.setType(Integer.class);
            _request.addProperty(_param22);

            PropertyInfo _param23 = new PropertyInfo();
            _param23.setName("pPossuiImagem");
            _param23.setValue(_requestOcorrencia.getPossuiImagem());
            _param23.setType(Integer.class);
            _request.addProperty(_param23);

            PropertyInfo _param24 = new PropertyInfo();
            _param24.setName("pCnpjCpfCodigoEmissor");
            _param24.setValue(_requestOcorrencia.getCnpjCpfCodigoEmissorDocumento());
            _param24.setType(String.class);
            _request.addProperty(_param24);

            PropertyInfo _param25 = new PropertyInfo();
            _param25.setName("pDtEmissao");
            _param25.setValue(_requestOcorrencia.getDtEmissaoDocumento());
            _param25.setType(String.class);
            _request.addProperty(_param25);


            // Builds a SOAP 1.1 envelope for an ASMX endpoint. dotNet adjusts namespace output for
            // .NET services, no id/root adornments are written, and implicitTypes leaves out
            // xsi:type attributes on the properties.
            SoapSerializationEnvelope envp = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envp.dotNet = true;
            envp.setAddAdornments(false);
            envp.implicitTypes = true;
            envp.setOutputSoapObject(_request);


            // Registered on the envelope after the output object is set but before the call, which
            // is when serialization happens.
            MarshalDouble marshalDouble = new MarshalDouble();
            marshalDouble.register(envp);

            // 30000 ms is the transport timeout, the longest of the three services here.
            // debug=true makes the transport keep requestDump, which the following lines log.
            HttpTransportSE androidHttpTransport = new HttpTransportSE(_SOAP_URL, 30000);
            androidHttpTransport.debug = true;
            //retorna o texto para ser processado
            try{
                // call blocks until a reply arrives or the timeout expires. The request dump is
                // logged only after a successful call. If any step in this block throws,
                // disconnect is skipped and the catch only logs.
                androidHttpTransport.call(_SOAP_ACTION, envp);
                Log.d("dump Request: ", androidHttpTransport.requestDump);

                new FileLog().appendLog(androidHttpTransport.requestDump);

                // The result is treated as JSON text. A SOAP fault or transport error surfaces as
                // an exception caught below, which leaves _response null.
                _response = envp.getResponse();
                Log.i("responsejson", _response.toString());
                new FileLog().appendLog(_response.toString());
                androidHttpTransport.getServiceConnection().disconnect();
            }catch (Exception e) {
                Log.i("responsejson", e.toString());
                new FileLog().appendLog(e.toString());
            }

            // retorno stays null unless Gson parses the text. A parsed reply with isErro() true is
            // still returned, so the delegate can read the error, but the document is not marked
            // processed.
            RetornoSincOcorrenciaResponse retorno = null;
            try{
                if(_response != null){
                    Gson gson = new Gson();
                    retorno = gson.fromJson(_response.toString(),RetornoSincOcorrenciaResponse.class);
                    if(!retorno.isErro()){
                        new FileLog().appendLog("atualizou documento como processado");
                        // Marks the local record with the request's id as processed only after the
                        // server reports success. If this update throws, the exception is logged
                        // and the already parsed retorno is still returned.
                        new DocumentoSincronizarRepositorio().atualizaProcessado(_requestOcorrencia.getId());
                    } else {
                        new FileLog().appendLog("retorno como erro");
                    }
                } else {
                    new FileLog().appendLog("retorno sem response");
                }
            } catch(Exception e){
                e.printStackTrace();
                new FileLog().appendLog(e.getMessage());
            }
            return retorno;
        }

        /**
         * Runs on the main thread after doInBackground. The delegate gets the result, which may be
         * null, plus the request so it can tell which occurrence the answer belongs to. With no
         * delegate the result is dropped, but the processed flag set in doInBackground stays.
         */
        @Override
        protected void onPostExecute(RetornoSincOcorrenciaResponse result) {
            if(delegate != null){
                new FileLog().appendLog("chamada delegate");
                delegate.processoEncerrado(result, _requestOcorrencia);
            }
        }
    }
}
