package com.fennenex.avamobile.views.barcode;

import android.content.Intent;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.MotionEvent;

import com.fennenex.avamobile.R;
import com.fennenex.avamobile.util.ChaveAcesso;
import com.fennenex.avamobile.views.barcode.camera.CameraCaptureActivity;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.PlanarYUVLuminanceSource;

import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

/**
 * Lê o código de barras (CODE-128 do DANFE) da chave de acesso nos quadros da câmera. Uma chave
 * de 44 dígitos volta em "chaveacessoretorno" com CommonStatusCodes.SUCCESS; um toque na tela
 * desiste do código e volta CommonStatusCodes.INTERRUPTED, para quem chamou tentar a leitura do
 * texto (OcrCaptureActivity).
 */
public class BarcodeCaptureActivity extends CameraCaptureActivity {

    public static final String BarcodeObject = "chaveacessoretorno";

    private MultiFormatReader mLeitor;
    /** The turned frame, kept between frames of the same size. */
    private byte[] mGirado;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        iniciaCamera(R.layout.barcode_capture, R.id.barcodePreview, R.id.barcodeGraphicOverlay, R.string.barcode_instrucao);

        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, Collections.singletonList(BarcodeFormat.CODE_128));
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        mLeitor = new MultiFormatReader();
        mLeitor.setHints(hints);
    }

    /** Um toque desiste do código de barras: quem chamou passa à leitura do texto. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && !mEncerrado) {
            mEncerrado = true;
            setResult(CommonStatusCodes.INTERRUPTED);
            finish();
            return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        if (mEncerrado || data == null) {
            return;
        }
        Camera.Size tamanho = camera.getParameters().getPreviewSize();
        String lido = decodificar(data, tamanho.width, tamanho.height);
        if (lido == null) {
            return;
        }
        if (ChaveAcesso.validarChave(lido)) {
            mEncerrado = true;
            Intent retorno = new Intent();
            retorno.putExtra(BarcodeObject, lido.replaceAll("\\D+", ""));
            setResult(CommonStatusCodes.SUCCESS, retorno);
            finish();
        } else {
            mGraphicOverlay.setMensagem(getString(R.string.barcode_nao_chave, lido));
        }
    }

    /**
     * Procura o código no plano de luminância (Y) do quadro NV21, como veio do sensor e girado de
     * 90°, pois o sensor fica deitado e a nota costuma estar de pé na tela.
     */
    private String decodificar(byte[] data, int largura, int altura) {
        String lido = decodificar(new PlanarYUVLuminanceSource(data, largura, altura, 0, 0, largura, altura, false));
        if (lido != null) {
            return lido;
        }
        if (mGirado == null || mGirado.length != largura * altura) {
            mGirado = new byte[largura * altura];
        }
        byte[] girado = mGirado;
        for (int y = 0; y < altura; y++) {
            for (int x = 0; x < largura; x++) {
                girado[x * altura + (altura - 1 - y)] = data[y * largura + x];
            }
        }
        return decodificar(new PlanarYUVLuminanceSource(girado, altura, largura, 0, 0, altura, largura, false));
    }

    private String decodificar(PlanarYUVLuminanceSource fonte) {
        try {
            return mLeitor.decodeWithState(new BinaryBitmap(new HybridBinarizer(fonte))).getText();
        } catch (ReaderException e) {
            return null;
        } finally {
            mLeitor.reset();
        }
    }
}
