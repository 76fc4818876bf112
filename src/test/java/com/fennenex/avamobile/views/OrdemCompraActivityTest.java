/*
 * Robolectric tests of OrdemCompraActivity against a BackendServer made fresh before each test and
 * stopped after it, with camera permission granted. Each test first logs a user in and runs
 * BuscarOrdensCompra for the logged-in CPF, so the orders are in the local repository before the
 * activity is built and lists them. The helpers lay the RecyclerView out at a fixed size so that
 * rows exist to be read. They can also attach a photo file to an order through
 * OrdemCompraRepositorio, which is the state the refresh test expects to be uploaded and the
 * offline test expects to be kept.
 */
package com.fennenex.avamobile.views;

import static com.fennenex.avamobile.TestSupport.espera;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fennenex.avamobile.R;
import com.fennenex.avamobile.TestSupport;
import com.fennenex.avamobile.data.OrdemCompraRepositorio;
import com.fennenex.avamobile.data.UsuarioRepositorio;
import com.fennenex.avamobile.models.Imagem;
import com.fennenex.avamobile.models.OrdemCompra;
import com.fennenex.avamobile.parsing.ordemcompra.BuscarOrdensCompra;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import backend.BackendServer;
import backend.CheckListArea;
import io.realm.RealmList;

/** Purchase orders from OrdemCompraActivity, against the back-end stand-in, with a driver logged in. */
@RunWith(RobolectricTestRunner.class)
public class OrdemCompraActivityTest {

    /**
     * A new server for each test keeps one test's recorded calls and kept uploads out of the next.
     */
    private BackendServer servidor;

    @Before
    public void inicia() throws Exception {
        // Granted before any activity is built, so that tapping a row can go on to start the
        // capture screen.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        servidor = TestSupport.servidor();
    }

    @After
    public void para() {
        servidor.stop();
    }

    /** Logs in and fetches the pending orders as LoginHelper does after the log-in. */
    private static void entraEBuscaOrdens(String cpf, String senha) {
        // The fetch below reads the CPF back from UsuarioRepositorio, so the log-in must have
        // stored the logged-in user first.
        TestSupport.login(cpf, senha);
        // Counts the callback's answers, and the wait lets the test go on only once one has come
        // back, so the orders are stored before any screen reads them.
        AtomicInteger respostas = new AtomicInteger();
        new BuscarOrdensCompra().realizarConexao(RuntimeEnvironment.getApplication(),
                new UsuarioRepositorio().selectLogado().getCpfUsuario(), TestSupport.conta(respostas));
        espera(() -> respostas.get() == 1);
    }

