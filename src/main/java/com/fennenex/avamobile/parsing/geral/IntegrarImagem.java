/*
 * Sends one image-upload request to the integrarArquivo SOAP operation on a background thread and
 * hands the reply to a caller-supplied delegate on the main thread. realizarConexao builds a new
 * IntegraImagemTask per call. The task's doInBackground copies eighteen fields of the request into
 * a SOAP 1.1 envelope and posts it to the stored host. It reads the single response value as JSON
 * into a RetornoPadraoResponse. onPostExecute then passes that object to the delegate's
 * processoEncerrado.
 */
package com.fennenex.avamobile.parsing.geral;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.fennenex.avamobile.data.SistemaRepositorio;
import com.fennenex.avamobile.models.interfaces.iAsyncResponseObj;
import com.fennenex.avamobile.models.request.AvaMobile.IntegrarImagemRequest;
import com.fennenex.avamobile.models.response.AvaMobile.RetornoPadraoResponse;
import com.fennenex.avamobile.util.FileLog;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.MarshalBase64;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

public class IntegrarImagem {

    /**
     * A fresh task is created on every call because an AsyncTask instance can be executed only
     * once; execute() is given no strings, so doInBackground never reads its varargs.
     */
    private void executa(Context context, IntegrarImagemRequest integraImagemTask, iAsyncResponseObj delegate) {
        new IntegraImagemTask(context, integraImagemTask, delegate).execute();
    }

    /**
     * Returns at once without a result; the outcome arrives later through
     * delegate.processoEncerrado, or is dropped if the delegate is null.
     */
    public void realizarConexao(Context context, IntegrarImagemRequest imagemRequest, iAsyncResponseObj delegate) {
        executa(context, imagemRequest, delegate);
    }

    /**
     * Carries the request from the constructor to doInBackground, which builds and sends the
     * envelope on a worker thread; its return value is then passed to onPostExecute on the main
     * thread.
     */
    private class IntegraImagemTask extends AsyncTask<String, Void, RetornoPadraoResponse> {

        private final String _SOAP_NAMESPACE = "http://www.vendor.example/avamobile";
        /**
         * The action is the namespace followed by "/" and the method name; all three must match
         * the service's operation or the call is rejected.
         */
        private final String _SOAP_ACTION = "http://www.vendor.example/avamobile/integrarArquivo";
        private final String _SOAP_METHOD_NAME = "integrarArquivo";
        /**
         * Filled in at the start of doInBackground, so the host is read from SistemaRepositorio
         * each time the task runs, on the worker thread.
         */
        private String _SOAP_URL = "";
        private final IntegrarImagemRequest _integrarImagemRequest;
        private iAsyncResponseObj _delegate;
        private Context _context;
        /**
         * Stays null when the call throws, which sends doInBackground to the empty-response
         * fallback.
         */
        private Object _response;

        public IntegraImagemTask(Context context, IntegrarImagemRequest integrarImagemRequest, iAsyncResponseObj delegate) {
            _integrarImagemRequest = integrarImagemRequest;
            _context = context;
            _delegate = delegate;
        }

