package com.fennenex.avamobile.views.ocr;

import android.content.Intent;
import android.hardware.Camera;
import android.os.Bundle;

import com.fennenex.avamobile.R;
import com.fennenex.avamobile.util.ChaveAcesso;
import com.fennenex.avamobile.views.barcode.camera.CameraCaptureActivity;
import com.google.android.gms.common.api.CommonStatusCodes;

import ocr.TextDetector;

/**
 * Lê a chave de acesso impressa na nota (44 dígitos, em geral em grupos de quatro) pelo texto
 * reconhecido nos quadros da câmera. A chave volta, só com os dígitos, em "String" com
 * CommonStatusCodes.SUCCESS.
 */
public class OcrCaptureActivity extends CameraCaptureActivity {

    public static final String TextBlockObject = "String";

    private TextDetector mDetector;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        iniciaCamera(R.layout.ocr_capture, R.id.ocrPreview, R.id.ocrGraphicOverlay, R.string.ocr_instrucao);
        mDetector = new TextDetector();
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        if (mEncerrado || data == null) {
            return;
        }
        Camera.Size tamanho = camera.getParameters().getPreviewSize();
        for (String linha : mDetector.detectar(data, tamanho.width, tamanho.height)) {
            if (ChaveAcesso.validarChave(linha)) {
                mEncerrado = true;
                Intent retorno = new Intent();
                retorno.putExtra(TextBlockObject, linha.replaceAll("\\D+", ""));
                setResult(CommonStatusCodes.SUCCESS, retorno);
                finish();
                return;
            }
        }
    }
}
