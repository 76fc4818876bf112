/*
 * Holds the fields Gson can fill from a JSON object: @SerializedName ties most fields to
 * all-lowercase keys, while unannotated fields bind by their own names. Besides names, codes and a
 * message, it carries many int values and the errolc, mensagemlc and autorizadolc trio, none of
 * which the class interprets; callers read them through getters and decide what each value means.
 * Three constructors build a result from ten arguments, an empty instance, or one from a message
 * and a sucesso flag.
 */
package com.fennenex.avamobile.models.response.AvaMobile;

import com.google.gson.annotations.SerializedName;

public class ValidaLoginResponse {
    /**
     * sucesso, mensagem, encontrado, nome, grupo, empresa, filial, codigo and unidade have no
     * annotation, so Gson matches them to JSON keys spelled exactly like the field names; renaming
     * any of them changes which key fills it.
     */
    private boolean sucesso;
    private String mensagem;
    private boolean encontrado;
    private String nome;
    private int grupo;
    private int empresa;
    /**
     * The key is versaows, all lowercase, while the field is versaoWs; with the annotation the
     * Java field can be renamed freely, but the key string must match the incoming JSON.
     */
    @SerializedName("versaows")
    private String versaoWs;
    private int filial;
    private int codigo;
    private int unidade;
    /**
     * These flags are ints, not booleans, and the class applies no meaning to their values; a key
     * absent from the JSON leaves the field at 0.
     */
    @SerializedName("avamobileutilizadistribuicao")
    private int avamobileUtilizaDistribuicao;
    @SerializedName("avamobileutilizajornada")
    private int avamobileUtilizaJornada;
    @SerializedName("avamobileutilizachecklist")
    private int avamobileUtilizaChecklist;
    @SerializedName("avamobileutilizachat")
    private int avamobileUtilizaChat;
    @SerializedName("avamobileutilizaagendamento")
    private int avamobileUtilizaAgendamento;
    @SerializedName("avamobileutilizaordemcompra")
    private int avamobileUtilizaOrdemCompra;
    /**
     * Stored as a plain int with no range check; a missing key leaves 0.
     */
    @SerializedName("avamobilediasretencaoimagens")
    private int avamobileDiasRetencaoImagens;
    /**
     * The field name does not repeat the key: avamobileutilizaodometrodistribuicao fills
     * avamobileUtilizaOdometro, so searches by key must look at the annotation.
     */
    @SerializedName("avamobileutilizaodometrodistribuicao")
    private int avamobileUtilizaOdometro;
    @SerializedName("controleloginchecklist")
    private int controleLoginChecklist;
    /**
     * Field and accessor names keep the key's all-lowercase spelling.
     */
    @SerializedName("mostrardocumentostransportesemdatasaida")
    private int mostrardocumentostransportesemdatasaida;
    @SerializedName("cnpjcpfcodigo")
    private String cnpjCpfCodigo;
    /**
     * The errolc, mensagemlc and autorizadolc annotations repeat their field names exactly, so
     * binding matches the default, but the annotation keeps the key fixed if a field is renamed.
     */
    @SerializedName("errolc")
    private int errolc;
    @SerializedName("mensagemlc")
    private String mensagemlc;
    @SerializedName("autorizadolc")
    private int autorizadolc;

    /**
     * Fills ten fields from arguments in parameter order; every other int stays 0 and the
     * remaining Strings stay null. sucesso comes first here but second in the two-argument
     * constructor.
     */
    public ValidaLoginResponse(boolean sucesso, String mensagem, boolean encontrado, String nome, int grupo, int empresa, String versaoWs, int filial, int codigo, int unidade) {
        this.sucesso = sucesso;
        this.mensagem = mensagem;
        this.encontrado = encontrado;
        this.nome = nome;
        this.grupo = grupo;
        this.empresa = empresa;
        this.versaoWs = versaoWs;
        this.filial = filial;
        this.codigo = codigo;
        this.unidade = unidade;
    }

    /**
     * Gson uses a no-arg constructor when one is present, so fields whose keys are absent from the
     * JSON keep their Java defaults: false, 0 or null.
     */
    public ValidaLoginResponse(){

    }

    /**
     * Takes mensagem first and sucesso second, the reverse of the ten-argument constructor;
     * encontrado stays false and every other field keeps its default.
     */
    public ValidaLoginResponse(String mensagem, boolean sucesso){
        this.sucesso = sucesso;
        this.mensagem = mensagem;
    }

    public int getControleLoginChecklist() {
        return controleLoginChecklist;
    }

    public void setControleLoginChecklist(int controleLoginChecklist) {
        this.controleLoginChecklist = controleLoginChecklist;
    }

    public int getAvamobileUtilizaOdometro() {
        return avamobileUtilizaOdometro;
    }

