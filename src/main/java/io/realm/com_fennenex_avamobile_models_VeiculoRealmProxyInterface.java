/*
 * Declares the Realm accessor pairs for the Veiculo model: the placa String plus the ints
 * tipoVeiculo and ultimoMarcador, each getter matched by a setter.
 */
package io.realm;

public interface com_fennenex_avamobile_models_VeiculoRealmProxyInterface {
    public String realmGet$placa();
    public int realmGet$tipoVeiculo();
    public int realmGet$ultimoMarcador();
    public void realmSet$placa(String value);
    public void realmSet$tipoVeiculo(int value);
    public void realmSet$ultimoMarcador(int value);
}
