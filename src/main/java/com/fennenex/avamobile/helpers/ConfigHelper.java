/*
 * Drives the server-settings screen: it fills the host field from the local repository, and on
 * save checks that both fields are filled and that the password matches a code derived from
 * today's date. It then remembers the stored host, shows a progress dialog and, five seconds
 * later, asks BuscaVersaoWS to contact the typed host with this object as callback.
 * processoEncerrado receives the answer. On failure it only warns. On success it logs out, stores
 * the returned value as host and opens the login screen, or restores the remembered host when
 * logout is refused.
 */
package com.fennenex.avamobile.helpers;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Handler;
import android.widget.EditText;
import android.widget.Toast;

import com.fennenex.avamobile.R;
import com.fennenex.avamobile.data.SistemaRepositorio;
import com.fennenex.avamobile.models.Sistema;
import com.fennenex.avamobile.models.UsuarioConfiguracao;
import com.fennenex.avamobile.models.interfaces.iAsyncResponse;
import com.fennenex.avamobile.parsing.geral.BuscaVersaoWS;
import com.fennenex.avamobile.views.ConfigActivity;
import com.fennenex.avamobile.views.LoginActivity;

import java.util.Calendar;

public class ConfigHelper implements iAsyncResponse {

    private EditText _campoHost;
    private EditText _campoSenha;
    private UsuarioConfiguracao _config;
    private Sistema _sistema;
    private ConfigActivity _activity;
    /**
     * Host read just before the connection check; processoEncerrado writes it back when logout is
     * refused, so it must be set before validaConexao runs.
     */
    private String _hostAnterior;

    /**
     * Leaves every field null, so only buscaHost and validarSenhaDia can be used on such an
     * instance.
     */
    public ConfigHelper () {}

    public ConfigHelper(ConfigActivity activity) {
        _campoHost = (EditText) activity.findViewById(R.id.activity_config_host);
        _campoSenha = (EditText) activity.findViewById(R.id.activity_config_senha);
        _config = new UsuarioConfiguracao();
        _sistema = new Sistema();
        _activity = activity;
    }

    public String buscaHost(){
        SistemaRepositorio rep = new SistemaRepositorio();
        return  rep.selectHost();
    }

    public void preencheCampos() {
        _campoHost.setText(buscaHost());
    }

    public void salvaCampos(String url) {

            if (validaCampos()) {
                if (validarSenhaDia(_campoSenha.getText().toString())) {
                    // Read before validaConexao so the saved value predates anything the
                    // connection check stores.
                    _hostAnterior = buscaHost();
                    validaConexao();
                }
            }
    }

    /**
     * Uses the device's local date. For realistic years the product fits in an int and has at
     * least four digits, so substring never fails: at the smallest day and month, (1 + 1) * 56 =
     * 112 and 112 * 2000 = 224000; at the largest, (31 + 12) * 56 * 2100 is about five million.
     */
    public boolean validarSenhaDia(String senha) {

        // Senha do dia: quatro primeiros dígitos de (dia + mês) * 14 * 4 * ano
        Calendar now = Calendar.getInstance();
        int dia = now.get(Calendar.DAY_OF_MONTH);
        int mes = now.get(Calendar.MONTH) + 1;
        int ano = now.get(Calendar.YEAR);
        int sub = (dia + mes) * 14 * 4 * ano;
        return senha.equals(String.valueOf(sub).substring(0, 4));
    }

    private boolean validaConexao() {

            final ProgressDialog progressDialog = new ProgressDialog(_activity, R.style.AppTheme_Dark_Dialog);
            progressDialog.setIndeterminate(true);
            progressDialog.setMessage("Conectando ao servidor..");
            progressDialog.show();

            // Handler() binds to the calling thread's looper, so this must run on the UI thread.
            // The dialog stays up for the whole 5000 ms delay and is dismissed right after the
            // request is started, not when the answer arrives.
            new android.os.Handler().postDelayed(
                    new Runnable() {
                        public void run() {
                            new BuscaVersaoWS().realizarConexao(_activity, ConfigHelper.this, _campoHost.getText().toString());
                            progressDialog.dismiss();
                        }
                    }, 5000);

        return true;
    }

    private boolean validaCampos() {
        boolean valid = true;

        String host = _campoHost.getText().toString();
        String senha = _campoSenha.getText().toString();

        if (host.isEmpty()) {
            _campoHost.setError("insira o host");
            valid = false;
        } else {
            _campoHost.setError(null);
        }

        if (senha.isEmpty()) {
            _campoSenha.setError("insira a senha");
            valid = false;
        } else {
            _campoSenha.setError(null);
        }

        return valid;
    }

    @Override
    public void processoEncerrado(String output) {
        // "0.0.0" is treated like an empty answer, as a failed connection.
        if(output == null || output.isEmpty() || output.equals("0.0.0") ){
            Toast.makeText(_activity, "Não foi possível conectar no Host", Toast.LENGTH_SHORT).show();
        }else{
            if (new LogoutHelper().realizaLogout(_activity)) {
                SistemaRepositorio rep = new SistemaRepositorio();
                rep.salvaHost(output);
                Intent intent = new Intent(_activity, LoginActivity.class);
                // NO_HISTORY keeps the login screen off the back stack once the user leaves it.
                intent.setFlags(intent.getFlags() | Intent.FLAG_ACTIVITY_NO_HISTORY);
                _activity.startActivity(intent);
            } else {
                // The connection check stored the new host; the old one stays while records are pending.
                new SistemaRepositorio().salvaHost(_hostAnterior);
                Toast.makeText(_activity, "Existem registros pendentes para integração", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
