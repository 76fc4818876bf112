/*
 * A Realm-stored question of a vehicle evaluation: it holds the question text and group, flags for
 * a required observation or image, a default answer, its order, answer options, a descriptive
 * answer, images, and links to a vehicle and an evaluation. The question type is kept as a String
 * and turned into the enum and back by getTipo and setTipo. The evaluation link is both the
 * codigoAvaliacao number and the avaliacao object reference.
 */
package com.fennenex.avamobile.models;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

import java.io.Serializable;
import java.util.Date;

@RealmClass
public class AvaliacaoQuestao extends RealmObject implements Serializable{
    
    /**
     * Realm requires this key to be unique among AvaliacaoQuestao objects.
     */
    @PrimaryKey
    private int id;
    
    /**
     * Indexed fields speed up Realm equality queries on them, at some cost on writes.
     */
    @Index
    private String grupoQuestionario;
    
    private String complemento;
    
    @Index
    private String questao;
    
    private boolean obrigatorioObservacao;
    
    private boolean obrigatorioImagem;
    
    private int respostaPadrao;
    
    /**
     * Indexed code tying the question to its evaluation; it is set apart from the avaliacao
     * reference, so the two can disagree.
     */
    @Index
    private int codigoAvaliacao;
    
    private int sequencia;
    
    private RealmList<AvaliacaoResposta> respostas;
    
    private String respostaDescritiva;
    
    /**
     * Realm cannot store enums, so the type is kept as the enum constant's name.
     */
    private String tipo;
    
    private RealmList<Imagem> imagens;

    private String veiculoPlaca;

    private Date dtInc;

    private Veiculo veiculo;

    /**
     * Avaliacao also lists its questions in questoes; setting this reference does not change that
     * list, so both sides must be kept in step by the caller.
     */
    private Avaliacao avaliacao;
    
    public AvaliacaoQuestao() {
    }

    /**
     * Leaves imagens, respostaDescritiva, veiculoPlaca, dtInc, veiculo and avaliacao unset; they
     * must be set through their setters.
     */
    public AvaliacaoQuestao(int id, String grupoQuestionario, String complemento, String questao, 
            String tipo, boolean obrigatorioObservacao, boolean obrigatorioImagem, int respostaPadrao,
                            int codigoAvaliacao, int sequencia, RealmList<AvaliacaoResposta> respostas) {
        this.id = id;
        this.grupoQuestionario = grupoQuestionario;
        this.complemento = complemento;
        this.questao = questao;
        this.tipo = tipo;
        this.obrigatorioObservacao = obrigatorioObservacao;
        this.obrigatorioImagem = obrigatorioImagem;
        this.respostaPadrao = respostaPadrao;
        this.codigoAvaliacao = codigoAvaliacao;
        this.sequencia = sequencia;
        this.respostas = respostas;
    }

    public Date getDtInc() {
        return dtInc;
    }

    public void setDtInc(Date dtInc) {
        this.dtInc = dtInc;
    }

    /**
     * Stores the text as given, with no check; a value that is not an exact constant name, such as
     * "selecao", makes a later getTipo throw.
     */
    public void setTipo(String tipo) {
        this.tipo = tipo;
    }

    public RealmList<Imagem> getImagens() {
        return imagens;
    }

    public void setImagens(RealmList<Imagem> imagens) {
        this.imagens = imagens;
    }

    public String getVeiculoPlaca() {
        return veiculoPlaca;
    }

    public void setVeiculoPlaca(String veiculoPlaca) {
        this.veiculoPlaca = veiculoPlaca;
    }

    public Veiculo getVeiculo() {
        return veiculo;
    }

    public void setVeiculo(Veiculo veiculo) {
        this.veiculo = veiculo;
    }

    public Avaliacao getAvaliacao() {
        return avaliacao;
    }

    public void setAvaliacao(Avaliacao avaliacao) {
        this.avaliacao = avaliacao;
    }
    
    public int getCodigoAvaliacao() {
        return codigoAvaliacao;
    }

    public void setCodigoAvaliacao(int codigoAvaliacao) {
        this.codigoAvaliacao = codigoAvaliacao;
    }
    
    public int getSequencia() {
        return sequencia;
    }

    public void setSequencia(int sequencia) {
        this.sequencia = sequencia;
    }
    
    public String getRespostaDescritiva() {
        return respostaDescritiva;
    }
    
    public void setRespostaDescritiva(String respostaDescritiva) {
        this.respostaDescritiva = respostaDescritiva;
    }

    public int getId() {
        return id;
    }
    
    public void setId(int id) {
        this.id = id;
    }
    
    public String getGrupoQuestionario() {
        return grupoQuestionario;
    }
    
    public void setGrupoQuestionario(String grupoQuestionario) {
        this.grupoQuestionario = grupoQuestionario;
    }
    
    public String getComplemento() {
        return complemento;
    }

    public void setComplemento(String complemento) {
        this.complemento = complemento;
    }
    
    public String getQuestao() {
        return questao;
    }
    
    public void setQuestao(String questao) {
        this.questao = questao;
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
    
    public int getRespostaPadrao() {
        return respostaPadrao;
    }
    
    public void setRespostaPadrao(int respostaPadrao) {
        this.respostaPadrao = respostaPadrao;
    }
    
    public RealmList<AvaliacaoResposta> getRespostas() {
        return respostas;
    }
    
    public void setRespostas(RealmList<AvaliacaoResposta> respostas) {
        this.respostas = respostas;
    }
    
    /**
     * Enum.valueOf throws IllegalArgumentException for an unknown name and NullPointerException
     * when tipo was never set.
     */
    public AvaliacaoQuestaoTipo getTipo() {
        return AvaliacaoQuestaoTipo.valueOf(tipo);
    }

    /**
     * The enum does not override toString, so this stores the constant name, such as "DESCRITIVO",
     * and getTipo reads it back; a null argument throws NullPointerException.
     */
    public void setTipo(AvaliacaoQuestaoTipo tipo) {
        this.tipo = tipo.toString();
    }
    
    /**
     * Stored rows hold these names, so renaming a constant breaks getTipo for data already saved.
     */
    public enum AvaliacaoQuestaoTipo{
        SELECAO, DESCRITIVO;
    }
    
}
