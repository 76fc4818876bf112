/*
 * Holds one document record as fifteen private fields, thirteen ints and two Strings, each exposed
 * through a plain getter and setter with no validation, conversion or derived value. Instances are
 * mutable and start with every int at 0 and both Strings null, so a field that is never set or
 * never supplied keeps that default.
 */
package com.fennenex.avamobile.models.response.Distribuicao;

public class DocumentosSinc {

    /**
     * Primitive ints cannot hold null, so an absent value and an explicit 0 read the same through
     * the getters.
     */
    private int tipoarquivobinario;
    private int grupo;
    private int empresa;
    private int filial;
    private int unidade;
    private int diferenciadornumero;
    private int serie;
    private int numero;
    private int filialdigitado;
    private int unidadedigitado;
    private int sequencia;
    private int sequencianotafiscal;
    private int numeronotafiscal;
    private String cnpjcpfcodigoemissor;
    /**
     * Kept as a String with no parsing, so the text arrives in whatever format the sender used and
     * any date handling falls to the caller.
     */
    private String dtemissao;

    public int getTipoarquivobinario() {
        return tipoarquivobinario;
    }

    public void setTipoarquivobinario(int tipoarquivobinario) {
        this.tipoarquivobinario = tipoarquivobinario;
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

    public int getDiferenciadornumero() {
        return diferenciadornumero;
    }

    public void setDiferenciadornumero(int diferenciadornumero) {
        this.diferenciadornumero = diferenciadornumero;
    }

    public int getSerie() {
        return serie;
    }

    public void setSerie(int serie) {
        this.serie = serie;
    }

    public int getNumero() {
        return numero;
    }

    public void setNumero(int numero) {
        this.numero = numero;
    }

    public int getFilialdigitado() {
        return filialdigitado;
    }

    public void setFilialdigitado(int filialdigitado) {
        this.filialdigitado = filialdigitado;
    }

    public int getUnidadedigitado() {
        return unidadedigitado;
    }

    public void setUnidadedigitado(int unidadedigitado) {
        this.unidadedigitado = unidadedigitado;
    }

    public int getSequencia() {
        return sequencia;
    }

    public void setSequencia(int sequencia) {
        this.sequencia = sequencia;
    }

    public int getSequencianotafiscal() {
        return sequencianotafiscal;
    }

    public void setSequencianotafiscal(int sequencianotafiscal) {
        this.sequencianotafiscal = sequencianotafiscal;
    }

    public int getNumeronotafiscal() {
        return numeronotafiscal;
    }

    public void setNumeronotafiscal(int numeronotafiscal) {
        this.numeronotafiscal = numeronotafiscal;
    }

    public String getCnpjcpfcodigoemissor() {
        return cnpjcpfcodigoemissor;
    }

    public void setCnpjcpfcodigoemissor(String cnpjcpfcodigoemissor) {
        this.cnpjcpfcodigoemissor = cnpjcpfcodigoemissor;
    }

    public String getDtemissao() {
        return dtemissao;
    }

    public void setDtemissao(String dtemissao) {
        this.dtemissao = dtemissao;
    }
}
