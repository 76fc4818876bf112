package io.realm;

import com.fennenex.avamobile.models.AvaliacaoQuestao;

import java.util.Date;

/**
 * Stored fields of AvaliacaoResposta. It holds both a questao link and the codigoAvaliacao and
 * sequenciaQuestao numbers, and nothing here keeps them consistent.
 */
public interface com_fennenex_avamobile_models_AvaliacaoRespostaRealmProxyInterface {
    int realmGet$id();
    void realmSet$id(int value);
    int realmGet$codigo();
    void realmSet$codigo(int value);
    int realmGet$grupo();
    void realmSet$grupo(int value);
    int realmGet$empresa();
    void realmSet$empresa(int value);
    int realmGet$sequenciaQuestao();
    void realmSet$sequenciaQuestao(int value);
    int realmGet$codigoAvaliacao();
    void realmSet$codigoAvaliacao(int value);
    String realmGet$grupoQuestionario();
    void realmSet$grupoQuestionario(String value);
    String realmGet$descricao();
    void realmSet$descricao(String value);
    boolean realmGet$obrigatorioImagem();
    void realmSet$obrigatorioImagem(boolean value);
    boolean realmGet$obrigatorioObservacao();
    void realmSet$obrigatorioObservacao(boolean value);
    AvaliacaoQuestao realmGet$questao();
    void realmSet$questao(AvaliacaoQuestao value);
    boolean realmGet$selecionado();
    void realmSet$selecionado(boolean value);
    Date realmGet$dtInc();
    void realmSet$dtInc(Date value);
    /**
     * dtSelecao may be null, unlike the boolean selecionado, which reads false when unset.
     */
    Date realmGet$dtSelecao();
    void realmSet$dtSelecao(Date value);
}
