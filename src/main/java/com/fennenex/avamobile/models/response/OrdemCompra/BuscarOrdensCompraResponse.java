/*
 * Gson-mapped holder for a reply carrying a success flag, a message of any JSON shape and a list
 * of OrdensCompra entries. Gson fills each field by its serialized key, and callers read the
 * fields through the getters.
 */
package com.fennenex.avamobile.models.response.OrdemCompra;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BuscarOrdensCompraResponse {
    @SerializedName("sucesso")
    @Expose
    private Boolean sucesso;
    @SerializedName("mensagem")
    @Expose
    private Object mensagem;
    /**
     * The JSON key is the capitalized "OrdensCompra", not the field name. The list stays null when
     * the key is absent from the reply.
     */
    @SerializedName("OrdensCompra")
    @Expose
    private List<OrdensCompra> ordensCompra = null;

    public Boolean getSucesso() {
        return sucesso;
    }

    public void setSucesso(Boolean sucesso) {
        this.sucesso = sucesso;
    }

    public Object getMensagem() {
        return mensagem;
    }

    public void setMensagem(Object mensagem) {
        this.mensagem = mensagem;
    }

    public List<OrdensCompra> getOrdensCompra() {
        return ordensCompra;
    }

    public void setOrdensCompra(List<OrdensCompra> ordensCompra) {
        this.ordensCompra = ordensCompra;
    }

}
