/*
 * Runs the distribution screens under Robolectric against BackendServer. setUp grants location and
 * camera permissions, fixes the device position, clears Material's static snackbar queue, starts
 * the server, logs in and stores ABC1D23 as the driver's vehicle. The first entry into
 * DistribuicaoActivity asks for the departure odometer. An intent with processarAtualizacao makes
 * the screen sync and then finish by restarting itself, and sincroniza follows that restart to the
 * new instance. From a row, abreParada starts the delivery screen, where occurrences are picked,
 * photos are attached and the stop is finalized. Results are checked in the views, in Realm and in
 * the server's kept lists.
 */
package com.fennenex.avamobile.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.SearchManager;
import android.content.Intent;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.view.Menu;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.fennenex.avamobile.R;
import com.fennenex.avamobile.TestSupport;
import com.fennenex.avamobile.adapter.distribuicao.DistribuicaoEntregaAdapter;
import com.fennenex.avamobile.data.OdometroDistribuicaoRepositorio;
import com.fennenex.avamobile.data.UsuarioRepositorio;
import com.fennenex.avamobile.data.VeiculoRepositorio;
import com.fennenex.avamobile.models.Documento;
import com.fennenex.avamobile.models.DocumentoSincronizar;
import com.fennenex.avamobile.models.Ocorrencia;
import com.fennenex.avamobile.models.OdometroDistribuicao;
import com.fennenex.avamobile.models.Veiculo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import backend.BackendServer;
import backend.CheckListArea;
import backend.DistribuicaoArea;
import io.realm.Realm;

