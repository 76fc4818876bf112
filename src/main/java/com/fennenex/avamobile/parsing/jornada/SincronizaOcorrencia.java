/*
 * Sends one recorded journey occurrence to the AvaJornada SOAP service and marks the local journey
 * as synchronised once the server reports success. realizarConexao first loads the Jornada with
 * the request's id and starts SincronizarEventoTask only when that record is not yet synchronised.
 * The task sends ten parameters, parses the reply into a RetornoPadraoResponse with Gson and
 * updates JornadaRepositorio on the background thread. It then passes the result, possibly null,
 * to the delegate on the main thread. Once a success has been stored, the synchronised flag keeps
 * the same occurrence from being sent again.
 */
package com.fennenex.avamobile.parsing.jornada;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.fennenex.avamobile.data.JornadaRepositorio;
import com.fennenex.avamobile.data.SistemaRepositorio;
import com.fennenex.avamobile.models.Jornada;
import com.fennenex.avamobile.models.interfaces.iAsyncResponseObj;
import com.fennenex.avamobile.models.request.Jornada.SincronizaOcorrenciaRequest;
import com.fennenex.avamobile.models.response.AvaMobile.RetornoPadraoResponse;
import com.fennenex.avamobile.parsing.internal.MarshalDouble;
import com.google.gson.Gson;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

public class SincronizaOcorrencia {

    public SincronizaOcorrencia() {

    }

    private void executa(Context context, SincronizaOcorrenciaRequest request, iAsyncResponseObj delegate) {
        new SincronizarEventoTask(context, request, delegate).execute();
    }

    public void realizarConexao(Context context, SincronizaOcorrenciaRequest request, iAsyncResponseObj delegate) {

        // When the record is already synchronised nothing is started and the delegate is never
        // called, so a caller waiting for a reply gets none.
        if (!validaId(request.getId()))
            executa(context, request, delegate);
    }

    /**
     * Returns the journey's sincronizado flag, so true means skip. The lookup runs on the calling
     * thread, before any task starts.
     */
    private boolean validaId(long id) {

        JornadaRepositorio jornadaRepositorio = new JornadaRepositorio();

        Jornada jorn = jornadaRepositorio.selectById(id);

        return jorn.isSincronizado();
    }

    private class SincronizarEventoTask extends AsyncTask<String, Void, RetornoPadraoResponse> {

        /**
         * The request supplies every SOAP parameter and, through getId, the journey to mark after
         * a success.
         */
        private SincronizaOcorrenciaRequest _requestSinc;

        private Object _response;
        private final String _SOAP_NAMESPACE = "http://www.avacorp.com.br/avajornada";
        private final String _SOAP_ACTION = "http://www.avacorp.com.br/avajornada/sincronizaOcorrencia";
        private final String _SOAP_METHOD_NAME = "sincronizaOcorrencia";
        private iAsyncResponseObj delegate = null;
        private String _SOAP_URL = "";

        private SincronizarEventoTask(Context context, SincronizaOcorrenciaRequest request, iAsyncResponseObj delegate) {

            this.delegate = delegate;
            this._requestSinc = request;
        }

        @Override
        protected RetornoPadraoResponse doInBackground(String... strings) {

            SistemaRepositorio sistemaRepositorio = new SistemaRepositorio();

            this._SOAP_URL = sistemaRepositorio.selectHost() + "/AvaJornada.asmx";

            SoapObject request = new SoapObject(_SOAP_NAMESPACE, _SOAP_METHOD_NAME);

            // Codes are declared Integer; plate, driver and date String; latitude and longitude
            // Double. implicitTypes keeps these types out of the written XML.
            PropertyInfo grupoParameter = new PropertyInfo();
            grupoParameter.setName("grupo");
            grupoParameter.setValue(this._requestSinc.getGrupo());
            grupoParameter.setType(Integer.class);
            request.addProperty(grupoParameter);

            PropertyInfo empresaParameter = new PropertyInfo();
            empresaParameter.setName("empresa");
            empresaParameter.setValue(this._requestSinc.getEmpresa());
            empresaParameter.setType(Integer.class);
            request.addProperty(empresaParameter);

            PropertyInfo filialParameter = new PropertyInfo();
            filialParameter.setName("filial");
            filialParameter.setValue(this._requestSinc.getFilial());
            filialParameter.setType(Integer.class);
            request.addProperty(filialParameter);

            PropertyInfo unidadeParameter = new PropertyInfo();
            unidadeParameter.setName("unidade");
            unidadeParameter.setValue(this._requestSinc.getUnidade());
            unidadeParameter.setType(Integer.class);
            request.addProperty(unidadeParameter);

            PropertyInfo veiculoParameter = new PropertyInfo();
            veiculoParameter.setName("veiculo");
            veiculoParameter.setValue(this._requestSinc.getVeiculo());
            veiculoParameter.setType(String.class);
            request.addProperty(veiculoParameter);

            PropertyInfo motoristaParameter = new PropertyInfo();
            motoristaParameter.setName("motorista");
            motoristaParameter.setValue(this._requestSinc.getMotorista());
            motoristaParameter.setType(String.class);
            request.addProperty(motoristaParameter);

            PropertyInfo dataOcorrenciaParameter = new PropertyInfo();
            dataOcorrenciaParameter.setName("dataOcorrencia");
            // The date is sent as text exactly as the request holds it; no formatting is applied
            // here.
            dataOcorrenciaParameter.setValue(this._requestSinc.getDataOcorrencia());
            dataOcorrenciaParameter.setType(String.class);
            request.addProperty(dataOcorrenciaParameter);

            PropertyInfo ocorrenciaParameter = new PropertyInfo();
            ocorrenciaParameter.setName("ocorrencia");
            ocorrenciaParameter.setValue(this._requestSinc.getOcorrencia());
            ocorrenciaParameter.setType(Integer.class);
            request.addProperty(ocorrenciaParameter);

            PropertyInfo latitudeParameter = new PropertyInfo();
            latitudeParameter.setName("latitude");
            latitudeParameter.setValue(this._requestSinc.getLatitude());
            latitudeParameter.setType(Double.class);
            request.addProperty(latitudeParameter);

            PropertyInfo longitudeParameter = new PropertyInfo();
            longitudeParameter.setName("longitude");
            longitudeParameter.setValue(this._requestSinc.getLongitude());
            longitudeParameter.setType(Double.class);
            request.addProperty(longitudeParameter);

            SoapSerializationEnvelope envp = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envp.dotNet = true;
            envp.setAddAdornments(false);
            envp.implicitTypes = true;
            envp.setOutputSoapObject(request);

            MarshalDouble md = new MarshalDouble();
            // The marshal is registered on the envelope before the call, so it is in effect while
            // latitude and longitude, the only Double parameters, are written.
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

            // b stays null when the call threw, the reply was null or Gson failed, and that null
            // is what the delegate receives.
            RetornoPadraoResponse b = null;
            try {
                if (_response != null) {
                    b = new Gson().fromJson(_response.toString(), RetornoPadraoResponse.class);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }

            // Only an explicit success marks the journey. The update happens on the background
            // thread before onPostExecute, so the flag is already set when the delegate runs, and
            // a later realizarConexao for the same id is skipped.
            if (b != null && b.isSucesso())
                new JornadaRepositorio().atualizaSincronizado(_requestSinc.getId());

            return b;
        }

        protected void onPostExecute(RetornoPadraoResponse result) {

            // There is no null check on result, so a failed sync reaches the delegate as null.
            if (delegate != null)
                delegate.processoEncerrado(result);
        }
    }
}
