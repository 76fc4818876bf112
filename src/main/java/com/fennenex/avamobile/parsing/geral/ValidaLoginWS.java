/*
 * Validates a user's login against the SOAP mobile service and, on success, stores the user and
 * their feature configuration locally. BuscaInformacaoLoginTask sends the login and password with
 * a 20-second timeout and parses the JSON reply into ValidaLoginResponse. When no reply arrives,
 * it substitutes a failure response with a fixed message. onPostExecute uses that message to try
 * LoginHelper's offline validation, which clears the message on success, and then passes only the
 * message string to the delegate. A successful online login saves the login name, the user row,
 * the configuration and the service version.
 */
package com.fennenex.avamobile.parsing.geral;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.fennenex.avamobile.data.SistemaRepositorio;
import com.fennenex.avamobile.data.UsuarioConfiguracaoRepositorio;
import com.fennenex.avamobile.data.UsuarioRepositorio;
import com.fennenex.avamobile.helpers.LoginHelper;
import com.fennenex.avamobile.models.Usuario;
import com.fennenex.avamobile.models.UsuarioConfiguracao;
import com.fennenex.avamobile.models.interfaces.iAsyncResponse;
import com.fennenex.avamobile.models.request.AvaMobile.ValidaLoginRequest;
import com.fennenex.avamobile.models.response.AvaMobile.ValidaLoginResponse;
import com.fennenex.avamobile.util.SharedPreferences;
import com.google.gson.Gson;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

public class ValidaLoginWS {


    private void executa(final Context context, ValidaLoginRequest usuario, iAsyncResponse delegate) {
        new BuscaInformacaoLoginTask(context, usuario, delegate).execute();
    }

    public void realizarConexao(Context context, ValidaLoginRequest usuario, iAsyncResponse delegate) {
        executa(context, usuario, delegate);
    }

    private class BuscaInformacaoLoginTask extends AsyncTask<String, Void, ValidaLoginResponse> {

        /**
         * Login and password are kept on the task because onPostExecute needs them for offline
         * validation and persistence.
         */
        private String _login;
        private String _senha;
        private Object _response;
        private String _SOAP_URL = "";
        private final String _SOAP_NAMESPACE = "http://www.vendor.example/mobile";
        private final String _SOAP_ACTION = "http://www.vendor.example/mobile/VerificarLoginLC";
        private final String _SOAP_METHOD_NAME = "VerificarLoginLC";

        private iAsyncResponse delegate = null;
        private final ValidaLoginRequest _validaLoginRequest;
        private Context _context;

        BuscaInformacaoLoginTask(Context context, ValidaLoginRequest usuario, iAsyncResponse delegate) {
            _validaLoginRequest = usuario;
            _context = context;
            this.delegate = delegate;
        }

        @Override
        protected ValidaLoginResponse doInBackground(String... strings) {

            //SISTEMA
            String host = new SistemaRepositorio().selectHost();
            _SOAP_URL= host + "/AvaMobile.asmx";

            SoapObject _request = new SoapObject(_SOAP_NAMESPACE, _SOAP_METHOD_NAME);
            // These are captured on the worker thread before the call, so they are already set
            // when onPostExecute runs, even if the call fails.
            _login = _validaLoginRequest.getUsuario();
            _senha = _validaLoginRequest.getSenha();

            //PARAMETROS
            PropertyInfo _param1 = new PropertyInfo();
            // The request's user field is sent under the name pCpf.
            _param1.setName("pCpf");
            _param1.setValue(_validaLoginRequest.getUsuario());
            _param1.setType(String.class);
            _request.addProperty(_param1);

            PropertyInfo _param2 = new PropertyInfo();
            _param2.setName("pSenha");
            _param2.setValue(_validaLoginRequest.getSenha());
            _param2.setType(String.class);
            _request.addProperty(_param2);

            SoapSerializationEnvelope envp = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envp.dotNet = true;
            envp.setAddAdornments(false);
            envp.implicitTypes = true;
            envp.setOutputSoapObject(_request);

            // Timeout in milliseconds, here 20 seconds.
            HttpTransportSE androidHttpTransport = new HttpTransportSE(_SOAP_URL, 20000);
            androidHttpTransport.debug = true;

            // Any failure is only logged and leaves _response null, which produces the fixed
            // failure response below.
            try {
                androidHttpTransport.call(_SOAP_ACTION, envp);
                _response = envp.getResponse();
                Log.i("responsejson", _response.toString());
                androidHttpTransport.getServiceConnection().disconnect();

            } catch (Exception e) {
                Log.i("responsejson", e.toString());
            }

            if (_response != null) {
                ValidaLoginResponse iu = new Gson().fromJson(_response.toString(), ValidaLoginResponse.class);
                return iu;
            } else {
                // This exact text marks an unreachable host. onPostExecute compares against the
                // same literal, so the two must stay identical.
                return new ValidaLoginResponse("Host remoto inacessivel", false);
            }
        }