/**
 * Distribuição: the manifest's stops, the sync, the odometer, a delivery stop with
 * occurrences and a receipt photo, and the history. Each test logs the seeded driver in
 * (distribuição and odometer control on) with vehicle ABC1D23 and starts the screens directly.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h2000dp")
public class DistribuicaoActivityTest {
    /**
     * Recipient names, matched as substrings of the flattened rows and headers.
     */
    private static final String MERCADO = "Mercado Bom Preço Ltda";
    private static final String FARMACIA = "Farmácia Saúde Total Ltda";

    private Application app;
    private BackendServer servidor;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.CAMERA);
        // The delivered occurrence must later carry these same coordinates.
        TestSupport.posicao(-23.5557, -46.6621);
        // Material's snackbar queue is a static that outlives a test in this JVM: the last test's
        // snackbar stays "current" once the looper is reset (its time-out is gone), so a new one
        // waits behind it, held only weakly, and a garbage collection can drop it.
        Field fila = Class.forName("com.google.android.material.snackbar.SnackbarManager").getDeclaredField("snackbarManager");
        fila.setAccessible(true);
        // Nulling the static field drops the old queue along with the stale current snackbar.
        fila.set(null, null);
        // The field may be replaced during a test, as in the pull-to-refresh test, so tearDown
        // stops whichever server is running at the end.
        servidor = TestSupport.servidor();
        TestSupport.login();
        // The vehicle the driver chose on the vehicle screen.
        new UsuarioRepositorio().atualizaVeiculos(new VeiculoRepositorio().inserir("ABC1D23"), new Veiculo(), new Veiculo(),
                new Veiculo(), "");
    }

    @After
    public void tearDown() {
        servidor.stop();
    }

    // ---- jobs ----

    @Test
    public void listaAsParadasDoManifestoEAchaPelaNota() {
        // The first entry shows the departure dialog, which is answered before any sync.
        abre(null);
        TestSupport.informaOdometro("1000");
        // The sync runs on the refresh entry, and the restarted screen holds the manifest.
        DistribuicaoActivity tela = sincroniza(abre(atualizar()).get());

        // Grouped by address: the two notes of the Mercado are one stop; the pickups are one row.
        assertEquals(List.of(
                "ENTREGA - CT-E|Mercado Bom Preço Ltda - 12.345.678/0001-95|Rua Augusta, 1500|10231, 10232|880 / 7001|",
                "ENTREGA - CT-E|Farmácia Saúde Total Ltda - 23.456.789/0001-12|Avenida Paulista, 900|20455|880 / 7001|",
                "ENTREGA - AVB|Ana Paula Ferreira - 987.654.321-00|Rua Dom Pedro II, 45|30777|881 / 7002|Sem Data de Saida",
                "COLETA|Indústria Têxtil Horizonte Ltda - 11.222.333/0001-81|Rua da Estação, 310||880 / 7001|"),
                linhas(tela));
        // Only this driver's documents are kept, with the registry of occurrences of his company.
        assertEquals(6, Realm.getDefaultInstance().where(Documento.class).findAll().size());
        // Only occurrences flagged for distribution are counted.
        assertEquals(7, Realm.getDefaultInstance().where(Ocorrencia.class).equalTo("usarDistribuicao", true).findAll().size());

        ActivityController<DistribuicaoActivity> c = abre(null);
        // A search intent delivered to the running screen filters the rows by note number.
        c.newIntent(new Intent(Intent.ACTION_SEARCH).putExtra(SearchManager.QUERY, "20455"));
        assertEquals(1, linhas(c.get()).size());
        assertTrue(linhas(c.get()).get(0).contains(FARMACIA));
        // Not a number: the notice, and the list stays as it was.
        c.newIntent(new Intent(Intent.ACTION_SEARCH).putExtra(SearchManager.QUERY, "farmácia"));
        assertEquals(app.getString(R.string.sem_docs_exib_filtro), ShadowToast.getTextOfLatestToast());
        assertTrue(linhas(c.get()).get(0).contains(FARMACIA));

        // A number that matches no note empties the list and shows the same notice.
        c.newIntent(new Intent(Intent.ACTION_SEARCH).putExtra(SearchManager.QUERY, "99999"));
        assertEquals(0, linhas(c.get()).size());
        assertEquals(app.getString(R.string.sem_docs_exib_filtro), ShadowToast.getTextOfLatestToast());

        // A refresh with the server down keeps the manifest and the occurrences.
        servidor.stop();
        // With the server down, the sync still restarts the screen, and the local manifest and
        // occurrences survive.
        assertEquals(4, linhas(sincroniza(abre(atualizar()).get())).size());
        assertEquals(6, Realm.getDefaultInstance().where(Documento.class).findAll().size());
        assertEquals(7, Realm.getDefaultInstance().where(Ocorrencia.class).equalTo("usarDistribuicao", true).findAll().size());
    }

    @Test
    public void puxarParaAtualizarEnviaOOdometroPendenteEBuscaOManifesto() throws Exception {
        // The port is kept so the restarted server answers at the same address the app already
        // uses.
        int porta = servidor.port();
        servidor.stop();
        ActivityController<DistribuicaoActivity> c = abre(null);
        // The departure reading is stored locally even though its send fails.
        TestSupport.informaOdometro("1200");
        // The server was down: the departure stays pending (the send has ended: the app's tasks run one at a time).
        AtomicBoolean depoisDoEnvio = new AtomicBoolean();
        // A marker task queued behind the app's tasks has run only after the failed send has
        // ended.
        AsyncTask.SERIAL_EXECUTOR.execute(() -> depoisDoEnvio.set(true));
        TestSupport.espera(depoisDoEnvio::get);
        assertFalse(ultimoOdometro().isSaidaSinc());
        assertTrue(linhas(c.get()).isEmpty());

        // The value rede returns is passed back to it later to bring the network back.
        NetworkInfo rede = TestSupport.rede(null);
        TestSupport.puxaParaAtualizar(c.get().findViewById(R.id.view_distribuicao_swipe));
        // Without a network the pull shows this notice and nothing is sent.
        assertEquals(app.getString(R.string.erro_sinc_data_rede), ShadowToast.getTextOfLatestToast());

        TestSupport.rede(rede);
        // A new server on the same port replaces the field.
        servidor = BackendServer.start(porta);
        TestSupport.puxaParaAtualizar(c.get().findViewById(R.id.view_distribuicao_swipe));
        DistribuicaoActivity tela = sincroniza(c.get());

        assertEquals(4, linhas(tela).size());
        List<DistribuicaoArea.Odometro> odometros = servidor.state().kept(DistribuicaoArea.ODOMETROS);
        assertEquals(1, odometros.size());
        assertEquals(1200, odometros.get(0).odometro());
        // The pending departure is sent once on the pull, with saidaChegada 1.
        assertEquals(1, odometros.get(0).saidaChegada());
        // Marked as sent, so the next refresh does not send it again.
        assertTrue(ultimoOdometro().isSaidaSinc());
        // The snackbar reports how many documents the manifest brought.
        assertEquals("6 documentos no manifesto", snackbar(tela));
    }

    @Test
    public void odometroDeSaidaNaEntradaEDeChegadaAoFinalizarADistribuicao() {
        ActivityController<DistribuicaoActivity> c = abre(null);
        TestSupport.informaOdometro("1500");
        List<DistribuicaoArea.Odometro> odometros = servidor.state().kept(DistribuicaoArea.ODOMETROS);
        // The test waits for the departure to be marked as sent before reading what the server
        // kept.
        TestSupport.espera(() -> ultimoOdometro().isSaidaSinc());
        assertEquals(1500, odometros.get(0).odometro());
        assertEquals("ABC1D23", odometros.get(0).veiculo());
        // The departure reading is also the distribution's initial odometer.
        assertEquals(1500, ultimoOdometro().getOdometroInicial());

        // An open distribution asks nothing on entry.
        Object dialogo = ShadowDialog.getLatestDialog();
        abre(null);
        // The latest dialog is still the same object, so this entry showed no new dialog.
        assertTrue(dialogo == ShadowDialog.getLatestDialog());

        shadowOf(c.get()).clickMenuItem(R.id.distribuicao_action_finaliza_dist);
        TestSupport.espera(() -> true);
        // A reading below the departure is refused by the dialog.
        AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) d.findViewById(R.id.dial_informar_odometro_marcador)).setText("1400");
        // 1400 is below the departure of 1500, so the dialog stays open.
        d.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertTrue(d.isShowing());
        TestSupport.informaOdometro("1620");
        // The test waits for the whole record to be marked synced, not just the departure.
        TestSupport.espera(() -> ultimoOdometro().isSincronizado());
        assertEquals(2, odometros.size());
        assertEquals(1620, odometros.get(1).odometro());
        // The second reading is the arrival, with saidaChegada 2, and it gives the distribution an
        // end date.
        assertEquals(2, odometros.get(1).saidaChegada());
        assertFalse(ultimoOdometro().getDataFinal().isEmpty());

        // The next entry starts a new distribution.
        abre(null);
        // After the end date, entering shows a new dialog that is on screen.
        assertTrue(ShadowDialog.getLatestDialog() != d && ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void entregaComFotoEOcorrenciaFinalizadaSomeDaListaEFicaNoHistorico() throws Exception {
        ActivityController<DistribuicaoActivity> lista = listaComManifesto();
        DistribuicaoEntregaActivity entrega = abreParada(lista.get(), 0);

        RecyclerView notas = entrega.findViewById(R.id.view_distribuicao_entrega_recycler);
        // Adapter position 0 is the recipient header, and the stop's notes start at position 1.
        assertEquals(MERCADO, texto(notas.findViewHolderForAdapterPosition(0).itemView,
                R.id.list_distribuicao_entrega_documentos_header_destinatario));
        assertEquals("10231", nota(notas, 1).tvNumNota.getText().toString());
        assertEquals("10232", nota(notas, 2).tvNumNota.getText().toString());
        // Opening the stop picks no occurrence for its notes.
        for (Documento d : Realm.getDefaultInstance().where(Documento.class).equalTo("destinatario", "12345678000195").findAll())
            assertNull(d.getDescOcorrencia());

        escolhe(notas, 1, "ENTREGA REALIZADA NORMALMENTE");
        // Only the first note gets a photo, and the second is left without one.
        anexaFoto(entrega, nota(notas, 1));
        escolhe(notas, 2, "RECUSADA PELO DESTINATARIO");

        shadowOf(entrega).clickMenuItem(R.id.distribuicao_entrega_action_finalizar);
        TestSupport.espera(() -> true);
        // Finalizing starts the list screen again.
        Intent volta = shadowOf(entrega).getNextStartedActivity();
        assertEquals(DistribuicaoActivity.class.getName(), volta.getComponent().getClassName());
        // Both notes are finalized and queued for sync.
        Realm realm = Realm.getDefaultInstance();
        assertEquals(2, realm.where(Documento.class).equalTo("destinatario", "12345678000195").equalTo("finalizado", true).findAll().size());
        // Each finalized note gets its own sync record flagged to send.
        assertEquals(2, realm.where(DocumentoSincronizar.class).equalTo("sincronizar", true).findAll().size());

        // The list screen (singleTop) gets the intent, syncs and comes back without the stop.
        lista.newIntent(volta);
        DistribuicaoActivity tela = sincroniza(lista.get());
        List<String> linhas = linhas(tela);
        // Three stops remain, and the finalized stop is gone.
        assertEquals(3, linhas.size());
        assertFalse(linhas.toString().contains(MERCADO));

        List<DistribuicaoArea.Ocorrencia> recebidas = servidor.state().kept(DistribuicaoArea.OCORRENCIAS);
        assertEquals(2, recebidas.size());
        // The server may receive the two occurrences in either order, so they are told apart by
        // note number.
        DistribuicaoArea.Ocorrencia entregue = recebidas.get(0).nota() == 10231 ? recebidas.get(0) : recebidas.get(1);
        DistribuicaoArea.Ocorrencia recusada = recebidas.get(0).nota() == 10231 ? recebidas.get(1) : recebidas.get(0);
        assertEquals(501, entregue.ocorrencia());
        assertEquals(1, entregue.entregue());
        // The note with a photo is sent with possuiImagem 1 and the one without with 2, together
        // with the fixed position from setUp.
        assertEquals(1, entregue.possuiImagem());
        assertEquals(-23.5557, entregue.latitude(), 1e-6);
        assertEquals(-46.6621, entregue.longitude(), 1e-6);
        assertEquals(502, recusada.ocorrencia());
        assertEquals(2, recusada.possuiImagem());
        List<CheckListArea.Arquivo> arquivos = servidor.state().kept(CheckListArea.ARQUIVOS);
        // The photo upload is awaited on its own, since it can finish after the occurrences.
        TestSupport.espera(() -> arquivos.size() == 1);
        assertEquals("50101", arquivos.get(0).campo("NumeroSequencia"));
        assertEquals("10231", arquivos.get(0).campo("NumeroSequenciaItem"));
        // The upload carries exactly the bytes anexaFoto gave the camera.
        assertEquals("FOTO", new String(arquivos.get(0).conteudo()));

        // The history lists the stop and opens it read-only.
        DistribuicaoHistoricoActivity historico = Robolectric.buildActivity(DistribuicaoHistoricoActivity.class).setup().visible().get();
        TestSupport.espera(() -> true);
        RecyclerView rv = historico.findViewById(R.id.view_distribuicao_recycler_entreg);
        assertEquals(1, rv.getAdapter().getItemCount());
        assertTrue(texto(rv.findViewHolderForAdapterPosition(0).itemView, R.id.list_distribuicao_documentos_razaosocial_des).startsWith(MERCADO));
        TestSupport.toca(rv, 0);
        Intent abreHist = shadowOf(historico).getNextStartedActivity();
        ActivityController<DistribuicaoEntregaActivity> ch = Robolectric.buildActivity(DistribuicaoEntregaActivity.class, abreHist).setup().visible();
        TestSupport.espera(() -> true);
        RecyclerView notasHist = ch.get().findViewById(R.id.view_distribuicao_entrega_recycler);
        // Three items: the header and both notes.
        assertEquals(3, notasHist.getAdapter().getItemCount());
        assertEquals("ENTREGA REALIZADA NORMALMENTE", nota(notasHist, 1).spnOcorrencias.getSelectedItem());
        Menu menu = ((Toolbar) ch.get().findViewById(R.id.toolbar)).getMenu();
        // In history the finalize action is hidden while the address action stays visible.
        assertFalse(menu.findItem(R.id.distribuicao_entrega_action_finalizar).isVisible());
        assertTrue(menu.findItem(R.id.distribuicao_entrega_action_enderecoentrega).isVisible());
    }

    @Test
    public void marcarTodasUsaAOcorrenciaPadraoEFinalizarExigeAFoto() {
        ActivityController<DistribuicaoActivity> lista = listaComManifesto();
        DistribuicaoEntregaActivity entrega = abreParada(lista.get(), 0);
        RecyclerView notas = entrega.findViewById(R.id.view_distribuicao_entrega_recycler);

        // Marking all applies the default occurrence to every note of the stop, and the spinners
        // follow it.
        shadowOf(entrega).clickMenuItem(R.id.distribuicao_entrega_action_marcartodasentregue);
        TestSupport.espera(() -> true);
        for (Documento d : Realm.getDefaultInstance().where(Documento.class).equalTo("destinatario", "12345678000195").findAll()) {
            assertEquals(501, d.getCodigoOcorrencia());
            assertTrue(d.isEntregue());
        }
        assertEquals("ENTREGA REALIZADA NORMALMENTE", nota(notas, 2).spnOcorrencias.getSelectedItem());

        // The default occurrence requires a receipt photo: nothing is finalized without it.
        shadowOf(entrega).clickMenuItem(R.id.distribuicao_entrega_action_finalizar);
        TestSupport.espera(() -> true);
        // The default occurrence requires a photo on each note. Finalizing is refused, nothing is
        // started and no sync record is made.
        assertEquals("Existem notas sem imagens. Adicione ao menos uma imagem em cada nota.", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(entrega).getNextStartedActivity());
        assertEquals(0, Realm.getDefaultInstance().where(DocumentoSincronizar.class).findAll().size());

        shadowOf(entrega).clickMenuItem(R.id.distribuicao_entrega_action_enderecoentrega);
        TestSupport.espera(() -> true);
        // The address dialog's message begins with the stop's address.
        assertTrue(shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage().toString()
                .startsWith("Endereco - Rua Augusta, 1500"));
    }

    // ---- helpers ----

    private static Intent atualizar() {
        // Only the presence of the extra is used. sincroniza checks that the restart intent drops
        // it.
        return new Intent().putExtra("processarAtualizacao", true);
    }

    /** Starts the list screen (with the extras given), as the grid and the finalize screens do. */
    private ActivityController<DistribuicaoActivity> abre(Intent extras) {
        // Extras are copied onto an explicit intent built with the application context.
        Intent i = new Intent(app, DistribuicaoActivity.class);
        if (extras != null) i.putExtras(extras);
        // visible() attaches the window, so dialogs, the snackbar and clicks behave as on screen.
        ActivityController<DistribuicaoActivity> c = Robolectric.buildActivity(DistribuicaoActivity.class, i).setup().visible();
        TestSupport.espera(() -> true);
        return c;
    }

    /** The list screen after the driver entered (departure 1000) and the manifest was fetched. */
    private ActivityController<DistribuicaoActivity> listaComManifesto() {
        abre(null);
        TestSupport.informaOdometro("1000");
        sincroniza(abre(atualizar()).get());
        // A plain entry after the sync, with the departure already given, so no dialog is shown.
        return abre(null);
    }

    /** Taps a stop of the list and starts the delivery screen it asks for. */
    private DistribuicaoEntregaActivity abreParada(DistribuicaoActivity lista, int posicao) {
        // Reading the rows first lets the list bind before the tap.
        linhas(lista);
        TestSupport.toca(lista.findViewById(R.id.view_distribuicao_recycler), posicao);
        Intent i = shadowOf(lista).getNextStartedActivity();
        assertEquals(DistribuicaoEntregaActivity.class.getName(), i.getComponent().getClassName());
        DistribuicaoEntregaActivity e = Robolectric.buildActivity(DistribuicaoEntregaActivity.class, i).setup().visible().get();
        TestSupport.espera(() -> true);
        return e;
    }

    private static DistribuicaoEntregaAdapter.ViewHolder nota(RecyclerView notas, int posicao) {
        TestSupport.espera(() -> true);
        // Position 0 is the header, which is not a note holder. A position that is not attached
        // returns null.
        return (DistribuicaoEntregaAdapter.ViewHolder) notas.findViewHolderForAdapterPosition(posicao);
    }

    /** Picks an occurrence in a note's spinner. */
    private static void escolhe(RecyclerView notas, int posicao, String ocorrencia) {
        Spinner s = nota(notas, posicao).spnOcorrencias;
        for (int i = 0; i < s.getCount(); i++)
            if (ocorrencia.equals(s.getItemAtPosition(i))) s.setSelection(i);
        TestSupport.espera(() -> true);
        assertEquals(ocorrencia, s.getSelectedItem());
    }

    /** Taps the note's receipt icon, takes one photo in CapturarImagemActivity and comes back. */
    private void anexaFoto(DistribuicaoEntregaActivity entrega, DistribuicaoEntregaAdapter.ViewHolder nota) throws Exception {
        nota.tvComprovanteNota.performClick();
        // The result-for-request intent goes to tiraFoto, which delivers the photo back to the
        // delivery screen.
        TestSupport.tiraFoto(entrega, shadowOf(entrega).getNextStartedActivityForResult(), "FOTO".getBytes());
        TestSupport.espera(() -> true);
    }


    private static OdometroDistribuicao ultimoOdometro() {
        // The newest odometer record, which holds both departure and arrival.
        return new OdometroDistribuicaoRepositorio().selectUltimo();
    }

    /** The text of the snackbar a screen shows. */
    private static String snackbar(Activity tela) {
        TextView t = tela.findViewById(com.google.android.material.R.id.snackbar_text);
        // Null when no snackbar is shown, and trimmed otherwise.
        return t == null ? null : t.getText().toString().trim();
    }

    /** Waits for the sync a screen started to end in its restart, and returns the restarted screen. */
    private DistribuicaoActivity sincroniza(DistribuicaoActivity tela) {
        // The sync ends with the screen finishing, and its restart intent is built into a fresh
        // instance.
        TestSupport.espera(tela::isFinishing);
        Intent reinicio = shadowOf(tela).getNextStartedActivity();
        assertEquals(DistribuicaoActivity.class.getName(), reinicio.getComponent().getClassName());
        // The restart is checked to have dropped the refresh extra.
        assertFalse(reinicio.hasExtra("processarAtualizacao"));
        DistribuicaoActivity nova = Robolectric.buildActivity(DistribuicaoActivity.class, reinicio).setup().visible().get();
        TestSupport.espera(() -> true);
        return nova;
    }


    /** The rows of the list screen, one string per row (its text fields joined by "|"). */
    private static List<String> linhas(DistribuicaoActivity tela) {
        TestSupport.espera(() -> true);
        RecyclerView rv = tela.findViewById(R.id.view_distribuicao_recycler);
        List<String> l = new ArrayList<>();
        for (int p = 0; p < rv.getAdapter().getItemCount(); p++) {
            // Only bound holders are read. The tall screen qualifier keeps every row attached, so
            // no holder comes back null.
            View v = rv.findViewHolderForAdapterPosition(p).itemView;
            // Fields are joined in the row's visual order, and an empty field leaves an empty slot
            // between its separators.
            l.add(texto(v, R.id.list_distribuicao_documentos_tipodocumento) + "|"
                    + texto(v, R.id.list_distribuicao_documentos_razaosocial_des) + "|"
                    + texto(v, R.id.list_distribuicao_documentos_endereco_des) + "|"
                    + texto(v, R.id.list_distribuicao_documentos_notas) + "|"
                    + texto(v, R.id.list_distribuicao_documentos_numerotrasnporte) + "|"
                    + texto(v, R.id.list_distribuicao_documentos_statussaida));
        }
        return l;
    }

    private static String texto(View v, int id) {
        // The cast fails if the id is missing from the view or is not a TextView.
        return ((TextView) v.findViewById(id)).getText().toString();
    }
}
