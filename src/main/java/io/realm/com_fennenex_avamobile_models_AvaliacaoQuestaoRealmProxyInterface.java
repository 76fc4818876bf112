/*
 * Accessor contract for the stored fields of AvaliacaoQuestao, with one realmGet$/realmSet$ pair
 * per field. The fields cover ints, text, two flags, a Date, single links to Veiculo and
 * Avaliacao, and lists of AvaliacaoResposta and Imagem.
 */
package io.realm;

import com.fennenex.avamobile.models.Avaliacao;
import com.fennenex.avamobile.models.AvaliacaoResposta;
import com.fennenex.avamobile.models.Imagem;
import com.fennenex.avamobile.models.Veiculo;

import java.util.Date;

public interface com_fennenex_avamobile_models_AvaliacaoQuestaoRealmProxyInterface {
    int realmGet$id();
    void realmSet$id(int value);
    int realmGet$codigoAvaliacao();
    void realmSet$codigoAvaliacao(int value);
    int realmGet$sequencia();
    void realmSet$sequencia(int value);
    String realmGet$questao();
    void realmSet$questao(String value);
    String realmGet$tipo();
    void realmSet$tipo(String value);
    String realmGet$complemento();
    void realmSet$complemento(String value);
    /**
     * respostaPadrao is an int, so it cannot hold null; the same holds for every int and boolean
     * field here.
     */
    int realmGet$respostaPadrao();
    void realmSet$respostaPadrao(int value);
    boolean realmGet$obrigatorioImagem();
    void realmSet$obrigatorioImagem(boolean value);
    boolean realmGet$obrigatorioObservacao();
    void realmSet$obrigatorioObservacao(boolean value);
    /**
     * The plate text and the linked Veiculo further down are separate fields with separate
     * setters.
     */
    String realmGet$veiculoPlaca();
    void realmSet$veiculoPlaca(String value);
    String realmGet$respostaDescritiva();
    void realmSet$respostaDescritiva(String value);
    String realmGet$grupoQuestionario();
    void realmSet$grupoQuestionario(String value);
    Date realmGet$dtInc();
    void realmSet$dtInc(Date value);
    Veiculo realmGet$veiculo();
    void realmSet$veiculo(Veiculo value);
    /**
     * Link to an Avaliacao object, kept next to the plain int codigoAvaliacao.
     */
    Avaliacao realmGet$avaliacao();
    void realmSet$avaliacao(Avaliacao value);
    /**
     * Each list setter takes a whole RealmList of AvaliacaoResposta or Imagem objects.
     */
    RealmList<AvaliacaoResposta> realmGet$respostas();
    void realmSet$respostas(RealmList<AvaliacaoResposta> value);
    RealmList<Imagem> realmGet$imagens();
    void realmSet$imagens(RealmList<Imagem> value);
}
