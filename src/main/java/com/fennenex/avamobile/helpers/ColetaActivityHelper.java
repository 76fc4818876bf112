/*
 * Records a pickup of a document at the device's current position. inserirColeta keeps its
 * arguments in fields and starts a location lookup with this object as the callback.
 * processoEncerrado then reads those fields, writes the pickup with latitude and longitude, adds
 * it to the document history and asks DistribuicaoColetaAdapter to refresh its note holder. The
 * fields hold one pending pickup at a time, so a second call before the callback arrives replaces
 * the first call's values.
 */
package com.fennenex.avamobile.helpers;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.widget.Toast;

import com.fennenex.avamobile.adapter.distribuicao.DistribuicaoColetaAdapter;
import com.fennenex.avamobile.data.DocumentoSincronizarRepositorio;
import com.fennenex.avamobile.models.Documento;
import com.fennenex.avamobile.models.DocumentoSincronizar;
import com.fennenex.avamobile.models.interfaces.iAsyncResponseObj;
import com.fennenex.avamobile.models.internal.ErroLocalizacao;
import com.fennenex.avamobile.util.Localizacao;
import com.fennenex.avamobile.views.DistribuicaoColetaActivity;

public class ColetaActivityHelper implements iAsyncResponseObj {
    private Context context;
    private Documento doc;
    private String chaveAcesso;
    private String nota;
    private String serie;
    private double altura;
    private double largura;
    private double comprimento;
    private int quantidade;
    private DistribuicaoColetaActivity actColeta;

    public void inserirColeta(Context context, Documento doc, String nota, String chaveAcesso, String serie, DistribuicaoColetaActivity actColeta, double altura, double largura, double comprimento, int quantidade) {
        this.context = context;
        this.doc = doc;
        this.nota = nota;
        this.chaveAcesso = chaveAcesso;
        this.serie = serie;
        this.altura = altura;
        this.comprimento = comprimento;
        this.largura = largura;
        this.quantidade = quantidade;
        this.actColeta = actColeta;
        // The context is cast to Activity here, so callers must pass an Activity; the values
        // stored above are read only when the callback arrives.
        new Localizacao().buscaGeoLoc(context, (Activity) context, this);
    }

    @Override
    public void processoEncerrado(Object obj) {
        // Sem posição (GPS desligado ou sem permissão) nada é gravado: avisa como a entrega.
        if (obj instanceof ErroLocalizacao) {
            Toast.makeText(context, ((ErroLocalizacao) obj).getErro(), Toast.LENGTH_LONG).show();
            return;
        }

        // Otherwise obj is the Location found.
        double lat = ((Location) obj).getLatitude();
        double longit = ((Location) obj).getLongitude();

        DocumentoSincronizarRepositorio dRepositorio = new DocumentoSincronizarRepositorio();
        // The position comes from the lookup; the measures and quantity are the ones kept by
        // inserirColeta. The returned sync record is what the history helper receives next.
        DocumentoSincronizar docSinc = dRepositorio.inserirColeta(doc, nota, chaveAcesso, serie, lat, longit, altura, largura, comprimento, quantidade, "","");
        DocumentoHistoricoHelper docHelper = new DocumentoHistoricoHelper();
        docHelper.inserirColeta(docSinc, doc);
        // The refresh runs only after both the sync record and the history entry have been
        // written.
        DistribuicaoColetaAdapter.atualizaHolderNota();
    }

    @Override
    public void processoEncerrado(Object obj, Object obj2) {

    }
}
