/*
 * Robolectric tests of four menu screens, each run against a BackendServer made before the test
 * and stopped after it. Each test logs the seeded user in, builds the screen, and checks what it
 * shows and what the server recorded. The log test also starts MainActivity, whose start sends the
 * pending log entries. The cases with the server down stop the shared server partway through and
 * check that the stored data is kept.
 */
package com.fennenex.avamobile.views;

import static com.fennenex.avamobile.TestSupport.espera;
import static com.fennenex.avamobile.views.MainActivityTest.iniciada;
import static com.fennenex.avamobile.views.MainActivityTest.textos;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.AsyncTask;
import android.os.Looper;
import android.widget.EditText;
import android.widget.GridView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fennenex.avamobile.R;
import com.fennenex.avamobile.TestSupport;
import com.fennenex.avamobile.data.LogRepositorio;
import com.fennenex.avamobile.data.SistemaRepositorio;
import com.fennenex.avamobile.data.UsuarioRepositorio;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import backend.BackendServer;
import backend.LogArea;

/** Configurações, Sobre, Log and Veículo Atual, each opened with the seeded user logged in. */
@RunWith(RobolectricTestRunner.class)
public class TelasDoMenuTest {

    /**
     * Its host() is the host the app is set to in these tests, as the configuration test's first
     * assertion shows.
     */
    private BackendServer servidor;

    @Before
    public void inicia() throws Exception {
        servidor = TestSupport.servidor();
    }

    @After
    public void para() {
        servidor.stop();
    }

    @Test
    public void configuracoesSalvaUmNovoHostEVoltaAoLogin() throws Exception {
        TestSupport.login();
        // A second server that answers, and a third that is started only to take a free port and
        // stopped at once, so its host refuses connections.
        BackendServer novo = BackendServer.start(0);
        BackendServer parado = BackendServer.start(0);
        parado.stop();
        try {
            ConfigActivity a = Robolectric.buildActivity(ConfigActivity.class).setup().get();
            assertEquals("http://" + servidor.host(), ((EditText) a.findViewById(R.id.activity_config_host)).getText().toString());
            ((EditText) a.findViewById(R.id.activity_config_senha)).setText(TestSupport.senhaDoDia());

            // The connection check runs 5 s later; a host that doesn't answer changes nothing.
            ((EditText) a.findViewById(R.id.activity_config_host)).setText(parado.host());
            a.findViewById(R.id.activity_config_btnok).performClick();
            // Moves the main looper's clock forward by the 5 s delay, so the check runs without a
            // real wait.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            espera(() -> "Não foi possível conectar no Host".equals(ShadowToast.getTextOfLatestToast()));
            // A failed check leaves both the stored host and the logged-in user as they were.
            assertEquals("http://" + servidor.host(), new SistemaRepositorio().selectHost());
            assertNotNull(new UsuarioRepositorio().selectLogado());

            // One that answers is stored as the app calls it, and the user logs in again.
            ((EditText) a.findViewById(R.id.activity_config_host)).setText(novo.host());
            a.findViewById(R.id.activity_config_btnok).performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            // Saving a host that answers logs the user out, and the wait ends when no user is
            // logged in.
            espera(() -> new UsuarioRepositorio().selectLogado() == null);
            assertEquals("http://" + novo.host(), new SistemaRepositorio().selectHost());
            assertNotNull(iniciada(a, LoginActivity.class));
            // Exactly one versaoWebservice call reached the new server, the connection check.
            assertEquals(1, novo.state().calls("versaoWebservice").size());
        } finally {
            // Only novo needs stopping here: parado is already stopped and para stops servidor.
            novo.stop();
        }
    }

