/*
 * Mutable holder for the questions request: group, company, link and user ints, the questionnaire
 * id, and plate and client strings, all filled through setters.
 */
package com.fennenex.avamobile.models.request.CheckList;

/**
 * Pedido de adicionarAvaliacaoQuestao: gera a avaliação do veículo e devolve as suas questões.
 * IdQuestionario 0 pede o questionário único do veículo.
 */
public class AdicionaQuestionarioQuestaoWSRequest {
    private int grupo;
    private int empresa;
    private int vinculo;
    private int usuario;
    /**
     * Stays 0 unless set, which the class comment reads as the vehicle's single questionnaire.
     */
    private int idQuestionario;
    /**
     * Both strings stay null until set.
     */
    private String veiculo;
    private String cliente;

    /**
     * AdicionaQuestionarioRespostaWSRequest extends this class without adding fields, so both
     * requests are built empty through this constructor and filled the same way.
     */
    public AdicionaQuestionarioQuestaoWSRequest() {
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

    public int getVinculo() {
        return vinculo;
    }

    public void setVinculo(int vinculo) {
        this.vinculo = vinculo;
    }

    public int getUsuario() {
        return usuario;
    }

    public void setUsuario(int usuario) {
        this.usuario = usuario;
    }

    public int getIdQuestionario() {
        return idQuestionario;
    }

    public void setIdQuestionario(int idQuestionario) {
        this.idQuestionario = idQuestionario;
    }

    public String getVeiculo() {
        return veiculo;
    }

    public void setVeiculo(String veiculo) {
        this.veiculo = veiculo;
    }

    public String getCliente() {
        return cliente;
    }

    public void setCliente(String cliente) {
        this.cliente = cliente;
    }
}
