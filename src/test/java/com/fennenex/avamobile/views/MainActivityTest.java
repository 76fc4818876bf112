/*
 * Covers MainActivity under Robolectric, with a BackendServer started before each test and stopped
 * after it. Static helpers read visible texts from views, the grid and the drawer, click entries,
 * and consume started intents. aposOLogin builds the screen the way log-in opens it and waits for
 * its progress dialog to close. The tests check the redirect with no session, the modules and
 * licence dialog after log-in, that each grid and drawer entry opens its screen, photo deletion by
 * retention, and log-out being refused while documents are pending.
 */
package com.fennenex.avamobile.views;

import static com.fennenex.avamobile.TestSupport.espera;
import static com.fennenex.avamobile.TestSupport.login;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.fennenex.avamobile.R;
import com.fennenex.avamobile.TestSupport;
import com.fennenex.avamobile.data.UsuarioRepositorio;
import com.fennenex.avamobile.models.DocumentoSincronizar;
import com.fennenex.avamobile.util.SharedPreferences;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import backend.AvaMobileArea;
import backend.BackendServer;
import io.realm.Realm;

/** The main grid, the drawer, the start-up checks, Excluir Fotos and Sair. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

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
     * Collects the text of each visible TextView under v, depth first. Only each TextView's own
     * visibility is checked, not that of its parents.
     */
    static List<String> textos(View v) {
        List<String> l = new ArrayList<>();
        if (v instanceof TextView && v.getVisibility() == View.VISIBLE) l.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) l.addAll(textos(((ViewGroup) v).getChildAt(i)));
        return l;
    }

    /**
     * Builds each cell from the adapter rather than reading the laid-out children, so cells off
     * screen are read too.
     */
    static List<String> grade(MainActivity a) {
        GridView grid = a.findViewById(R.id.grid);
        List<String> l = new ArrayList<>();
        for (int i = 0; i < grid.getAdapter().getCount(); i++)
            l.addAll(textos(grid.getAdapter().getView(i, null, grid)));
        return l;
    }

    static void clicaNaGrade(MainActivity a, String nome) {
        GridView grid = a.findViewById(R.id.grid);
        // This assumes each cell yields exactly one visible text, so that a text's index equals
        // its cell position.
        int i = grade(a).indexOf(nome);
        grid.performItemClick(grid.getAdapter().getView(i, null, grid), i, 0);
        // Runs queued main-thread work, so the click's effects are in place when this returns.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** Clicks the drawer entry with this name, as the user does. */
    static void clicaNoDrawer(Activity a, String nome) {
        RecyclerView lista = a.findViewById(R.id.material_drawer_recycler_view);
        // Makes two passes: first among the rows already laid out, then again after scrolling to
        // the last entry. A miss on both passes throws.
        for (int vez = 0; vez < 2; vez++) {
            for (int i = 0; i < lista.getChildCount(); i++)
                if (textos(lista.getChildAt(i)).contains(nome)) {
                    lista.getChildAt(i).performClick();
                    shadowOf(android.os.Looper.getMainLooper()).idle();
                    return;
                }
            // Entries below the fold are laid out once scrolled to.
            lista.scrollToPosition(lista.getAdapter().getItemCount() - 1);
            shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        throw new AssertionError("no drawer entry " + nome + " in " + textos(lista));
    }

    /** The next started activity of this class, skipping others (e.g. the update check's). */
    static Intent iniciada(Activity a, Class<?> classe) {
        // Consumes started intents until one matches, so the skipped ones are gone for later
        // calls.
        for (Intent i = shadowOf(a).getNextStartedActivity(); i != null; i = shadowOf(a).getNextStartedActivity())
            if (i.getComponent() != null && i.getComponent().getClassName().equals(classe.getName())) return i;
        return null;
    }

    /** The main screen as the log-in screen opens it, once its post-login reload is done. */
    static MainActivity aposOLogin(String cpf, String senha) {
        login(cpf, senha);
        // The same extra the log-in screen sets, so the screen runs its post-login requests.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("processarLogin", true);
        MainActivity a = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // Its progress dialog closes once every request has answered.
        Dialog progresso = null;
        // Picks the last shown dialog titled "Aguarde" as the progress dialog.
        for (Dialog d : ShadowDialog.getShownDialogs())
            if ("Aguarde".equals(String.valueOf(shadowOf(d).getTitle()))) progresso = d;
        Dialog p = progresso;
        espera(() -> !p.isShowing());
        return a;
    }

    @Test
    public void semSessaoVaiParaOLogin() {
        // As Android does with a screen that finishes in onCreate: no start, resume or drawing.
        MainActivity a = Robolectric.buildActivity(MainActivity.class).create().get();
        // The redirect to log-in happens during create alone.
        assertNotNull(iniciada(a, LoginActivity.class));
        assertTrue(a.isFinishing());
    }

    @Test
    public void aposOLoginAGradeMostraOsModulosDoUsuarioEARecusaDaLicenca() {
        // This user's modules leave out Distribuição and Ordem de compra.
        MainActivity a = aposOLogin("22233344405", "abcd");

        assertEquals(Arrays.asList("CheckList", "Jornada", "Configurações", "Localização", "Atualização", "Excluir Fotos", "Sobre"), grade(a));
        // The server suggested one vehicle, and it became the logged-in user's current vehicle.
        assertEquals(1, servidor.state().calls("sugerirVeiculo").size());
        assertEquals("DEF4G56", new UsuarioRepositorio().selectLogado().getVeiculo().getPlaca());
        // The device information sent to the server carries the server's own web-service version.
        assertEquals(servidor.versaoWs(), servidor.state().params("informacaoDispositivo").get(0).get("versaoWs"));

        android.app.AlertDialog licenca = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(licenca.isShowing());
        assertEquals("Validação de Licença!", shadowOf(licenca).getTitle().toString());
        // The licence dialog shows the server's refusal text as it is.
        assertEquals(AvaMobileArea.LICENCA_RECUSADA, shadowOf(licenca).getMessage().toString());

        // The drawer opens from the toolbar with the user and only the enabled modules.
        DrawerLayout drawer = a.findViewById(R.id.material_drawer_layout);
        Toolbar toolbar = a.findViewById(R.id.toolbar);
        // The toolbar's ImageButton child is clicked to open the drawer.
        for (int i = 0; i < toolbar.getChildCount(); i++)
            if (toolbar.getChildAt(i) instanceof android.widget.ImageButton) toolbar.getChildAt(i).performClick();
        // Frames of the slide-in: the window is not drawn here, so its scroll steps are run by hand.
        for (int i = 0; i < 100 && !drawer.isDrawerOpen(GravityCompat.START); i++) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
            drawer.computeScroll();
        }
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        List<String> noDrawer = textos(a.findViewById(R.id.material_drawer_slider_layout));
        // In drawer order Distribuição and Ordem de compra would come between Jornada and Veículo Atual.
        assertTrue(noDrawer.containsAll(Arrays.asList("Maria Souza", "102 - 22233344405", "Início", "CheckList", "Jornada", "Veículo Atual")));
        assertFalse(noDrawer.contains("Distribuição") || noDrawer.contains("Ordem de compra"));
    }

    @Test
    public void cadaTelaDaGradeEDoDrawerAbre() {
        MainActivity a = aposOLogin(TestSupport.CPF, TestSupport.SENHA);
        List<String> telas = new ArrayList<>(grade(a));
        // Excluir Fotos opens a confirmation dialog rather than a screen, so it is left out.
        telas.remove("Excluir Fotos");
        List<String> abertas = new ArrayList<>();
        for (String nome : telas) {
            clicaNaGrade(a, nome);
            abre(a, nome, abertas);
        }
        // Início starts MainActivity again, which is why MainActivity appears in the expected
        // list.
        for (String nome : Arrays.asList("Início", "Veículo Atual", "Log")) {
            clicaNoDrawer(a, nome);
            abre(a, nome, abertas);
        }
        assertEquals(Arrays.asList("ChecklistActivity", "JornadaActivity", "DistribuicaoActivity", "OrdemCompraActivity",
                "ConfigActivity", "MapaPosicaoAtualActivity", "AtualizacaoActivity", "SobreActivity",
                "MainActivity", "VeiculoAtualActivity", "LogActivity"), abertas);
    }

    private static void abre(Activity a, String nome, List<String> abertas) {
        Intent intent = shadowOf(a).getNextStartedActivity();
        // nome is the assertion message, so a failure names the entry that opened nothing.
        assertNotNull(nome, intent);
        try {
            // Builds the started class with the same intent and runs it through setup. A screen
            // that finishes at once fails the next check.
            Activity tela = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
            assertFalse(nome, tela.isFinishing());
            abertas.add(tela.getClass().getSimpleName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        // Whatever a screen started on its own (e.g. the update check) is not the next entry's.
        while (shadowOf(a).getNextStartedActivity() != null) ;
    }

    @Test
    public void excluirFotosApagaSoOsCanhotosAlemDaRetencaoDepoisDeConfirmar() throws Exception {
        login();   // 7 days of retention
        File pasta = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "AvaMobile");
        pasta.mkdirs();
        // Eight days back, one past the seven-day retention. Both velho and outro are old, but
        // only velho has the canhoto_ prefix.
        long oitoDias = System.currentTimeMillis() - 8L * 24 * 3600 * 1000;
        File velho = new File(pasta, "canhoto_1.jpg"), novo = new File(pasta, "canhoto_2.jpg"), outro = new File(pasta, "foto_1.jpg");
        for (File f : new File[]{velho, novo, outro}) assertTrue(f.createNewFile());
        velho.setLastModified(oitoDias);
        outro.setLastModified(oitoDias);

        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        clicaNaGrade(a, "Excluir Fotos");
        AlertDialog confirma = (AlertDialog) ShadowDialog.getLatestDialog();
        // The failure message lists the dialog's texts.
        assertTrue(textos(confirma.getWindow().getDecorView()).toString(), textos(confirma.getWindow().getDecorView()).contains("Deseja Excluir Todas as Fotos das Ocorrências ? A Retenção configurada é de 7 dia(s)."));
        assertTrue(velho.exists());
        confirma.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs queued main-thread work, so the deletion and its toast are done before the checks.
        shadowOf(android.os.Looper.getMainLooper()).idle();

        assertFalse(velho.exists());
        assertTrue(novo.exists() && outro.exists());
        // Of the three files, only velho is both old and named canhoto_, so the count is 1.
        assertEquals("Foram Excluidas 1 Imagen(s) da Pasta AvaMobile!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void sairEncerraASessaoMasNaoComDocumentosPendentes() {
        login();
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();

        // A document flagged to sync is what makes Sair refuse.
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        DocumentoSincronizar pendente = new DocumentoSincronizar();
        pendente.setId(1);
        pendente.setSincronizar(true);
        realm.copyToRealmOrUpdate(pendente);
        realm.commitTransaction();

        clicaNoDrawer(a, "Sair");
        assertEquals("Existem registros pendentes para integração", ShadowToast.getTextOfLatestToast());
        assertNotNull(new UsuarioRepositorio().selectLogado(TestSupport.CPF));
        // Sair is refused: the session stays and no log-in screen is started.
        assertNull(iniciada(a, LoginActivity.class));

        realm.beginTransaction();
        realm.where(DocumentoSincronizar.class).findAll().deleteAllFromRealm();
        realm.commitTransaction();
        // With nothing pending, Sair opens the log-in screen and clears both the stored user and
        // the loginsuario preference.
        clicaNoDrawer(a, "Sair");
        assertNotNull(iniciada(a, LoginActivity.class));
        assertNull(new UsuarioRepositorio().selectLogado());
        assertNull(new SharedPreferences().retornaValor(a, "loginsuario"));
    }
}
