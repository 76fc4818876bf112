/*
 * Declares the Realm accessor pairs for Rastreamento points: a long id, the String fields data and
 * motorista, double latitde and longitude, int empresa and grupo, and a sincronizado flag.
 */
package io.realm;

public interface com_fennenex_avamobile_models_RastreamentoRealmProxyInterface {
    public long realmGet$id();
    public String realmGet$data();
    public String realmGet$motorista();
    /**
     * The suffix latitde is the field name as spelled, so callers must use realmGet$latitde and
     * realmSet$latitde.
     */
    public double realmGet$latitde();
    public double realmGet$longitude();
    public int realmGet$empresa();
    public int realmGet$grupo();
    public boolean realmGet$sincronizado();
    public void realmSet$id(long value);
    public void realmSet$data(String value);
    public void realmSet$motorista(String value);
    public void realmSet$latitde(double value);
    public void realmSet$longitude(double value);
    public void realmSet$empresa(int value);
    public void realmSet$grupo(int value);
    public void realmSet$sincronizado(boolean value);
}