    @Test
    public void sobreMostraAsVersoesDoAppEDoServidor() {
        // The server reads versaows from its live data, so adding it before the log-in sets the
        // version the screen shows.
        servidor.data().addProperty("versaows", "1.21.004");
        TestSupport.login();
        SobreActivity a = Robolectric.buildActivity(SobreActivity.class).setup().get();

        GridView grid = a.findViewById(R.id.activity_sobre_grid);
        List<Object> itens = new ArrayList<>();
        // The grid holds labels and values in turn, 16 items in all; positions 2 to 5 are the two
        // version pairs and 12 to 13 are the version-name pair.
        for (int i = 0; i < grid.getAdapter().getCount(); i++) itens.add(grid.getAdapter().getItem(i));
        assertEquals(16, itens.size());
        assertEquals(Arrays.asList("Versão do aplicativo", "1.20.000", "Versão do WebService", "1.21.004"), itens.subList(2, 6));
        assertEquals(Arrays.asList("Nome da versão", "VANILLA_ICE_CREAM"), itens.subList(12, 14));
    }

    @Test
    public void logListaOsRegistrosEEnviaOsPendentesAoServidor() {
        TestSupport.login();
        LogRepositorio logs = new LogRepositorio();
        logs.inserir("primeiro");
        logs.inserir("segundo");

        LogActivity a = Robolectric.buildActivity(LogActivity.class).setup().get();
        RecyclerView lista = a.findViewById(R.id.view_log_recycler);
        // Newest first, each row giving its id and then its text, so entry 2 comes before entry 1.
        assertEquals(Arrays.asList("2", "segundo", "1", "primeiro"), textos(lista));

        // Pending entries go out when the main screen starts.
        Robolectric.buildActivity(MainActivity.class).setup();
        // The wait ends when no entry is left pending; what the server kept is then checked.
        espera(() -> logs.selectPendentes().isEmpty());
        List<LogArea.LogRecebido> recebidos = servidor.state().kept(LogArea.LOGS);
        assertEquals(2, recebidos.size());
        // Beyond the first entry's CPF, the order of arrival is not relied on, so entry 2 is found
        // by its id and text.
        assertEquals(TestSupport.CPF, recebidos.get(0).cnpjCpfCodigo());
        assertTrue(recebidos.stream().anyMatch(l -> l.id() == 2 && l.texto().equals("segundo")));
    }

    @Test
    public void veiculoAtualMostraASugestaoDoServidorAoPuxarParaAtualizar() throws Exception {
        TestSupport.login();
        VeiculoAtualActivity a = Robolectric.buildActivity(VeiculoAtualActivity.class).setup().get();
        EditText veiculo = a.findViewById(R.id.activity_veic_atual_veiculo);
        // Before any refresh the field shows the text used when no vehicle is set.
        assertEquals("Não definido", veiculo.getText().toString());

        SwipeRefreshLayout swipe = a.findViewById(R.id.act_veic_atual_swipe_refresh_layout);
        TestSupport.puxaParaAtualizar(swipe);

        espera(() -> {
            // Each poll moves the main looper on a second, so the refresh's posted results reach
            // the views while the test waits.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            return veiculo.getText().toString().equals("ABC1D23");
        });
        assertEquals("CRT2E45", ((EditText) a.findViewById(R.id.activity_veic_atual_carreta1)).getText().toString());
        assertEquals("CRT3F67", ((EditText) a.findViewById(R.id.activity_veic_atual_carreta2)).getText().toString());
        // carreta3 gets no suggestion, so it keeps the text used when nothing is set.
        assertEquals("Não definido", ((EditText) a.findViewById(R.id.activity_veic_atual_carreta3)).getText().toString());
        assertEquals("Matriz - São Paulo/SP", textos(a.findViewById(R.id.activity_veic_atual_veiculo_origem)).get(0));

        // With the server down a refresh keeps them (the app's tasks run one at a time).
        servidor.stop();
        TestSupport.puxaParaAtualizar(swipe);
        AtomicBoolean depoisDaBusca = new AtomicBoolean();
        // SERIAL_EXECUTOR runs its tasks one after another, so this flag is set only after the
        // refresh task queued before it has ended.
        AsyncTask.SERIAL_EXECUTOR.execute(() -> depoisDaBusca.set(true));
        espera(depoisDaBusca::get);
        // The failed fetch leaves the stored vehicle as the earlier refresh set it.
        assertEquals("ABC1D23", new UsuarioRepositorio().selectLogado().getVeiculo().getPlaca());
    }
}
