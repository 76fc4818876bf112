/*
 * Tests the current-position map and the route map under Robolectric using osmdroid MapViews.
 * Setup turns off the network, grants location permissions, starts a BackendServer and logs in;
 * tearDown stops the server. Each test either sets a position or disables both providers, builds
 * the screen, and then inspects the map centre and its Marker and Polyline overlays.
 */
package com.fennenex.avamobile.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;

import com.fennenex.avamobile.R;
import com.fennenex.avamobile.TestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.Marker;
import org.osmdroid.views.overlay.Overlay;
import org.osmdroid.views.overlay.Polyline;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;

/** Localização (the current position on the map) and the route map of the distribuição screens. */
@RunWith(RobolectricTestRunner.class)
public class MapaActivityTest {
    private BackendServer servidor;
    /**
     * Kept so that semGpsAvisaENaoMarcaPosicao can switch both providers off.
     */
    private LocationManager lm;

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // No network for the map: osmdroid then fetches no tiles.
        TestSupport.rede(null);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        servidor = TestSupport.servidor();
        TestSupport.login();
    }

    @After
    public void tearDown() {
        servidor.stop();
    }

    /**
     * Filters with isInstance, so subclasses count too, and keeps the map's overlay order.
     */
    private static List<Overlay> overlays(MapView mapa, Class<? extends Overlay> tipo) {
        List<Overlay> l = new ArrayList<>();
        for (Overlay o : mapa.getOverlays()) if (tipo.isInstance(o)) l.add(o);
        return l;
    }

    @Test
    public void localizacaoMostraAPosicaoDoServicoDeLocalizacao() {
        TestSupport.posicao(-23.5505, -46.6333);
        MapaPosicaoAtualActivity tela = Robolectric.buildActivity(MapaPosicaoAtualActivity.class).setup().get();

        MapView mapa = tela.findViewById(R.id.mapa);
        // The centre is checked to 1e-4, while the marker's position below is checked to 1e-9.
        assertEquals(-23.5505, mapa.getMapCenter().getLatitude(), 1e-4);
        assertEquals(-46.6333, mapa.getMapCenter().getLongitude(), 1e-4);
        Marker marcador = (Marker) overlays(mapa, Marker.class).get(0);
        assertEquals("Posição atual", marcador.getTitle());
        assertEquals(-23.5505, marcador.getPosition().getLatitude(), 1e-9);
        // The screen's own location check reports location as on here.
        assertTrue(MapaPosicaoAtualActivity.AppUtils.isLocationEnabled(tela));
    }

    @Test
    public void rotaLigaAPosicaoAtualAoDestino() {
        TestSupport.posicao(-23.5505, -46.6333);
        // The destination comes in as the latitudeDestino and longitudeDestino extras.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MapaRotaActivity.class)
                .putExtra("latitudeDestino", -23.6000).putExtra("longitudeDestino", -46.7000);
        MapaRotaActivity tela = Robolectric.buildActivity(MapaRotaActivity.class, intent).setup().get();

        MapView mapa = tela.findViewById(R.id.mapa);
        List<GeoPoint> linha = ((Polyline) overlays(mapa, Polyline.class).get(0)).getActualPoints();
        // The line has only two points: it starts at the current fix and ends at the destination.
        // One marker is placed at each end.
        assertEquals(2, linha.size());
        assertEquals(-23.5505, linha.get(0).getLatitude(), 1e-9);
        assertEquals(-46.7000, linha.get(1).getLongitude(), 1e-9);
        assertEquals(2, overlays(mapa, Marker.class).size());
    }

    @Test
    public void semGpsAvisaENaoMarcaPosicao() {
        // With both providers off, the location check fails.
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        shadowOf(lm).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        MapaPosicaoAtualActivity tela = Robolectric.buildActivity(MapaPosicaoAtualActivity.class).setup().get();

        assertFalse(MapaPosicaoAtualActivity.AppUtils.isLocationEnabled(tela));
        assertEquals("É necessário ativar o GPS para executar esta ação.", ShadowToast.getTextOfLatestToast());
        // No marker or line is added when location is off.
        assertTrue(((MapView) tela.findViewById(R.id.mapa)).getOverlays().isEmpty());
    }
}