    public void setAvamobileUtilizaOdometro(int avamobileUtilizaOdometro) {
        this.avamobileUtilizaOdometro = avamobileUtilizaOdometro;
    }

    public int getAvamobileUtilizaOrdemCompra() {
        return avamobileUtilizaOrdemCompra;
    }

    public void setAvamobileUtilizaOrdemCompa(int avamobileUtilizaOrdemCompra) {
        this.avamobileUtilizaOrdemCompra = avamobileUtilizaOrdemCompra;
    }

    public int getAvamobileDiasRetencaoImagens() {
        return avamobileDiasRetencaoImagens;
    }

    public void setAvamobileDiasRetencaoImagens(int avamobileDiasRetencaoImagens) {
        this.avamobileDiasRetencaoImagens = avamobileDiasRetencaoImagens;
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

    public String getCnpjCpfCodigo() {
        return cnpjCpfCodigo;
    }

    public void setCnpjCpfCodigo(String cnpjCpfCodigo) {
        this.cnpjCpfCodigo = cnpjCpfCodigo;
    }

    public int getAvamobileUtilizaDistribuicao() {
        return avamobileUtilizaDistribuicao;
    }

    public void setAvamobileUtilizaDistribuicao(int avamobileUtilizaDistribuicao) {
        this.avamobileUtilizaDistribuicao = avamobileUtilizaDistribuicao;
    }

    public int getAvamobileUtilizaJornada() {
        return avamobileUtilizaJornada;
    }

    public void setAvamobileUtilizaJornada(int avamobileUtilizaJornada) {
        this.avamobileUtilizaJornada = avamobileUtilizaJornada;
    }

    public int getAvamobileUtilizaChecklist() {
        return avamobileUtilizaChecklist;
    }

    public void setAvamobileUtilizaChecklist(int avamobileUtilizaChecklist) {
        this.avamobileUtilizaChecklist = avamobileUtilizaChecklist;
    }

    public int getAvamobileUtilizaChat() {
        return avamobileUtilizaChat;
    }

    public void setAvamobileUtilizaChat(int avamobileutilizachat) {
        this.avamobileUtilizaChat = avamobileutilizachat;
    }

    public int getAvamobileUtilizaAgendamento() {
        return avamobileUtilizaAgendamento;
    }

    public void setAvamobileUtilizaAgendamento(int avamobileUtilizaAgendamento) {
        this.avamobileUtilizaAgendamento = avamobileUtilizaAgendamento;
    }

    public int getFilial() {
        return filial;
    }

    public void setFilial(int filial) {
        this.filial = filial;
    }


    public int getCodigo() {
        return codigo;
    }

    public void setCodigo(int codigo) {
        this.codigo = codigo;
    }

    public int getUnidade() {
        return unidade;
    }

    public void setUnidade(int unidade) {
        this.unidade = unidade;
    }

    /**
     * isSucesso and isEncontrado are separate flags set independently; nothing here ties one to
     * the other.
     */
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

    public String getNome() {
        return nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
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

    public String getVersaoWs() {
        return versaoWs;
    }

    public void setVersaoWs(String versaoWs) {
        this.versaoWs = versaoWs;
    }

    public int getMostrardocumentostransportesemdatasaida() {
        return mostrardocumentostransportesemdatasaida;
    }

    public void setMostrardocumentostransportesemdatasaida(int mostrardocumentostransportesemdatasaida) {
        this.mostrardocumentostransportesemdatasaida = mostrardocumentostransportesemdatasaida;
    }

    /**
     * Builds a one-line summary by concatenating the fields listed below in this order; Strings
     * other than mensagemlc are wrapped in single quotes, and a null String prints as null.
     */
    @Override
    public String toString() {
        return "ValidaLoginResponse{" +
                "sucesso=" + sucesso +
                ", mensagem='" + mensagem + '\'' +
                ", encontrado=" + encontrado +
                ", nome='" + nome + '\'' +
                ", grupo=" + grupo +
                ", empresa=" + empresa +
                ", versaoWs='" + versaoWs + '\'' +
                ", filial=" + filial +
                ", codigo=" + codigo +
                ", unidade=" + unidade +
                ", avamobileUtilizaDistribuicao=" + avamobileUtilizaDistribuicao +
                ", avamobileUtilizaJornada=" + avamobileUtilizaJornada +
                ", avamobileUtilizaChecklist=" + avamobileUtilizaChecklist +
                ", avamobileUtilizaChat=" + avamobileUtilizaChat +
                ", avamobileUtilizaAgendamento=" + avamobileUtilizaAgendamento +
                ", avamobileUtilizaOrdemCompra=" + avamobileUtilizaOrdemCompra +
                ", avamobileDiasRetencaoImagens=" + avamobileDiasRetencaoImagens +
                ", errolc=" + errolc +
                ", mensagemlc=" + mensagemlc +
                ", autorizadolc=" + autorizadolc +
                '}';
    }
}
