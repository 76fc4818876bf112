/*
 * Mutable holder of eighteen values, thirteen ints and five Strings, with no explicit constructor,
 * so it is created empty and filled through setters. Nothing here checks that the values agree
 * with each other or fall in any range; it only stores and returns them.
 */
package com.fennenex.avamobile.models.request.AvaMobile;

public class IntegrarImagemRequest {

    /**
     * Every int field below defaults to 0 when its setter is never called, so a missing value and
     * an explicit 0 look the same to whoever reads the object.
     */
    private int tipoDocumento;
    private int grupo;
    private int empresa;
    private int filial;
    private int unidade;
    private int diferenciadorNumero;
    private int serie;
    private int numeroSequencia;
    /**
     * numeroSequenciaItem and numeroSequenciaItemItem further down are separate fields with
     * separate accessors; setting one never changes the other.
     */
    private  int numeroSequenciaItem;
    /**
     * Kept as a String, so leading zeros and any punctuation survive exactly as supplied, which an
     * int field would not preserve.
     */
    private String cnpjCpfCodigo;
    /**
     * Stored as plain text with no parsing, so its format is whatever the caller sets.
     */
    private String dtEmissao;
    private String nomeArquivo;
    private String extensao;
    /**
     * Only the path string is held; no file is opened or checked for existence here.
     */
    private String caminhoArquivo;
    private int numeroSequenciaItemItem;
    /**
     * filialDigitado and unidadeDigitado sit beside filial and unidade with no link between them;
     * each pair must be set independently.
     */
    private int filialDigitado;
    private int unidadeDigitado;
    private int tipoArquivoBinario;

    public int getTipoDocumento() {
        return tipoDocumento;
    }

    public void setTipoDocumento(int tipoDocumento) {
        this.tipoDocumento = tipoDocumento;
    }

    public int getGrupo() {
        return grupo;
    }

    public void setGrupo(int grupo) {
        this.grupo = grupo;
    }

    public int getEmpresa() {
        return empresa;
    }

    public void setEmpresa(int empresa) {
        this.empresa = empresa;
    }

    public int getFilial() {
        return filial;
    }

    public void setFilial(int filial) {
        this.filial = filial;
    }

    public int getUnidade() {
        return unidade;
    }

    public void setUnidade(int unidade) {
        this.unidade = unidade;
    }

    public int getDiferenciadorNumero() {
        return diferenciadorNumero;
    }

    public void setDiferenciadorNumero(int diferenciadorNumero) {
        this.diferenciadorNumero = diferenciadorNumero;
    }

    public int getSerie() {
        return serie;
    }

    public void setSerie(int serie) {
        this.serie = serie;
    }

    public int getNumeroSequencia() {
        return numeroSequencia;
    }

    public void setNumeroSequencia(int numeroSequencia) {
        this.numeroSequencia = numeroSequencia;
    }

    public int getNumeroSequenciaItem() {
        return numeroSequenciaItem;
    }

    public void setNumeroSequenciaItem(int numeroSequenciaItem) {
        this.numeroSequenciaItem = numeroSequenciaItem;
    }

    public String getCnpjCpfCodigo() {
        return cnpjCpfCodigo;
    }

    public void setCnpjCpfCodigo(String cnpjCpfCodigo) {
        this.cnpjCpfCodigo = cnpjCpfCodigo;
    }

    public String getDtEmissao() {
        return dtEmissao;
    }

    public void setDtEmissao(String dtEmissao) {
        this.dtEmissao = dtEmissao;
    }

    public String getNomeArquivo() {
        return nomeArquivo;
    }

    public void setNomeArquivo(String nomeArquivo) {
        this.nomeArquivo = nomeArquivo;
    }

    public String getExtensao() {
        return extensao;
    }

    public void setExtensao(String extensao) {
        this.extensao = extensao;
    }

    public String getCaminhoArquivo() {
        return caminhoArquivo;
    }

    public void setCaminhoArquivo(String caminhoArquivo) {
        this.caminhoArquivo = caminhoArquivo;
    }

    public int getNumeroSequenciaItemItem() {
        return numeroSequenciaItemItem;
    }

    public void setNumeroSequenciaItemItem(int numeroSequenciaItemItem) {
        this.numeroSequenciaItemItem = numeroSequenciaItemItem;
    }

    public int getFilialDigitado() {
        return filialDigitado;
    }

    public void setFilialDigitado(int filialDigitado) {
        this.filialDigitado = filialDigitado;
    }

    public int getUnidadeDigitado() {
        return unidadeDigitado;
    }

    public void setUnidadeDigitado(int unidadeDigitado) {
        this.unidadeDigitado = unidadeDigitado;
    }

    public int getTipoArquivoBinario() {
        return tipoArquivoBinario;
    }

    public void setTipoArquivoBinario(int tipoArquivoBinario) {
        this.tipoArquivoBinario = tipoArquivoBinario;
    }
}
