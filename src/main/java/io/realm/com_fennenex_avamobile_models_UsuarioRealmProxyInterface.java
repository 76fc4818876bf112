/*
 * Declares the Realm accessor pairs for the Usuario model. It holds the ints codigo, empresa,
 * grupo, unidade and filial, String fields including login and senha, a logado flag, and links to
 * a UsuarioConfiguracao and to Veiculo objects through veiculo, carreta1, carreta2 and carreta3.
 */
package io.realm;

import com.fennenex.avamobile.models.UsuarioConfiguracao;
import com.fennenex.avamobile.models.Veiculo;

public interface com_fennenex_avamobile_models_UsuarioRealmProxyInterface {
    public int realmGet$codigo();
    public String realmGet$cpfUsuario();
    public String realmGet$login();
    public String realmGet$senha();
    public String realmGet$nome();
    public int realmGet$empresa();
    public int realmGet$grupo();
    public int realmGet$unidade();
    public int realmGet$filial();
    public boolean realmGet$logado();
    /**
     * configuracao and the four Veiculo getters return linked objects and may be null when nothing
     * is linked. The carreta links are separate fields, and nothing here stops the same Veiculo
     * from being linked from more than one of them.
     */
    public UsuarioConfiguracao realmGet$configuracao();
    public Veiculo realmGet$veiculo();
    public String realmGet$origem();
    public Veiculo realmGet$carreta1();
    public Veiculo realmGet$carreta2();
    public Veiculo realmGet$carreta3();
    public void realmSet$codigo(int value);
    public void realmSet$cpfUsuario(String value);
    public void realmSet$login(String value);
    public void realmSet$senha(String value);
    public void realmSet$nome(String value);
    public void realmSet$empresa(int value);
    public void realmSet$grupo(int value);
    public void realmSet$unidade(int value);
    public void realmSet$filial(int value);
    public void realmSet$logado(boolean value);
    public void realmSet$configuracao(UsuarioConfiguracao value);
    public void realmSet$veiculo(Veiculo value);
    public void realmSet$origem(String value);
    public void realmSet$carreta1(Veiculo value);
    public void realmSet$carreta2(Veiculo value);
    public void realmSet$carreta3(Veiculo value);
}
