package com.fennenex.avamobile.views.ocr.camera;

import android.content.Context;
import android.util.AttributeSet;

/** A mesma pré-visualização da leitura de código de barras, no leiaute da leitura de texto. */
public class CameraSourcePreview extends com.fennenex.avamobile.views.barcode.camera.CameraSourcePreview {

    public CameraSourcePreview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
