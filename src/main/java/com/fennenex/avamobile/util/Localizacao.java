/*
 * Checks permission, then whether GPS or network location is on, then prefers the provider's last
 * known fix and asks for one fresh update only when there is none. Failures reach the same
 * delegate as positions do, so callers tell the two apart by type, Location or ErroLocalizacao.
 */
package com.fennenex.avamobile.util;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import androidx.core.app.ActivityCompat;

import com.fennenex.avamobile.models.interfaces.iAsyncResponseObj;
import com.fennenex.avamobile.models.internal.ErroLocalizacao;

/**
 * Finds the device's position through Android's LocationManager and hands the delegate a
 * Location, or an ErroLocalizacao when location is off or not permitted. The activity, when
 * given, is asked for the permission; activity and delegate may be null.
 */
public class Localizacao {

    /**
     * Both must be granted, because hasPermissions needs every one; request code 1 is used when
     * asking for them.
     */
    private static final String[] PERMISSOES = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};

    public static boolean locationServicesEnabled(Context context) {
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // False when the system gives no LocationManager; either provider being on is enough.
        return lm != null && (lm.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }

    @SuppressWarnings("MissingPermission")
    public void buscaGeoLoc(Context context, Activity activity, final iAsyncResponseObj delegate) {
        if (!Permissao.hasPermissions(context, PERMISSOES)) {
            // The request is only started and its answer is not awaited, so the error below goes
            // out at once and the caller has to call again after the user grants.
            if (activity != null)
                ActivityCompat.requestPermissions(activity, PERMISSOES, 1);
            entrega(delegate, new ErroLocalizacao("Permissão de localização não concedida."));
            return;
        }
        if (!locationServicesEnabled(context)) {
            entrega(delegate, new ErroLocalizacao("É necessário ativar o GPS para executar esta ação."));
            return;
        }
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // GPS wins when on; otherwise network, which the check above has shown to be on.
        String provedor = lm.isProviderEnabled(LocationManager.GPS_PROVIDER) ? LocationManager.GPS_PROVIDER : LocationManager.NETWORK_PROVIDER;
        Location ultima = lm.getLastKnownLocation(provedor);
        // A cached fix is handed over as is, with no check on its age.
        if (ultima != null) {
            entrega(delegate, ultima);
            return;
        }
        // The main looper makes the callback run on the main thread, whatever thread called this
        // method.
        lm.requestSingleUpdate(provedor, new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                entrega(delegate, location);
            }

            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {
            }

            @Override
            public void onProviderEnabled(String provider) {
            }

            @Override
            public void onProviderDisabled(String provider) {
                entrega(delegate, new ErroLocalizacao("Localização desabilitada."));
            }
        }, Looper.getMainLooper());
    }

    private void entrega(iAsyncResponseObj delegate, Object resultado) {
        if (delegate != null)
            delegate.processoEncerrado(resultado);
    }
}
