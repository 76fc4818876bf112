/*
 * Calls the SOAP mobile license-check operation and refreshes the license fields of the logged-in
 * user's stored configuration. BuscaInformacaoLicenciamentoTask posts a request with no parameters
 * and a 20-second timeout, then parses the JSON reply into ValidarLicenciamentoWSResponse. When no
 * reply arrives, it substitutes a failure response with a fixed message. On success, onPostExecute
 * rebuilds the configuration from the stored row plus the reply's license fields, and in every
 * non-null case it then passes the response object to the delegate.
 */
package com.fennenex.avamobile.parsing.geral;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.fennenex.avamobile.data.SistemaRepositorio;
import com.fennenex.avamobile.data.UsuarioConfiguracaoRepositorio;
import com.fennenex.avamobile.data.UsuarioRepositorio;
import com.fennenex.avamobile.models.Usuario;
import com.fennenex.avamobile.models.UsuarioConfiguracao;
import com.fennenex.avamobile.models.interfaces.iAsyncResponseObj;
import com.fennenex.avamobile.models.response.AvaMobile.ValidarLicenciamentoWSResponse;
import com.google.gson.Gson;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

public class ValidarLicenciamentoWS {

    private void executa(final Context context, int codigoProduto, iAsyncResponseObj delegate) {
        new BuscaInformacaoLicenciamentoTask(context, codigoProduto, delegate).execute();
    }

    /**
     * Public entry point. Each call creates a new task, since an AsyncTask can be executed only
     * once.
     */
    public void realizarConexao(Context context, int codigoProduto, iAsyncResponseObj delegate) {
        executa(context, codigoProduto, delegate);
    }

    private class BuscaInformacaoLicenciamentoTask extends AsyncTask<String, Void, ValidarLicenciamentoWSResponse> {

        private Object _response;
        private String _SOAP_URL = "";
        private final String _SOAP_NAMESPACE = "http://www.vendor.example/mobile";
        private final String _SOAP_ACTION = "http://www.vendor.example/mobile/VerificarLicenciamento";
        private final String _SOAP_METHOD_NAME = "VerificarLicenciamento";
        private int _codigoProduto;

        private iAsyncResponseObj delegate = null;
        private Context _context;

        BuscaInformacaoLicenciamentoTask(Context context, int codigoProduto, iAsyncResponseObj delegate) {
            _codigoProduto = codigoProduto;
            _context = context;
            this.delegate = delegate;
        }

        @Override
        protected ValidarLicenciamentoWSResponse doInBackground(String... strings) {

            //SISTEMA
            String host = new SistemaRepositorio().selectHost();
            // The endpoint is the stored host plus the service path, recomputed on each run.
            _SOAP_URL= host + "/AvaMobile.asmx";

            // The operation is called with an empty body, and no parameters are added.
            SoapObject _request = new SoapObject(_SOAP_NAMESPACE, _SOAP_METHOD_NAME);

            SoapSerializationEnvelope envp = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envp.dotNet = true;
            envp.setAddAdornments(false);
            envp.implicitTypes = true;
            envp.setOutputSoapObject(_request);


            // Timeout in milliseconds, here 20 seconds.
            HttpTransportSE androidHttpTransport = new HttpTransportSE(_SOAP_URL, 20000);
            androidHttpTransport.debug = true;

            // Failures are only logged and leave _response null, which produces the fallback
            // response below.
            try {
                androidHttpTransport.call(_SOAP_ACTION, envp);
                _response = envp.getResponse();
                Log.i("responsejson", _response.toString());
                androidHttpTransport.getServiceConnection().disconnect();

            } catch (Exception e) {
                Log.i("responsejson", e.toString());
            }

            if (_response != null) {
                ValidarLicenciamentoWSResponse iu = new Gson().fromJson(_response.toString(), ValidarLicenciamentoWSResponse.class);
                return iu;
            } else {
                // A false result with this fixed message stands for an unreachable host. The
                // delegate receives it just like a real reply.
                return new ValidarLicenciamentoWSResponse("Host remoto inacessivel", false);
            }
        }

        @Override
        protected void onPostExecute(ValidarLicenciamentoWSResponse resultLicenciamento) {
            if (resultLicenciamento != null) {
                // Only successful replies touch the stored configuration.
                if (resultLicenciamento.isSucesso()) {
                    persisteUsuario(resultLicenciamento);
                }
                delegate.processoEncerrado(resultLicenciamento);
            }
        }

        private void persisteUsuario(ValidarLicenciamentoWSResponse licenciamentoWSResponse) {

            // The user comes from the local logged-in record, not from the reply.
            Usuario u = new UsuarioRepositorio().selectLogado();
            geraConfiguracao(licenciamentoWSResponse,u);
        }
    }

    /**
     * Builds a new configuration that keeps the stored row's id, user code, feature flags and
     * retention days, and takes only the three lc fields from the reply, where 1 means true. For
     * example, Errolc 1 gives true and Autorizadolc 0 gives false. The grouping mode is set to 2.
     */
    private void geraConfiguracao(ValidarLicenciamentoWSResponse usuario, Usuario u) {
        try {
            // Any exception in this block is only logged, such as when the stored configuration
            // cannot be read. If it happens before the insert, nothing is saved.
            UsuarioConfiguracao uc = getUsuarioConfiguracao();
            UsuarioConfiguracao ucNovo = new UsuarioConfiguracao();
            ucNovo.setCodigoUsuario(uc.getCodigoUsuario());
            // Carrying the stored id into the new object makes the insert refer to the same
            // configuration row id.
            ucNovo.setId(uc.getId());
            ucNovo.setUtilizaAgendamento(uc.isUtilizaAgendamento());
            ucNovo.setUtilizaChat(uc.isUtilizaChat());
            ucNovo.setUtilizaJornada(uc.isUtilizaJornada());
            ucNovo.setUtilizaDistribuicao(uc.isUtilizaDistribuicao());
            ucNovo.setUtilizaChecklist(uc.isUtilizaChecklist());
            ucNovo.setUtilizaControleOdometro(uc.isUtilizaControleOdometro());
            ucNovo.setUtilizaControleLoginChecklist(uc.isUtilizaControleLoginChecklist());
            ucNovo.setUtilizaOrdemCompra(uc.isUtilizaOrdemCompra());
            ucNovo.setDiasRetencaoImagens(uc.getDiasRetencaoImagens());
            ucNovo.setErrolc(usuario.getErrolc() == 1);
            ucNovo.setMensagemlc(usuario.getMensagemlc());
            ucNovo.setAutorizadolc(usuario.getAutorizadolc() == 1);
            ucNovo.setFormaAgrupamentoEntrega(2);
            ucNovo.setUsuario(u);
            new UsuarioConfiguracaoRepositorio().insert(ucNovo);
            getUsuarioConfiguracao();
        } catch (Exception e) {
            Log.i("geraConfiguracao", e.toString());
        }

    }

    private UsuarioConfiguracao getUsuarioConfiguracao() {
        UsuarioConfiguracao uc = new UsuarioConfiguracaoRepositorio().selectByUsuarioLogado();
        return uc;
    }
}
