/*
 * Declares the Realm accessor pairs for the Jornada model, which combines scalar fields with two
 * links to other Realm objects: motorista as a Usuario and veiculo as a Veiculo. The other fields
 * are a long id, the String times dtInicio and dtFim, double coordinates and a sincronizado flag.
 */
package io.realm;

import com.fennenex.avamobile.models.Usuario;
import com.fennenex.avamobile.models.Veiculo;

public interface com_fennenex_avamobile_models_JornadaRealmProxyInterface {
    public long realmGet$id();
    public String realmGet$tipoJornada();
    public String realmGet$dtInicio();
    public String realmGet$dtFim();
    public String realmGet$descricao();
    public int realmGet$codigoOcorrencia();
    public boolean realmGet$sincronizado();
    /**
     * These getters return linked objects and may be null when no Usuario or Veiculo is set.
     * cpfMotorista is stored as its own String field and is not read from the linked Usuario by
     * this contract.
     */
    public Usuario realmGet$motorista();
    public Veiculo realmGet$veiculo();
    public double realmGet$latitude();
    public double realmGet$longitude();
    public String realmGet$cpfMotorista();
    public String realmGet$fusoHorario();
    public void realmSet$id(long value);
    public void realmSet$tipoJornada(String value);
    public void realmSet$dtInicio(String value);
    public void realmSet$dtFim(String value);
    public void realmSet$descricao(String value);
    public void realmSet$codigoOcorrencia(int value);
    public void realmSet$sincronizado(boolean value);
    public void realmSet$motorista(Usuario value);
    public void realmSet$veiculo(Veiculo value);
    public void realmSet$latitude(double value);
    public void realmSet$longitude(double value);
    public void realmSet$cpfMotorista(String value);
    public void realmSet$fusoHorario(String value);
}
