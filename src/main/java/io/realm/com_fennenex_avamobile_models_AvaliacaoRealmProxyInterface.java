/*
 * Accessor contract for the stored fields of Avaliacao, with one realmGet$/realmSet$ pair each. It
 * includes single links to Usuario, Cliente and Veiculo and a list of AvaliacaoQuestao.
 */
package io.realm;

import com.fennenex.avamobile.models.AvaliacaoQuestao;
import com.fennenex.avamobile.models.Cliente;
import com.fennenex.avamobile.models.Usuario;
import com.fennenex.avamobile.models.Veiculo;

import java.util.Date;

public interface com_fennenex_avamobile_models_AvaliacaoRealmProxyInterface {
    int realmGet$id();
    void realmSet$id(int value);
    int realmGet$codigoAvaliacao();
    void realmSet$codigoAvaliacao(int value);
    Usuario realmGet$usuario();
    void realmSet$usuario(Usuario value);
    Cliente realmGet$cliente();
    void realmSet$cliente(Cliente value);
    String realmGet$extensao();
    void realmSet$extensao(String value);
    String realmGet$situacao();
    void realmSet$situacao(String value);
    Veiculo realmGet$veiculo();
    void realmSet$veiculo(Veiculo value);
    /**
     * dataEmissao is a String here, while dtInc below is a Date.
     */
    String realmGet$dataEmissao();
    void realmSet$dataEmissao(String value);
    int realmGet$idArquivoBinario();
    void realmSet$idArquivoBinario(int value);
    int realmGet$codigoQuestionario();
    void realmSet$codigoQuestionario(int value);
    String realmGet$descricaoQuestionario();
    void realmSet$descricaoQuestionario(String value);
    int realmGet$utilizacao();
    void realmSet$utilizacao(int value);
    /**
     * Questions are held as a RealmList<AvaliacaoQuestao>, and the setter takes a whole list.
     */
    RealmList<AvaliacaoQuestao> realmGet$questoes();
    void realmSet$questoes(RealmList<AvaliacaoQuestao> value);
    Date realmGet$dtInc();
    void realmSet$dtInc(Date value);
    /**
     * integrado is a primitive boolean, so it always reads as true or false and never as null.
     */
    boolean realmGet$integrado();
    void realmSet$integrado(boolean value);
}
