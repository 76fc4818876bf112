/*
 * Thin wrapper over DocumentoHistoricoRepositorio that writes a document's history, or a pickup
 * record, through a fresh repository on each call.
 */
package com.fennenex.avamobile.helpers;

import com.fennenex.avamobile.data.DocumentoHistoricoRepositorio;
import com.fennenex.avamobile.models.Documento;
import com.fennenex.avamobile.models.DocumentoSincronizar;

public class DocumentoHistoricoHelper {

    public void atualizaDocHistorico(Documento doc, boolean naBase){
        // Documents whose occurrence code is 0 are skipped and leave the history untouched.
        if(doc.getCodigoOcorrencia() != 0) {
            new DocumentoHistoricoRepositorio().insereAtualizaHistorico(doc, naBase);
        }
    }

    public void inserirColeta(DocumentoSincronizar docEnviarWS, Documento docenvwebservice){
        new DocumentoHistoricoRepositorio().inserirColeta(docEnviarWS, docenvwebservice);
    }
}
