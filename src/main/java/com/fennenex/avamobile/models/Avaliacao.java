package com.fennenex.avamobile.models;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

import java.io.Serializable;
import java.util.Date;

/**
 * Classe que representa todos os dados refentes a uma avaliação de veículos
 *
 */
@RealmClass
public class Avaliacao extends RealmObject implements Serializable{

    /**
     * Realm requires this value to be unique among stored evaluations. Instances from the
     * no-argument constructor start at 0.
     */
    @PrimaryKey
    @SerializedName("id")
    private int id;
    
    @SerializedName("codigoQuestionario")
    private int codigoQuestionario;
    
    @SerializedName("descricaoQuestionario")
    private String descricaoQuestionario;
    
    /**
     * Kept as text holding a QuestionarioSituacao name. Read and write it through getSituacao and
     * setSituacao so the value stays convertible.
     */
    @SerializedName("situacao")
    private String situacao;
    
    @SerializedName("usuario")
    private Usuario usuario;
    
    @SerializedName("veiculo")
    private Veiculo veiculo;
    
    @SerializedName("cliente")
    private Cliente cliente;
    
    @SerializedName("codigoAvaliacao")
    private int codigoAvaliacao;
    
    /**
     * Kept as the received text, unlike dtInc, which is a Date; no parsing happens here.
     */
    @SerializedName("dataEmissao")
    private String dataEmissao;

    /**
     * Held as a plain int; getUtilizacaoEnum turns it into SAIDA or CHEGADA.
     */
    @SerializedName("utilizacao")
    private int utilizacao;

    @SerializedName("questoes")
    private RealmList<AvaliacaoQuestao> questoes;

    /**
     * The JSON key is all lowercase while the field is dtInc; the annotation maps one to the
     * other.
     */
    @SerializedName("dtinc")
    private Date dtInc;

    /**
     * Starts false for new instances and for JSON that omits the key.
     */
    @SerializedName("integrado")
    private boolean integrado;

    @SerializedName("idArquivoBinario")
    private int idArquivoBinario;

    @SerializedName("extensao")
    private String extensao;
    
    /**
     * Construtor por padrão do realm
     */
    public Avaliacao() {
    }
    
    /**
     * Construtor para o realm
     * @param id - chave primária
     * @param codigoQuestionario - código do questionário
     * @param cliente - cliente ao qual a avaliação será feita
     * @param descricaoQuestionario - descrição do questionário
     * @param situacao - situação dos questionários
     * @param veiculo - veiculo ao qual a avaliacao será feita
     * @param usuario - usuário que está realizando a avaliação
     */
    public Avaliacao(int id, int codigoQuestionario, Cliente cliente, 
            String descricaoQuestionario, String situacao, Veiculo veiculo, Usuario usuario) {
        // This constructor leaves codigoAvaliacao and utilizacao at 0 and questoes, dataEmissao
        // and dtInc null, so getUtilizacaoEnum returns CHEGADA until utilizacao is set.
        this.id = id;
        this.codigoQuestionario = codigoQuestionario;
        this.cliente = cliente;
        this.descricaoQuestionario = descricaoQuestionario;
        this.situacao = situacao;
        this.veiculo = veiculo;
        this.usuario = usuario;
    }
    
    /**
     * Construtor com todos os atributos
     * @param id - chave primária
     * @param codigoQuestionario - código do questionário que está sendo utilizado
     * @param cliente - cliente ao qual a avaliação será feita
     * @param descricaoQuestionario - descrição do questionário
     * @param situacao - situação dos questionários
     * @param veiculo - veiculo ao qual a avaliação será feita
     * @param usuario - usuário que está realizando a avaliação
     * @param codigoAvaliacao - codigo da avaliacao
     * @param questoes - questões que serão respondidas na aplicação
     * @param dataEmissao - data de emissão da avaliação
     * @param utilizacao - saída ou chegada do veículo
     */
    public Avaliacao(int id, int codigoQuestionario, Cliente cliente, 
            String descricaoQuestionario, String situacao, Veiculo veiculo, Usuario usuario, 
            int codigoAvaliacao, RealmList<AvaliacaoQuestao> questoes, String dataEmissao, int utilizacao) {
        this.id = id;
        this.codigoQuestionario = codigoQuestionario;
        this.cliente = cliente;
        this.descricaoQuestionario = descricaoQuestionario;
        this.situacao = situacao;
        this.veiculo = veiculo;
        this.usuario = usuario;
        this.codigoAvaliacao = codigoAvaliacao;
        // The list passed in is kept as is, not copied, so later changes to it show up here.
        this.questoes = questoes;
        this.dataEmissao = dataEmissao;
        this.utilizacao = utilizacao;
    }

