/*
 * Drives JornadaActivity under Robolectric against a local BackendServer. Before each test,
 * location permissions are granted and a fixed position is set; after each test, the server is
 * stopped. Each test first logs in through the login helper, which also runs the two requests that
 * fill the button names and the occurrence buttons. It then builds the activity and clicks its
 * buttons. Assertions read the fixed buttons' enabled pattern, the events the server kept, the
 * rows pending in JornadaRepositorio and the summary list. Sends run on background tasks, so the
 * tests poll with espera until the server and the local store agree.
 */
package com.fennenex.avamobile.views;

import static com.fennenex.avamobile.TestSupport.espera;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.os.AsyncTask;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;


import com.fennenex.avamobile.R;
import com.fennenex.avamobile.TestSupport;
import com.fennenex.avamobile.data.JornadaRepositorio;
import com.fennenex.avamobile.data.UsuarioRepositorio;
import com.fennenex.avamobile.models.Jornada;
import com.fennenex.avamobile.models.Usuario;
import com.fennenex.avamobile.models.Veiculo;
import com.fennenex.avamobile.models.interfaces.iAsyncResponseObj;
import com.fennenex.avamobile.models.request.Jornada.BuscaOcorrenciaRequest;
import com.fennenex.avamobile.models.request.Jornada.VerificarNomenclaturaBotoesRequest;
import com.fennenex.avamobile.parsing.jornada.BuscaOcorrencia;
import com.fennenex.avamobile.parsing.jornada.VerificarNomenclaturaBotoes;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import backend.BackendServer;
import backend.JornadaArea;

/** The jornada screen against the back-end stand-in, with a location fix at LAT/LONG. */
@RunWith(RobolectricTestRunner.class)
public class JornadaActivityTest {

    /**
     * The fixed position reported by the location service. Every event the server keeps is checked
     * against these values to within 1e-6.
     */
    private static final double LAT = -23.5505, LONG = -46.6333;

    /**
     * One test replaces this after stopping it, so para always stops whichever server is current.
     */
    private BackendServer servidor;

