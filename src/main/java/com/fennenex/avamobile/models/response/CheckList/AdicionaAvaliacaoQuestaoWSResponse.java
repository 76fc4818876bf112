/*
 * Holds the result of a service call that returns checklist questions: a success flag, a message
 * and a list of question items. Each item carries its evaluation identifiers (group, company,
 * code, question sequence), answer type, texts, default answer code and the flags for required
 * observation and images. Objects are built by the constructors, filled through setters, or filled
 * by Gson, whose SerializedName annotations bind three item fields to the lower-case JSON keys
 * idarquivobinario, urlarquivo and extensaoarquivo. Every accessor only reads or writes one field,
 * and nothing here validates values.
 */
package com.fennenex.avamobile.models.response.CheckList;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Envelope for the question list; the three-argument constructor stores the caller's list
 * reference as given, so later changes to that list show through getItens.
 */
public class AdicionaAvaliacaoQuestaoWSResponse {

    public AdicionaAvaliacaoQuestaoWSResponse(boolean sucesso, String mensagem, ArrayList<AdicionaAvaliacaoListaItensResponse> itens) {
        this.sucesso = sucesso;
        this.mensagem = mensagem;
        this.itens = itens;
    }

    public AdicionaAvaliacaoQuestaoWSResponse() {

    }

    /**
     * Non-static inner class, so creating an item with new needs an enclosing
     * AdicionaAvaliacaoQuestaoWSResponse instance (outer.new
     * AdicionaAvaliacaoListaItensResponse(...)).
     */
    public class AdicionaAvaliacaoListaItensResponse {

        public AdicionaAvaliacaoListaItensResponse() {

        }

        /**
         * Assigns sixteen fields in one call; tipoVeiculo, idArquivoBinario, urlArquivo,
         * extensaoArquivo and obrigatorioImagem are not parameters, so after this constructor they
         * hold 0 or null (obrigatorioImagem its initializer 0) until their setters run.
         */
        public AdicionaAvaliacaoListaItensResponse(int grupoAvaliacao, int empresaAvaliacao, int codigoAvaliacao, int sequenciaQuestao, int tipoResposta, String questaoComplementoDescricao, String descricaoQuestao, int obrigatorioObservacao, int codigoRespostaPadrao, String dataEmissao, int utilizacao, String mensagemErro, int ultimoMarcador, String grupoAvaliacaoDescricao, String veiculo, int obrigatorioImagemResposta) {
            this.grupoAvaliacao = grupoAvaliacao;
            this.empresaAvaliacao = empresaAvaliacao;
            this.codigoAvaliacao = codigoAvaliacao;
            this.sequenciaQuestao = sequenciaQuestao;
            this.tipoResposta = tipoResposta;
            this.questaoComplementoDescricao = questaoComplementoDescricao;
            this.descricaoQuestao = descricaoQuestao;
            this.obrigatorioObservacao = obrigatorioObservacao;
            this.codigoRespostaPadrao = codigoRespostaPadrao;
            this.dataEmissao = dataEmissao;
            this.utilizacao = utilizacao;
            this.mensagemErro = mensagemErro;
            this.ultimoMarcador = ultimoMarcador;
            this.grupoAvaliacaoDescricao = grupoAvaliacaoDescricao;
            this.veiculo = veiculo;
            this.obrigatorioImagemResposta = obrigatorioImagemResposta;
        }

        /**
         * The JSON key is fixed by the annotation value, not the field name, so renaming the Java
         * field keeps the mapping while editing the annotation breaks it.
         */
        @SerializedName("idarquivobinario")
        private int idArquivoBinario;

        public int getTipoVeiculo() {
            return tipoVeiculo;
        }

        public void setTipoVeiculo(int tipoVeiculo) {
            this.tipoVeiculo = tipoVeiculo;
        }

        private int tipoVeiculo;

        public String getVeiculo() {
            return veiculo;
        }

        public void setVeiculo(String veiculo) {
            this.veiculo = veiculo;
        }

        /**
         * Public as well as exposed by getVeiculo and setVeiculo, so code may write it directly;
         * both routes change the same field.
         */
        public String veiculo;

        private int grupoAvaliacao; //int ;

        public int getGrupoAvaliacao() {
            return grupoAvaliacao;
        }

        public void setGrupoAvaliacao(int grupoAvaliacao) {
            this.grupoAvaliacao = grupoAvaliacao;
        }

        public int getEmpresaAvaliacao() {
            return empresaAvaliacao;
        }

        public void setEmpresaAvaliacao(int empresaAvaliacao) {
            this.empresaAvaliacao = empresaAvaliacao;
        }

        /**
         * The explicit 0 equals the int default; this flag is separate from
         * obrigatorioImagemResposta, and no method here copies one into the other.
         */
        private int obrigatorioImagem =  0;

