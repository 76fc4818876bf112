/*
 * Reports a vehicle departure or arrival, with its odometer reading, to the AvaColetaEntrega SOAP
 * service and tells the caller whether the call went through. Each realizarConexao call starts one
 * task. Its doInBackground sends six integer parameters taken from the request, marks the request
 * as processed before the call, and clears that mark if anything in the call throws. The same
 * request object, not the service reply, is the task's result, so onPostExecute hands it back to
 * the delegate, which reads the processed flag.
 */
package com.fennenex.avamobile.parsing.distribuicao;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.fennenex.avamobile.data.SistemaRepositorio;
import com.fennenex.avamobile.models.interfaces.iAsyncResponseObj;
import com.fennenex.avamobile.models.request.Distribuicao.SaidaChegadaVeiculoRequest;
import com.fennenex.avamobile.parsing.internal.MarshalDouble;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

public class SaidaChegadaVeiculo {

    private void executa(Context context, SaidaChegadaVeiculoRequest requestSaidaChegada, iAsyncResponseObj delegate) {
        new SaidaChegadaTask(context, requestSaidaChegada, delegate).execute();
    }

    public void realizarConexao(Context context, SaidaChegadaVeiculoRequest requestSaidaChegada, iAsyncResponseObj delegate) {
        executa(context, requestSaidaChegada, delegate);
    }

    /**
     * The result type is the request class itself; the content of the service reply is only logged
     * and never parsed.
     */
    private class SaidaChegadaTask extends AsyncTask<String, Void, SaidaChegadaVeiculoRequest> {
        private final String _SOAP_NAMESPACE = "http://www.softwarehouse.example/avacoletaentrega";
        private final String _SOAP_ACTION = "http://www.softwarehouse.example/avacoletaentrega/saidaChegadaVeiculo";
        private final String _SOAP_METHOD_NAME = "saidaChegadaVeiculo";

        private iAsyncResponseObj delegate = null;
        private String _SOAP_URL = "";

        private SaidaChegadaVeiculoRequest _requestSaidaChegada;
        private Object _response;

        private SaidaChegadaTask(Context context, SaidaChegadaVeiculoRequest requestSaidaChegada, iAsyncResponseObj delegate) {
            this.delegate = delegate;
            _requestSaidaChegada = requestSaidaChegada;
        }

        @Override
        protected SaidaChegadaVeiculoRequest doInBackground(String... params) {
            _SOAP_URL = new SistemaRepositorio().selectHost() + "/AvaColetaEntrega.asmx";
            SoapObject _request = new SoapObject(_SOAP_NAMESPACE, _SOAP_METHOD_NAME);

            // All six parameters are declared Integer for serialisation, including the driver code
            // sent under pCnpjCpfCodigo.
            PropertyInfo _param1 = new PropertyInfo();
            _param1.setName("pGrupo");
            _param1.setValue(_requestSaidaChegada.getGrupo());
            _param1.setType(Integer.class);
            _request.addProperty(_param1);

            PropertyInfo _param2 = new PropertyInfo();
            _param2.setName("pEmpresa");
            _param2.setValue(_requestSaidaChegada.getEmpresa());
            _param2.setType(Integer.class);
            _request.addProperty(_param2);

            PropertyInfo _param3 = new PropertyInfo();
            _param3.setName("pCnpjCpfCodigo");
            _param3.setValue(_requestSaidaChegada.getMotorista());
            _param3.setType(Integer.class);
            _request.addProperty(_param3);

            PropertyInfo _param4 = new PropertyInfo();
            _param4.setName("pVeiculo");
            _param4.setValue(_requestSaidaChegada.getVeiculo());
            _param4.setType(Integer.class);
            _request.addProperty(_param4);

            PropertyInfo _param5 = new PropertyInfo();
            _param5.setName("pOdometro");
            _param5.setValue(_requestSaidaChegada.getOdometro());
            _param5.setType(Integer.class);
            _request.addProperty(_param5);

            PropertyInfo _param6 = new PropertyInfo();
            _param6.setName("pSaidaChegada");
            _param6.setValue(_requestSaidaChegada.getSaidaChegada());
            _param6.setType(Integer.class);
            _request.addProperty(_param6);

            SoapSerializationEnvelope envp = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envp.dotNet = true;
            envp.setAddAdornments(false);
            envp.implicitTypes = true;
            envp.setOutputSoapObject(_request);

            MarshalDouble md = new MarshalDouble();
            md.register(envp);

            // Timeout of 10000 ms. debug is set so that requestDump is filled for the log line
            // after the call.
            final HttpTransportSE androidHttpTransport = new HttpTransportSE(_SOAP_URL, 10000);
            androidHttpTransport.debug = true;

            // The flag starts as true and stays true only if the call, reading the reply and
            // logging it all succeed. A timeout, a null reply body, or even a failing disconnect
            // after a good reply ends in the catch and sets it back to false.
            _requestSaidaChegada.setProcessou(true);
            try {
                androidHttpTransport.call(_SOAP_ACTION, envp);
                Log.d("dump Request: ", androidHttpTransport.requestDump);
                _response = envp.getResponse();
                Log.i("responsejson", _response.toString());
                androidHttpTransport.getServiceConnection().disconnect();
            } catch (Exception e) {
                _requestSaidaChegada.setProcessou(false);
                Log.i("responsejson", e.toString());
            }
            // The request is returned whatever happened, so the delegate always receives this
            // object, with processou telling success from failure.
            return _requestSaidaChegada;
        }

        @Override
        protected void onPostExecute(SaidaChegadaVeiculoRequest response) {
            // Without a delegate the outcome is dropped, though the flag on the request object has
            // still been updated.
            if (delegate != null) {
                delegate.processoEncerrado(response);
            }
        }
    }
}
