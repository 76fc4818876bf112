/*
 * Writes collection events for a document id, tagged with the device's current position. Each
 * entry method stores its arguments in fields and starts a location lookup with this object as the
 * callback. processoEncerrado then applies the stored inserir and atualizar flags, so one position
 * can drive an occurrence insert, a status update, both or neither.
 */
package com.fennenex.avamobile.helpers;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.widget.Toast;

import com.fennenex.avamobile.data.DocumentoSincronizarRepositorio;
import com.fennenex.avamobile.models.interfaces.iAsyncResponseObj;
import com.fennenex.avamobile.models.internal.ErroLocalizacao;
import com.fennenex.avamobile.util.Localizacao;

public class ColetaAdapterHelper implements iAsyncResponseObj {
    private Context context;
    private int id;
    private String descOcorrencia;
    private boolean inserir;
    private boolean atualizar;
    private boolean situacao;

    public void inserirFromOcorrenciaColeta(Context context, int id, String ocorrenciaDesc, boolean inserir, boolean atualizar) {
        this.context = context;
        this.id = id;
        this.descOcorrencia = ocorrenciaDesc;
        this.inserir = inserir;
        this.atualizar = atualizar;
        // The context is cast to Activity, so callers must pass an Activity. situacao is not set
        // here: with atualizar true, the update uses the last value stored by
        // atualizaRealizadoEntregue, or false if it was never called.
        new Localizacao().buscaGeoLoc(context, (Activity) context, this);
    }

    /**
     * descOcorrencia is not set here: with inserir true, the insert uses the description from the
     * last inserirFromOcorrenciaColeta call, or null if there was none.
     */
    public void atualizaRealizadoEntregue(Context context, int id, boolean situacao, boolean inserir, boolean atualizar) {
        this.context = context;
        this.id = id;
        this.situacao = situacao;
        this.inserir = inserir;
        this.atualizar = atualizar;
        new Localizacao().buscaGeoLoc(context, (Activity) context, this);
    }

    @Override
    public void processoEncerrado(Object obj) {
        // Sem posição (GPS desligado ou sem permissão) nada é gravado: avisa como a entrega.
        if (obj instanceof ErroLocalizacao) {
            Toast.makeText(context, ((ErroLocalizacao) obj).getErro(), Toast.LENGTH_LONG).show();
            return;
        }
        double lat = ((Location) obj).getLatitude();
        double longit = ((Location) obj).getLongitude();
        DocumentoSincronizarRepositorio docRepositorio = new DocumentoSincronizarRepositorio();
        // The two checks are independent. With both flags true, the occurrence is inserted first
        // and the status is then updated with the same coordinates.
        if (inserir)
            docRepositorio.insertFromOcorrenciaColeta(id, descOcorrencia, lat, longit);
        if (atualizar)
            docRepositorio.atualizaRealizadoEntregue(id, situacao, lat, longit);
    }

    @Override
    public void processoEncerrado(Object obj, Object obj2) {

    }
}
