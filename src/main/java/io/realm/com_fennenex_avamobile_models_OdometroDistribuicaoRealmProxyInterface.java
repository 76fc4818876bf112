/*
 * Declares the Realm accessor pairs for OdometroDistribuicao. It stores veiculo and motorista as
 * Strings rather than links, dataInicial and dataFinal as Strings, two int readings and the two
 * boolean flags sincronizado and saidaSinc.
 */
package io.realm;

public interface com_fennenex_avamobile_models_OdometroDistribuicaoRealmProxyInterface {
    public int realmGet$id();
    public String realmGet$veiculo();
    public String realmGet$motorista();
    public String realmGet$dataInicial();
    public String realmGet$dataFinal();
    /**
     * odometroInicial and odometroFinal are independent ints; nothing in this contract keeps the
     * final value at or above the initial one.
     */
    public int realmGet$odometroInicial();
    public int realmGet$odometroFinal();
    public int realmGet$empresa();
    public int realmGet$grupo();
    public boolean realmGet$sincronizado();
    public boolean realmGet$saidaSinc();
    public void realmSet$id(int value);
    public void realmSet$veiculo(String value);
    public void realmSet$motorista(String value);
    public void realmSet$dataInicial(String value);
    public void realmSet$dataFinal(String value);
    public void realmSet$odometroInicial(int value);
    public void realmSet$odometroFinal(int value);
    public void realmSet$empresa(int value);
    public void realmSet$grupo(int value);
    public void realmSet$sincronizado(boolean value);
    public void realmSet$saidaSinc(boolean value);
}
