/*
 * Accessor pairs for Cliente's stored int id, text codigo and razaoSocial, and int vinculo.
 */
package io.realm;

public interface com_fennenex_avamobile_models_ClienteRealmProxyInterface {
    int realmGet$id();
    void realmSet$id(int value);
    String realmGet$codigo();
    void realmSet$codigo(String value);
    String realmGet$razaoSocial();
    void realmSet$razaoSocial(String value);
    int realmGet$vinculo();
    void realmSet$vinculo(int value);
}
