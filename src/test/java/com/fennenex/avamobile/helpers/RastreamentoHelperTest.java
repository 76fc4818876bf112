/*
 * Checks that RastreamentoHelper.buscaPosicao stores a tracking row and sends it through the
 * server's EnviarMensagem call. It also checks that a send the server refuses leaves the row
 * pending, so it goes out with the next send. setUp grants both location permissions, starts a
 * server and logs in. Each test then sets the device position through TestSupport. It waits with
 * TestSupport.espera until the pending rows or recorded calls reach the expected state, since the
 * helper finishes its send asynchronously.
 */
package com.fennenex.avamobile.helpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;

import com.fennenex.avamobile.TestSupport;
import com.fennenex.avamobile.data.RastreamentoRepositorio;
import com.fennenex.avamobile.models.Rastreamento;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import backend.BackendServer;
import backend.ChatArea;

/** Tracking: the position is stored and sent to EnviarMensagem (AvaChat.asmx), where the server keeps it. */
@RunWith(RobolectricTestRunner.class)
public class RastreamentoHelperTest {
    private BackendServer servidor;
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Both fine and coarse location permissions are granted before any test asks the helper
        // for a position.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        servidor = TestSupport.servidor();
        TestSupport.login();
    }

    @After
    public void tearDown() {
        servidor.stop();
    }

    /**
     * The positions the server kept, in the order it accepted them; refused sends add nothing
     * here.
     */
    private List<ChatArea.Posicao> posicoes() {
        return servidor.state().kept(ChatArea.POSICOES);
    }

    @Test
    public void aPosicaoEGuardadaEEnviadaAoServidor() {
        TestSupport.posicao(-23.5505, -46.6333);
        new RastreamentoHelper().buscaPosicao(app);
        // No pending row left means the send was answered and the stored row was marked as synced.
        TestSupport.espera(() -> new RastreamentoRepositorio().selectPendente().isEmpty());

        ChatArea.Posicao p = posicoes().get(0);
        assertEquals(TestSupport.CPF, p.motorista());
        assertEquals("Rastreamento", p.mensagem());
        assertEquals(1, p.grupoMensagem());
        assertEquals(-23.5505, p.latitude(), 1e-9);
        assertEquals(-46.6333, p.longitude(), 1e-9);
        Rastreamento guardado = new RastreamentoRepositorio().selectById(1);
        assertTrue(guardado.isSincronizado());
        // The server keeps the same timestamp the app stored for the row.
        assertEquals(p.data(), guardado.getData());
    }

    @Test
    public void recusadoPeloServidorFicaPendenteEVaiNoEnvioSeguinte() {
        JsonObject usuario = servidor.data().getAsJsonArray("usuarios").get(0).getAsJsonObject();
        // Changing the user's registered document number on the server makes it refuse the
        // driver's message. The second test restores it later.
        usuario.addProperty("cnpjcpfcodigo", "99999999999");
        TestSupport.posicao(-23.5505, -46.6333);
        new RastreamentoHelper().buscaPosicao(app);
        TestSupport.espera(() -> servidor.state().calls("EnviarMensagem").size() == 1);
        // A call reached the server but no position was kept, so the stored row stays pending.
        assertTrue(posicoes().isEmpty());

        usuario.addProperty("cnpjcpfcodigo", TestSupport.CPF);
        TestSupport.posicao(-22.9068, -43.1729);
        new RastreamentoHelper().buscaPosicao(app);
        TestSupport.espera(() -> new RastreamentoRepositorio().selectPendente().isEmpty());
        // The second send carries the still pending first position and the new one, kept in that
        // order: -23.5505 first, then -22.9068.
        assertEquals(2, posicoes().size());
        assertEquals(-23.5505, posicoes().get(0).latitude(), 1e-9);
        assertEquals(-22.9068, posicoes().get(1).latitude(), 1e-9);
    }
}