    @Before
    public void inicia() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Granted before any activity is built, because the registered events are expected to
        // carry the fix at LAT/LONG.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        TestSupport.posicao(LAT, LONG);
        servidor = TestSupport.servidor();
    }

    @After
    public void para() {
        servidor.stop();
    }

    /** Logs in and fetches what the log-in fetches for jornada (LoginHelper's two calls). */
    private void login(String cpf, String senha, boolean comVeiculo) {
        // Stores the session, so selectLogado then returns the user whose grupo and empresa scope
        // both requests below.
        TestSupport.login(cpf, senha);
        Usuario u = new UsuarioRepositorio().selectLogado();
        VerificarNomenclaturaBotoesRequest nomes = new VerificarNomenclaturaBotoesRequest();
        nomes.setGrupo(u.getGrupo());
        nomes.setEmpresa(u.getEmpresa());
        BuscaOcorrenciaRequest ocorrencias = new BuscaOcorrenciaRequest();
        ocorrencias.setGrupo(u.getGrupo());
        ocorrencias.setEmpresa(u.getEmpresa());
        // Both requests share one counter callback that counts each answer, so the wait below ends
        // only after the second one.
        AtomicInteger respostas = new AtomicInteger();
        iAsyncResponseObj conta = TestSupport.conta(respostas);
        Context ctx = RuntimeEnvironment.getApplication();
        new VerificarNomenclaturaBotoes().realizarConexao(ctx, nomes, conta);
        new BuscaOcorrencia().realizarConexao(ctx, ocorrencias, conta);
        espera(() -> respostas.get() == 2);
        // Without a vehicle, events go out with no plate and the server's rules decide which
        // buttons are enabled.
        if (comVeiculo) {
            Veiculo v = new Veiculo();
            v.setPlaca("ABC1D23");
            // Only the first of the four vehicle slots gets a plate, and that plate is what each
            // event and the summary show.
            new UsuarioRepositorio().atualizaVeiculos(v, new Veiculo(), new Veiculo(), new Veiculo(), "");
        }
    }

    private static Button botao(JornadaActivity a, int id) {
        return (Button) a.findViewById(id);
    }

    /**
     * The order matters, because habilitados writes one digit per entry in this order. For
     * example, "100000000" means only the start-of-jornada button is enabled.
     */
    private static final int[] FIXOS = {R.id.act_jornada_btn_inic_jorn, R.id.act_jornada_btn_inic_dir,
            R.id.act_jornada_btn_fim_dir, R.id.act_jornada_btn_par_desc, R.id.act_jornada_btn_par_interv,
            R.id.act_jornada_btn_par_espera, R.id.act_jornada_btn_par_abastec, R.id.act_jornada_btn_reinic_viag,
            R.id.act_jornada_btn_fim_jorn};

    /** The fixed buttons' enabled states, in FIXOS order, as "10101…". */
    private static String habilitados(JornadaActivity a) {
        StringBuilder s = new StringBuilder();
        // After Iniciar jornada, only the first button turns off, which gives "011111111".
        for (int id : FIXOS) s.append(botao(a, id).isEnabled() ? '1' : '0');
        return s.toString();
    }

    private List<JornadaArea.Evento> eventos() {
        // The events the server kept, in arrival order, so the tests index them 0, 1, 2 by click
        // order.
        return servidor.state().kept(JornadaArea.EVENTOS);
    }

    /** Clicks and waits until the server holds n events and nothing is pending on the device. */
    private void registra(View botao, int n) {
        // performClick returns true only when a click listener is set, so this also checks that
        // the button is wired.
        assertTrue(botao.performClick());
        esperaEnvio(n);
    }

    private void esperaEnvio(int n) {
        // Both conditions are needed. The server count alone can match while the local row is
        // still marked pending, and the pending list alone can be empty before the row is saved.
        espera(() -> eventos().size() == n && new JornadaRepositorio().selectJornadasPendentes(TestSupport.CPF).isEmpty());
    }

    private static boolean mostraTexto(View v, String texto) {
        // A depth-first search of the view tree for an exact text match, so trailing spaces count.
        if (v instanceof TextView && texto.equals(((TextView) v).getText().toString())) return true;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
                if (mostraTexto(((ViewGroup) v).getChildAt(i), texto)) return true;
        return false;
    }

    @Test
    public void abreComOsNomesEAsOcorrenciasDoServidor() {
        login(TestSupport.CPF, TestSupport.SENHA, true);
        JornadaActivity a = Robolectric.buildActivity(JornadaActivity.class).setup().get();

        assertEquals("Iniciar jornada", botao(a, R.id.act_jornada_btn_inic_jorn).getText().toString());
        assertEquals("Parada para refeição", botao(a, R.id.act_jornada_btn_par_interv).getText().toString());
        assertEquals("Encerrar jornada", botao(a, R.id.act_jornada_btn_fim_jorn).getText().toString());
        // Before any event, only Iniciar jornada is enabled.
        assertEquals("100000000", habilitados(a));
        // One button per occurrence of the user's grupo/empresa, its code as the id.
        assertEquals("Pneu Furado ", botao(a, 901).getText().toString());
        assertEquals("Parada Fiscalizacao ", botao(a, 902).getText().toString());
        assertTrue(botao(a, 902).isEnabled());
        // Occurrence 903 is not in this user's grupo/empresa, so no view carries that id.
        assertNull(a.findViewById(903));
        // The summary list stays GONE while no jornada has been registered.
        assertEquals(View.GONE, a.findViewById(R.id.expandableListView).getVisibility());
    }

    @Test
    public void registraEventosEOcorrenciaEMostraOResumoDoUltimo() {
        login(TestSupport.CPF, TestSupport.SENHA, true);
        JornadaActivity a = Robolectric.buildActivity(JornadaActivity.class).setup().get();

        registra(botao(a, R.id.act_jornada_btn_inic_jorn), 1);
        // Starting the jornada disables its own button and enables every other fixed one.
        assertEquals("011111111", habilitados(a));
        // The screen reports the sent event by its button's name followed by " incluído".
        assertTrue(mostraTexto(a.getWindow().getDecorView(), "Iniciar jornada incluído"));

        registra(botao(a, R.id.act_jornada_btn_inic_dir), 2);
        registra(botao(a, 902), 3);
        // No dialog is left open once the occurrence has been sent.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        JornadaArea.Evento inicio = eventos().get(0), direcao = eventos().get(1), ocorrencia = eventos().get(2);
        // These are the type codes sent to the server: 8 for the start of the jornada and 2 for
        // the start of driving. The occurrence event carries its button id, 902.
        assertEquals(8, inicio.tipoJornada());
        assertEquals(2, direcao.tipoJornada());
        assertEquals(902, ocorrencia.ocorrencia());
        for (JornadaArea.Evento e : eventos()) {
            assertEquals(TestSupport.CPF, e.cpf());
            assertEquals("ABC1D23", e.veiculo());
            assertEquals(LAT, e.latitude(), 1e-6);
            assertEquals(LONG, e.longitude(), 1e-6);
        }
        // The last local record mirrors the last sent event: it has OCORRENCIA type, the same
        // start time, and is marked synchronized.
        Jornada ultima = new JornadaRepositorio().selectUltimaJornada(TestSupport.CPF);
        assertEquals(Jornada.JornadaTipo.OCORRENCIA, ultima.getTipoJornada());
        assertEquals(ocorrencia.data(), ultima.getDtInicio());
        assertTrue(ultima.isSincronizado());

        ExpandableListView resumo = a.findViewById(R.id.expandableListView);
        assertEquals(View.VISIBLE, resumo.getVisibility());
        ExpandableListAdapter adapter = resumo.getExpandableListAdapter();
        assertEquals("Resumo da jornada", adapter.getGroup(0));
        // The summary children are the current jornada's button name, its start, the vehicle plate
        // and the last sync time.
        assertEquals("Jornada atual: Parada Fiscalizacao ", adapter.getChild(0, 0));
        assertEquals("Início: " + ultima.getDtInicio(), adapter.getChild(0, 1));
        assertEquals("Veículo: ABC1D23", adapter.getChild(0, 2));
        // Only the format is checked, since the sync time depends on when the test ran.
        assertTrue(((String) adapter.getChild(0, 3)).matches("Últ\\. Sincronização: \\S.*"));
    }

    @Test
    public void mesmoEventoDuasVezesPerguntaAntes() {
        login(TestSupport.CPF, TestSupport.SENHA, true);
        JornadaActivity a = Robolectric.buildActivity(JornadaActivity.class).setup().get();
        registra(botao(a, R.id.act_jornada_btn_inic_jorn), 1);
        registra(botao(a, R.id.act_jornada_btn_par_desc), 2);

        // Clicking the button of the last event again asks for confirmation before sending.
        botao(a, R.id.act_jornada_btn_par_desc).performClick();
        AlertDialog pergunta = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("A sua última macro foi Parada para descanso, deseja enviar ela novamente?",
                shadowOf(pergunta).getMessage().toString());
        // A negative answer sends nothing, so the last local record stays at id 2.
        pergunta.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // The condition is always true; this call is used only for whatever espera runs before it
        // checks.
        espera(() -> true);
        assertEquals(2, new JornadaRepositorio().selectUltimaJornada(TestSupport.CPF).getId());

        botao(a, R.id.act_jornada_btn_par_desc).performClick();
        // A positive answer sends the same event again as the third one, with type 3 for the
        // descanso button.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        esperaEnvio(3);
        assertEquals(3, eventos().get(2).tipoJornada());
    }

    @Test
    public void guardadosComServidorForaVaoNoPuxarParaAtualizar() throws Exception {
        login(TestSupport.CPF, TestSupport.SENHA, true);
        JornadaActivity a = Robolectric.buildActivity(JornadaActivity.class).setup().get();
        // Counts the background tasks still running, so the failed send is known to be over.
        AtomicInteger emCurso = new AtomicInteger();
        // Every task the activity starts goes through this wrapper. It counts the task up before
        // queueing it and down in finally, so a failing send still brings the count back to 0.
        ShadowPausedAsyncTask.overrideExecutor(r -> {
            emCurso.incrementAndGet();
            AsyncTask.THREAD_POOL_EXECUTOR.execute(() -> {
                try {
                    r.run();
                } finally {
                    emCurso.decrementAndGet();
                }
            });
        });
        // Stopped after the activity is up, so both clicks below fail to reach the server and stay
        // pending on the device.
        servidor.stop();

        botao(a, R.id.act_jornada_btn_inic_jorn).performClick();
        espera(() -> true);
        botao(a, 901).performClick();
        espera(() -> true);
        espera(() -> emCurso.get() == 0);
        // The jornada start and the 901 occurrence are each kept as one pending row.
        assertEquals(2, new JornadaRepositorio().selectJornadasPendentes(TestSupport.CPF).size());

        // A new server is started here, and para stops this one.
        servidor = TestSupport.servidor();
        // Pull-to-refresh sends each pending row: the jornada through one Sincronizar call and the
        // occurrence through sincronizaOcorrencia.
        TestSupport.puxaParaAtualizar(a.findViewById(R.id.act_jornada_swipe_refresh_layout));
        esperaEnvio(2);
        assertEquals(1, servidor.state().calls("Sincronizar").size());
        assertEquals(901, servidor.state().calls("sincronizaOcorrencia").get(0).intParam("ocorrencia"));

        // A second pull sends nothing more: nothing is pending any longer.
        TestSupport.puxaParaAtualizar(a.findViewById(R.id.act_jornada_swipe_refresh_layout));
        espera(() -> true);
        espera(() -> emCurso.get() == 0);
        assertEquals(1, servidor.state().calls("Sincronizar").size());
        assertEquals(1, servidor.state().calls("sincronizaOcorrencia").size());
    }

    @Test
    public void semVeiculoValemAsRegrasDoServidor() {
        login(TestSupport.CPF, TestSupport.SENHA, false);
        ActivityController<JornadaActivity> tela = Robolectric.buildActivity(JornadaActivity.class).setup();
        JornadaActivity a = tela.get();
        // Without a vehicle, the occurrence button starts disabled.
        assertFalse(botao(a, 901).isEnabled());

        registra(botao(a, R.id.act_jornada_btn_inic_jorn), 1);
        // The event goes out with no vehicle.
        assertNull(eventos().get(0).veiculo());
        // Required by the server: início/fim direção, parada espera, parada abastecimento.
        assertEquals("000110011", habilitados(a));
        // Pausing and resuming must keep the pattern that the server's rules set.
        tela.pause().resume();
        assertEquals("000110011", habilitados(a));
    }

    @Test
    public void nomesVaziosDoServidorFicamComOsPadroes() {
        // A second user with its own names and occurrences. The start button shows this user's
        // text, the others keep the screen's defaults, and only occurrence 903 belongs to this
        // user.
        login("22233344405", "abcd", true);
        JornadaActivity a = Robolectric.buildActivity(JornadaActivity.class).setup().get();

        assertEquals("Começar o dia", botao(a, R.id.act_jornada_btn_inic_jorn).getText().toString());
        assertEquals("Parada Descanso", botao(a, R.id.act_jornada_btn_par_desc).getText().toString());
        assertEquals("Reinicio viagem", botao(a, R.id.act_jornada_btn_reinic_viag).getText().toString());
        assertEquals("Transito Lento ", botao(a, 903).getText().toString());
        assertNull(a.findViewById(901));
    }
}
