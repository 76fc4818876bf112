package com.fennenex.avamobile.views.ocr;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.fennenex.avamobile.R;
import com.fennenex.avamobile.util.ChaveAcesso;
import com.fennenex.avamobile.views.ocr.camera.CameraSourcePreview;
import com.fennenex.avamobile.views.ocr.camera.GraphicOverlay;
import com.google.android.gms.common.api.CommonStatusCodes;

import ocr.TextDetector;

/**
 * Lê a chave de acesso impressa na nota (44 dígitos, em geral em grupos de quatro) pelo texto
 * reconhecido nos quadros da câmera. A chave volta, só com os dígitos, em "String" com
 * CommonStatusCodes.SUCCESS.
 */
public class OcrCaptureActivity extends AppCompatActivity implements Camera.PreviewCallback {

    public static final String AutoFocus = "AutoFocus";
    public static final String UseFlash = "UseFlash";
    public static final String TextBlockObject = "String";
    private static final int RC_HANDLE_CAMERA_PERM = 2;

    private CameraSourcePreview mPreview;
    private GraphicOverlay mGraphicOverlay;
    private TextDetector mDetector;
    private boolean mAutoFocus;
    private boolean mUseFlash;
    private boolean mEncerrado;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ocr_capture);

        mPreview = (CameraSourcePreview) findViewById(R.id.ocrPreview);
        mGraphicOverlay = (GraphicOverlay) findViewById(R.id.ocrGraphicOverlay);
        mAutoFocus = getIntent().getBooleanExtra(AutoFocus, false);
        mUseFlash = getIntent().getBooleanExtra(UseFlash, false);
        mDetector = new TextDetector();

        mGraphicOverlay.setMensagem(getString(R.string.ocr_instrucao));
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, RC_HANDLE_CAMERA_PERM);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            mPreview.start(this, mAutoFocus, mUseFlash);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        mPreview.stop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPreview.release();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != RC_HANDLE_CAMERA_PERM) {
            return;
        }
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            mPreview.start(this, mAutoFocus, mUseFlash);
        } else {
            Toast.makeText(this, R.string.camera_sem_permissao, Toast.LENGTH_LONG).show();
            finish();
        }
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
