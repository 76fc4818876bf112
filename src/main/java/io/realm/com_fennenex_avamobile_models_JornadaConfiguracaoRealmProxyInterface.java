/*
 * Declares the Realm accessor pairs for JornadaConfiguracao, which holds an int id, a group of
 * obrigatorioVeiculo flags and a matching group of descricao texts, one of each for every event
 * suffix from InicioJornada through FimJornada. Every flag getter and setter uses boxed Boolean,
 * so these fields can also hold null.
 */
package io.realm;

public interface com_fennenex_avamobile_models_JornadaConfiguracaoRealmProxyInterface {
    public int realmGet$id();
    /**
     * The return type is Boolean rather than boolean, so unboxing the result directly in a
     * condition throws NullPointerException when the stored value is null. Check for null first,
     * or compare with Boolean.TRUE.
     */
    public Boolean realmGet$obrigatorioVeiculoInicioJornada();
    public Boolean realmGet$obrigatorioVeiculoInicioDirecao();
    public Boolean realmGet$obrigatorioVeiculoParadaDescanso();
    public Boolean realmGet$obrigatorioVeiculoParadaIntervalo();
    public Boolean realmGet$obrigatorioVeiculoParadaAbastecimento();
    public Boolean realmGet$obrigatorioVeiculoParadaEspera();
    public Boolean realmGet$obrigatorioVeiculoReinicioViagem();
    public Boolean realmGet$obrigatorioVeiculoFimDirecao();
    public Boolean realmGet$obrigatorioVeiculoFimJornada();
    /**
     * Each descricao field pairs by suffix with one obrigatorioVeiculo flag, for example
     * descricaoParadaEspera with obrigatorioVeiculoParadaEspera. A new event therefore needs a
     * flag, a text and all four accessors.
     */
    public String realmGet$descricaoInicioJornada();
    public String realmGet$descricaoInicioDirecao();
    public String realmGet$descricaoParadaDescanso();
    public String realmGet$descricaoParadaIntervalo();
    public String realmGet$descricaoParadaAbastecimento();
    public String realmGet$descricaoParadaEspera();
    public String realmGet$descricaoReinicioViagem();
    public String realmGet$descricaoFimDirecao();
    public String realmGet$descricaoFimJornada();
    /**
     * The setters keep the order and types of the getters. The Boolean parameter of each flag
     * setter accepts null.
     */
    public void realmSet$id(int value);
    public void realmSet$obrigatorioVeiculoInicioJornada(Boolean value);
    public void realmSet$obrigatorioVeiculoInicioDirecao(Boolean value);
    public void realmSet$obrigatorioVeiculoParadaDescanso(Boolean value);
    public void realmSet$obrigatorioVeiculoParadaIntervalo(Boolean value);
    public void realmSet$obrigatorioVeiculoParadaAbastecimento(Boolean value);
    public void realmSet$obrigatorioVeiculoParadaEspera(Boolean value);
    public void realmSet$obrigatorioVeiculoReinicioViagem(Boolean value);
    public void realmSet$obrigatorioVeiculoFimDirecao(Boolean value);
    public void realmSet$obrigatorioVeiculoFimJornada(Boolean value);
    public void realmSet$descricaoInicioJornada(String value);
    public void realmSet$descricaoInicioDirecao(String value);
    public void realmSet$descricaoParadaDescanso(String value);
    public void realmSet$descricaoParadaIntervalo(String value);
    public void realmSet$descricaoParadaAbastecimento(String value);
    public void realmSet$descricaoParadaEspera(String value);
    public void realmSet$descricaoReinicioViagem(String value);
    public void realmSet$descricaoFimDirecao(String value);
    public void realmSet$descricaoFimJornada(String value);
}
