/*
 * Shows an osmdroid map of the device's current position. onCreate sets up the map, draws once
 * with no position, and then asks Localizacao for a fix. processoEncerrado stores each fix in
 * posicaoAtual and calls desenha again. desenha throws away all overlays and rebuilds them from
 * the fields, so a subclass can override desenha and titulo and reuse marca to add its own points.
 * The map's resume and pause follow the activity's.
 */
package com.fennenex.avamobile.views;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;
import android.widget.Toast;

import com.fennenex.avamobile.R;
import com.fennenex.avamobile.models.interfaces.iAsyncResponseObj;
import com.fennenex.avamobile.models.internal.ErroLocalizacao;
import com.fennenex.avamobile.util.Localizacao;

import org.osmdroid.config.Configuration;
import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.Marker;

/**
 * Map (osmdroid) centred on the device's current position, as util.Localizacao reports it; a
 * position error is shown as a toast. MapaRotaActivity draws on the same map the way to a stop.
 */
public class MapaPosicaoAtualActivity extends BaseActivity implements iAsyncResponseObj {

    protected MapView mapa;
    /**
     * Stays null until the first Location arrives; desenha checks for that.
     */
    protected GeoPoint posicaoAtual;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The tile servers ask every request to name the app.
        Configuration.getInstance().setUserAgentValue(getPackageName());
        setContentView(R.layout.actv_mapa);
        // This is a virtual call, so a subclass's titulo is used here, during onCreate.
        setToolbar(titulo());
        criaMenu(this);

        mapa = findViewById(R.id.mapa);
        mapa.setMultiTouchControls(true);
        mapa.getController().setZoom(16.0);
        // This first draw has no position yet: the base version only clears and repaints.
        desenha();

        // This activity implements iAsyncResponseObj. processoEncerrado(Object) handles what comes
        // back, either a Location or an ErroLocalizacao.
        new Localizacao().buscaGeoLoc(this, this, this);
    }

    protected String titulo() {
        return getString(R.string.mapa_posicao_titulo);
    }

    /** Draws what is known: the current position, once it came. */
    protected void desenha() {
        // Clearing first lets each call rebuild everything; without it every new fix would stack
        // another marker.
        mapa.getOverlays().clear();
        if (posicaoAtual != null) {
            marca(posicaoAtual, getString(R.string.mapa_posicao_atual));
            mapa.getController().setCenter(posicaoAtual);
        }
        mapa.invalidate();
    }

    protected void marca(GeoPoint ponto, String titulo) {
        Marker marcador = new Marker(mapa);
        marcador.setPosition(ponto);
        marcador.setTitle(titulo);
        // The bottom-centre anchor puts the pin's tip on the point rather than its middle.
        marcador.setAnchor(Marker.ANCHOR_CENTER, Marker.ANCHOR_BOTTOM);
        mapa.getOverlays().add(marcador);
    }

    @Override
    public void processoEncerrado(Object result) {
        if (result instanceof Location) {
            Location local = (Location) result;
            // Each new fix replaces the one before and is drawn at once. Results of any other type
            // are ignored.
            posicaoAtual = new GeoPoint(local.getLatitude(), local.getLongitude());
            desenha();
        } else if (result instanceof ErroLocalizacao) {
            Toast.makeText(this, ((ErroLocalizacao) result).getErro(), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void processoEncerrado(Object context, Object obj) {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // osmdroid's MapView needs the activity's resume and pause passed on to it.
        mapa.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapa.onPause();
    }

    public static class AppUtils {
        public static boolean isLocationEnabled(Context context) {
            // Only delegates to Localizacao, so screens can check the location setting through
            // this class.
            return Localizacao.locationServicesEnabled(context);
        }
    }
}
