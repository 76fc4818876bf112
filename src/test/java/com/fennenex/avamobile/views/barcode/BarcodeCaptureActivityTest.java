/*
 * A Robolectric test that feeds BarcodeCaptureActivity made-up camera frames through the shadow
 * camera's preview callback, using the camera and quadro helpers from
 * DistribuicaoColetaActivityTest. A frame whose code is not an access key leaves the screen open
 * with a message on the overlay. A frame with CHAVE drawn sideways as Code 128 finishes the screen
 * with SUCCESS and returns the key as a result extra.
 */
package com.fennenex.avamobile.views.barcode;

import static com.fennenex.avamobile.views.DistribuicaoColetaActivityTest.camera;
import static com.fennenex.avamobile.views.DistribuicaoColetaActivityTest.quadro;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.hardware.Camera;

import com.fennenex.avamobile.R;
import com.fennenex.avamobile.views.barcode.camera.GraphicOverlay;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.oned.Code128Writer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

/** The barcode screen on the camera's frames, started as the pickup and delivery screens do. */
@RunWith(RobolectricTestRunner.class)
public class BarcodeCaptureActivityTest {

    /**
     * A 44-digit access key, which the screen must return unchanged.
     */
    private static final String CHAVE = "35240511222333000181550010000043211000043219";

    @Test
    public void ignoraCodigoQueNaoEChaveELeOCodigoDePe() {
        // Granted before setup so the preview can open.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        BarcodeCaptureActivity tela = Robolectric.buildActivity(BarcodeCaptureActivity.class).setup().get();
        Camera camera = camera(tela.findViewById(R.id.barcodePreview));

        // A barcode that is not an access key: scanning goes on and the screen says what it read.
        shadowOf(camera).invokePreviewCallback(quadro(camera, "PEDIDO-4471"));
        assertFalse(tela.isFinishing());
        GraphicOverlay overlay = tela.findViewById(R.id.barcodeGraphicOverlay);
        assertEquals("Código lido não é uma chave de acesso: PEDIDO-4471", overlay.getMensagem());

        // The note held upright: in the sensor's (landscape) frame its bars lie across.
        Camera.Size s = camera.getParameters().getPreviewSize();
        // The code is encoded s.height - 40 wide and s.width / 4 tall; with a 640 by 480 preview
        // that is 440 by 160 modules, placed below from row 20 to row 459 and from column 213 to
        // column 372.
        BitMatrix codigo = new Code128Writer().encode(CHAVE, BarcodeFormat.CODE_128, s.height - 40, s.width / 4);
        // A YUV 4:2:0 sized buffer: a width*height luminance plane, then half as many chroma
        // bytes; filling it with 255 makes the frame white.
        byte[] quadro = new byte[s.width * s.height * 3 / 2];
        Arrays.fill(quadro, (byte) 255);
        for (int y = 0; y < codigo.getHeight(); y++)
            for (int x = 0; x < codigo.getWidth(); x++)
                if (codigo.get(x, y)) quadro[(20 + x) * s.width + s.width / 3 + y] = 0;
        shadowOf(camera).invokePreviewCallback(quadro);

        // Reading a valid key finishes the screen straight away, with the key returned under the
        // extra chaveacessoretorno.
        assertTrue(tela.isFinishing());
        assertEquals(CommonStatusCodes.SUCCESS, shadowOf(tela).getResultCode());
        assertEquals(CHAVE, shadowOf(tela).getResultIntent().getStringExtra("chaveacessoretorno"));
    }
}
