/*
 * Realm-persisted record of one driver workday event: its JornadaTipo kind, start and end
 * timestamps kept as strings, a position, an optional occurrence code and text, the driver and
 * vehicle links, and a flag telling whether it has been synced. The kind is stored as a String
 * column and converted through the enum on read, so both setTipoJornada overloads and
 * getTipoJornada must agree on the constant names.
 */
package com.fennenex.avamobile.models;

import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

@RealmClass
public class Jornada extends RealmObject {

    /**
     * Stored by constant name, not ordinal, so reordering or adding constants keeps saved rows
     * readable, while renaming a constant breaks getTipoJornada for rows saved under the old name.
     */
    public enum JornadaTipo {
        INICIODIRECAO,
        PARADADESCANSO,
        PARADAINTERVALO,
        PARADAESPERA,
        REINICIOVIAGEM,
        FIMJORNADA,
        INICIOJORNADA,
        FIMDIRECAO,
        PARADAABASTECIMENTO,
        OCORRENCIA
    }

    /**
     * Unique per table; assigning an id that is already stored makes Realm's plain insert fail or
     * its upsert overwrite that row, and nothing here generates the value.
     */
    @PrimaryKey
    private long id;

    @Index
    private String cpfMotorista;

    private double latitude;
    private double longitude;
    private String descricao;

    private int codigoOcorrencia;

    private String dtInicio;
    private String dtFim;
    private String tipoJornada;
    private String fusoHorario;
    private Usuario motorista;

    private Veiculo veiculo;
    /**
     * Indexed so queries that filter on this flag, such as sincronizado == false, can use the
     * index.
     */
    private @Index boolean sincronizado;

    public int getCodigoOcorrencia() {
        return codigoOcorrencia;
    }

    public void setCodigoOcorrencia(int codigoOcorrencia) {
        this.codigoOcorrencia = codigoOcorrencia;
    }

    public String getDescricao() {
        return descricao;
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }

    /**
     * Stores the text unchecked, yet getTipoJornada needs it to equal a JornadaTipo name exactly,
     * so "FIMJORNADA" reads back fine while "FimJornada" makes the read throw.
     */
    public void setTipoJornada(String value)
    {
        this.tipoJornada = value;
    }

    public void setCpfMotorista(String value)
    {
        this.cpfMotorista = value;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public Usuario getMotorista() {
        return motorista;
    }

    public void setMotorista(Usuario motorista) {
        this.motorista = motorista;
    }

    /**
     * Enum.valueOf throws IllegalArgumentException when the stored text matches no constant, and
     * NullPointerException when the column was never set.
     */
    public JornadaTipo getTipoJornada() {
        return JornadaTipo.valueOf(tipoJornada);
    }

    public void setTipoJornada(JornadaTipo jornadaTipo) {
        this.tipoJornada = jornadaTipo.toString();
    }

    public String getDtInicio() {
        return dtInicio;
    }

    public void setDtInicio(String dtInicio) {
        this.dtInicio = dtInicio;
    }

    public String getDtFim() {
        return dtFim;
    }

    public void setDtFim(String dtFim) {
        this.dtFim = dtFim;
    }

    public String getFusoHorario() {
        return fusoHorario;
    }

    public void setFusoHorario(String fusoHorario) {
        this.fusoHorario = fusoHorario;
    }

    public Veiculo getVeiculo() {
        return veiculo;
    }

    public void setVeiculo(Veiculo veiculo) {
        this.veiculo = veiculo;
    }

    public String getCpfMotorista() {
        return cpfMotorista;
    }

    public boolean isSincronizado() {
        return sincronizado;
    }

    public void setSincronizado(boolean sincronizado) {
        this.sincronizado = sincronizado;
    }

    /**
     * Realm needs a public no-argument constructor to build instances it manages.
     */
    public Jornada() {
    }
}
