/*
 * Two-level request holder: the outer object wraps a list of entries, and each entry is a static
 * nested class carrying ten values. Callers build entries, add them to a list, then pass that list
 * to the outer constructor or to setListaResposta.
 */
package com.fennenex.avamobile.models.request.CheckList;

import java.util.List;

public class EnviaRespostaAvaliacaoWSRequest {
    private List<EnviaRespostaAvaliacaoListaWSRequest> listaResposta;

    /**
     * Keeps the list reference it is given, not a copy, so later additions or removals on that
     * list show up in this request.
     */
    public EnviaRespostaAvaliacaoWSRequest(List<EnviaRespostaAvaliacaoListaWSRequest> listaResposta) {
        this.listaResposta = listaResposta;
    }

    /**
     * Leaves listaResposta null; getListaResposta returns null until setListaResposta is called.
     */
    public EnviaRespostaAvaliacaoWSRequest(){}

    public List<EnviaRespostaAvaliacaoListaWSRequest> getListaResposta() {
        return listaResposta;
    }

    public void setListaResposta(List<EnviaRespostaAvaliacaoListaWSRequest> listaResposta) {
        this.listaResposta = listaResposta;
    }

    /**
     * Declared static, so entries can be created with new
     * EnviaRespostaAvaliacaoWSRequest.EnviaRespostaAvaliacaoListaWSRequest() without an outer
     * instance.
     */
    public static class EnviaRespostaAvaliacaoListaWSRequest {
        private int grupo;
        private int empresa;
        private int codigo;
        private int sequencia;
        private int resposta;
        private int usuario;
        private String observacao;
        /**
         * odometro and idAvaliacao are ints that default to 0, and dataResposta is a String that
         * stays null and is never parsed here, unless their setters are called.
         */
        private int odometro;
        private String dataResposta;
        private int idAvaliacao;

        public EnviaRespostaAvaliacaoListaWSRequest() {
        }

        /**
         * Sets only the first seven fields; odometro, dataResposta and idAvaliacao keep their
         * defaults (0, null, 0), so callers needing them must call the setters afterwards.
         */
        public EnviaRespostaAvaliacaoListaWSRequest(int grupo, int empresa, int codigo, int sequencia, int resposta, int usuario, String observacao) {
            this.grupo = grupo;
            this.empresa = empresa;
            this.codigo = codigo;
            this.sequencia = sequencia;
            this.resposta = resposta;
            this.usuario = usuario;
            this.observacao = observacao;
        }

        public int getOdometro() {
            return odometro;
        }

        public void setOdometro(int odometro) {
            this.odometro = odometro;
        }

        public int getIdAvaliacao() {
            return idAvaliacao;
        }

        public void setIdAvaliacao(int idAvaliacao) {
            this.idAvaliacao = idAvaliacao;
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

        public int getCodigo() {
            return codigo;
        }

        public void setCodigo(int codigo) {
            this.codigo = codigo;
        }

        public int getSequencia() {
            return sequencia;
        }

        public void setSequencia(int sequencia) {
            this.sequencia = sequencia;
        }

        public int getResposta() {
            return resposta;
        }

        public void setResposta(int resposta) {
            this.resposta = resposta;
        }

        public int getUsuario() {
            return usuario;
        }

        public void setUsuario(int usuario) {
            this.usuario = usuario;
        }

        public String getObservacao() {
            return observacao;
        }

        public void setObservacao(String observacao) {
            this.observacao = observacao;
        }

        public String getDataResposta() {
            return dataResposta;
        }

        public void setDataResposta(String dataResposta) {
            this.dataResposta = dataResposta;
        }
    }
}
