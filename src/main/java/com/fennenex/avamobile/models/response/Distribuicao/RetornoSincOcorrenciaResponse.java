package com.fennenex.avamobile.models.response.Distribuicao;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of SincronizarOcorrencia (AvaColetaEntrega.asmx), read with Gson. When erro is false the
 * sent DocumentoSincronizar row is marked processed and its images are uploaded, using the first
 * item of "ocorrencias" (keys = DocumentosSinc field names) for the server-side codes. Each key is
 * the getter's name in lower camel case.
 */
public class RetornoSincOcorrenciaResponse {
    /**
     * Absent reads as false, which counts as success.
     */
    @SerializedName("erro")
    @Expose
    private boolean erro;
    /**
     * Shown to the driver after a refresh when not null or empty (as error if erro).
     */
    @SerializedName("mensagem")
    @Expose
    private String mensagem;
    /**
     * May be null or empty; the images are then sent without the server-side codes.
     */
    @SerializedName("ocorrencias")
    @Expose
    private List<DocumentosSinc> ocorrencias;

    public boolean isErro() {
        return erro;
    }

    public String getMensagem() {
        return mensagem;
    }

    public List<DocumentosSinc> getOcorrencias() {
        return ocorrencias;
    }
}