        @Override
        protected void onPostExecute(ValidaLoginResponse resultUsuario) {
            if (resultUsuario != null) {
                // Only a successful online login writes local data. The offline path changes
                // nothing but the message.
                if (resultUsuario.isSucesso()) {
                    persisteUsuario(resultUsuario);
                } else {
                    // The offline fallback applies only when the host could not be reached. A
                    // rejection from the service passes through unchanged.
                    if (resultUsuario.getMensagem().equals("Host remoto inacessivel")) {
                        LoginHelper loginHelper = new LoginHelper();
                        if (loginHelper.validaLoginOffline(_login, _senha)) {
                            // Clearing the message is the only sign of offline success, because
                            // isSucesso stays false.
                            resultUsuario.setMensagem("");
                        }
                    }
                }
                // The delegate gets only the message text, not the response object.
                delegate.processoEncerrado(resultUsuario.getMensagem());
            }
        }

        /**
         * The order matters. The login name goes to shared preferences, the user row is inserted
         * from the response with the login and password, and the returned Usuario is linked to the
         * new configuration before the web-service version is stored.
         */
        private void persisteUsuario(ValidaLoginResponse usuario) {
            new SharedPreferences().salvaValor(_context, "loginsuario", _login);
            Usuario u = new UsuarioRepositorio().inserir(usuario, _login, _senha);
            geraConfiguracao(usuario, u);
            new SistemaRepositorio().atualizaVersaoWs(usuario.getVersaoWs());
        }
    }

    /**
     * Maps each integer flag from the response to a boolean, where 1 means enabled and any other
     * value means disabled. For example, AvamobileUtilizaChat 1 gives true, while 0 or 2 gives
     * false. Image retention days, the lc message and the user code are copied as given.
     */
    private void geraConfiguracao(ValidaLoginResponse usuario, Usuario u) {
        UsuarioConfiguracao uc = new UsuarioConfiguracao();
        uc.setUtilizaAgendamento(usuario.getAvamobileUtilizaAgendamento() == 1);
        uc.setUtilizaChat(usuario.getAvamobileUtilizaChat() == 1);
        uc.setUtilizaJornada(usuario.getAvamobileUtilizaJornada() == 1);
        uc.setUtilizaDistribuicao(usuario.getAvamobileUtilizaDistribuicao() == 1);
        uc.setUtilizaChecklist(usuario.getAvamobileUtilizaChecklist() == 1);
        uc.setUtilizaControleOdometro(usuario.getAvamobileUtilizaOdometro() == 1);
        uc.setUtilizaControleLoginChecklist(usuario.getControleLoginChecklist() == 1);
        uc.setUtilizaOrdemCompra(usuario.getAvamobileUtilizaOrdemCompra() == 1);
        uc.setDiasRetencaoImagens(usuario.getAvamobileDiasRetencaoImagens());
        uc.setErrolc(usuario.getErrolc() == 1);
        uc.setMensagemlc(usuario.getMensagemlc());
        uc.setAutorizadolc(usuario.getAutorizadolc() == 1);
        // The delivery grouping mode is fixed at 2 whatever the response says.
        uc.setFormaAgrupamentoEntrega(2);
        uc.setCodigoUsuario(usuario.getCodigo());
        uc.setMostrardocumentostransportesemdatasaida(usuario.getMostrardocumentostransportesemdatasaida() == 1);
        uc.setUsuario(u);
        new UsuarioConfiguracaoRepositorio().insert(uc);
    }
}
