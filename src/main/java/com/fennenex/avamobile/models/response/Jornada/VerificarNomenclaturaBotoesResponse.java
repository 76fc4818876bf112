/*
 * Carries a success flag plus nine pairs of fields, each pair made of a String and an int whose
 * JSON keys name the same event, such as start of driving or a stop for refuelling. Every field
 * except sucesso is bound to its key through Gson's @SerializedName. Each field is reached only
 * through its own plain getter and setter, with no logic between them.
 */
package com.fennenex.avamobile.models.response.Jornada;

import com.google.gson.annotations.SerializedName;

public class VerificarNomenclaturaBotoesResponse {

    /**
     * The only field without an annotation, so it reads the key "sucesso"; a missing key leaves it
     * false.
     */
    private boolean sucesso;

    /**
     * The JSON key differs from the field name, so renaming the field is harmless, but changing
     * the annotation string breaks the mapping.
     */
    @SerializedName("descricaoInicioDeDirecao")
    private String descricaoInicioDirecao;

    @SerializedName("descricaoParadaParaDescanso")
    private String descricaoParadaDescanso;

    /**
     * Key matching is case-sensitive, and this key has a lowercase "para", unlike its neighbours.
     * It must match the sender's spelling exactly, so it should not be recased to look consistent.
     */
    @SerializedName("descricaoParadaparaIntervalo")
    private String descricaoParadaIntervalo;

    @SerializedName("descricaoParadaParaEspera")
    private String descricaoParadaEspera;

    @SerializedName("descricaoReinicioDeViagem")
    private String descricaoReinicioViagem;

    /**
     * Here both the key and the field keep the lowercase "de", and the getter and setter follow
     * the field spelling, as in getDescricaoFimdeJornada.
     */
    @SerializedName("descricaoFimdeJornada")
    private String descricaoFimdeJornada;

    @SerializedName("descricaoInicioDeJornada")
    private String descricaoInicioJornada;

    @SerializedName("descricaoFimDeDirecao")
    private String descricaoFimDirecao;

    /**
     * The annotation equals the field name; it only pins the key in case the field is renamed.
     */
    @SerializedName("descricaoParadaAbastecimento")
    private String descricaoParadaAbastecimento;

    /**
     * The nine int fields use all-lowercase keys that spell out full phrases, while the Java names
     * are shortened, so the pairing of key to field is visible only in these annotations.
     */
    @SerializedName("obrigatorioveiculojornadainiciodedirecao")
    private int obrigatorioVeiculoInicioDirecao;

    @SerializedName("obrigatorioveiculojornadaparadaparadescanso")
    private int obrigatorioVeiculoParadaDescanso;

    @SerializedName("obrigatorioveiculojornadaparadaparaintervalo")
    private int obrigatorioVeiculoParadaIntervalo;

    @SerializedName("obrigatorioveiculojornadaparadaparaespera")
    private int obrigatorioVeiculoParadaEspera;

    @SerializedName("obrigatorioveiculojornadareiniciodeviagem")
    private int obrigatorioVeiculoReinicioViagem;

    @SerializedName("obrigatorioveiculojornadafimdejornada")
    private int obrigatorioVeiculoFimJornada;

    @SerializedName("obrigatorioveiculojornadainiciodejornada")
    private int obrigatorioVeiculoInicioJornada;

    @SerializedName("obrigatorioveiculojornadafimdedirecao")
    private int obrigatorioVeiculoFimDirecao;

    @SerializedName("obrigatorioveiculojornadaparadaparaabastecimento")
    private int obrigatorioVeiculoParadaAbastecimento;

    /**
     * Every int getter returns 0 when its key was absent, so a flag that was never sent cannot be
     * told apart from one sent as 0.
     */
    public int getObrigatorioVeiculoParadaAbastecimento() {
        return obrigatorioVeiculoParadaAbastecimento;
    }

    public void setObrigatorioVeiculoParadaAbastecimento(int obrigatorioVeiculoParadaAbastecimento) {
        this.obrigatorioVeiculoParadaAbastecimento = obrigatorioVeiculoParadaAbastecimento;
    }

    /**
     * Uses the "is" prefix for a boolean; Gson reads fields directly rather than through
     * accessors, so this name has no effect on mapping.
     */
    public boolean isSucesso() {
        return sucesso;
    }

    public void setSucesso(boolean sucesso) {
        this.sucesso = sucesso;
    }

    /**
     * String getters return null when the key was absent, so callers that show these values as
     * text need a fallback.
     */
    public String getDescricaoInicioDirecao() {
        return descricaoInicioDirecao;
    }

    public void setDescricaoInicioDirecao(String descricaoInicioDirecao) {
        this.descricaoInicioDirecao = descricaoInicioDirecao;
    }

    public String getDescricaoParadaDescanso() {
        return descricaoParadaDescanso;
    }

