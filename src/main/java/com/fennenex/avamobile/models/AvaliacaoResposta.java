/*
 * Realm-persisted record keyed by a unique int id. It has a link to an AvaliacaoQuestao, the
 * boolean flags selecionado, obrigatorioObservacao and obrigatorioImagem, and the two Date fields
 * dtInc and dtSelecao. All state is read and written through plain getters and setters, which
 * Realm routes to the stored row once the object is managed. The indexed int and String fields are
 * the ones meant for lookups by codigoAvaliacao, codigo, descricao and grupoQuestionario.
 */
package com.fennenex.avamobile.models;

import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

import java.io.Serializable;
import java.util.Date;

@RealmClass
public class AvaliacaoResposta extends RealmObject implements Serializable{

    /**
     * Realm enforces uniqueness of this key, so copyToRealm of a second object with the same id
     * fails, while copyToRealmOrUpdate overwrites the stored one. Nothing here generates the
     * value, so the caller must assign it.
     */
    @PrimaryKey
    private int id;

    private int grupo;

    private int empresa;

    /**
     * Indexed fields make equality queries on them faster, at the cost of extra storage and slower
     * writes.
     */
    @Index
    private int codigoAvaliacao;

    private int sequenciaQuestao;

    @Index
    private int codigo;

    @Index
    private String descricao;

    private boolean obrigatorioObservacao;

    @Index
    private String grupoQuestionario ;

    private boolean selecionado ;

    private Date dtInc ;

    /**
     * Stored as a link to another Realm object, not inline. The full constructor does not set it,
     * so it stays null until setQuestao is called.
     */
    private AvaliacaoQuestao questao ;

    private boolean obrigatorioImagem ;

    /**
     * Also left out of the full constructor, so it is null until setDtSelecao runs.
     */
    private Date dtSelecao;

    /**
     * Realm needs a public no-argument constructor to create managed instances, so this must stay
     * even though it is empty.
     */
    public AvaliacaoResposta()
    {

    }

    /**
     * Fills every column except questao and dtSelecao. The resulting object is unmanaged until it
     * is handed to Realm, for example through copyToRealm.
     */
    public AvaliacaoResposta(int id, int grupo, int empresa, int codigoAvaliacao, int sequenciaQuestao, int codigo, String descricao, boolean obrigatorioObservacao, String grupoQuestionario, boolean selecionado, Date dtInc, boolean obrigatorioImagem) {
        this.id = id;
        this.grupo = grupo;
        this.empresa = empresa;
        this.codigoAvaliacao = codigoAvaliacao;
        this.sequenciaQuestao = sequenciaQuestao;
        this.codigo = codigo;
        this.descricao = descricao;
        this.obrigatorioObservacao = obrigatorioObservacao;
        this.grupoQuestionario = grupoQuestionario ;
        this.selecionado = selecionado ;
        this.dtInc = dtInc ;
        this.obrigatorioImagem = obrigatorioImagem ;
    }

    public Date getDtInc() {
        return dtInc;
    }

    public void setDtInc(Date dtInc) {
        this.dtInc = dtInc;
    }

    public boolean isSelecionado() {
        return selecionado;
    }

    /**
     * On a managed instance this and every other setter throws unless it is called inside a Realm
     * write transaction.
     */
    public void setSelecionado(boolean selecionado) {
        this.selecionado = selecionado;
    }

    public AvaliacaoQuestao getQuestao() {
        return questao;
    }

    public void setQuestao(AvaliacaoQuestao questao) {
        this.questao = questao;
    }

    public String getGrupoQuestionario() {
        return grupoQuestionario;
    }

    public void setGrupoQuestionario(String grupoQuestionario) {
        this.grupoQuestionario = grupoQuestionario;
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

    public int getCodigoAvaliacao() {
        return codigoAvaliacao;
    }

    public void setCodigoAvaliacao(int codigoAvaliacao) {
        this.codigoAvaliacao = codigoAvaliacao;
    }

    public int getSequenciaQuestao() {
        return sequenciaQuestao;
    }

    public void setSequenciaQuestao(int sequenciaQuestao) {
        this.sequenciaQuestao = sequenciaQuestao;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getCodigo() {
        return codigo;
    }

    public void setCodigo(int codigo) {
        this.codigo = codigo;
    }

    public String getDescricao() {
        return descricao;
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }

    public boolean isObrigatorioObservacao() {
        return obrigatorioObservacao;
    }

    public void setObrigatorioObservacao(boolean obrigatorioObservacao) {
        this.obrigatorioObservacao = obrigatorioObservacao;
    }

    public boolean isObrigatorioImagem() {
        return obrigatorioImagem;
    }

    public void setObrigatorioImagem(boolean obrigatorioImagem) {
        this.obrigatorioImagem = obrigatorioImagem;
    }

    public Date getDtSelecao() {
        return dtSelecao;
    }

    public void setDtSelecao(Date dtSelecao) {
        this.dtSelecao = dtSelecao;
    }
}
