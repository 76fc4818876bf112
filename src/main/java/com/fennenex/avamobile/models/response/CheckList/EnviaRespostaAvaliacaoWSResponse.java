package com.fennenex.avamobile.models.response.CheckList;

/**
 * Resposta de enviaRespostaAvaliacao (JSON: sucesso, mensagem). idAvaliacao não vem do servidor:
 * EnviaRespostaAvaliacaoWS copia o id local da avaliação enviada, para marcá-la como integrada.
 */
public class EnviaRespostaAvaliacaoWSResponse {
    private boolean sucesso;
    private String mensagem;
    private int idAvaliacao;

    public EnviaRespostaAvaliacaoWSResponse() {
    }

    public boolean isSucesso() {
        return sucesso;
    }

    public String getMensagem() {
        return mensagem;
    }

    public int getIdAvaliacao() {
        return idAvaliacao;
    }

    public void setIdAvaliacao(int idAvaliacao) {
        this.idAvaliacao = idAvaliacao;
    }
}
