/*
 * Drives the vehicle checklist end to end under Robolectric, building each screen from the intent
 * the previous one started: the list, the add dialog, the checklist log-in dialog, the
 * questionnaire selection and then the answer screen. Each test checks its result in three places:
 * the views, the local Realm records (Avaliacao with its questions and answers, and the vehicle's
 * type and odometer) and what the BackendServer recorded through state(). inicia must run first,
 * because every helper depends on the camera permission, the temp external storage, the running
 * server and the logged-in user it sets up. The helpers run in a fixed order: pedeChecklist, then
 * entraNoChecklist, then either the selection screen or the answer screen.
 */
package com.fennenex.avamobile.views;

import static com.fennenex.avamobile.TestSupport.espera;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.fennenex.avamobile.R;
import com.fennenex.avamobile.TestSupport;
import com.fennenex.avamobile.data.VeiculoRepositorio;
import com.fennenex.avamobile.fragment.FragmentInformarOdometro;
import com.fennenex.avamobile.models.Avaliacao;
import com.fennenex.avamobile.models.AvaliacaoQuestao;
import com.fennenex.avamobile.models.AvaliacaoResposta;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import backend.BackendServer;
import backend.CheckListArea;
import io.realm.Realm;

/** The vehicle checklist from its own screens, against the back-end stand-in, with user 11122233396 logged in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class ChecklistActivityTest {

    /**
     * Each test gets its own server from inicia. Tests read its calls, params and kept lists, and
     * may replace one SOAP operation with soap() before running the flow that calls it.
     */
    private BackendServer servidor;
    private Application app;

    @Before
    public void inicia() throws Exception {
        // The application shadow is also where started activities are read when no activity shadow
        // records them (see adicionaDef).
        app = RuntimeEnvironment.getApplication();
        // Granted before any activity is built, so screens that check the camera permission at run
        // time find it already held.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        // One external storage, as on a device (the FileProvider's external-path and the public Pictures under it).
        Path armazenamento = RuntimeEnvironment.getTempDirectory().create("armazenamento");
        // The same directory serves as both roots, so the Pictures path the photo test builds with
        // getExternalStoragePublicDirectory lies under the external root as well.
        ShadowEnvironment.setExternalStorageDirectory(armazenamento);
        ShadowEnvironment.setExternalStoragePublicDirectory(armazenamento);
        // A test that ended right after a bound click (the photo button) leaves the debounce off.
        TestSupport.religaCliques();
        // The server is started before TestSupport.login, and tests keep that order.
        servidor = TestSupport.servidor();
        TestSupport.login();
    }

    @After
    public void para() {
        // Only the server is stopped here; nothing in this method touches the Realm data.
        servidor.stop();
    }

    private static ChecklistActivity abreLista() {
        // setup() takes the activity through create, start and resume. Each call builds a new
        // instance, so tests call this again to see what earlier screens saved.
        return Robolectric.buildActivity(ChecklistActivity.class).setup().get();
    }

    /** FAB, the plate typed, OK; hands back the add dialog. */
    private static AlertDialog pedeChecklist(ChecklistActivity lista, String placa) {
        lista.findViewById(R.id.checklist_btn_add).performClick();
        // The add dialog is shown through the platform FragmentManager. Without running the
        // pending commit, getLatestAlertDialog could still return an earlier dialog.
        lista.getFragmentManager().executePendingTransactions();
        AlertDialog novo = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) novo.findViewById(R.id.dial_novochecklist_veiculo)).setText(placa);
        // OK starts the vehicle check. The dialog is returned so entraNoChecklist can tell the
        // next dialog apart from it.
        novo.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        return novo;
    }

    /** The checklist log-in the vehicle check asks for: CPF and password, OK. */
    private static void entraNoChecklist(AlertDialog novo) {
        // Both dialogs are AlertDialogs, so only an identity change of the latest dialog shows
        // that the log-in dialog has opened after the server replied.
        espera(() -> ShadowAlertDialog.getLatestAlertDialog() != novo);
        AlertDialog login = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) login.findViewById(R.id.dial_login_checklist_usuario)).setText(TestSupport.CPF);
        ((EditText) login.findViewById(R.id.dial_login_checklist_senha)).setText(TestSupport.SENHA);
        // After OK, callers wait for the activity the checklist log-in starts.
        login.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /**
     * Adds a checklist for ABC1D23 choosing its questionnaire "Saída do conjunto" (a tap on the other one, cancelled
     * while the server's answer is awaited, changes nothing): the answer screen opened.
     */
    private CheckListRespostaActivity adicionaSaidaAbc() {
        ChecklistActivity lista = abreLista();
        entraNoChecklist(pedeChecklist(lista, "ABC1D23"));
        ShadowActivity sLista = shadowOf(lista);
        // The selection screen is started only after the server answers, so this waits with peek
        // (which leaves the intent in place) and then takes it with get.
        espera(() -> sLista.peekNextStartedActivity() != null);
        Intent selecao = sLista.getNextStartedActivity();
        assertEquals(CheckListSelecQuestActivity.class.getName(), selecao.getComponent().getClassName());

        CheckListSelecQuestActivity selec = Robolectric.buildActivity(CheckListSelecQuestActivity.class, selecao).setup().get();
        RecyclerView questionarios = selec.findViewById(R.id.view_selec_quest);
        // ABC1D23 has two questionnaires. The first is tapped and confirmed; the second is tapped
        // while that request is pending and then cancelled, which must not change the choice.
        assertEquals(2, questionarios.getAdapter().getItemCount());
        TestSupport.toca(questionarios, 0);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestSupport.toca(questionarios, 1);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowActivity sSelec = shadowOf(selec);
        espera(() -> sSelec.peekNextStartedActivity() != null);
        // The answer screen is built from the intent the selection screen started, so it receives
        // the extras that screen set.
        return Robolectric.buildActivity(CheckListRespostaActivity.class, sSelec.getNextStartedActivity()).setup().get();
    }

    /** Adds a checklist for DEF4G56, whose only questionnaire needs no choice: the answer screen opened. */
    private CheckListRespostaActivity adicionaDef() {
        entraNoChecklist(pedeChecklist(abreLista(), "DEF4G56"));
        // With a single questionnaire no selection screen appears, and the started intent is read
        // from the application's shadow instead of an activity's.
        espera(() -> shadowOf(app).peekNextStartedActivity() != null);
        return Robolectric.buildActivity(CheckListRespostaActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
    }


    /** The card of the answer screen whose question reads so. */
    private static View cartao(Activity resposta, String questao) {
        // Idling the main looper lets the RecyclerView bind and lay out its cards. Only attached
        // children are searched, which is why the test's screen height qualifier keeps every card
        // on screen.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rv = resposta.findViewById(R.id.frag_checklist_questao_resposta_lista);
        for (int i = 0; i < rv.getChildCount(); i++) {
            View c = rv.getChildAt(i);
            if (questao.equals(((TextView) c.findViewById(R.id.card_list_checklist_resposta_tituloquestao)).getText().toString()))
                return c;
        }
        // Fails the test and names the missing question.
        throw new AssertionError("no card " + questao);
    }

    /**
     * Clicks every radio button whose label matches. An unknown option clicks nothing and raises
     * no error here; later assertions catch it.
     */
    private static void escolhe(Activity resposta, String questao, String opcao) {
        RadioGroup g = cartao(resposta, questao).findViewById(R.id.card_list_checklist_resposta_item_grupo_radio);
        for (int i = 0; i < g.getChildCount(); i++)
            if (((RadioButton) g.getChildAt(i)).getText().toString().equals(opcao)) g.getChildAt(i).performClick();
    }

    /** The view of a card (or any view tree) showing this text. */
    private static View comTexto(View v, String texto) {
        // Depth-first search that returns the first match in child order. It finds the icon-font
        // buttons by their glyph text and the radio buttons by their label.
        if (v instanceof TextView && texto.equals(((TextView) v).getText().toString())) return v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View achado = comTexto(((ViewGroup) v).getChildAt(i), texto);
                if (achado != null) return achado;
            }
        return null;
    }

    private static View campoVisivel(View v) {
        // Hidden EditTexts are skipped, so the answer field is found even though the card holds
        // other, invisible fields.
        if (v instanceof EditText && v.getVisibility() == View.VISIBLE) return v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View achado = campoVisivel(((ViewGroup) v).getChildAt(i));
                if (achado != null) return achado;
            }
        return null;
    }

    private static Avaliacao unicaAvaliacao() {
        List<Avaliacao> l = Realm.getDefaultInstance().where(Avaliacao.class).findAll();
        // Requiring exactly one evaluation also proves that no flow stored a duplicate.
        assertEquals(1, l.size());
        return l.get(0);
    }

    @Test
    public void adicionaComLoginEEscolhaDoQuestionario() {
        CheckListRespostaActivity resposta = adicionaSaidaAbc();

        Avaliacao a = unicaAvaliacao();
        assertEquals(Avaliacao.QuestionarioSituacao.PENDENTE, a.getSituacao());
        assertEquals("Saída do conjunto", a.getDescricaoQuestionario());
        // The four stored questions must match the four cards the adapter shows.
        assertEquals(4, a.getQuestoes().size());
        RecyclerView rv = resposta.findViewById(R.id.frag_checklist_questao_resposta_lista);
        assertEquals(4, rv.getAdapter().getItemCount());
        RadioGroup pneus = cartao(resposta, "Estado dos pneus do cavalo").findViewById(R.id.card_list_checklist_resposta_item_grupo_radio);
        assertEquals(3, pneus.getChildCount());
        assertEquals(2, servidor.state().calls("VerificarLoginLC").size());   // the log-in, then the checklist's
        // The questionnaire id is read from the first call's parameters and sent as a string.
        assertEquals("11", servidor.state().params("adicionarAvaliacaoRespostaByQuestionario").get(0).get("idQuestionario"));
        // The vehicle keeps the type and odometer the server gave (type 1: the odometer is asked).
        assertEquals(1, new VeiculoRepositorio().selectByPlaca("ABC1D23").getTipoVeiculo());
        assertEquals(152300, new VeiculoRepositorio().selectByPlaca("ABC1D23").getUltimoMarcador());
    }

    @Test
    public void respondeFotografaInformaOdometroEEnvia() throws Exception {
        CheckListRespostaActivity resposta = adicionaSaidaAbc();
        ShadowActivity sResposta = shadowOf(resposta);

        // A photo for the tyres (their question requires one): camera glyph, the camera, back.
        comTexto(cartao(resposta, "Estado dos pneus do cavalo"), "\uf030").performClick();
        // The request code is kept here so the photo screen's result can be delivered back once it
        // closes.
        ShadowActivity.IntentForResult pedidoFotos = sResposta.getNextStartedActivityForResult();
        // The controller is kept so the same screen can be recreated below.
        ActivityController<CapturarImagemActivity> telaFotos = Robolectric.buildActivity(CapturarImagemActivity.class, pedidoFotos.intent).setup();
        CapturarImagemActivity fotos = telaFotos.get();
        fotos.findViewById(R.id.nova_image).performClick();
        ShadowActivity.IntentForResult camera = shadowOf(fotos).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        // The output URI's last segment names the file the camera would write. The test writes
        // that file itself under Pictures/AvaMobile.
        Uri saida = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        File foto = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "AvaMobile/" + saida.getLastPathSegment());
        // An 8×8 RGB JPEG written through desktop ImageIO, since Robolectric runs on the JVM. Its
        // length is compared with the uploaded bytes at the end.
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_RGB), "jpg", foto);
        // The screen is recreated while the camera is open (as a device may do), then gets the result.
        fotos = telaFotos.recreate().get();
        // The data is null because the image lives in the EXTRA_OUTPUT file. A grid with one item
        // proves the recreated screen still knows which file was pending.
        fotos.onActivityResult(camera.requestCode, Activity.RESULT_OK, null);
        android.widget.GridView grade = fotos.findViewById(R.id.lista_imagem);
        assertEquals(1, grade.getAdapter().getCount());
        // Tapping the thumbnail opens the viewer, whose pager must hold the single photo.
        grade.performItemClick(grade.getAdapter().getView(0, null, grade), 0, 0);
        ImagemActivity ver = Robolectric.buildActivity(ImagemActivity.class, shadowOf(fotos).getNextStartedActivity()).setup().get();
        assertEquals(1, ((ViewPager) ver.findViewById(R.id.act_imagem_viewpager)).getAdapter().getCount());
        fotos.onBackPressed();
        // Robolectric does not route results between separately built activities, so the photo
        // screen's result code and data are handed to the answer screen with the original request.
        sResposta.receiveResult(pedidoFotos.intent, shadowOf(fotos).getResultCode(), shadowOf(fotos).getResultIntent());

        // The complement of a question.
        comTexto(cartao(resposta, "Freio de estacionamento funcionando?"), "\uf05a").performClick();
        assertEquals("Acione o freio com o veículo parado em leve aclive.", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());

        // OK before every question is answered: refused.
        sResposta.clickMenuItem(R.id.menu_actv_check_resposta_ok);
        // With four questions and only the photo done, OK is refused with this toast and nothing
        // is sent.
        assertEquals("Existem questões pendentes de resposta", ShadowToast.getTextOfLatestToast());

        escolhe(resposta, "Freio de estacionamento funcionando?", "Conforme");
        escolhe(resposta, "Estado dos pneus do cavalo", "Bom");
        escolhe(resposta, "Lona e amarrações da carreta", "Conforme");
        // The adapter gives the answer field the question's id: the card's only visible field.
        ((EditText) campoVisivel(cartao(resposta, "Observações do motorista"))).setText("Tudo em ordem");

        // OK: the odometer is asked (ABC1D23 is of type 1), then everything is sent.
        sResposta.clickMenuItem(R.id.menu_actv_check_resposta_ok);
        // The odometer dialog is a platform dialog fragment, so its commit is run before
        // informaOdometro types and confirms the reading.
        resposta.getFragmentManager().executePendingTransactions();
        TestSupport.informaOdometro("152480");
        // 152480 is above the 152300 stored when the checklist was added, so it is accepted and
        // saved as the vehicle's last reading.
        assertEquals(152480, new VeiculoRepositorio().selectByPlaca("ABC1D23").getUltimoMarcador());
        assertTrue(resposta.isFinishing());
        assertEquals(ChecklistActivity.class.getName(), sResposta.getNextStartedActivity().getComponent().getClassName());

        // The same list object is polled inside espera, so the test relies on it reflecting
        // uploads that finish after it was obtained.
        List<CheckListArea.Arquivo> arquivos = servidor.state().kept(CheckListArea.ARQUIVOS);
        // Integration and the photo upload are separate results, and the test waits for both
        // before reading either.
        espera(() -> unicaAvaliacao().isIntegrado() && arquivos.size() == 1);
        Avaliacao a = unicaAvaliacao();
        assertEquals(Avaliacao.QuestionarioSituacao.CONCLUIDO, a.getSituacao());
        CheckListArea.Avaliacao noServidor = servidor.state().<CheckListArea.Avaliacao>kept(CheckListArea.AVALIACOES).get(0);
        assertEquals(a.getCodigoAvaliacao(), noServidor.codigo());
        assertEquals(4, noServidor.respostas().size());
        // The server's answers are checked by position in the list it kept.
        assertEquals(1, noServidor.respostas().get(2).resposta());
        assertEquals("Tudo em ordem", noServidor.respostas().get(3).observacao());
        assertEquals(152480, noServidor.respostas().get(1).odometro());
        CheckListArea.Arquivo arquivo = arquivos.get(0);
        assertEquals("162", arquivo.campo("TipoDocumento"));
        // The file's sequence field carries the evaluation's own code, so the upload is tied to
        // this checklist.
        assertEquals(String.valueOf(a.getCodigoAvaliacao()), arquivo.campo("NumeroSequencia"));
        assertEquals("2", arquivo.campo("NumeroSequenciaItem"));
        // Equal lengths show that the file on disk was sent whole.
        assertEquals(foto.length(), arquivo.conteudo().length);

        // The list shows it completed and integrated.
        ChecklistActivity lista = abreLista();
        ((ViewPager) lista.findViewById(R.id.viewpager)).setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView concluidos = lista.findViewById(R.id.fragment_checklist_realizado_lista);
        View linha = concluidos.getChildAt(0);
        assertEquals("ABC1D23 - CRT2E45", ((TextView) linha.findViewById(R.id.list_checklist_realiz_foto_titulo)).getText().toString());
        // The check-circle icon marks a checklist that has been integrated;
        // puxarConcluidosReenviaOsNaoIntegrados sees the refresh icon for one that has not.
        assertEquals(lista.getString(R.string.icon_check_circle_o), ((TextView) linha.findViewById(R.id.list_checklist_realiz_status)).getText().toString());

        // A tap opens it read-only.
        linha.performClick();
        CheckListRespostaActivity consulta = Robolectric.buildActivity(CheckListRespostaActivity.class, shadowOf(lista).getNextStartedActivity()).setup().get();
        // Read-only shows as a disabled observation field and a checked radio button that no
        // longer accepts clicks.
        assertTrue(!campoVisivel(cartao(consulta, "Observações do motorista")).isEnabled());
        RadioButton bom = (RadioButton) comTexto(cartao(consulta, "Estado dos pneus do cavalo"), "Bom");
        assertTrue(bom.isChecked() && !bom.isClickable());
    }

    @Test
    public void recusaOutroChecklistDoVeiculoComUmPendente() {
        adicionaSaidaAbc();

        ChecklistActivity lista = abreLista();
        // The lower-case plate still matches the pending checklist.
        pedeChecklist(lista, "abc1d23");
        assertEquals(lista.getString(R.string.frag_check_adic_msg_aval_pend), ShadowToast.getTextOfLatestToast());
        // One VerificarVeiculo call, the one made by adicionaSaidaAbc, so the second request is
        // refused before it reaches the server.
        assertEquals(1, servidor.state().calls("VerificarVeiculo").size());
        // Still exactly one evaluation.
        unicaAvaliacao();
    }

    @Test
    public void placaDesconhecidaMostraAMensagemDoServidor() {
        // The server's message shows the plate in upper case, and no questionnaire lookup follows.
        pedeChecklist(abreLista(), "zzz9z99");
        espera(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Veículo ZZZ9Z99 não cadastrado", ShadowToast.getTextOfLatestToast());
        assertTrue(servidor.state().calls("buscaQuestionarioVeiculo").isEmpty());
    }

    @Test
    public void apagaUmPendente() {
        adicionaSaidaAbc();

        ChecklistActivity lista = abreLista();
        RecyclerView pendentes = lista.findViewById(R.id.fragment_checklist_pendente_lista);
        assertEquals("ABC1D23 - CRT2E45", ((TextView) pendentes.getChildAt(0).findViewById(R.id.list_checklist_pend_titulo)).getText().toString());
        pendentes.getChildAt(0).performClick();
        Intent aberto = shadowOf(lista).getNextStartedActivity();
        assertEquals(CheckListRespostaActivity.class.getName(), aberto.getComponent().getClassName());
        // Tapping a pending row opens the answer screen with the modify extra set to TRUE.
        assertEquals(Boolean.TRUE, aberto.getExtras().getSerializable(lista.getString(R.string.param_modify)));
        pendentes.getChildAt(0).performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        // A long press shows a list dialog whose first item deletes the checklist.
        AlertDialog menu = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        ListView itens = menu.getListView();
        assertEquals("Deletar", itens.getAdapter().getItem(0).toString());
        itens.performItemClick(itens.getAdapter().getView(0, null, itens), 0, 0);
        shadowOf(Looper.getMainLooper()).idle();

        // The delete removes the row from the adapter and empties all three Realm tables, not just
        // the Avaliacao.
        assertEquals(0, pendentes.getAdapter().getItemCount());
        Realm realm = Realm.getDefaultInstance();
        assertTrue(realm.where(Avaliacao.class).findAll().isEmpty());
        assertTrue(realm.where(AvaliacaoQuestao.class).findAll().isEmpty());
        assertTrue(realm.where(AvaliacaoResposta.class).findAll().isEmpty());
    }

    @Test
    public void questionarioUnicoComAnexoAbreOArquivo() {
        CheckListRespostaActivity resposta = adicionaDef();

        // DEF4G56's questionnaire has two questions and is used without a selection step, through
        // a single adicionarAvaliacaoResposta call.
        assertEquals(2, unicaAvaliacao().getQuestoes().size());
        assertEquals(1, servidor.state().calls("adicionarAvaliacaoResposta").size());
        // The answer screen opens the questionnaire's attachment in WebViewCheck.
        Intent anexo = shadowOf(resposta).getNextStartedActivity();
        WebViewCheck arquivo = Robolectric.buildActivity(WebViewCheck.class, anexo).setup().get();
        // The WebView is the first child of the layout root inside the content frame. Its URL is
        // built from the server's host.
        ViewGroup raiz = (ViewGroup) ((ViewGroup) arquivo.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("http://" + servidor.host() + "/AvaMobile/ArquivosChecklist/31.html", shadowOf((WebView) raiz.getChildAt(0)).getLastLoadedUrl());
    }

    @Test
    public void semOdometroEnviaEFechaAsRespostas() {
        // The fourth seeded vehicle is changed to type 2 before it is fetched, so the stored
        // vehicle is not of type 1 and no odometer is asked.
        servidor.data().getAsJsonArray("veiculos").get(3).getAsJsonObject().addProperty("tipoVeiculo", 2);   // DEF4G56
        CheckListRespostaActivity resposta = adicionaDef();
        escolhe(resposta, "Nível do óleo do motor", "Normal");
        escolhe(resposta, "Tacógrafo com registro do dia?", "Sim");

        // OK: no odometer is asked; the answers are sent and the screen closes.
        shadowOf(resposta).clickMenuItem(R.id.menu_actv_check_resposta_ok);
        assertTrue(resposta.isFinishing());
        // Closing does not wait for the send; integration arrives later.
        espera(() -> unicaAvaliacao().isIntegrado());
    }

    @Test
    public void falhaAoBuscarAsRespostasAvisa() {
        // The operation throws on the server for this test only.
        servidor.soap("adicionarAvaliacaoResposta", call -> {
            throw new IllegalStateException("Serviço indisponível");
        });
        entraNoChecklist(pedeChecklist(abreLista(), "DEF4G56"));
        // The test first waits for the call, so the toast is the reply to that call and not a
        // leftover from an earlier one.
        espera(() -> !servidor.state().calls("adicionarAvaliacaoResposta").isEmpty());
        espera(() -> "Ocorreu um erro ao buscar as informações".equals(ShadowToast.getTextOfLatestToast()));
        // On failure no answer screen is started.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void puxarConcluidosReenviaOsNaoIntegrados() throws Exception {
        // Every send fails until the area is registered again.
        servidor.soap("enviaRespostaAvaliacao", call -> {
            throw new IllegalStateException("Serviço indisponível");
        });
        CheckListRespostaActivity resposta = adicionaDef();
        escolhe(resposta, "Nível do óleo do motor", "Normal");
        escolhe(resposta, "Tacógrafo com registro do dia?", "Sim");
        shadowOf(resposta).clickMenuItem(R.id.menu_actv_check_resposta_ok);
        resposta.getFragmentManager().executePendingTransactions();
        TestSupport.informaOdometro("88500");
        espera(() -> !servidor.state().calls("enviaRespostaAvaliacao").isEmpty());
        // Idling lets the main-thread handling of the failure run before the state is read.
        shadowOf(Looper.getMainLooper()).idle();
        // A failed send still leaves the checklist completed, only not integrated.
        assertEquals(Avaliacao.QuestionarioSituacao.CONCLUIDO, unicaAvaliacao().getSituacao());
        assertTrue(!unicaAvaliacao().isIntegrado());

        // Registering a new CheckListArea puts back the working operations over the failing one.
        new CheckListArea().register(servidor);   // the service is back
        ChecklistActivity lista = abreLista();
        ((ViewPager) lista.findViewById(R.id.viewpager)).setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView concluidos = lista.findViewById(R.id.fragment_checklist_realizado_lista);
        // A completed but not integrated checklist shows the refresh icon.
        assertEquals(lista.getString(R.string.icon_refresh), ((TextView) concluidos.getChildAt(0).findViewById(R.id.list_checklist_realiz_status)).getText().toString());
        TestSupport.puxaParaAtualizar(lista.findViewById(R.id.fragment_checklist_realizado_swipe));

        espera(() -> unicaAvaliacao().isIntegrado());
        // Two sends, the failed one and the resend on pull, and the resend carries the odometer
        // saved locally.
        assertEquals(2, servidor.state().calls("enviaRespostaAvaliacao").size());
        assertEquals(88500, servidor.state().<CheckListArea.Avaliacao>kept(CheckListArea.AVALIACOES).get(0).respostas().get(1).odometro());
    }

    @Test
    public void odometroValidadoRecusaVazioEMenorQueOUltimo() {
        new VeiculoRepositorio().inserir("XYZ1A11");
        // The vehicle is stored with a last reading of 1000, and both refusals are checked against
        // that value.
        new VeiculoRepositorio().atualizaMarcador("XYZ1A11", 1000);
        AtomicInteger confirmados = new AtomicInteger();
        ChecklistActivity lista = abreLista();
        // The callback only counts confirmations, so the test can show that a refused value never
        // reaches it.
        FragmentInformarOdometro.newInstance("XYZ1A11", true, confirmados::incrementAndGet).show(lista.getFragmentManager(), "");
        lista.getFragmentManager().executePendingTransactions();
        AlertDialog dialogo = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        EditText marcador = dialogo.findViewById(R.id.dial_informar_odometro_marcador);

        dialogo.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // An empty field sets an error on the field and does not close the dialog.
        assertNotNull(marcador.getError());
        marcador.setText("999");
        dialogo.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // 999 is below 1000, so the message carries the last reading, the callback is not run and
        // the dialog stays open.
        assertEquals(lista.getString(R.string.odometro_menor, 1000), marcador.getError().toString());
        assertEquals(0, confirmados.get());
        assertTrue(dialogo.isShowing());

        marcador.setText("1200");
        dialogo.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals(1, confirmados.get());
        // 1200 passes, the callback runs once and the vehicle's last reading becomes 1200.
        assertEquals(1200, new VeiculoRepositorio().selectByPlaca("XYZ1A11").getUltimoMarcador());
    }

}
