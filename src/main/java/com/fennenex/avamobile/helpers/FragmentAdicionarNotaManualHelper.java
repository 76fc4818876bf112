/*
 * Records a manually entered invoice pickup. inserirColeta keeps the document, number, access key,
 * series, dimensions and quantity in fields and requests the device location with this object as
 * the callback. When processoEncerrado gets a location, it inserts the pickup through
 * DocumentoSincronizarRepositorio and passes the returned record, with the document, to
 * DocumentoHistoricoHelper for a history entry.
 */
package com.fennenex.avamobile.helpers;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.widget.Toast;

import com.fennenex.avamobile.data.DocumentoSincronizarRepositorio;
import com.fennenex.avamobile.models.Documento;
import com.fennenex.avamobile.models.DocumentoSincronizar;
import com.fennenex.avamobile.models.interfaces.iAsyncResponseObj;
import com.fennenex.avamobile.models.internal.ErroLocalizacao;
import com.fennenex.avamobile.util.Localizacao;

public class FragmentAdicionarNotaManualHelper implements iAsyncResponseObj {
    private Context context;

    private Documento doc;
    private String nota;
    private String chaveAcesso;
    private String serie;
    private double altura;
    private double largura;
    private double comprimento;
    private int quantidade;

    /**
     * The context is cast to Activity for the lookup. It is also kept so that the callback can
     * show the error toast later.
     */
    public void inserirColeta(Context context, Documento doc, String nota, String chaveAcesso, String serie, double altura, double largura, double comprimento, int quantidade) {
        this.context = context;
        this.doc = doc;
        this.nota = nota;
        this.chaveAcesso = chaveAcesso;
        this.serie = serie;
        this.altura = altura;
        this.largura = largura;
        this.comprimento = comprimento;
        this.quantidade = quantidade;

        new Localizacao().buscaGeoLoc(context, (Activity)context, this);
    }

    @Override
    public void processoEncerrado(Object resultado) {
        // Sem posição (GPS desligado ou sem permissão) nada é gravado: avisa como a entrega.
        if (resultado instanceof ErroLocalizacao) {
            Toast.makeText(context, ((ErroLocalizacao) resultado).getErro(), Toast.LENGTH_LONG).show();
            return;
        }
        // Any result that is not an ErroLocalizacao is cast to Location, so a result of another
        // type throws ClassCastException here.
        double lat = ((Location) resultado).getLatitude();
        double longit = ((Location) resultado).getLongitude();

        DocumentoSincronizarRepositorio repo = new DocumentoSincronizarRepositorio();

        DocumentoSincronizar docSinc = repo.inserirColeta(doc,
                nota,
                chaveAcesso,
                serie,
                lat,
                longit,
                altura,
                largura,
                comprimento,
                quantidade,
                "",
                ""
                );

        // The history entry is written after the insert because it needs the DocumentoSincronizar
        // that the insert returns.
        DocumentoHistoricoHelper histHelper = new DocumentoHistoricoHelper();
        histHelper.inserirColeta(docSinc, doc);
    }

    @Override
    public void processoEncerrado(Object resultado, Object resultado2) {

    }
}