        @Override
        protected RetornoPadraoResponse doInBackground(String... strings) {
            // For a stored host value H, the endpoint becomes H followed by
            // /AvaMobile/AvaMobile.asmx; H is used exactly as stored.
            _SOAP_URL = new SistemaRepositorio().selectHost() + "/AvaMobile/AvaMobile.asmx";

            // The request element is named after the operation in the namespace, and each property
            // added below becomes one child element, in the order it is added.
            SoapObject _request = new SoapObject(_SOAP_NAMESPACE, _SOAP_METHOD_NAME);

            // Each PropertyInfo pairs an element name with a value and a declared type; the
            // service matches these names, so spelling and case (lowercase here, camelCase for the
            // last four) must be kept as they are.
            PropertyInfo _param1 = new PropertyInfo();
            _param1.setName("tipodocumento");
            _param1.setValue(_integrarImagemRequest.getTipoDocumento());
            _param1.setType(Integer.class);
            _request.addProperty(_param1);

            PropertyInfo _param2 = new PropertyInfo();
            _param2.setName("grupo");
            _param2.setValue(_integrarImagemRequest.getGrupo());
            _param2.setType(Integer.class);
            _request.addProperty(_param2);

            PropertyInfo _param3 = new PropertyInfo();
            _param3.setName("empresa");
            _param3.setValue(_integrarImagemRequest.getEmpresa());
            _param3.setType(Integer.class);
            _request.addProperty(_param3);

            PropertyInfo _param4 = new PropertyInfo();
            _param4.setName("filial");
            _param4.setValue(_integrarImagemRequest.getFilial());
            _param4.setType(Integer.class);
            _request.addProperty(_param4);

            PropertyInfo _param5 = new PropertyInfo();
            _param5.setName("unidade");
            _param5.setValue(_integrarImagemRequest.getUnidade());
            _param5.setType(Integer.class);
            _request.addProperty(_param5);

            PropertyInfo _param6 = new PropertyInfo();
            _param6.setName("diferenciadornumero");
            _param6.setValue(_integrarImagemRequest.getDiferenciadorNumero());
            _param6.setType(Integer.class);
            _request.addProperty(_param6);

            PropertyInfo _param7 = new PropertyInfo();
            _param7.setName("serie");
            _param7.setValue(_integrarImagemRequest.getSerie());
            _param7.setType(Integer.class);
            _request.addProperty(_param7);

            PropertyInfo _param8 = new PropertyInfo();
            _param8.setName("numerosequencia");
            _param8.setValue(_integrarImagemRequest.getNumeroSequencia());
            _param8.setType(Integer.class);
            _request.addProperty(_param8);

            PropertyInfo _param9 = new PropertyInfo();
            _param9.setName("numerosequenciaitem");
            _param9.setValue(_integrarImagemRequest.getNumeroSequenciaItem());
            _param9.setType(Integer.class);
            _request.addProperty(_param9);

            PropertyInfo _param10 = new PropertyInfo();
            _param10.setName("cnpjcpfcodigo");
            _param10.setValue(_integrarImagemRequest.getCnpjCpfCodigo());
            _param10.setType(String.class);
            _request.addProperty(_param10);

            PropertyInfo _param11 = new PropertyInfo();
            _param11.setName("dtemissao");
            _param11.setValue(_integrarImagemRequest.getDtEmissao());
            _param11.setType(String.class);
            _request.addProperty(_param11);

            PropertyInfo _param12 = new PropertyInfo();
            _param12.setName("nomearquivo");
            _param12.setValue(_integrarImagemRequest.getNomeArquivo());
            _param12.setType(Integer.class);
            _request.addProperty(_param12);

            PropertyInfo _param13 = new PropertyInfo();
            _param13.setName("extensao");
            _param13.setValue(_integrarImagemRequest.getExtensao());
            _param13.setType(Integer.class);
            _request.addProperty(_param13);

            PropertyInfo _param14 = new PropertyInfo();
            _param14.setName("conteudo");
            _param14.setValue(_integrarImagemRequest.getConteudo());
            // Declaring the type as MarshalBase64's byte-array class marks the file bytes to be
            // sent as base64 binary rather than as a number or text.
            _param14.setType(MarshalBase64.BYTE_ARRAY_CLASS);
            _request.addProperty(_param14);

            PropertyInfo _param15 = new PropertyInfo();
            _param15.setName("numeroSequenciaItemItem");
            _param15.setValue(_integrarImagemRequest.getNumeroSequenciaItemItem());
            _param15.setType(Integer.class);
            _request.addProperty(_param15);

            PropertyInfo _param16 = new PropertyInfo();
            _param16.setName("filialDigitado");
            _param16.setValue(_integrarImagemRequest.getFilialDigitado());
            _param16.setType(Integer.class);
            _request.addProperty(_param16);

            PropertyInfo _param17 = new PropertyInfo();
            _param17.setName("unidadeDigitado");
            _param17.setValue(_integrarImagemRequest.getUnidadeDigitado());
            _param17.setType(Integer.class);
            _request.addProperty(_param17);

            PropertyInfo _param18 = new PropertyInfo();
            _param18.setName("tipoArquivoBinario");
            _param18.setValue(_integrarImagemRequest.getTipoArquivoBinario());
            _param18.setType(Integer.class);
            _request.addProperty(_param18);

            SoapSerializationEnvelope envp = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            // dotNet writes the parameters in the form that ASMX services expect, implicitTypes
            // leaves out xsi:type attributes, and turning off adornments drops the id and root
            // attributes from the envelope.
            envp.dotNet = true;
            envp.setAddAdornments(false);
            envp.implicitTypes = true;
            envp.setOutputSoapObject(_request);

            // The 20000 is a timeout in milliseconds; a slower server makes call() throw, and that
            // is handled by the catch below.
            HttpTransportSE androidHttpTransport = new HttpTransportSE(_SOAP_URL, 20000);
            androidHttpTransport.debug = true; // use the dump methods for debugging

            try {
                // Blocks until the reply is read; getResponse returns the body's result value,
                // whose string form is expected to hold the JSON text.
                androidHttpTransport.call(_SOAP_ACTION, envp);
                _response = envp.getResponse();
                Log.i("responsejson", _response.toString());
                new FileLog().appendLog(_response.toString());

                // The connection is closed only on this success path; the catch does not close it.
                androidHttpTransport.getServiceConnection().disconnect();
            } catch (Exception e) {
                Log.i("responsejson", e.toString());
                new FileLog().appendLog(e.toString());
            }

            if (_response != null) {
                try {
                    // Gson maps JSON fields onto RetornoPadraoResponse by name; a reply that is
                    // not valid JSON throws JsonSyntaxException and falls through to the empty
                    // object below.
                    RetornoPadraoResponse retorno = new Gson().fromJson(_response.toString(), RetornoPadraoResponse.class);

                    return retorno;
                } catch (JsonSyntaxException e) {
                    Log.i("responsejson", e.toString());
                    new FileLog().appendLog(e.toString());
                }
            }

            // When there is no response, or it cannot be parsed, the delegate receives an empty
            // RetornoPadraoResponse, never null. Callers must tell failure apart by its fields.
            return new RetornoPadraoResponse();
        }

        @Override
        protected void onPostExecute(RetornoPadraoResponse retorno) {
            // Runs on the main thread; with no delegate the result is simply discarded.
            if (_delegate != null) {
                _delegate.processoEncerrado(retorno);
            }
        }
    }
}
