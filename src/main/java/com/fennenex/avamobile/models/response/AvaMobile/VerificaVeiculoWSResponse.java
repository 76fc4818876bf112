package com.fennenex.avamobile.models.response.AvaMobile;

/**
 * Reply of VerificarVeiculo (keys sucesso, mensagem): sucesso is true when the plate is known.
 * A default-constructed object (no reply) has sucesso false and mensagem null.
 */
public class VerificaVeiculoWSResponse {
    private boolean sucesso;
    private String mensagem;

    public VerificaVeiculoWSResponse() {
    }

    public boolean isSucesso() {
        return sucesso;
    }

    public String getMensagem() {
        return mensagem;
    }
}
