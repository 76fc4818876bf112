package com.fennenex.avamobile.views;

import android.content.Intent;

import com.fennenex.avamobile.R;

import org.osmdroid.util.BoundingBox;
import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.overlay.Polyline;

import java.util.Arrays;
import java.util.List;

/**
 * The map of MapaPosicaoAtualActivity with the stop given in the extras "latitudeDestino" and
 * "longitudeDestino" (doubles, from the distribuição screens): the destination is marked and,
 * once the current position comes, a line joins the two and both are fitted in view.
 */
public class MapaRotaActivity extends MapaPosicaoAtualActivity {

    @Override
    protected String titulo() {
        return getString(R.string.mapa_rota_titulo);
    }

    @Override
    protected void desenha() {
        super.desenha();
        GeoPoint destino = new GeoPoint(getIntent().getDoubleExtra("latitudeDestino", 0),
                getIntent().getDoubleExtra("longitudeDestino", 0));
        marca(destino, getString(R.string.mapa_destino));
        if (posicaoAtual == null) {
            mapa.getController().setCenter(destino);
        } else {
            List<GeoPoint> pontos = Arrays.asList(posicaoAtual, destino);
            Polyline rota = new Polyline(mapa);
            rota.setPoints(pontos);
            mapa.getOverlays().add(0, rota);
            mapa.zoomToBoundingBox(BoundingBox.fromGeoPoints(pontos).increaseByScale(1.3f), false);
        }
        mapa.invalidate();
    }

    /** Brought back to front (REORDER_TO_FRONT) for another stop: draw that one. */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        desenha();
    }
}
