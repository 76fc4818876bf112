package com.fennenex.avamobile.models.request.CheckList;

/**
 * Pedido de buscaQuestionarioVeiculo: grupo e empresa do usuário logado e a placa digitada.
 */
public class BuscaQuestionarioVeiculoWSRequest {
    private final int grupo;
    private final int empresa;
    private final String veiculo;

    public BuscaQuestionarioVeiculoWSRequest(int grupo, int empresa, String veiculo) {
        this.grupo = grupo;
        this.empresa = empresa;
        this.veiculo = veiculo;
    }

    public int getGrupo() {
        return grupo;
    }

    public int getEmpresa() {
        return empresa;
    }

    public String getVeiculo() {
        return veiculo;
    }
}
