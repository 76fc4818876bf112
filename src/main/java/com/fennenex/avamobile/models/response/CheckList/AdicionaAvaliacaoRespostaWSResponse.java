/*
 * Holds the result of a service call that returns possible answers for checklist questions: a
 * success flag, a message and a list of answer items. Each item repeats the evaluation keys
 * (group, company, code, question sequence) with its own answer code and text, plus a per-item
 * error flag and message, a default flag, and the observation and image requirements. Unlike the
 * question response, no field carries a SerializedName annotation. All methods only store or
 * return a single field.
 */
package com.fennenex.avamobile.models.response.CheckList;

import java.util.ArrayList;

public class AdicionaAvaliacaoRespostaWSResponse {

    public AdicionaAvaliacaoRespostaWSResponse(boolean sucesso, String mensagem, ArrayList<AdicionaAvaliacaoRespostaListaItensResponse> itens) {
        this.sucesso = sucesso;
        this.mensagem = mensagem;
        this.itens = itens;
    }

    public AdicionaAvaliacaoRespostaWSResponse() {

    }

    /**
     * Non-static inner class whose only constructor takes ten values, so creating an item with new
     * needs both an enclosing response instance and all ten arguments.
     */
    public class AdicionaAvaliacaoRespostaListaItensResponse {

        /**
         * Sets ten fields; erro, erroMensagem and padrao have no parameter, so they stay false,
         * null and false until their setters are called.
         */
        public AdicionaAvaliacaoRespostaListaItensResponse(int grupoAvaliacao, int empresaAvaliacao, int codigoAvaliacao, int sequenciaQuestao, int codigoResposta, String descricaoResposta, int obrigatorioObservacao, String grupoAvaliacaoDescricao, String veiculo, int obrigatorioImagem) {
            this.grupoAvaliacao = grupoAvaliacao;
            this.empresaAvaliacao = empresaAvaliacao;
            this.codigoAvaliacao = codigoAvaliacao;
            this.sequenciaQuestao = sequenciaQuestao;
            this.codigoResposta = codigoResposta;
            this.descricaoResposta = descricaoResposta;
            this.obrigatorioObservacao = obrigatorioObservacao;
            this.grupoAvaliacaoDescricao = grupoAvaliacaoDescricao;
            this.veiculo = veiculo;
            this.obrigatorioImagem = obrigatorioImagem;
        }

        public String getVeiculo() {
            return veiculo;
        }

        public void setVeiculo(String veiculo) {
            this.veiculo = veiculo;
        }

        private String veiculo;

        public boolean isErro() {
            return erro;
        }

        public void setErro(boolean erro) {
            this.erro = erro;
        }

        /**
         * Item-level error flag, independent of the envelope's sucesso; nothing here derives one
         * from the other.
         */
        private boolean erro; //boolean;

        public String getErroMensagem() {
            return erroMensagem;
        }

        public void setErroMensagem(String erroMensagem) {
            this.erroMensagem = erroMensagem;
        }

        /**
         * Message paired with erro; it is not cleared or set when erro changes, so the two are
         * kept consistent only by callers.
         */
        private String erroMensagem; //string ;

        public boolean isPadrao() {
            return padrao;
        }

        public void setPadrao(boolean padrao) {
            this.padrao = padrao;
        }

        /**
         * Settable only through setPadrao, since the constructor has no parameter for it.
         */
        private boolean padrao; //boolean;

        public int getGrupoAvaliacao() {
            return grupoAvaliacao;
        }

        public void setGrupoAvaliacao(int grupoAvaliacao) {
            this.grupoAvaliacao = grupoAvaliacao;
        }

        private int grupoAvaliacao; //int ;

        public int getEmpresaAvaliacao() {
            return empresaAvaliacao;
        }

        public void setEmpresaAvaliacao(int empresaAvaliacao) {
            this.empresaAvaliacao = empresaAvaliacao;
        }

        private int empresaAvaliacao; //int ;

        public int getCodigoAvaliacao() {
            return codigoAvaliacao;
        }

        public void setCodigoAvaliacao(int codigoAvaliacao) {
            this.codigoAvaliacao = codigoAvaliacao;
        }

        private int codigoAvaliacao; //int ;

        public int getSequenciaQuestao() {
            return sequenciaQuestao;
        }

        public void setSequenciaQuestao(int sequenciaQuestao) {
            this.sequenciaQuestao = sequenciaQuestao;
        }

        private int sequenciaQuestao; //int ;

        public int getCodigoResposta() {
            return codigoResposta;
        }

        public void setCodigoResposta(int codigoResposta) {
            this.codigoResposta = codigoResposta;
        }

        private int codigoResposta; //int ;

        public String getDescricaoResposta() {
            return descricaoResposta;
        }

        public void setDescricaoResposta(String descricaoResposta) {
            this.descricaoResposta = descricaoResposta;
        }

        private String descricaoResposta; //string ;

        public int getObrigatorioObservacao() {
            return obrigatorioObservacao;
        }

        public void setObrigatorioObservacao(int obrigatorioObservacao) {
            this.obrigatorioObservacao = obrigatorioObservacao;
        }

        private int obrigatorioObservacao; //int ;

        public String getGrupoAvaliacaoDescricao() {
            return grupoAvaliacaoDescricao;
        }

        public void setGrupoAvaliacaoDescricao(String grupoAvaliacaoDescricao) {
            this.grupoAvaliacaoDescricao = grupoAvaliacaoDescricao;
        }

        private String grupoAvaliacaoDescricao; //string ;

        public int getObrigatorioImagem() {
            return obrigatorioImagem;
        }

        public void setObrigatorioImagem(int obrigatorioImagem) {
            this.obrigatorioImagem = obrigatorioImagem;
        }
        /**
         * Because the sole constructor assigns this field, the initializer 0 is always overwritten
         * by the value passed in.
         */
        private int obrigatorioImagem =  0;

    }

    private boolean sucesso; //boolean;
    private String mensagem; //string ;
    /**
     * No initializer, so itens is null after the no-argument constructor until setItens is called.
     */
    private ArrayList<AdicionaAvaliacaoRespostaListaItensResponse> itens;

    public boolean isSucesso() {
        return sucesso;
    }

    public void setSucesso(boolean sucesso) { this.sucesso = sucesso; }

    public String getMensagem() {
        return mensagem;
    }

    public void setMensagem(String mensagem) {
        this.mensagem = mensagem;
    }

    public ArrayList<AdicionaAvaliacaoRespostaListaItensResponse> getItens() {
        return itens;
    }

    public void setItens(ArrayList<AdicionaAvaliacaoRespostaListaItensResponse> itens) {
        this.itens = itens;
    }
}
