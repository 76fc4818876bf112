/*
 * Runs the log-in through TestSupport.login against a server started before each test and stopped
 * after it, and then checks what the device stored. A successful log-in saves the user record, the
 * login preference, the web service version and the user's configuration flags, including a
 * refused licence. A wrong password or an unknown login stores nothing and returns the server's
 * own message. With the server stopped, only a user already known to the device is accepted. That
 * user gets an empty message, and no session is written.
 */
package com.fennenex.avamobile.parsing;

import static com.fennenex.avamobile.TestSupport.login;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.fennenex.avamobile.TestSupport;
import com.fennenex.avamobile.data.SistemaRepositorio;
import com.fennenex.avamobile.data.UsuarioConfiguracaoRepositorio;
import com.fennenex.avamobile.data.UsuarioRepositorio;
import com.fennenex.avamobile.models.Usuario;
import com.fennenex.avamobile.models.UsuarioConfiguracao;
import com.fennenex.avamobile.util.SharedPreferences;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.AvaMobileArea;
import backend.BackendServer;

/** The app's log-in call (ValidaLoginWS) against the back-end stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ValidaLoginWSTest {

    private BackendServer servidor;

    @Before
    public void inicia() throws Exception {
        servidor = TestSupport.servidor();
    }

    @After
    public void para() {
        servidor.stop();
    }

    /**
     * Returns the login saved under the preference key loginsuario, or null when none was saved.
     */
    private static String loginSalvo() {
        return new SharedPreferences().retornaValor(RuntimeEnvironment.getApplication(), "loginsuario");
    }

    @Test
    public void umCpfComSuaSenhaGuardaOUsuarioEAsFlagsComALicencaRecusada() {
        assertEquals("CPF e Senha corretos", login("22233344405", "abcd"));

        Usuario u = new UsuarioRepositorio().selectLogado("22233344405");
        assertEquals("Maria Souza", u.getNome());
        assertEquals("22233344405", u.getCpfUsuario());
        assertNotEquals("abcd", u.getSenha());   // only its salted hash is kept
        assertEquals(2, u.getEmpresa());
        assertEquals("22233344405", loginSalvo());
        assertEquals("1.20.000", new SistemaRepositorio().select().getVersaoWs());

        // The configuration is looked up for whoever is marked logged in, so it belongs to the
        // user who just logged in.
        UsuarioConfiguracao uc = new UsuarioConfiguracaoRepositorio().selectByUsuarioLogado();
        assertTrue(uc.isUtilizaJornada() && uc.isUtilizaChecklist());
        assertFalse(uc.isUtilizaDistribuicao() || uc.isUtilizaOrdemCompra() || uc.isUtilizaChat());
        assertEquals(3, uc.getDiasRetencaoImagens());
        // The licence comes back not authorized and flagged as an error, with the server's refusal
        // text kept as its message.
        assertFalse(uc.getAutorizadolc());
        assertTrue(uc.getErrolc());
        assertEquals(AvaMobileArea.LICENCA_RECUSADA, uc.getMensagemlc());
    }

    @Test
    public void senhaErradaNaoGuardaNadaEDevolveAMensagemDoServidor() {
        assertEquals("Senha incorreta", login(TestSupport.CPF, "errada"));
        // An unknown login gets a different server message. Neither failed attempt leaves a user,
        // a configuration or a saved login.
        assertEquals("CPF não encontrado", login("99999999999", "1234"));

        assertNull(new UsuarioRepositorio().select(TestSupport.CPF));
        assertNull(new UsuarioConfiguracaoRepositorio().selectByUsuarioLogado());
        assertNull(loginSalvo());
    }

    @Test
    public void comOServidorForaSoAceitaQuemJaEntrouNoAparelhoSemGravarNada() {
        // The default user logs in once while the server is up, so the device holds its record. It
        // then logs out, so no session remains before the server stops.
        login();
        new UsuarioRepositorio().logout();
        servidor.stop();

        // A user never stored on the device and a stored user with a wrong password both get the
        // unreachable-host message.
        assertEquals("Host remoto inacessivel", login("22233344405", "abcd"));
        assertEquals("Host remoto inacessivel", login(TestSupport.CPF, "errada"));
        // Accepted offline: an empty message, and the session is still for the screen to open.
        assertEquals("", login(TestSupport.CPF, TestSupport.SENHA));
        // The offline acceptance does not mark the user as logged in, and the unknown user was
        // never stored.
        assertNull(new UsuarioRepositorio().selectLogado(TestSupport.CPF));
        assertNull(new UsuarioRepositorio().select("22233344405"));
    }
}
