/*
 * Checks whether the selected documents with a given number and type still lack a required image.
 * Each document's occurrence is looked up by its description. The check fails when that occurrence
 * demands an image, the document has no receipt-stub image and the description is not "NENHUMA".
 */
package com.fennenex.avamobile.helpers;

import com.fennenex.avamobile.data.DocumentoRepositorio;
import com.fennenex.avamobile.data.OcorrenciaRepositorio;
import com.fennenex.avamobile.models.Documento;
import com.fennenex.avamobile.models.Ocorrencia;

import java.util.List;

public class DistribuicaoEntregaHelper {

    public boolean validaNotaImagemObrigatoria(String documento, int tipoDoc){

        // Documento existe ?
        List<Documento> lDocs = new DocumentoRepositorio().selectByTipoDocDestinatCabecalhoSelec(documento, tipoDoc);

        // Starts true, so an empty document list, or documents with no occurrence, pass. A single
        // failing document makes the result false, and the loop keeps scanning without stopping
        // early.
        boolean retorno = true;

        // Imagem obrigatória por ocorrencia selecionada ?
        for(Documento doc : lDocs){
            if (doc.getDescOcorrencia() != null) {
                Ocorrencia ocor = new OcorrenciaRepositorio().selectByDescricao(doc.getDescOcorrencia());
                // Ocorrência não cadastrada: não faz a validação.
                if (ocor != null) {
                    if (ocor.isObrigatorioImagem() && (doc.getImagensCanhotoNota().size() == 0 && !doc.getDescOcorrencia().equals("NENHUMA"))) {
                        retorno = false;
                    }
                }
            }
        }

        return retorno;
    }

    public void ajustaNotaImagemObrigatoria(String documento, int tipoDoc){

            // Documento existe ?
        List<Documento> lDocs = new DocumentoRepositorio().selectByTipoDocDestinatCabecalhoSelec(documento, tipoDoc);

            for(Documento doc : lDocs) {
                if (doc.getDescOcorrencia() != null) {

                    Ocorrencia ocor = new OcorrenciaRepositorio().selectByDescricao(doc.getDescOcorrencia());

                    if (ocor != null) {
                        if (ocor.isObrigatorioImagem() && (doc.getImagensCanhotoNota().size() == 0 && !doc.getDescOcorrencia().equals("NENHUMA"))) {
                        }
                    }
                }
            }
    }
}
