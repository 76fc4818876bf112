/*
 * Drives the manual note dialog of the pickup screen for pickup 60201, using
 * DistribuicaoColetaActivityTest's helpers to prepare the server, open the activity and fill
 * fields. The first test first checks the screen's occurrence spinner. It then walks the dialog's
 * validation in order: required fields, a truncated key, a key from another sender, and finally a
 * valid entry that still stores nothing because no position can be had. The second test clears the
 * fragment's static documento field by reflection and recreates the activity. It shows that the
 * restored dialog still validates against the same pickup.
 */
package com.fennenex.avamobile.fragment;

import static com.fennenex.avamobile.views.DistribuicaoColetaActivityTest.CHAVE_OUTRO;
import static com.fennenex.avamobile.views.DistribuicaoColetaActivityTest.CHAVE_REMETENTE;
import static com.fennenex.avamobile.views.DistribuicaoColetaActivityTest.abre;
import static com.fennenex.avamobile.views.DistribuicaoColetaActivityTest.coleta;
import static com.fennenex.avamobile.views.DistribuicaoColetaActivityTest.dialogo;
import static com.fennenex.avamobile.views.DistribuicaoColetaActivityTest.preenche;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.fennenex.avamobile.R;
import com.fennenex.avamobile.data.DocumentoSincronizarRepositorio;
import com.fennenex.avamobile.views.DistribuicaoColetaActivity;
import com.fennenex.avamobile.views.DistribuicaoColetaActivityTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

import backend.BackendServer;

/** Adding a note by hand to pickup 60201 (dimensions required), with GPS on but no location permission. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class FragmentAdicionarNotaManualmenteTest {

    /**
     * Started in inicia before each test and stopped in encerra after it, so each test sees a
     * fresh server.
     */
    private BackendServer servidor;

    @Before
    public void inicia() throws Exception {
        servidor = DistribuicaoColetaActivityTest.prepara();
    }

    @After
    public void encerra() {
        servidor.stop();
    }

    /**
     * Reads the inline error set on one field of the dialog. It returns null when no error is set,
     * and the message text otherwise.
     */
    private static String erro(AlertDialog d, int id) {
        CharSequence erro = ((EditText) d.findViewById(id)).getError();
        return erro == null ? null : erro.toString();
    }

    @Test
    public void recusaNotaInvalidaEChaveDeOutroRemetenteESemPosicaoNaoGrava() {
        DistribuicaoColetaActivity tela = abre(DistribuicaoColetaActivity.class, coleta(60201));

        // The pickup's occurrence without a position: the driver is told, nothing is queued.
        RecyclerView linhas = tela.findViewById(R.id.view_distribuicao_coleta_recycler);
        // Takes the row at adapter position 2 and its child at index 2 as the occurrence spinner.
        // The tall screen qualifier on the class lets the row be laid out, so a view holder
        // exists.
        Spinner ocorrencia = (Spinner) ((ViewGroup) linhas.findViewHolderForAdapterPosition(2).itemView).getChildAt(2);
        // Selecting without animation and then idling the main looper lets the selection listener
        // run before the toast is checked.
        ocorrencia.setSelection(((ArrayAdapter<String>) ocorrencia.getAdapter()).getPosition("COLETA REALIZADA"), false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Permissão de localização não concedida.", ShadowToast.getTextOfLatestToast());
        // The empty sync table shows the occurrence was not queued without a position.
        assertTrue(new DocumentoSincronizarRepositorio().selectAll().isEmpty());

        tela.findViewById(R.id.list_distribuicao_entrega_documentos_nota_btn_manual).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog d = dialogo();
        // Submitting the empty dialog flags nota, altura and quantidade; largura and comprimento
        // are filled below, but their errors are not asserted.
        d.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertEquals("insira a nota", erro(d, R.id.dial_dist_coleta_add_nota_manual_nota));
        assertEquals("insira a altura", erro(d, R.id.dial_dist_coleta_add_nota_manual_altura));
        assertEquals("insira a quantidade", erro(d, R.id.dial_dist_coleta_add_nota_manual_quant));

        preenche(d, R.id.dial_dist_coleta_add_nota_manual_nota, "881");
        preenche(d, R.id.dial_dist_coleta_add_nota_manual_altura, "1");
        preenche(d, R.id.dial_dist_coleta_add_nota_manual_largura, "1");
        preenche(d, R.id.dial_dist_coleta_add_nota_manual_comprimento, "1");
        preenche(d, R.id.dial_dist_coleta_add_nota_manual_quant, "1");
        // The sender's key cut to its first 43 characters is rejected as an invalid key, before
        // any sender comparison.
        preenche(d, R.id.dial_dist_coleta_add_nota_manual_chave, CHAVE_REMETENTE.substring(0, 43));
        d.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertEquals("chave inválida", erro(d, R.id.dial_dist_coleta_add_nota_manual_chave));
        // A well-formed key whose sender differs from the pickup's passes the format check and
        // fails on the sender.
        preenche(d, R.id.dial_dist_coleta_add_nota_manual_chave, CHAVE_OUTRO);
        d.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertEquals("remetente inválido", erro(d, R.id.dial_dist_coleta_add_nota_manual_chave));
        // Each rejection only sets a field error, so the dialog stays open for another try.
        assertTrue(d.isShowing());

        // Valid, but the position can't be had: told why, nothing stored.
        preenche(d, R.id.dial_dist_coleta_add_nota_manual_chave, CHAVE_REMETENTE);
        // With every field valid, the flow reaches the position lookup. Lacking the location
        // permission, it shows the toast and writes no sync row.
        d.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Permissão de localização não concedida.", ShadowToast.getTextOfLatestToast());
        assertTrue(new DocumentoSincronizarRepositorio().selectAll().isEmpty());
    }

    @Test
    public void restauradoDepoisQueOProcessoMorreValidaPelaMesmaColeta() throws Exception {
        // setup takes the activity through create, start and resume, so the manual button can be
        // clicked at once.
        ActivityController<DistribuicaoColetaActivity> tela = Robolectric.buildActivity(DistribuicaoColetaActivity.class, coleta(60201)).setup();
        tela.get().findViewById(R.id.list_distribuicao_entrega_documentos_nota_btn_manual).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The process is killed in the background: its static fields are lost, the dialog comes back from the saved state.
        Field documento = FragmentAdicionarNotaManualmente.class.getDeclaredField("documento");
        documento.setAccessible(true);
        documento.set(null, null);
        // recreate saves and restores instance state, so the dialog comes back from the saved
        // bundle, not from the cleared static.
        tela.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog d = dialogo();
        d.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The altura error shows that validation ran on the restored dialog with dimensions still
        // required, as they are for pickup 60201.
        assertEquals("insira a altura", erro(d, R.id.dial_dist_coleta_add_nota_manual_altura));
    }
}
