package com.fennenex.avamobile.views.ocr.camera;

import android.content.Context;
import android.util.AttributeSet;

/** A mesma sobreposição da leitura de código de barras, no leiaute da leitura de texto. */
public class GraphicOverlay extends com.fennenex.avamobile.views.barcode.camera.GraphicOverlay {

    public GraphicOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
