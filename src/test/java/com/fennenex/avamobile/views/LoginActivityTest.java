package com.fennenex.avamobile.views;

import static com.fennenex.avamobile.TestSupport.espera;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.fennenex.avamobile.R;
import com.fennenex.avamobile.TestSupport;
import com.fennenex.avamobile.data.SistemaRepositorio;
import com.fennenex.avamobile.data.UsuarioRepositorio;
import com.fennenex.avamobile.util.SharedPreferences;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

import backend.BackendServer;

/** The log-in screen: the host dialog, the log-in against the server and the offline log-in. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    private BackendServer servidor;

    @After
    public void para() {
        servidor.stop();
    }

    /** The day's password: the first 4 digits of (day + month) * 14 * 4 * year. */
    static String senhaDoDia() {
        Calendar c = Calendar.getInstance();
        return String.valueOf((c.get(Calendar.DAY_OF_MONTH) + c.get(Calendar.MONTH) + 1) * 14 * 4 * c.get(Calendar.YEAR)).substring(0, 4);
    }

    static void configuraHost(LoginActivity a, String host, String senha) {
        a.findViewById(R.id.login_btnconfig).performClick();
        AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) d.findViewById(R.id.dial_conexao_host)).setText(host);
        ((EditText) d.findViewById(R.id.dial_conexao_senha)).setText(senha);
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void entra(LoginActivity a, String cpf, String senha) {
        ((EditText) a.findViewById(R.id.login_usuario)).setText(cpf);
        ((EditText) a.findViewById(R.id.login_senha)).setText(senha);
        a.findViewById(R.id.login_btnlogin).performClick();
    }

    @Test
    public void oDialogoDeConexaoRecusaASenhaErradaEGuardaOHostDoServidorComACerta() throws Exception {
        servidor = BackendServer.start(0);
        LoginActivity a = Robolectric.buildActivity(LoginActivity.class).setup().get();

        configuraHost(a, servidor.host(), "0000");
        assertEquals("Senha inválida", ShadowToast.getTextOfLatestToast());
        assertNull(new SistemaRepositorio().selectHost());

        configuraHost(a, servidor.host(), senhaDoDia());
        // The host and then its version are stored on the background thread; the toast comes after both.
        espera(() -> ShadowToast.getTextOfLatestToast().startsWith("Host configurado"));
        assertEquals("http://" + servidor.host(), new SistemaRepositorio().selectHost());
        assertEquals("1.20.000", new SistemaRepositorio().select().getVersaoWs());
        assertEquals(1, servidor.state().calls("versaoWebservice").size());
    }

    @Test
    public void entraComOCpfDoServidorOuMostraAMensagemDele() throws Exception {
        servidor = TestSupport.servidor();
        LoginActivity a = Robolectric.buildActivity(LoginActivity.class).setup().get();

        entra(a, TestSupport.CPF, "errada");
        espera(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Senha incorreta", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(a).getNextStartedActivity());

        entra(a, TestSupport.CPF, TestSupport.SENHA);
        espera(a::isFinishing);
        Intent inicio = shadowOf(a).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), inicio.getComponent().getClassName());
        assertTrue(inicio.getBooleanExtra("processarLogin", false));
    }

    @Test
    public void semServidorEntraQuemJaEntrouNoAparelho() throws Exception {
        servidor = TestSupport.servidor();
        TestSupport.login();
        new UsuarioRepositorio().logout();
        new SharedPreferences().removeValor(org.robolectric.RuntimeEnvironment.getApplication(), "loginsuario");
        servidor.stop();
        LoginActivity a = Robolectric.buildActivity(LoginActivity.class).setup().get();

        entra(a, TestSupport.CPF, TestSupport.SENHA);
        espera(a::isFinishing);
        Intent inicio = shadowOf(a).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), inicio.getComponent().getClassName());
        assertFalse(inicio.getBooleanExtra("processarLogin", true));
        // Both halves of the session BaseActivity checks.
        assertNotNull(new UsuarioRepositorio().selectLogado(TestSupport.CPF));
        assertEquals(TestSupport.CPF, new SharedPreferences().retornaValor(a, "loginsuario"));
    }
}
