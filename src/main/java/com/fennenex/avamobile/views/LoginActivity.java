package com.fennenex.avamobile.views;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.fennenex.avamobile.R;
import com.fennenex.avamobile.data.SistemaRepositorio;
import com.fennenex.avamobile.data.UsuarioRepositorio;
import com.fennenex.avamobile.helpers.ConfigHelper;
import com.fennenex.avamobile.helpers.LoginHelper;
import com.fennenex.avamobile.models.interfaces.iAsyncResponse;
import com.fennenex.avamobile.models.request.AvaMobile.ValidaLoginRequest;
import com.fennenex.avamobile.parsing.geral.BuscaVersaoWS;
import com.fennenex.avamobile.parsing.geral.ValidaLoginWS;
import com.fennenex.avamobile.util.SharedPreferences;

/**
 * Log-in screen. Not a BaseActivity: it is where BaseActivity sends everyone without a session.
 * The host of the server is set here too (dial_conexao), since ConfigActivity needs a session.
 */
public class LoginActivity extends AppCompatActivity implements iAsyncResponse {

    private EditText _campoUsuario;
    private EditText _campoSenha;
    private View _btnLogin;
    private String _login;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.actv_login);

        _campoUsuario = findViewById(R.id.login_usuario);
        _campoSenha = findViewById(R.id.login_senha);
        _btnLogin = findViewById(R.id.login_btnlogin);

        _btnLogin.setOnClickListener(view -> realizaLogin());
        findViewById(R.id.login_btnconfig).setOnClickListener(view -> abreDialogConexao());
    }

    private void realizaLogin() {
        _login = _campoUsuario.getText().toString().trim();
        String senha = _campoSenha.getText().toString();

        if (_login.isEmpty() || senha.isEmpty()) {
            Toast.makeText(this, "Informe o CPF e a senha", Toast.LENGTH_SHORT).show();
            return;
        }
        if (!new LoginHelper().hostConfigurado()) {
            Toast.makeText(this, "Configure o host do servidor", Toast.LENGTH_SHORT).show();
            return;
        }

        // Disabled until the answer arrives, so one tap sends one log-in.
        _btnLogin.setEnabled(false);
        new ValidaLoginWS().realizarConexao(this, new ValidaLoginRequest(_login, senha), this);
    }

    /**
     * The server's success text opens the main screen with the post-login reload. An empty text is
     * an offline log-in accepted by ValidaLoginWS, which stores nothing: the session is marked
     * here. Anything else is the server's (or the connection's) message.
     */
    @Override
    public void processoEncerrado(String mensagem) {
        _btnLogin.setEnabled(true);

        if ("CPF e Senha corretos".equals(mensagem)) {
            abreInicio(true);
        } else if ("".equals(mensagem)) {
            new UsuarioRepositorio().updateLogado(_login);
            new SharedPreferences().salvaValor(this, "loginsuario", _login);
            abreInicio(false);
        } else {
            Toast.makeText(this, mensagem, Toast.LENGTH_LONG).show();
        }
    }

    private void abreInicio(boolean processarLogin) {
        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra("processarLogin", processarLogin);
        startActivity(intent);
        finish();
    }

    /**
     * Host and the day's password; the host is stored (normalised, with its WS version) by
     * BuscaVersaoWS only when the server answers.
     */
    private void abreDialogConexao() {
        View view = getLayoutInflater().inflate(R.layout.dial_conexao, null);
        EditText campoHost = view.findViewById(R.id.dial_conexao_host);
        EditText campoSenha = view.findViewById(R.id.dial_conexao_senha);
        campoHost.setText(new SistemaRepositorio().selectHost());

        new AlertDialog.Builder(this)
                .setTitle("Conexão")
                .setView(view)
                .setPositiveButton("Salvar", (dialog, which) -> {
                    if (!new ConfigHelper().validarSenhaDia(campoSenha.getText().toString())) {
                        Toast.makeText(this, "Senha inválida", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    new BuscaVersaoWS().realizarConexao(this, host -> {
                        if (host == null) {
                            Toast.makeText(this, "Não foi possível conectar no Host", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(this, "Host configurado: " + host, Toast.LENGTH_SHORT).show();
                        }
                    }, campoHost.getText().toString().trim());
                })
                .setNegativeButton("Cancelar", null)
                .show();
    }
}
