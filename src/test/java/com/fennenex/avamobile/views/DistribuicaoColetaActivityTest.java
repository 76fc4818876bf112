/*
 * Drives the distribution screens end to end under Robolectric: a logged-in driver with a
 * downloaded manifest records notes on a pickup by hand and by barcode, marks delivery notes by
 * barcode or by recognized text, and opens routes on the map. The public static helpers form the
 * shared setup. prepara grants the camera, sets the position, starts the server and logs in, then
 * baixaManifesto fetches the occurrences and the manifest. abre starts whatever screen an intent
 * names, and camera with quadro make a capture screen's preview deliver a frame holding a chosen
 * barcode. The tall screen qualifier matters because findViewHolderForAdapterPosition returns null
 * for rows that are not laid out, and the tests read rows straight from the lists.
 */
package com.fennenex.avamobile.views;

import static com.fennenex.avamobile.TestSupport.espera;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.hardware.Camera;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fennenex.avamobile.R;
import com.fennenex.avamobile.TestSupport;
import com.fennenex.avamobile.data.DocumentoRepositorio;
import com.fennenex.avamobile.data.UsuarioRepositorio;
import com.fennenex.avamobile.data.VeiculoRepositorio;
import com.fennenex.avamobile.models.Usuario;
import com.fennenex.avamobile.models.Veiculo;
import com.fennenex.avamobile.models.interfaces.iAsyncResponseObj;
import com.fennenex.avamobile.models.request.Distribuicao.BuscarDocumentoManifestoRequest;
import com.fennenex.avamobile.models.request.Jornada.BuscaOcorrenciaRequest;
import com.fennenex.avamobile.parsing.distribuicao.BuscarDocumentoManifesto;
import com.fennenex.avamobile.parsing.distribuicao.BuscarOcorrenciaDist;
import com.fennenex.avamobile.views.barcode.BarcodeCaptureActivity;
import com.fennenex.avamobile.views.barcode.camera.CameraSourcePreview;
import com.fennenex.avamobile.views.ocr.OcrCaptureActivity;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.oned.Code128Writer;

import org.junit.After;
import org.osmdroid.views.overlay.Marker;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import backend.BackendServer;
import backend.DistribuicaoArea;
import ocr.TextDetector;

