/*
 * Holder for sucesso, mensagem, encontrado, errolc, autorizadolc and mensagemlc that Gson can fill
 * from JSON, with three constructors and a getter and setter per field.
 */
package com.fennenex.avamobile.models.response.AvaMobile;

import com.google.gson.annotations.SerializedName;

public class ValidarLicenciamentoWSResponse {
    /**
     * These three fields are public and also have getters and setters; both routes read and write
     * the same field.
     */
    public boolean sucesso;
    public String mensagem;
    public boolean encontrado;
    /**
     * Each annotation repeats its field name, so the JSON key matches Gson's default and stays
     * fixed if the field is renamed.
     */
    @SerializedName("errolc")
    private int errolc;

    @SerializedName("autorizadolc")
    private int autorizadolc;

    @SerializedName("mensagemlc")
    private String mensagemlc;

    /**
     * Booleans start false, ints 0 and Strings null.
     */
    public ValidarLicenciamentoWSResponse(){}
    public ValidarLicenciamentoWSResponse(boolean sucesso, String mensagem, boolean encontrado){
        this.sucesso = sucesso;
        this.mensagem = mensagem;
        this.encontrado = encontrado;
    }

    /**
     * Argument order is mensagem then sucesso, the reverse of the three-argument constructor;
     * encontrado is left false.
     */
    public ValidarLicenciamentoWSResponse(String mensagem, boolean sucesso){
        this.sucesso = sucesso;
        this.mensagem = mensagem;
    }

    public boolean isSucesso() {
        return sucesso;
    }

    public void setSucesso(boolean sucesso) {
        this.sucesso = sucesso;
    }

    public String getMensagem() {
        return mensagem;
    }

    public void setMensagem(String mensagem) {
        this.mensagem = mensagem;
    }

    public boolean isEncontrado() {
        return encontrado;
    }

    public void setEncontrado(boolean encontrado) {
        this.encontrado = encontrado;
    }

    public int getErrolc() {
        return errolc;
    }

    public void setErrolc(int errolc) {
        this.errolc = errolc;
    }

    public int getAutorizadolc() {
        return autorizadolc;
    }

    public void setAutorizadolc(int autorizadolc) {
        this.autorizadolc = autorizadolc;
    }

    public String getMensagemlc() {
        return mensagemlc;
    }

    public void setMensagemlc(String mensagemlc) {
        this.mensagemlc = mensagemlc;
    }
}
