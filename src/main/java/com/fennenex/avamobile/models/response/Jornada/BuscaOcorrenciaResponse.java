/*
 * Models a reply that carries a success flag, a message and a list of entries. Each entry is a
 * nested record of a code, a description, group and company numbers and several integer settings.
 * The outer getters and setters touch only the outer three fields, while ListaOcorrencia exposes
 * its own accessors for every field it declares. Several JSON keys differ from the Java names and
 * are bound through Gson's @SerializedName, so the key spellings in those annotations, not the
 * field names, decide what gets filled.
 */
package com.fennenex.avamobile.models.response.Jornada;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BuscaOcorrenciaResponse {

    private boolean sucesso;
    private String mensagem;
    /**
     * Binds the capitalised key "Ocorrencia" to this list. If the key is missing, the field stays
     * null rather than becoming an empty list, so callers iterating it must check for null first.
     */
    @SerializedName("Ocorrencia")
    private List<ListaOcorrencia> listaOcorrencias;

    /**
     * A non-static inner class, so each instance is tied to an enclosing BuscaOcorrenciaResponse,
     * and code building one by hand must write outer.new ListaOcorrencia().
     */
    public class ListaOcorrencia {

        /**
         * These four fields have no annotation, so their JSON keys are the field names themselves.
         */
        private int codigo;
        private String descricao;
        private int empresa;
        private int grupo;
        /**
         * Stored as int rather than boolean, like the other settings below, so the raw number is
         * kept and its meaning is left to whoever reads it.
         */
        @SerializedName("realizarcoleta")
        private int realizarColeta;
        @SerializedName("colocadataentrega")
        private int colocaDataEntrega;
        @SerializedName("realizareentrega")
        private int realizaReentrega;
        @SerializedName("ocorrenciapadraoentregamobile")
        private int ocorrenciaPadraoEntregaMobile;
        @SerializedName("avamobilemaximoimagem")
        private int avamobileMaximoImagem;
        @SerializedName("avamobileobrigatorioimagem")
        private int avamobileObrigatorioImagem;
        @SerializedName("avamobileenviaimagem")
        private int avamobileEnviaImagem;
        @SerializedName("avamobiledescricaoocorrenciaeventojornada")
        private String avamobileDescricaoOcorrenciaEventoJornada;
        /**
         * The annotation repeats the field name, which pins the key: the field can be renamed
         * without changing which JSON key fills it.
         */
        @SerializedName("conferenciacrossdocking")
        private int conferenciacrossdocking;

        public int getRealizarColeta() {
            return realizarColeta;
        }

        public void setRealizarColeta(int realizarColeta) {
            this.realizarColeta = realizarColeta;
        }

        public int getColocaDataEntrega() {
            return colocaDataEntrega;
        }

        public void setColocaDataEntrega(int colocaDataEntrega) {
            this.colocaDataEntrega = colocaDataEntrega;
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

        public String getDescricao() {
            return descricao;
        }

        public void setDescricao(String descricao) {
            this.descricao = descricao;
        }

        public int getCodigo() {
            return codigo;
        }

        public void setCodigo(int codigo) {
            this.codigo = codigo;
        }

        public int getRealizaReentrega() {
            return realizaReentrega;
        }

        public void setRealizaReentrega(int realizaReentrega) {
            this.realizaReentrega = realizaReentrega;
        }

        public int getOcorrenciaPadraoEntregaMobile() {
            return ocorrenciaPadraoEntregaMobile;
        }

        public void setOcorrenciaPadraoEntregaMobile(int ocorrenciaPadraoEntregaMobile) {
            this.ocorrenciaPadraoEntregaMobile = ocorrenciaPadraoEntregaMobile;
        }

        public int getAvamobileMaximoImagem() {
            return avamobileMaximoImagem;
        }

        public void setAvamobileMaximoImagem(int avamobileMaximoImagem) {
            this.avamobileMaximoImagem = avamobileMaximoImagem;
        }

        public int getAvamobileObrigatorioImagem() {
            return avamobileObrigatorioImagem;
        }

        public void setAvamobileObrigatorioImagem(int avamobileObrigatorioImagem) {
            this.avamobileObrigatorioImagem = avamobileObrigatorioImagem;
        }

        public int getAvamobileEnviaImagem() {
            return avamobileEnviaImagem;
        }

        public void setAvamobileEnviaImagem(int avamobileEnviaImagem) {
            this.avamobileEnviaImagem = avamobileEnviaImagem;
        }

        public String getAvamobileDescricaoOcorrenciaEventoJornada() {
            return avamobileDescricaoOcorrenciaEventoJornada;
        }

        public void setAvamobileDescricaoOcorrenciaEventoJornada(String avamobileDescricaoOcorrenciaEventoJornada) {
            this.avamobileDescricaoOcorrenciaEventoJornada = avamobileDescricaoOcorrenciaEventoJornada;
        }

        public int getConferenciacrossdocking() {
            return conferenciacrossdocking;
        }

        public void setConferenciacrossdocking(int conferenciacrossdocking) {
            this.conferenciacrossdocking = conferenciacrossdocking;
        }
    }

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

    /**
     * Returns the stored list itself, so changes a caller makes to it show up in this response.
     */
    public List<ListaOcorrencia> getListaOcorrencias() {
        return listaOcorrencias;
    }

    public void setListaOcorrencias(List<ListaOcorrencia> listaOcorrencias) {
        this.listaOcorrencias = listaOcorrencias;
    }
}
