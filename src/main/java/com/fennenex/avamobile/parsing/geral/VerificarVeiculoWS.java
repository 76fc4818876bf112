/*
 * Looks up a vehicle plate through a SOAP web service on a background AsyncTask and hands the
 * parsed reply to a delegate on the main thread. realizarConexao passes straight to executa, which
 * starts a new BuscaVeiculoTask. The task reads the host from SistemaRepositorio, sends the
 * upper-cased plate as the single parameter pPlaca, and turns the reply's text into a
 * VerificaVeiculoWSResponse with Gson. A call that throws is only logged, and the delegate then
 * gets an empty response object instead of null.
 */
package com.fennenex.avamobile.parsing.geral;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.fennenex.avamobile.data.SistemaRepositorio;
import com.fennenex.avamobile.models.interfaces.iAsyncResponseObj;
import com.fennenex.avamobile.models.response.AvaMobile.VerificaVeiculoWSResponse;
import com.google.gson.Gson;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

public class VerificarVeiculoWS {

    public VerificarVeiculoWS() {

    }

    private void executa(Context context, String veiculo, iAsyncResponseObj delegate) {
        // A fresh task is built for every call, because an AsyncTask instance can be executed only
        // once. execute() returns at once and the work runs off the calling thread.
        new BuscaVeiculoTask(context, veiculo, delegate).execute();
    }

    public void realizarConexao(Context context, String veiculo, iAsyncResponseObj delegate) {
        executa(context, veiculo, delegate);
    }

    private class BuscaVeiculoTask extends AsyncTask<String, Void, VerificaVeiculoWSResponse> {

        private String _veiculo;
        private Context _context;

        private Object _response;
        private final String _SOAP_NAMESPACE = "http://www.avacorp.com.br/avamobile";
        private final String _SOAP_ACTION = "http://www.avacorp.com.br/avamobile/VerificarVeiculo";
        private final String _SOAP_METHOD_NAME = "VerificarVeiculo";
        private iAsyncResponseObj delegate = null;
        private String _SOAP_URL = "";

        BuscaVeiculoTask(Context context, String veiculo, iAsyncResponseObj delegate) {
            // The plate is upper-cased with the device's default locale before the task runs. A
            // null plate throws here, on the caller's thread, and no request is sent.
            this._veiculo = veiculo.toUpperCase();
            this._context = context;
            this.delegate = delegate;
        }

        @Override
        protected VerificaVeiculoWSResponse doInBackground(String... strings) {

            SistemaRepositorio sistemaRepositorio = new SistemaRepositorio();

            // The host is read on each run, so a host change in SistemaRepositorio takes effect on
            // the next lookup.
            this._SOAP_URL = sistemaRepositorio.selectHost() + "/AvaMobile.asmx";

            SoapObject _request = new SoapObject(_SOAP_NAMESPACE, _SOAP_METHOD_NAME);

            PropertyInfo _param1 = new PropertyInfo();
            _param1.setName("pPlaca");
            _param1.setValue(this._veiculo);
            _param1.setType(String.class);
            _request.addProperty(_param1);

            SoapSerializationEnvelope envp = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            // These settings shape the XML for a .NET asmx service: no id or type adornment
            // attributes, and no type information written on the parameters.
            envp.dotNet = true;
            envp.setAddAdornments(false);
            envp.implicitTypes = true;
            envp.setOutputSoapObject(_request);

            // The second argument is the timeout in milliseconds, so the call gives up after 10
            // seconds.
            HttpTransportSE androidHttpTransport = new HttpTransportSE(_SOAP_URL, 10000);
            androidHttpTransport.debug = true;

            try {
                androidHttpTransport.call(_SOAP_ACTION, envp);

                _response = envp.getResponse();

                Log.i("responsejson", _response.toString());

                // This line is reached only when both the call and getResponse did not throw.
                androidHttpTransport.getServiceConnection().disconnect();
            } catch (Exception e) {
                Log.i("responsejson", e.toString());
            }

            // _response stays null when the call threw, which selects the empty-object branch.
            if (_response != null) {
                VerificaVeiculoWSResponse v = new Gson().fromJson(_response.toString(), VerificaVeiculoWSResponse.class);
                return v;
            } else
                return new VerificaVeiculoWSResponse();
        }

        /**
         * Runs on the main thread with whatever doInBackground returned. delegate is used without
         * a null check, so a delegate must be passed to realizarConexao.
         */
        protected void onPostExecute(VerificaVeiculoWSResponse resultVeiculo) {
            delegate.processoEncerrado(resultVeiculo);
        }
    }
}
