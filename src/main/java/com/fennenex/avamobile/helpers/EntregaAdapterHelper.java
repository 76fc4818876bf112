/*
 * Records whether a delivery was done, together with the device position. atualizaRealizadoEntrega
 * keeps the id and flag in fields and starts a location lookup with this object as the callback.
 * The single-argument processoEncerrado then writes the id, flag and coordinates through
 * DocumentoSincronizarRepositorio.
 */
package com.fennenex.avamobile.helpers;

import android.app.Activity;
import android.content.Context;
import android.location.Location;

import com.fennenex.avamobile.data.DocumentoSincronizarRepositorio;
import com.fennenex.avamobile.models.interfaces.iAsyncResponseObj;
import com.fennenex.avamobile.util.Localizacao;

public class EntregaAdapterHelper implements iAsyncResponseObj {

    private int id;
    private boolean situacao;

    /**
     * The context is cast to Activity for the lookup, so it must be one. The fields are
     * overwritten on every call, so a callback that arrives after a second call reads that second
     * call's id and flag.
     */
    public void atualizaRealizadoEntrega(Context context, int id, boolean situacao) {
        this.id = id;
        this.situacao = situacao;
        new Localizacao().buscaGeoLoc(context, (Activity)context, this);
    }

    @Override
    public void processoEncerrado(Object resultado) {
        // Coordinates are taken only when the result is a Location; otherwise they stay at zero.
        double lat = 0;
        double longit = 0;
        if (resultado instanceof Location) {
            lat = ((Location) resultado).getLatitude();
            longit = ((Location) resultado).getLongitude();
        }

        new DocumentoSincronizarRepositorio().atualizaRealizadoEntrega(id, situacao, lat, longit);
    }

    @Override
    public void processoEncerrado(Object resultado, Object resultado2) {

    }

}
