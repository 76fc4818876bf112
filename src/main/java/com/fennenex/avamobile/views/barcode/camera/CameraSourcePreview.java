/*
 * Shows the back camera's preview on an inner SurfaceView and hands each preview frame to the
 * callback given in start. The camera opens only when two things hold, a pending start request and
 * a created surface, so whichever comes last, start or surfaceCreated, triggers startIfReady. stop
 * clears the request and frees the camera, which lets onPause and onResume reopen it; release also
 * drops the callback. Every child is measured and laid out to this group's full size.
 */
package com.fennenex.avamobile.views.barcode.camera;

import android.content.Context;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;
import android.view.WindowManager;

import java.io.IOException;
import java.util.List;

/**
 * Mostra a imagem da câmera traseira e entrega cada quadro da pré-visualização (NV21) ao callback
 * dado em start. A câmera só é aberta quando a superfície existe; stop a devolve. Os filhos (a
 * superfície e o GraphicOverlay do leiaute) ocupam a área toda.
 */
public class CameraSourcePreview extends ViewGroup {

    private final SurfaceView mSurfaceView;
    private Camera mCamera;
    private Camera.PreviewCallback mCallback;
    private boolean mAutoFocus;
    private boolean mUseFlash;
    /**
     * Cleared by startIfReady as soon as it tries to open, so a failed open is not retried until
     * start is called again.
     */
    private boolean mStartRequested;
    private boolean mSurfaceAvailable;

    public CameraSourcePreview(Context context, AttributeSet attrs) {
        super(context, attrs);
        mSurfaceView = new SurfaceView(context);
        mSurfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                mSurfaceAvailable = true;
                startIfReady();
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                // Only the flag changes here; the open camera is freed by stop.
                mSurfaceAvailable = false;
            }
        });
        addView(mSurfaceView);
    }

    public void start(Camera.PreviewCallback callback, boolean autoFocus, boolean useFlash) {
        mCallback = callback;
        mAutoFocus = autoFocus;
        mUseFlash = useFlash;
        mStartRequested = true;
        startIfReady();
    }

    public void stop() {
        mStartRequested = false;
        if (mCamera != null) {
            mCamera.setPreviewCallback(null);
            mCamera.stopPreview();
            mCamera.release();
            mCamera = null;
        }
    }

    public void release() {
        stop();
        mCallback = null;
    }

    public Camera getCamera() {
        return mCamera;
    }

    private void startIfReady() {
        // This check keeps a second start or surface callback from opening the camera twice.
        if (!mStartRequested || !mSurfaceAvailable || mCamera != null) {
            return;
        }
        mStartRequested = false;
        try {
            mCamera = Camera.open();
            // Camera.open gives null on a device without a back-facing camera.
            if (mCamera == null) {
                Log.e("camera", "Nenhuma câmera traseira");
                return;
            }
            Camera.Parameters parametros = mCamera.getParameters();
            List<String> focos = parametros.getSupportedFocusModes();
            // Each mode is set only when it was asked for and the device lists it; otherwise the
            // device default stays.
            if (mAutoFocus && focos != null && focos.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
                parametros.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
            }
            List<String> flashes = parametros.getSupportedFlashModes();
            if (mUseFlash && flashes != null && flashes.contains(Camera.Parameters.FLASH_MODE_TORCH)) {
                parametros.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
            }
            mCamera.setParameters(parametros);
            mCamera.setDisplayOrientation(orientacao());
            mCamera.setPreviewDisplay(mSurfaceView.getHolder());
            mCamera.setPreviewCallback(mCallback);
            mCamera.startPreview();
        } catch (IOException | RuntimeException e) {
            Log.e("camera", "Não foi possível abrir a câmera", e);
            stop();
        }
    }

    /** Rotação da imagem para a tela, pela orientação do sensor e a rotação do aparelho. */
    private int orientacao() {
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(0, info);
        int rotacao = ((WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRotation();
        int graus = 0;
        switch (rotacao) {
            case Surface.ROTATION_90: graus = 90; break;
            case Surface.ROTATION_180: graus = 180; break;
            case Surface.ROTATION_270: graus = 270; break;
        }
        // For example, a sensor at 90 degrees with the device turned to 90 gives (90 - 90 + 360) %
        // 360 = 0. Adding 360 keeps the result from going negative.
        return (info.orientation - graus + 360) % 360;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Each child gets exactly this view's measured size, so the surface and the overlay cover
        // the same area.
        int largura = MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY);
        int altura = MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(largura, altura);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).layout(0, 0, right - left, bottom - top);
        }
    }
}
