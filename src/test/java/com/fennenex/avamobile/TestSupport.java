package com.fennenex.avamobile;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.fennenex.avamobile.data.SistemaRepositorio;
import com.fennenex.avamobile.models.request.AvaMobile.ValidaLoginRequest;
import com.fennenex.avamobile.parsing.geral.ValidaLoginWS;

import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import backend.BackendServer;

/** What the tests share: the back-end stand-in, the app's log-in, and waiting for background work. */
public final class TestSupport {

    public static final String CPF = "11122233396";
    public static final String SENHA = "1234";

    private TestSupport() {
    }

    /** Starts the back-end stand-in on a free port and points the app's host at it, as the connection dialog stores it. */
    public static BackendServer servidor() throws IOException {
        BackendServer servidor = BackendServer.start(0);
        new SistemaRepositorio().salvaHost("http://" + servidor.host());
        return servidor;
    }

    /** Runs the main looper until the condition holds (background tasks post their results there). */
    public static void espera(BooleanSupplier condicao) {
        long fim = System.currentTimeMillis() + 30000;
        while (!condicao.getAsBoolean()) {
            if (System.currentTimeMillis() > fim)
                fail("timed out waiting");
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Logs in through the app's own ValidaLoginWS and hands back the message it gives. */
    public static String login(String cpf, String senha) {
        AtomicReference<String> mensagem = new AtomicReference<>();
        new ValidaLoginWS().realizarConexao(RuntimeEnvironment.getApplication(), new ValidaLoginRequest(cpf, senha), mensagem::set);
        espera(() -> mensagem.get() != null);
        return mensagem.get();
    }

    /** Logs the seeded user with every module in. */
    public static void login() {
        login(CPF, SENHA);
    }
}
