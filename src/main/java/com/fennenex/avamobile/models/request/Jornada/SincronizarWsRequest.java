/*
 * Mutable holder for one journey event (driver document, start text, journey type, time-zone
 * value, vehicle and position), each field behind an unchecked getter and setter pair.
 */
package com.fennenex.avamobile.models.request.Jornada;

/**
 * Parameters of Sincronizar (AvaJornada.asmx) for one journey event. id is the local Jornada row,
 * marked as synchronized when the server reports success.
 */
public class SincronizarWsRequest {
    private long id;
    private String cpf;
    private String dtInicio;
    private int tipoJornada;
    /**
     * Stored as an int, so an offset must reach it as a whole number, and the setter accepts any
     * int without checking it.
     */
    private int fusoHorario;
    private String veiculo;
    /**
     * Primitive doubles, so an unset position reads 0.0, not null, and a missing fix cannot be
     * told from a real point at 0.0.
     */
    private double latitude;
    private double longitude;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getCpf() {
        return cpf;
    }

    public void setCpf(String cpf) {
        this.cpf = cpf;
    }

    public String getDtInicio() {
        return dtInicio;
    }

    public void setDtInicio(String dtInicio) {
        this.dtInicio = dtInicio;
    }

    public int getTipoJornada() {
        return tipoJornada;
    }

    public void setTipoJornada(int tipoJornada) {
        this.tipoJornada = tipoJornada;
    }

    public int getFusoHorario() {
        return fusoHorario;
    }

    public void setFusoHorario(int fusoHorario) {
        this.fusoHorario = fusoHorario;
    }

    public String getVeiculo() {
        return veiculo;
    }

    public void setVeiculo(String veiculo) {
        this.veiculo = veiculo;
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
}
