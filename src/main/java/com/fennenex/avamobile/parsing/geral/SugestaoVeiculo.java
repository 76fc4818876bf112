/*
 * Asks the SOAP mobile service to suggest a vehicle and up to three trailers for a group, company
 * and driver, then stores the outcome on the local user. The request runs in an AsyncTask.
 * doInBackground calls the service with a 10-second timeout and parses the JSON string into
 * SugestaoVeiculoResponse. onPostExecute runs on the UI thread, persists the result through
 * persisteVeiculos only when a reply arrived, and then calls the delegate. Each non-empty plate is
 * resolved to a local Veiculo through validaVeiculo, which inserts the plate when it is not yet
 * known.
 */
package com.fennenex.avamobile.parsing.geral;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.fennenex.avamobile.data.SistemaRepositorio;
import com.fennenex.avamobile.data.UsuarioRepositorio;
import com.fennenex.avamobile.data.VeiculoRepositorio;
import com.fennenex.avamobile.models.Veiculo;
import com.fennenex.avamobile.models.interfaces.iAsyncResponseObj;
import com.fennenex.avamobile.models.request.AvaMobile.SugestaoVeiculoRequest;
import com.fennenex.avamobile.models.response.AvaMobile.SugestaoVeiculoResponse;
import com.google.gson.Gson;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

public class SugestaoVeiculo {

    private void executa(final Context context, SugestaoVeiculoRequest requestSugestaoVeic, iAsyncResponseObj delegate) {
        new SugestaoVeiculoTask(context, requestSugestaoVeic, delegate).execute();
    }

    /**
     * Public entry point. Each call creates a new task, since an AsyncTask can be executed only
     * once.
     */
    public void realizarConexao(Context context, SugestaoVeiculoRequest requestSugestaoVeic, iAsyncResponseObj delegate) {
        executa(context, requestSugestaoVeic, delegate);
    }

    private class SugestaoVeiculoTask extends AsyncTask<String, Void, SugestaoVeiculoResponse> {
        /**
         * Null until a reply arrives. onPostExecute reads it again to tell a real reply from the
         * empty fallback object.
         */
        private Object _response;
        private String _SOAP_URL = "";
        private final String _SOAP_NAMESPACE = "http://www.vendor.example/mobile";
        private final String _SOAP_ACTION = "http://www.vendor.example/mobile/sugerirVeiculo";
        private final String _SOAP_METHOD_NAME = "sugerirVeiculo";

        private iAsyncResponseObj delegate = null;
        private SugestaoVeiculoRequest _requestSugestaoVeic;
        private Context _context;

        SugestaoVeiculoTask(Context context, SugestaoVeiculoRequest requestSugestaoVeic, iAsyncResponseObj delegate) {
            _requestSugestaoVeic = requestSugestaoVeic;
            _context = context;
            this.delegate = delegate;
        }

        @Override
        protected SugestaoVeiculoResponse doInBackground(String... strings) {

            //SISTEMA
            String host = new SistemaRepositorio().selectHost();
            // The endpoint is the stored host plus the service path, recomputed on each run.
            _SOAP_URL= host + "/AvaMobile.asmx";

            SoapObject _request = new SoapObject(_SOAP_NAMESPACE, _SOAP_METHOD_NAME);

            //PARAMETROS
            PropertyInfo _param1 = new PropertyInfo();
            // All three parameters are sent as strings under the names the service operation
            // expects.
            _param1.setName("pGrupo");
            _param1.setValue(_requestSugestaoVeic.getGrupo());
            _param1.setType(String.class);
            _request.addProperty(_param1);

            PropertyInfo _param2 = new PropertyInfo();
            _param2.setName("pEmpresa");
            _param2.setValue(_requestSugestaoVeic.getEmpresa());
            _param2.setType(String.class);
            _request.addProperty(_param2);

            PropertyInfo _param3 = new PropertyInfo();
            _param3.setName("pMotorista");
            _param3.setValue(_requestSugestaoVeic.getMotorista());
            _param3.setType(String.class);
            _request.addProperty(_param3);

            SoapSerializationEnvelope envp = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            // dotNet mode writes the parameters the way an .asmx service expects. Implicit types
            // and no adornments leave xsi type and id attributes out of the request.
            envp.dotNet = true;
            envp.setAddAdornments(false);
            envp.implicitTypes = true;
            envp.setOutputSoapObject(_request);

            // The second argument is the timeout in milliseconds.
            HttpTransportSE androidHttpTransport = new HttpTransportSE(_SOAP_URL, 10000);
            androidHttpTransport.debug = true;

            // Failures are only logged and leave _response null, which selects the empty-response
            // branch below.
            try {
                androidHttpTransport.call(_SOAP_ACTION, envp);
                _response = envp.getResponse();
                Log.i("responsejson", _response.toString());
                androidHttpTransport.getServiceConnection().disconnect();

            } catch (Exception e) {
                Log.i("responsejson", e.toString());
            }

            // With no reply, an empty response object is returned instead of null, so
            // onPostExecute and the delegate still receive an instance.
            if (_response != null) {
                // The reply is expected to be a JSON string whose fields map onto
                // SugestaoVeiculoResponse.
                SugestaoVeiculoResponse v = new Gson().fromJson(_response.toString(), SugestaoVeiculoResponse.class);
                return v;
            } else {
                return new SugestaoVeiculoResponse();
            }
        }

        @Override
        protected void onPostExecute(SugestaoVeiculoResponse resultVeiculo) {
            // When a reply arrived, persisting runs before the delegate is called, so the
            // delegate sees the user's vehicles already updated.
            if (_response != null) {
                persisteVeiculos(resultVeiculo);
            }
            delegate.processoEncerrado(resultVeiculo);

        }
    }

    /**
     * All four slots start as empty Veiculo objects. Any slot the service leaves blank is saved
     * empty, and so are all four when isEncontrado is false. For example, veiculo "X1" with
     * carreta1 "" resolves only the vehicle, and the three trailers stay empty objects.
     */
    private void persisteVeiculos(SugestaoVeiculoResponse resultVeiculo) {
        Veiculo veiculo = new Veiculo();
        Veiculo carreta1 = new Veiculo();
        Veiculo carreta2 = new Veiculo();
        Veiculo carreta3 = new Veiculo();

        if (resultVeiculo.isEncontrado()) {

            if (!resultVeiculo.getVeiculo().equals("")) {
                veiculo = validaVeiculo(resultVeiculo.getVeiculo());
            }

            if (!resultVeiculo.getCarreta1().equals("")) {
                carreta1 = validaVeiculo(resultVeiculo.getCarreta1());
            }

            if (!resultVeiculo.getCarreta2().equals("")) {
                carreta2 = validaVeiculo(resultVeiculo.getCarreta2());
            }

            if (!resultVeiculo.getCarreta3().equals("")) {
                carreta3 = validaVeiculo(resultVeiculo.getCarreta3());
            }

        }
        // This runs whether or not anything was found, so the user's vehicle slots and origin are
        // always rewritten from this reply.
        new UsuarioRepositorio().atualizaVeiculos(veiculo, carreta1, carreta2, carreta3, resultVeiculo.getOrigem());
    }

    /**
     * Looks up the plate first and inserts it only when no vehicle is found, so a plate suggested
     * again reuses the stored vehicle. It returns whatever inserir returns for a new plate.
     */
    public Veiculo validaVeiculo(String veiculo) {
        Veiculo v = new VeiculoRepositorio().selectByPlaca(veiculo);
        if (v != null) {
            return v;
        } else {
            return new VeiculoRepositorio().inserir(veiculo);
        }
    }

}