/**
 * The pickups of the seeded sender (11222333000181, pickups 60201 with m3 required and 60202),
 * from the manifest the app downloads from the back-end stand-in, with a location fix.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class DistribuicaoColetaActivityTest {

    /**
     * Handed to the pickup screen by coleta; a scanned key is accepted only when its emitter
     * digits equal this value.
     */
    public static final String REMETENTE = "11222333000181";
    /** NF-e access keys: emitter at [6,20), series at [22,25), number at [25,34). */
    public static final String CHAVE_REMETENTE = "35240511222333000181550010000043211000043219";
    /**
     * By the positions above, this key's emitter digits are 45678912000134, not REMETENTE, so the
     * pickup refuses it; its number digits 000010231 make it note 10231 of the delivery stop. In
     * CHAVE_REMETENTE the same positions give REMETENTE and 000004321, which is why the table and
     * the server show note 4321.
     */
    public static final String CHAVE_OUTRO = "35240545678912000134550010000102311000102317";

    /**
     * Started by prepara and stopped after each test; the pickup test reads the occurrences it
     * kept.
     */
    private BackendServer servidor;

    @Before
    public void inicia() throws Exception {
        // prepara leaves the location permission out, so every test in this class gets it here
        // before the setup runs.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        servidor = prepara();
    }

    @After
    public void encerra() {
        servidor.stop();
        // Clears the recognized text set by the delivery test so it does not carry over into the
        // next test.
        TextDetector.mostrar(null);
    }

    /**
     * GPS on with a fix at the pickups' address, the camera permitted, the server, the user logged
     * in and the manifest downloaded. The location permission is left to the test.
     */
    public static BackendServer prepara() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        // This fix is the position the map test later expects as the pickup's destination.
        TestSupport.posicao(-23.5325, -46.7917);

        BackendServer servidor = TestSupport.servidor();
        TestSupport.login();
        // The download needs the logged-in user, so it must come after login.
        baixaManifesto(app);
        return servidor;
    }

    /** The occurrence registry and the manifest, as the app downloads them. */
    public static void baixaManifesto(Context context) {
        Usuario u = new UsuarioRepositorio().selectLogado();
        // Both requests report to the same counter, and the waits expect it to reach 1 and then 2.
        // The manifest is therefore only asked for once the occurrence registry has answered.
        AtomicInteger respostas = new AtomicInteger();
        iAsyncResponseObj fim = TestSupport.conta(respostas);
        BuscaOcorrenciaRequest ocorrencias = new BuscaOcorrenciaRequest();
        ocorrencias.setGrupo(u.getGrupo());
        ocorrencias.setEmpresa(u.getEmpresa());
        new BuscarOcorrenciaDist().realizarConexao(context, ocorrencias, fim);
        espera(() -> respostas.get() == 1);
        BuscarDocumentoManifestoRequest manifesto = new BuscarDocumentoManifestoRequest();
        manifesto.setGrupo(u.getGrupo());
        manifesto.setEmpresa(u.getEmpresa());
        manifesto.setCpf(u.getCpfUsuario());
        new BuscarDocumentoManifesto().realizarConexao(context, manifesto, fim);
        espera(() -> respostas.get() == 2);
    }

    public static Intent coleta(int numero) {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, DistribuicaoColetaActivity.class);
        intent.putExtra(app.getString(R.string.param_actv_dist_remetente), REMETENTE);
        // Document type, pickup number and history flag are read back by
        // DistribuicaoColetaActivity; the map test uses this intent with pickup 60202.
        intent.putExtra(app.getString(R.string.param_actv_dist_tipodoc), 27);
        intent.putExtra(app.getString(R.string.param_actv_dist_num_coleta), numero);
        intent.putExtra(app.getString(R.string.param_actv_dist_hist), false);
        return intent;
    }

    /** Starts the screen an intent names, as the app would. */
    public static <T extends Activity> T abre(Class<T> tela, Intent intent) {
        // Fails fast when a click navigated to a different screen than the test expects. setup()
        // then drives the activity through its start-up lifecycle.
        assertEquals(tela.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(tela, intent).setup().get();
    }

    /** The device's back camera, as a capture screen opens it once its preview surface exists. */
    public static Camera camera(CameraSourcePreview preview) {
        // Registers camera 0 as back-facing with orientation 90, so the preview has a camera to
        // open.
        Camera.CameraInfo info = new Camera.CameraInfo();
        info.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        info.orientation = 90;
        ShadowCamera.addCameraInfo(0, info);
        SurfaceView superficie = (SurfaceView) preview.getChildAt(0);
        ShadowSurfaceView.FakeSurfaceHolder holder = ((ShadowSurfaceView) Shadow.extract(superficie)).getFakeSurfaceHolder();
        // Iterates over a copy of the callbacks, so a callback that adds or removes callbacks
        // while running does not disturb the loop. surfaceCreated is what makes the preview open
        // the camera, so getCamera is only read afterwards.
        for (SurfaceHolder.Callback cb : new ArrayList<>(holder.getCallbacks())) cb.surfaceCreated(holder);
        return preview.getCamera();
    }

    /** A camera frame (NV21) holding a CODE-128 barcode of the text, on white. */
    public static byte[] quadro(Camera camera, String texto) {
        Camera.Size s = camera.getParameters().getPreviewSize();
        // The barcode spans the preview width minus 40 and a quarter of its height. For a 640×480
        // preview that is 600×120, drawn from row 160 at column 20.
        BitMatrix codigo = new Code128Writer().encode(texto, BarcodeFormat.CODE_128, s.width - 40, s.height / 4);
        // NV21 is a full-size luma plane followed by a half-size interleaved chroma plane, hence
        // width × height × 3 / 2 bytes. Filling with 255 makes the luma white, and only the luma
        // plane gets the black bars.
        byte[] quadro = new byte[s.width * s.height * 3 / 2];
        Arrays.fill(quadro, (byte) 255);
        for (int y = 0; y < codigo.getHeight(); y++)
            for (int x = 0; x < codigo.getWidth(); x++)
                if (codigo.get(x, y)) quadro[(s.height / 3 + y) * s.width + 20 + x] = 0;
        return quadro;
    }

    /** Opens the barcode screen the pickup started, shows it the key and hands its answer back. */
    private static void escaneia(DistribuicaoColetaActivity tela, String chave) {
        tela.findViewById(R.id.list_distribuicao_entrega_documentos_nota_btn_chaveacesso).performClick();
        // The button asks for a result, so the request is taken from the started-for-result queue
        // and later used to deliver the answer back.
        Intent pedido = shadowOf(tela).getNextStartedActivityForResult().intent;
        BarcodeCaptureActivity leitor = abre(BarcodeCaptureActivity.class, pedido);
        Camera camera = camera(leitor.findViewById(R.id.barcodePreview));
        shadowOf(camera).invokePreviewCallback(quadro(camera, chave));
        // A readable code makes the barcode screen finish at once; the result code and intent read
        // just below come from that finish.
        assertTrue(leitor.isFinishing());
        shadowOf(tela).receiveResult(pedido, shadowOf(leitor).getResultCode(), shadowOf(leitor).getResultIntent());
        // Runs the work posted on the main looper, so the dialog or toast the answer triggers
        // exists when the caller looks for it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static List<String> notasDaTabela(Activity tela) {
        TableLayout tabela = tela.findViewById(R.id.list_distribuicao_entrega_documentos_nota_table);
        List<String> notas = new ArrayList<>();
        // Row 0 is skipped, and column 1 of each later row holds the note number as this test
        // reads it.
        for (int i = 1; i < tabela.getChildCount(); i++)
            notas.add(((TextView) ((TableRow) tabela.getChildAt(i)).getChildAt(1)).getText().toString());
        return notas;
    }

    public static AlertDialog dialogo() {
        // Casts the most recent dialog; it throws if that dialog is not an AlertDialog.
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    public static void preenche(AlertDialog d, int id, String valor) {
        ((EditText) d.findViewById(id)).setText(valor);
    }

    @Test
    public void coletaComNotaManualENotaEscaneadaChegaAoServidor() {
        // The driver has chosen the vehicle; the first visit asks the departure odometer.
        new UsuarioRepositorio().atualizaVeiculos(new VeiculoRepositorio().inserir("ABC1D23"), new Veiculo(), new Veiculo(), new Veiculo(), "");
        // Vehicle and departure odometer are set first because the list's first visit asks for the
        // odometer.
        DistribuicaoActivity distribuicao = Robolectric.buildActivity(DistribuicaoActivity.class).setup().get();
        TestSupport.informaOdometro("1500");

        RecyclerView lista = distribuicao.findViewById(R.id.view_distribuicao_recycler);
        int linha = -1;
        // Keeps the last row whose type contains COLETA; with no such row linha stays -1.
        for (int i = 0; i < lista.getAdapter().getItemCount(); i++) {
            View item = lista.findViewHolderForAdapterPosition(i).itemView;
            if (((TextView) item.findViewById(R.id.list_distribuicao_documentos_tipodocumento)).getText().toString().contains("COLETA")) linha = i;
        }
        TestSupport.toca(lista, linha);
        // The tap starts the pickup chooser; the manifest holds two pickups, and 60201 comes
        // first.
        DistribuicaoSelecionarColetaActivity escolha = abre(DistribuicaoSelecionarColetaActivity.class, shadowOf(distribuicao).getNextStartedActivity());
        RecyclerView coletas = escolha.findViewById(R.id.view_distribuicao_selec_coleta);
        assertEquals(2, coletas.getAdapter().getItemCount());
        assertEquals("COLETA 60201", ((TextView) coletas.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.list_dist_select_coleta_numero)).getText().toString());
        TestSupport.toca(coletas, 0);

        DistribuicaoColetaActivity tela = abre(DistribuicaoColetaActivity.class, shadowOf(escolha).getNextStartedActivity());
        assertEquals("Coleta - 60201", tela.getSupportActionBar().getTitle().toString());

        // By hand: 60201 requires the dimensions. The screen reloads after adding.
        tela.findViewById(R.id.list_distribuicao_entrega_documentos_nota_btn_manual).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog manual = dialogo();
        preenche(manual, R.id.dial_dist_coleta_add_nota_manual_nota, "777");
        preenche(manual, R.id.dial_dist_coleta_add_nota_manual_altura, "1.5");
        preenche(manual, R.id.dial_dist_coleta_add_nota_manual_largura, "2");
        preenche(manual, R.id.dial_dist_coleta_add_nota_manual_comprimento, "3");
        preenche(manual, R.id.dial_dist_coleta_add_nota_manual_quant, "4");
        // Quantity 4 and height 1.5 are asserted on the server below, so the dialog's values reach
        // the queued row unchanged.
        manual.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Confirming restarts the pickup screen with a new intent, so the test reopens it and
        // replaces tela before reading the table.
        tela = abre(DistribuicaoColetaActivity.class, shadowOf(tela).getNextStartedActivity());
        assertEquals(Arrays.asList("777"), notasDaTabela(tela));

        // A key of another sender is refused; the sender's own key opens the note dialog.
        escaneia(tela, CHAVE_OUTRO);
        // CHAVE_OUTRO's emitter differs from REMETENTE, so the scan only shows this toast and
        // opens no note dialog.
        assertEquals("Emitente da nota difere do remetente da coleta", ShadowToast.getTextOfLatestToast());
        escaneia(tela, CHAVE_REMETENTE);
        AlertDialog lida = dialogo();
        preenche(lida, R.id.dial_dist_coleta_add_nota_altura, "1");
        preenche(lida, R.id.dial_dist_coleta_add_nota_largura, "1");
        preenche(lida, R.id.dial_dist_coleta_add_nota_comprimento, "1");
        preenche(lida, R.id.dial_dist_coleta_add_nota_quantidade, "2");
        lida.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("777", "4321"), notasDaTabela(tela));

        // The pickup's occurrence, then finalize: the sync sends the queued rows.
        RecyclerView linhas = tela.findViewById(R.id.view_distribuicao_coleta_recycler);
        // The adapter gives the spinner the document's id.
        Spinner ocorrencia = (Spinner) ((android.view.ViewGroup) linhas.findViewHolderForAdapterPosition(2).itemView).getChildAt(2);
        // Selecting with animate false and then idling lets the selection listener run before
        // finalizing.
        ocorrencia.setSelection(((android.widget.ArrayAdapter<String>) ocorrencia.getAdapter()).getPosition("COLETA REALIZADA"), false);
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(tela).clickMenuItem(R.id.distribuicao_coleta_action_finalizar);
        Intent sincroniza = shadowOf(tela).getNextStartedActivity();
        // The finish hands the sync to DistribuicaoActivity through this extra; opening that
        // intent is what sends the queued rows.
        assertTrue(sincroniza.getBooleanExtra("processarAtualizacao", false));
        abre(DistribuicaoActivity.class, sincroniza);

        List<DistribuicaoArea.Ocorrencia> recebidas = servidor.state().kept(DistribuicaoArea.OCORRENCIAS);
        // The wait polls this list, so it relies on the server adding to it as requests arrive.
        // Reaching at least 4 and then asserting exactly 4 catches duplicate sends.
        espera(() -> recebidas.size() >= 4);
        assertEquals(4, recebidas.size());
        List<Integer> notas = new ArrayList<>();
        for (DistribuicaoArea.Ocorrencia o : recebidas) {
            assertEquals(60201, o.numero());
            // Only the two note rows have a positive nota; because the list holds exactly 777 and
            // 4321, the other two rows have nota 0 or less.
            if (o.nota() > 0) notas.add(o.nota());
        }
        // A null comparator sorts in natural order, since rows may arrive in any order.
        notas.sort(null);
        assertEquals(Arrays.asList(777, 4321), notas);
        DistribuicaoArea.Ocorrencia manualRecebida = recebidas.stream().filter(o -> o.nota() == 777).findFirst().get();
        assertEquals(1.5, manualRecebida.altura(), 0.001);
        assertEquals(4, manualRecebida.quantidade());
        assertEquals(CHAVE_REMETENTE, recebidas.stream().filter(o -> o.nota() == 4321).findFirst().get().chaveAcesso());
        assertTrue(recebidas.stream().anyMatch(o -> o.ocorrencia() == 506));
    }

    /** The delivery stop of Mercado Bom Preço (notes 10231 and 10232), as the list opens it. */
    private static Intent entrega() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, DistribuicaoEntregaActivity.class);
        intent.putExtra(app.getString(R.string.param_actv_dist_destinatario), "12345678000195");
        intent.putExtra(app.getString(R.string.param_actv_dist_tipodoc), 6);
        intent.putExtra(app.getString(R.string.param_actv_dist_end), "Rua Augusta");
        intent.putExtra(app.getString(R.string.param_actv_dist_numend), "1500");
        intent.putExtra(app.getString(R.string.param_actv_dist_bairro), "Consolação");
        intent.putExtra(app.getString(R.string.param_actv_dist_cidade), "São Paulo");
        intent.putExtra(app.getString(R.string.param_actv_dist_uf), "SP");
        intent.putExtra(app.getString(R.string.param_actv_dist_pais), "BRASIL");
        intent.putExtra(app.getString(R.string.param_actv_dist_cep), 1304001);
        intent.putExtra(app.getString(R.string.param_actv_dist_hist), false);
        return intent;
    }

    @Test
    public void entregaMarcaANotaDaChaveLidaPeloCodigoOuPeloTexto() {
        DistribuicaoEntregaActivity tela = abre(DistribuicaoEntregaActivity.class, entrega());
        DocumentoRepositorio documentos = new DocumentoRepositorio();

        // The scan from the menu marks the note whose key is read; CHAVE_OUTRO is note 10231 of
        // this stop.
        shadowOf(tela).clickMenuItem(R.id.distribuicao_entrega_action_scan);
        Intent pedido = shadowOf(tela).getNextStartedActivityForResult().intent;
        BarcodeCaptureActivity leitor = abre(BarcodeCaptureActivity.class, pedido);
        Camera camera = camera(leitor.findViewById(R.id.barcodePreview));
        shadowOf(camera).invokePreviewCallback(quadro(camera, CHAVE_OUTRO));
        shadowOf(tela).receiveResult(pedido, shadowOf(leitor).getResultCode(), shadowOf(leitor).getResultIntent());
        assertEquals("ENTREGA REALIZADA NORMALMENTE", documentos.selectByChaveAcesso(CHAVE_OUTRO).getDescOcorrencia());

        // A code that won't read: a tap gives up on it and the text of the key is read instead.
        String outraNota = "35240545678912000134550010000102321000102322";
        shadowOf(tela).clickMenuItem(R.id.distribuicao_entrega_action_scan);
        pedido = shadowOf(tela).getNextStartedActivityForResult().intent;
        leitor = abre(BarcodeCaptureActivity.class, pedido);
        long t = SystemClock.uptimeMillis();
        // A down and an up 50 ms apart at the same point form a tap; the barcode screen gives up,
        // and its result leads the delivery screen to start the text reader next.
        leitor.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 100, 0));
        leitor.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 100, 100, 0));
        shadowOf(tela).receiveResult(pedido, shadowOf(leitor).getResultCode(), shadowOf(leitor).getResultIntent());

        pedido = shadowOf(tela).getNextStartedActivityForResult().intent;
        OcrCaptureActivity ocr = abre(OcrCaptureActivity.class, pedido);
        // The key is printed in eleven groups of four digits; joined, they equal outraNota, so the
        // reader must drop the spaces. The text is set before the preview starts.
        TextDetector.mostrar("DANFE\nCHAVE DE ACESSO\n3524 0545 6789 1200 0134 5500 1000 0102 3210 0010 2322");
        camera = camera(ocr.findViewById(R.id.ocrPreview));
        // The frame is all zero bytes and holds no barcode; the key can only come from the text
        // given to TextDetector.mostrar.
        shadowOf(camera).invokePreviewCallback(new byte[camera.getParameters().getPreviewSize().width * camera.getParameters().getPreviewSize().height * 3 / 2]);
        shadowOf(tela).receiveResult(pedido, shadowOf(ocr).getResultCode(), shadowOf(ocr).getResultIntent());
        assertEquals("ENTREGA REALIZADA NORMALMENTE", documentos.selectByChaveAcesso(outraNota).getDescOcorrencia());
    }

    @Test
    public void mapaDaParadaAbreARotaAteAsCoordenadasDela() {
        // No network for the map: osmdroid then fetches no tiles.
        TestSupport.rede(null);
        DistribuicaoColetaActivity coleta = abre(DistribuicaoColetaActivity.class, coleta(60202));
        shadowOf(coleta).clickMenuItem(R.id.distribuicao_coleta_action_mapa);
        MapaRotaActivity mapa = abre(MapaRotaActivity.class, shadowOf(coleta).getNextStartedActivity());
        // The destination marker is taken as the last overlay on the map.
        Marker destino = (Marker) mapa.mapa.getOverlays().get(mapa.mapa.getOverlays().size() - 1);
        // The pickup's destination equals the fix set in prepara.
        assertEquals(-23.5325, destino.getPosition().getLatitude(), 1e-6);
        assertEquals(-46.7917, destino.getPosition().getLongitude(), 1e-6);

        DistribuicaoEntregaActivity entrega = abre(DistribuicaoEntregaActivity.class, entrega());
        shadowOf(entrega).clickMenuItem(R.id.distribuicao_entrega_action_mapa);
        Intent rota = shadowOf(entrega).getNextStartedActivity();
        // Default 0 makes a missing extra fail the assertion instead of passing unnoticed.
        assertEquals(-23.5558, rota.getDoubleExtra("latitudeDestino", 0), 1e-6);
        assertEquals(-46.6623, rota.getDoubleExtra("longitudeDestino", 0), 1e-6);
    }
}