    public void setDescricaoParadaDescanso(String descricaoParadaDescanso) {
        this.descricaoParadaDescanso = descricaoParadaDescanso;
    }

    public String getDescricaoParadaIntervalo() {
        return descricaoParadaIntervalo;
    }

    public void setDescricaoParadaIntervalo(String descricaoParadaIntervalo) {
        this.descricaoParadaIntervalo = descricaoParadaIntervalo;
    }

    public String getDescricaoParadaEspera() {
        return descricaoParadaEspera;
    }

    public void setDescricaoParadaEspera(String descricaoParadaEspera) {
        this.descricaoParadaEspera = descricaoParadaEspera;
    }

    public String getDescricaoReinicioViagem() {
        return descricaoReinicioViagem;
    }

    public void setDescricaoReinicioViagem(String descricaoReinicioViagem) {
        this.descricaoReinicioViagem = descricaoReinicioViagem;
    }

    public String getDescricaoFimdeJornada() {
        return descricaoFimdeJornada;
    }

    public void setDescricaoFimdeJornada(String descricaoFimdeJornada) {
        this.descricaoFimdeJornada = descricaoFimdeJornada;
    }

    public String getDescricaoInicioJornada() {
        return descricaoInicioJornada;
    }

    public void setDescricaoInicioJornada(String descricaoInicioJornada) {
        this.descricaoInicioJornada = descricaoInicioJornada;
    }

    public String getDescricaoFimDirecao() {
        return descricaoFimDirecao;
    }

    public void setDescricaoFimDirecao(String descricaoFimDirecao) {
        this.descricaoFimDirecao = descricaoFimDirecao;
    }

    public String getDescricaoParadaAbastecimento() {
        return descricaoParadaAbastecimento;
    }

    public void setDescricaoParadaAbastecimento(String descricaoParadaAbastecimento) {
        this.descricaoParadaAbastecimento = descricaoParadaAbastecimento;
    }

    /**
     * Each int setter stores its value as given, with no range check, so any number the sender
     * uses passes through unchanged.
     */
    public int getObrigatorioVeiculoInicioDirecao() {
        return obrigatorioVeiculoInicioDirecao;
    }

    public void setObrigatorioVeiculoInicioDirecao(int obrigatorioVeiculoInicioDirecao) {
        this.obrigatorioVeiculoInicioDirecao = obrigatorioVeiculoInicioDirecao;
    }

    public int getObrigatorioVeiculoParadaDescanso() {
        return obrigatorioVeiculoParadaDescanso;
    }

    public void setObrigatorioVeiculoParadaDescanso(int obrigatorioVeiculoParadaDescanso) {
        this.obrigatorioVeiculoParadaDescanso = obrigatorioVeiculoParadaDescanso;
    }

    public int getObrigatorioVeiculoParadaIntervalo() {
        return obrigatorioVeiculoParadaIntervalo;
    }

    public void setObrigatorioVeiculoParadaIntervalo(int obrigatorioVeiculoParadaIntervalo) {
        this.obrigatorioVeiculoParadaIntervalo = obrigatorioVeiculoParadaIntervalo;
    }

    public int getObrigatorioVeiculoParadaEspera() {
        return obrigatorioVeiculoParadaEspera;
    }

    public void setObrigatorioVeiculoParadaEspera(int obrigatorioVeiculoParadaEspera) {
        this.obrigatorioVeiculoParadaEspera = obrigatorioVeiculoParadaEspera;
    }

    public int getObrigatorioVeiculoReinicioViagem() {
        return obrigatorioVeiculoReinicioViagem;
    }

    public void setObrigatorioVeiculoReinicioViagem(int obrigatorioVeiculoReinicioViagem) {
        this.obrigatorioVeiculoReinicioViagem = obrigatorioVeiculoReinicioViagem;
    }

    public int getObrigatorioVeiculoFimJornada() {
        return obrigatorioVeiculoFimJornada;
    }

    public void setObrigatorioVeiculoFimJornada(int obrigatorioVeiculoFimJornada) {
        this.obrigatorioVeiculoFimJornada = obrigatorioVeiculoFimJornada;
    }

    public int getObrigatorioVeiculoInicioJornada() {
        return obrigatorioVeiculoInicioJornada;
    }

    public void setObrigatorioVeiculoInicioJornada(int obrigatorioVeiculoInicioJornada) {
        this.obrigatorioVeiculoInicioJornada = obrigatorioVeiculoInicioJornada;
    }

    public int getObrigatorioVeiculoFimDirecao() {
        return obrigatorioVeiculoFimDirecao;
    }

    public void setObrigatorioVeiculoFimDirecao(int obrigatorioVeiculoFimDirecao) {
        this.obrigatorioVeiculoFimDirecao = obrigatorioVeiculoFimDirecao;
    }
}
