package com.fennenex.avamobile.models.response.AvaMobile;

/**
 * The standard reply of the service calls that only report an outcome (keys sucesso, mensagem).
 * A default-constructed object (no reply) has sucesso false and mensagem null.
 */
public class RetornoPadraoResponse {
    private boolean sucesso;
    private String mensagem;

    public RetornoPadraoResponse() {
    }

    public boolean isSucesso() {
        return sucesso;
    }

    public String getMensagem() {
        return mensagem;
    }
}