    /**
     * Método que retorna a data de inclusão da avaliação
     * @return data de inclusão da avaliação
     */
    public Date getDtInc() {
        return dtInc;
    }

    /**
     * Método que seta a data de inclusão da avaliação
     * @param dtInc - data de inclusão da avaliação
     */
    public void setDtInc(Date dtInc) {
        this.dtInc = dtInc;
    }

    /**
     * Método que retorna o estado de integração da avaliação
     * @return true - caso a avaliação esteja integrada, false - caso contrário
     */
    public boolean isIntegrado() {
        return integrado;
    }

    /**
     * Método que seta o estado de integração da avaliação
     * @param integrado - definição sobre o estado de integração da avaliação
     */
    public void setIntegrado(boolean integrado) {
        this.integrado = integrado;
    }

    /**
     * Método que retorna a data de emissão da avaliação
     * @return data de emissão da avaliação
     */
    public String getDataEmissao() {
        return dataEmissao;
    }

    /**
     * Método que seta a data de emissão da avaliação
     * @param dataEmissao - data de emissão da avaliação
     */
    public void setDataEmissao(String dataEmissao) {
        this.dataEmissao = dataEmissao;
    }

    /**
     * Método que retorna o usuário que está gerando a avaliação
     * @return usuario - usuário que está gerando a avaliação
     */
    public Usuario getUsuario() {
        return usuario;
    }

    /**
     * Método que seta o usuário que está gerando a avaliação
     * @param usuario - usuário que está gerando a avaliação
     */
    public void setUsuario(Usuario usuario) {
        this.usuario = usuario;
    }

    /**
     * Método que retorna o veículo ao qual a avaliação se refere
     * @return veiculo - veículo ao qual a avaliação se refere
     */
    public Veiculo getVeiculo() {
        return veiculo;
    }

    /**
     * Método que define o veículo ao qual a avaliação se refere
     * @param veiculo - veículo ao qual a avaliação se refere
     */
    public void setVeiculo(Veiculo veiculo) {
        this.veiculo = veiculo;
    }

    /**
     * Método que retorna o id da avaliação
     * @return id - id da avaliação
     */
    public int getId() {
        return id;
    }

    /**
     * Método que seta o id da avaliação
     * @param id - id da avaliação
     */
    public void setId(int id) {
        this.id = id;
    }

    /**
     * Método que retorna o código do questionário
     * @return codigoQuestionario - código do questionário
     */
    public int getCodigoQuestionario() {
        return codigoQuestionario;
    }

    /**
     * Método que seta o código do questionário
     * @param codigoQuestionario - código do questionário
     */
    public void setCodigoQuestionario(int codigoQuestionario) {
        this.codigoQuestionario = codigoQuestionario;
    }

    /**
     * Método que retorna o cliente associado a avaliação
     * @return cliente - cliente associado a avaliação
     */
    public Cliente getCliente() {
        return cliente;
    }

    /**
     * Método que seta o cliente associado a avaliação
     * @param cliente - cliente associado a avaliação
     */
    public void setCliente(Cliente cliente) {
        this.cliente = cliente;
    }

    /**
     * Método que retorna a descrição do questionário
     * @return descricaoQuestionario - descrição do questionário
     */
    public String getDescricaoQuestionario() {
        return descricaoQuestionario;
    }

