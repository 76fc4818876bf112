/*
 * Sets up the camera screens: iniciaCamera, called from a subclass's onCreate, binds the preview
 * and overlay, reads the autofocus and flash extras and asks for the camera permission if it is
 * missing. The preview starts in onResume when the permission is held, or in the permission
 * callback once it is granted. onPause stops the preview and onDestroy releases it. A refused
 * permission closes the screen with a toast.
 */
package com.fennenex.avamobile.views.barcode.camera;

import android.Manifest;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.fennenex.avamobile.R;
import com.fennenex.avamobile.util.Permissao;

/**
 * What the barcode and the OCR screens share: the camera permission and the preview's life cycle.
 * Each screen reads its own preview frames (onPreviewFrame).
 */
public abstract class CameraCaptureActivity extends AppCompatActivity implements Camera.PreviewCallback {

    public static final String AutoFocus = "AutoFocus";
    public static final String UseFlash = "UseFlash";
    /**
     * The request code that onRequestPermissionsResult checks to pick out this screen's camera
     * request.
     */
    private static final int RC_HANDLE_CAMERA_PERM = 2;

    protected CameraSourcePreview mPreview;
    protected GraphicOverlay mGraphicOverlay;
    /**
     * Set by the subclasses once they hand back a result, so later frames and touches are ignored.
     */
    protected boolean mEncerrado;
    private boolean mAutoFocus;
    private boolean mUseFlash;

    /** Called from onCreate: shows the layout and its instruction, and asks for the camera when needed. */
    protected void iniciaCamera(int layout, int idPreview, int idOverlay, int instrucao) {
        setContentView(layout);
        mPreview = (CameraSourcePreview) findViewById(idPreview);
        mGraphicOverlay = (GraphicOverlay) findViewById(idOverlay);
        mAutoFocus = getIntent().getBooleanExtra(AutoFocus, false);
        mUseFlash = getIntent().getBooleanExtra(UseFlash, false);

        mGraphicOverlay.setMensagem(getString(instrucao));
        // The request does not start the preview itself: on a first run onResume finds no
        // permission, and the start comes from onRequestPermissionsResult.
        if (!Permissao.hasPermissions(this, Manifest.permission.CAMERA)) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, RC_HANDLE_CAMERA_PERM);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (Permissao.hasPermissions(this, Manifest.permission.CAMERA)) {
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
        // An empty result array, which Android gives when the request is cancelled, counts as
        // refused and closes the screen.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            mPreview.start(this, mAutoFocus, mUseFlash);
        } else {
            Toast.makeText(this, R.string.camera_sem_permissao, Toast.LENGTH_LONG).show();
            finish();
        }
    }
}