    /**
     * Without a measure and layout pass the layout manager has no child views, and
     * findViewByPosition would return null for every row; 480 by 2000 pixels leaves room for the
     * three rows the tests read.
     */
    private static RecyclerView lista(Activity tela) {
        RecyclerView rv = tela.findViewById(R.id.view_ordemcompra_recycler);
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 2000);
        return rv;
    }

    private static String texto(RecyclerView rv, int posicao, int id) {
        // Works only for positions that lista laid out; a position with no view gives null here
        // and so a NullPointerException.
        return ((TextView) rv.getLayoutManager().findViewByPosition(posicao).findViewById(id)).getText().toString();
    }

    /** A photo file for an order, attached as the capture screen's result is stored. */
    private static File anexaFoto(int idOrdem, String nome) throws Exception {
        // The file goes in the app's files directory; its path is what the repository stores and
        // what the upload reads back.
        File foto = new File(RuntimeEnvironment.getApplication().getFilesDir(), nome);
        Files.write(foto.toPath(), ("jpeg " + nome).getBytes(StandardCharsets.UTF_8));
        Imagem im = new Imagem();
        // One image with id 1 and the file name as its description; the refresh test expects that
        // same name back as NomeArquivo on the server.
        im.setId(1);
        im.setDescricao(nome);
        im.setCaminhoFoto(foto.getPath());
        RealmList<Imagem> lista = new RealmList<>();
        lista.add(im);
        new OrdemCompraRepositorio().atualizaListaImagem(idOrdem, lista, false);
        return foto;
    }

    @Test
    public void listaAsOrdensPendentesQueOServidorDeu() {
        entraEBuscaOrdens(TestSupport.CPF, TestSupport.SENHA);

        OrdemCompraActivity tela = Robolectric.buildActivity(OrdemCompraActivity.class).setup().get();
        RecyclerView rv = lista(tela);

        // Three pending lines for this driver; the closed order 4980 is not sent.
        assertEquals(3, rv.getAdapter().getItemCount());
        // The price is formatted with String.format in the test's default locale, so the expected
        // decimal separator follows that locale rather than being fixed in the string.
        assertEquals("Parafuso sextavado 8mm - R$ " + String.format("%.2f", 152.5) + " - Núm 5012",
                texto(rv, 0, R.id.list_ordemcompra_produto));
        assertEquals("Ferragens Paulista Ltda - Casa do Parafuso", texto(rv, 0, R.id.list_ordemcompra_razaosocial));
        assertEquals("Rua das Oficinas, 120", texto(rv, 0, R.id.list_ordemcompra_endereco));
        assertEquals("Campinas - Jardim Ipaussurama", texto(rv, 2, R.id.list_ordemcompra_cidade_bairro));
        // Checks the request side too: the first recorded buscaOrdensPendentes call carried the
        // logged-in CPF as cpfMotorista.
        assertEquals(TestSupport.CPF, servidor.state().params("buscaOrdensPendentes").get(0).get("cpfMotorista"));
    }

    @Test
    public void semOrdensPendentesMostraOAviso() {
        // A second seeded user for whom the server returns no pending orders, so the list starts
        // empty.
        entraEBuscaOrdens("22233344405", "abcd");

        OrdemCompraActivity tela = Robolectric.buildActivity(OrdemCompraActivity.class).setup().get();

        assertEquals(0, lista(tela).getAdapter().getItemCount());
        // The empty case is shown only by a toast, and the test reads the latest one.
        assertEquals(tela.getString(R.string.sem_ordens_exib), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void umaFotoTiradaFicaGuardadaComAOrdemTocada() throws Exception {
        entraEBuscaOrdens(TestSupport.CPF, TestSupport.SENHA);
        OrdemCompraActivity tela = Robolectric.buildActivity(OrdemCompraActivity.class).setup().get();
        // Read from the repository before the tap, so index 2 in selectAll is expected to be the
        // same order as row 2 on the screen.
        OrdemCompra terceira = new OrdemCompraRepositorio().selectAll().get(2);

        TestSupport.toca(lista(tela), 2);
        // Tapping a row starts the capture screen for a result, and its intent carries the order
        // id under the key named by R.string.param_id.
        ShadowActivity.IntentForResult captura = shadowOf(tela).getNextStartedActivityForResult();
        assertEquals(terceira.getId(), captura.intent.getExtras().getInt(tela.getString(R.string.param_id)));

        // The bytes only need to end up in a file; the checks below look only at where the stored
        // path points.
        File foto = TestSupport.tiraFoto(tela, captura, new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2});

        // The photo must be stored on the tapped order alone: one image there with the returned
        // file's path, and none on the first order.
        List<Imagem> fotos = new OrdemCompraRepositorio().selectById(terceira.getId()).getImagensOrdem();
        assertEquals(1, fotos.size());
        assertEquals(foto.getPath(), fotos.get(0).getCaminhoFoto());
        assertTrue(new OrdemCompraRepositorio().selectAll().get(0).getImagensOrdem().isEmpty());
    }

    @Test
    public void puxarParaAtualizarEnviaAsFotosEBuscaAsOrdensDeNovo() throws Exception {
        entraEBuscaOrdens(TestSupport.CPF, TestSupport.SENHA);
        // Index 0 is order 5012, the first row in the listing test, whose keys the server's record
        // is checked against below.
        OrdemCompra primeira = new OrdemCompraRepositorio().selectAll().get(0);
        File foto = anexaFoto(primeira.getId(), "oc5012.jpg");
        OrdemCompraActivity tela = Robolectric.buildActivity(OrdemCompraActivity.class).setup().get();

        // A pull-to-refresh uploads the stored photos and fetches again; the screen restarting
        // itself is the last step, and that is what the wait watches for.
        TestSupport.puxaParaAtualizar(tela.findViewById(R.id.view_ordemcompra_swipe));
        ShadowActivity sTela = shadowOf(tela);
        // peekNextStartedActivity leaves the intent in place, so getNextStartedActivity can still
        // take it further down.
        espera(() -> sTela.peekNextStartedActivity() != null);

        // The photo is held by the server under that order (document type 14, the order's keys).
        List<CheckListArea.Arquivo> arquivos = servidor.state().kept(CheckListArea.ARQUIVOS);
        assertEquals(1, arquivos.size());
        CheckListArea.Arquivo a = arquivos.get(0);
        // The key fields must match order 5012's data on the server, the name must be the one
        // given in anexaFoto, and the content must be the file's exact bytes.
        assertEquals("14", a.campo("TipoDocumento"));
        assertEquals("5012", a.campo("NumeroSequencia"));
        assertEquals("1", a.campo("Filial"));
        assertEquals("0", a.campo("DiferenciadorNumero"));
        assertEquals("2024-05-10", a.campo("DtEmissao"));
        assertEquals("oc5012.jpg", a.campo("NomeArquivo"));
        assertArrayEquals(Files.readAllBytes(foto.toPath()), a.conteudo());

        // Fetched again; the screen starts over and lists the orders still pending: not 5012, whose photo arrived.
        assertEquals(2, servidor.state().calls("buscaOrdensPendentes").size());
        assertTrue(tela.isFinishing());
        Intent reinicio = sTela.getNextStartedActivity();
        assertEquals(OrdemCompraActivity.class.getName(), reinicio.getComponent().getClassName());
        // Built from the restart intent, so any extras it carries reach the new screen as they
        // would on a real restart.
        OrdemCompraActivity nova = Robolectric.buildActivity(OrdemCompraActivity.class, reinicio).setup().get();
        assertEquals(1, lista(nova).getAdapter().getItemCount());
        assertEquals("Pneus Campinas S.A. - Rodabem", texto(lista(nova), 0, R.id.list_ordemcompra_razaosocial));
    }

    @Test
    public void semRedeOuSemServidorAsOrdensEAsFotosFicam() throws Exception {
        entraEBuscaOrdens(TestSupport.CPF, TestSupport.SENHA);
        anexaFoto(new OrdemCompraRepositorio().selectAll().get(0).getId(), "oc5012.jpg");
        OrdemCompraActivity tela = Robolectric.buildActivity(OrdemCompraActivity.class).setup().get();

        // No network: only the notice.
        NetworkInfo rede = TestSupport.rede(null);
        TestSupport.puxaParaAtualizar(tela.findViewById(R.id.view_ordemcompra_swipe));
        assertEquals(tela.getString(R.string.erro_sinc_data_rede), ShadowToast.getTextOfLatestToast());
        // With no network the refresh stops at the notice, and no restart is started.
        assertNull(shadowOf(tela).peekNextStartedActivity());

        // Network but the server is down: the refresh ends and nothing stored is lost.
        TestSupport.rede(rede);
        // With the server stopped, the upload and the fetch fail while the network check still
        // passes.
        servidor.stop();
        TestSupport.puxaParaAtualizar(tela.findViewById(R.id.view_ordemcompra_swipe));
        espera(() -> shadowOf(tela).peekNextStartedActivity() != null);
        // The failed refresh still restarts the screen, and all three orders and the first order's
        // photo remain in the repository.
        assertEquals(3, new OrdemCompraRepositorio().selectAll().size());
        assertEquals(1, new OrdemCompraRepositorio().selectAll().get(0).getImagensOrdem().size());
    }
}