    /**
     * Método que seta a descrição do questionário
     * @param descricaoQuestionario - descrição do questionário
     */
    public void setDescricaoQuestionario(String descricaoQuestionario) {
        this.descricaoQuestionario = descricaoQuestionario;
    }

    /**
     * Método que retorna a situação do questionário
     * @return situacao - situação do questionário
     */
    public QuestionarioSituacao getSituacao() {
        // Enum.valueOf needs the exact, case-sensitive constant name. A null situacao, as left by
        // the no-argument constructor or by JSON without "situacao", throws NullPointerException,
        // and any other text throws IllegalArgumentException.
        return QuestionarioSituacao.valueOf(situacao);
    }
    
    /**
     * Método que seta o situação do questionário
     * @param situacao - situação do questionário
     */
    public void setSituacao(QuestionarioSituacao situacao) {
        // Stores the constant name, since the enum keeps the default toString. Renaming a constant
        // leaves stored rows that getSituacao can no longer read, and a null argument throws
        // NullPointerException.
        this.situacao = situacao.toString();
    }
    
    /**
     * Método que retorna a utilização saída/chegada do veículo
     * @return utilizacao - utilização saída/chegada
     */
    public QuestionarioUtilizacao getUtilizacaoEnum() {
        // Only 1 means SAIDA. Every other value, including the 0 of an unset field, reads as
        // CHEGADA; for example, 2 yields CHEGADA.
        return (utilizacao == 1) ? QuestionarioUtilizacao.SAIDA : QuestionarioUtilizacao.CHEGADA;
    }
    /**
     * Método que retorna a utilização saída/chegada do veículo
     * @return utilizacao - 1 - saída, outro valor - chegada
     */
    public int getUtilizacao() {
        return utilizacao;
    }
    
    /**
     * Método que seta a utilização saída/chegada do veículo
     * @param utilizacao - utilização saída/chegada
     */
    public void setUtilizacao(int utilizacao) {
        this.utilizacao = utilizacao;
    }
    
    /**
     * Método que retorna o código da avaliação
     * @return codigoAvaliacao - código da avaliação
     */
    public int getCodigoAvaliacao() {
        return codigoAvaliacao;
    }

    /**
     * Método que seta o código da avaliação
     * @param codigoAvaliacao - código da avaliação
     */
    public void setCodigoAvaliacao(int codigoAvaliacao) {
        this.codigoAvaliacao = codigoAvaliacao;
    }

    /**
     * Método que retorna as questões associadas a avaliação
     * @return questoes - questões associadas a avaliação
     */
    public RealmList<AvaliacaoQuestao> getQuestoes() {
        return questoes;
    }

    /**
     * Método que seta as questões associadas a avaliação
     * @param questoes - questões associadas a avaliação
     */
    public void setQuestoes(RealmList<AvaliacaoQuestao> questoes) {
        this.questoes = questoes;
    }

    /**
     * Método que retorna o id do arquivo binário
     * @return idArquivoBinario - id do arquivo binário
     */
    public int getIdArquivoBinario() {
        return idArquivoBinario;
    }

    /**
     * Método que seta o id do arquivo binário
     * @param idArquivoBinario - id do arquivo binário
     */
    public void setIdArquivoBinario(int idArquivoBinario) {
        this.idArquivoBinario = idArquivoBinario;
    }

    /**
     * Método para retornar a extensão do arquivo
     * @return extensao - extensão do arquivo
     */
    public String getExtensao() {
        return extensao;
    }

    /**
     * Método para setar a extensão do arquivo
     * @param extensao - extensão do arquivo
     */
    public void setExtensao(String extensao) {
        this.extensao = extensao;
    }
    
    /**
     * These names are persisted as text in situacao, so they act as stored values.
     */
    public enum QuestionarioSituacao{
        CONCLUIDO, PENDENTE, INCOMPLETO;
    }
    
    /**
     * Not persisted itself; derived from the int utilizacao.
     */
    public enum QuestionarioUtilizacao{
        SAIDA, CHEGADA;
    }
    
    

}