        public int getObrigatorioImagem() {
            return obrigatorioImagem;
        }

        public void setObrigatorioImagem(int obrigatorioImagem) {
            this.obrigatorioImagem = obrigatorioImagem;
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

        public int getTipoResposta() {
            return tipoResposta;
        }

        public void setTipoResposta(int tipoResposta) {
            this.tipoResposta = tipoResposta;
        }

        private int tipoResposta; //int ;

        public String getQuestaoComplementoDescricao() {
            return questaoComplementoDescricao;
        }

        public void setQuestaoComplementoDescricao(String questaoComplementoDescricao) {
            this.questaoComplementoDescricao = questaoComplementoDescricao;
        }

        private String questaoComplementoDescricao; //string ;

        public String getDescricaoQuestao() {
            return descricaoQuestao;
        }

        public void setDescricaoQuestao(String descricaoQuestao) {
            this.descricaoQuestao = descricaoQuestao;
        }

        private String descricaoQuestao; //string ;

        public int getObrigatorioObservacao() {
            return obrigatorioObservacao;
        }

        public void setObrigatorioObservacao(int obrigatorioObservacao) {
            this.obrigatorioObservacao = obrigatorioObservacao;
        }

        private int obrigatorioObservacao; //int ;

        public int getCodigoRespostaPadrao() {
            return codigoRespostaPadrao;
        }

        public void setCodigoRespostaPadrao(int codigoRespostaPadrao) {
            this.codigoRespostaPadrao = codigoRespostaPadrao;
        }

        private int codigoRespostaPadrao; //int ;

        public String getDataEmissao() {
            return dataEmissao;
        }

        public void setDataEmissao(String dataEmissao) {
            this.dataEmissao = dataEmissao;
        }

        /**
         * Kept as the raw String it arrives as; no date parsing or format check happens here.
         */
        private String dataEmissao; //string ;

        public int getUtilizacao() {
            return utilizacao;
        }

        public void setUtilizacao(int utilizacao) {
            this.utilizacao = utilizacao;
        }

        private int utilizacao; //int ;

        public String getMensagemErro() {
            return mensagemErro;
        }

        public void setMensagemErro(String mensagemErro) {
            this.mensagemErro = mensagemErro;
        }

        /**
         * Per-item message, independent of the envelope's mensagem; nothing here keeps the two in
         * step.
         */
        private String mensagemErro; //string ;

        public int getUltimoMarcador() {
            return ultimoMarcador;
        }

        public void setUltimoMarcador(int ultimoMarcador) {
            this.ultimoMarcador = ultimoMarcador;
        }

        private int ultimoMarcador; //int ;

        public String getGrupoAvaliacaoDescricao() {
            return grupoAvaliacaoDescricao;
        }

        public void setGrupoAvaliacaoDescricao(String grupoAvaliacaoDescricao) {
            this.grupoAvaliacaoDescricao = grupoAvaliacaoDescricao;
        }

        private String grupoAvaliacaoDescricao; //string ;

        public int getObrigatorioImagemResposta() {
            return obrigatorioImagemResposta;
        }

        public void setObrigatorioImagemResposta(int obrigatorioImagemResposta) {
            this.obrigatorioImagemResposta = obrigatorioImagemResposta;
        }

        private int obrigatorioImagemResposta; //int ;

        public int getIdArquivoBinario() {
            return idArquivoBinario;
        }

        public void setIdArquivoBinario(int idArquivoBinario) {
            this.idArquivoBinario = idArquivoBinario;
        }

        public String getUrlArquivo() {
            return urlArquivo;
        }

        public void setUrlArquivo(String urlArquivo) {
            this.urlArquivo = urlArquivo;
        }

        /**
         * Bound to the JSON key urlarquivo; the value is stored as text without any URL check.
         */
        @SerializedName("urlarquivo")
        private String urlArquivo; //string ;

        public String getExtensaoArquivo() {
            return extensaoArquivo;
        }

        public void setExtensaoArquivo(String extensaoArquivo) {
            this.extensaoArquivo = extensaoArquivo;
        }

        /**
         * Bound to the JSON key extensaoarquivo; stored as received, with no normalisation of case
         * or leading dot.
         */
        @SerializedName("extensaoarquivo")
        private String extensaoArquivo; //string ;
    }

    private boolean sucesso; //boolean;
    private String mensagem; //string ;
    /**
     * Has no initializer, so it stays null after the no-argument constructor until setItens runs;
     * code iterating getItens must allow for null.
     */
    private ArrayList<AdicionaAvaliacaoListaItensResponse> itens;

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

    public ArrayList<AdicionaAvaliacaoListaItensResponse> getItens() {
        return itens;
    }

    public void setItens(ArrayList<AdicionaAvaliacaoListaItensResponse> itens) {
        this.itens = itens;
    }
}
