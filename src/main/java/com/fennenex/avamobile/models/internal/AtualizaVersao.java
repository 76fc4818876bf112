/*
 * Mutable holder for version-update details, with one getter and setter per field and no logic of
 * its own; callers fill it piece by piece, so any field not yet set reads as null, false or 0.
 */
package com.fennenex.avamobile.models.internal;

public class AtualizaVersao {
    private String mensagem;
    /**
     * Defaults to false until setAtualizar is called, so a fresh instance reports isAtualizar() as
     * false.
     */
    private boolean atualizar;
    private String dataUltimaAtualizacao;
    private String versaoAppAtual;
    private String versaoAppDisponivel;
    /**
     * A primitive long, so an unset id reads as 0 rather than null, and callers cannot tell an
     * unset value from an explicit 0.
     */
    private long idDownload;
    private String urlDownload;

    public String getMensagem() {
        return mensagem;
    }

    public void setMensagem(String mensagem) {
        this.mensagem = mensagem;
    }

    public boolean isAtualizar() {
        return atualizar;
    }

    public void setAtualizar(boolean atualizar) {
        this.atualizar = atualizar;
    }

    public String getDataUltimaAtualizacao() {
        return dataUltimaAtualizacao;
    }

    public void setDataUltimaAtualizacao(String dataUltimaAtualizacao) {
        this.dataUltimaAtualizacao = dataUltimaAtualizacao;
    }

    public String getVersaoAppAtual() {
        return versaoAppAtual;
    }

    public void setVersaoAppAtual(String versaoAppAtual) {
        this.versaoAppAtual = versaoAppAtual;
    }

    public String getVersaoAppDisponivel() {
        return versaoAppDisponivel;
    }

    public void setVersaoAppDisponivel(String versaoAppDisponivel) {
        this.versaoAppDisponivel = versaoAppDisponivel;
    }

    public long getIdDownload() {
        return idDownload;
    }

    public void setIdDownload(long idDownload) {
        this.idDownload = idDownload;
    }

    public String getUrlDownload() {
        return urlDownload;
    }

    public void setUrlDownload(String urlDownload) {
        this.urlDownload = urlDownload;
    }
}
