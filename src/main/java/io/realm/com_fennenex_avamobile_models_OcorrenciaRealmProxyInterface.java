/*
 * Declares the Realm accessor pairs for the Ocorrencia model, made up of int fields, the two
 * Strings descricao and descricaoParaJornada, and a set of boolean flags. Each getter has a setter
 * of the same name and type, listed after all the getters.
 */
package io.realm;

public interface com_fennenex_avamobile_models_OcorrenciaRealmProxyInterface {
    public int realmGet$id();
    public int realmGet$empresa();
    public int realmGet$codigo();
    public String realmGet$descricao();
    public String realmGet$descricaoParaJornada();
    public int realmGet$grupo();
    /**
     * These flags are primitive booleans, so an unset flag reads as false. conferenciacrossdocking
     * is an int, not a flag.
     */
    public boolean realmGet$usarDistribuicao();
    public boolean realmGet$colocaDataEntrega();
    public boolean realmGet$ocorrenciaPadraoEntregaMobile();
    public int realmGet$conferenciacrossdocking();
    public boolean realmGet$usarJornada();
    public boolean realmGet$enviaImagem();
    /**
     * maximoImagem is a plain int with no bound enforced here, so zero or negative values can be
     * stored.
     */
    public int realmGet$maximoImagem();
    public boolean realmGet$realizarColeta();
    public boolean realmGet$realizaReentrega();
    public boolean realmGet$obrigatorioImagem();
    public void realmSet$id(int value);
    public void realmSet$empresa(int value);
    public void realmSet$codigo(int value);
    public void realmSet$descricao(String value);
    public void realmSet$descricaoParaJornada(String value);
    public void realmSet$grupo(int value);
    public void realmSet$usarDistribuicao(boolean value);
    public void realmSet$colocaDataEntrega(boolean value);
    public void realmSet$ocorrenciaPadraoEntregaMobile(boolean value);
    public void realmSet$conferenciacrossdocking(int value);
    public void realmSet$usarJornada(boolean value);
    public void realmSet$enviaImagem(boolean value);
    public void realmSet$maximoImagem(int value);
    public void realmSet$realizarColeta(boolean value);
    public void realmSet$realizaReentrega(boolean value);
    public void realmSet$obrigatorioImagem(boolean value);
}
