/*
 * Exercises LoginActivity under Robolectric: the connection dialog that stores the server host,
 * the log-in against the server, and the log-in with the server down. Each test starts its own
 * BackendServer, and para stops it afterward. Results are read from the latest toast, the intent
 * the screen started, and the SistemaRepositorio and UsuarioRepositorio stores.
 */
package com.fennenex.avamobile.views;

import static com.fennenex.avamobile.TestSupport.configuraHost;
import static com.fennenex.avamobile.TestSupport.entra;
import static com.fennenex.avamobile.TestSupport.espera;
import static com.fennenex.avamobile.TestSupport.senhaDoDia;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.fennenex.avamobile.TestSupport;
import com.fennenex.avamobile.data.SistemaRepositorio;
import com.fennenex.avamobile.data.UsuarioRepositorio;
import com.fennenex.avamobile.util.SharedPreferences;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;

/** The log-in screen: the host dialog, the log-in against the server and the offline log-in. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    private BackendServer servidor;

    @After
    public void para() {
        servidor.stop();
    }

    @Test
    public void oDialogoDeConexaoRecusaASenhaErradaEGuardaOHostDoServidorComACerta() throws Exception {
        // Started directly rather than through TestSupport.servidor(), so the host stored below
        // comes from the dialog under test.
        servidor = BackendServer.start(0);
        LoginActivity a = Robolectric.buildActivity(LoginActivity.class).setup().get();

        configuraHost(a, servidor.host(), "0000");
        assertEquals("Senha inválida", ShadowToast.getTextOfLatestToast());
        configuraHost(a, servidor.host(), "7539999");   // no fixed password stands in for the day's
        assertEquals("Senha inválida", ShadowToast.getTextOfLatestToast());
        // Neither wrong password stored a host.
        assertNull(new SistemaRepositorio().selectHost());

        // senhaDoDia gives the password that is valid at this moment, and only that password is
        // accepted.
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

        // For a wrong password the server's own message is shown, and no screen is started.
        entra(a, TestSupport.CPF, "errada");
        espera(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Senha incorreta", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(a).getNextStartedActivity());

        entra(a, TestSupport.CPF, TestSupport.SENHA);
        // The activity finishes once it has started MainActivity, so waiting on isFinishing waits
        // for the hand-over.
        espera(a::isFinishing);
        Intent inicio = shadowOf(a).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), inicio.getComponent().getClassName());
        // processarLogin set to true asks MainActivity for its post-login reload.
        assertTrue(inicio.getBooleanExtra("processarLogin", false));
    }

    @Test
    public void semServidorEntraQuemJaEntrouNoAparelho() throws Exception {
        servidor = TestSupport.servidor();
        // Logs in once so the user is kept on the device. It then clears the session in the store
        // and in the saved preference, and stops the server, leaving only the local record to log
        // in against.
        TestSupport.login();
        new UsuarioRepositorio().logout();
        new SharedPreferences().removeValor(org.robolectric.RuntimeEnvironment.getApplication(), "loginsuario");
        servidor.stop();
        LoginActivity a = Robolectric.buildActivity(LoginActivity.class).setup().get();

        entra(a, TestSupport.CPF, TestSupport.SENHA);
        espera(a::isFinishing);
        Intent inicio = shadowOf(a).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), inicio.getComponent().getClassName());
        // The default of true makes this fail if the extra is missing, so the offline log-in must
        // pass false explicitly.
        assertFalse(inicio.getBooleanExtra("processarLogin", true));
        // Both halves of the session BaseActivity checks.
        assertNotNull(new UsuarioRepositorio().selectLogado(TestSupport.CPF));
        assertEquals(TestSupport.CPF, new SharedPreferences().retornaValor(a, "loginsuario"));
    }
}
