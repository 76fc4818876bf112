/*
 * Mutable holder for one occurrence record, where each field has a plain getter and setter pair
 * with no checks, so nothing is validated here and an unset field keeps its Java default (0, 0.0
 * or null).
 */
package com.fennenex.avamobile.models.request.Jornada;

/**
 * Parameters of sincronizaOcorrencia (AvaJornada.asmx) for one journey occurrence. id is the
 * local Jornada row, marked as synchronized when the server reports success.
 */
public class SincronizaOcorrenciaRequest {
    /**
     * Declared long while every other code is an int, and the setter takes a long too, so a row id
     * above Integer.MAX_VALUE is kept intact.
     */
    private long id;
    private int grupo;
    private int empresa;
    private int filial;
    private int unidade;
    private String veiculo;
    private String motorista;
    /**
     * Kept as text, not as a Date, so its format is whatever the caller writes; the class neither
     * parses nor checks it.
     */
    private String dataOcorrencia;
    private int ocorrencia;
    /**
     * A primitive double, so an unset position reads 0.0 rather than null, and ksoap2 needs a
     * Double marshal such as MarshalDouble registered on the envelope to send it.
     */
    private double latitude;
    private double longitude;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getGrupo() {
        return grupo;
    }

    public void setGrupo(int grupo) {
        this.grupo = grupo;
    }

    public int getEmpresa() {
        return empresa;
    }

    public void setEmpresa(int empresa) {
        this.empresa = empresa;
    }

    public int getFilial() {
        return filial;
    }

    public void setFilial(int filial) {
        this.filial = filial;
    }

    public int getUnidade() {
        return unidade;
    }

    public void setUnidade(int unidade) {
        this.unidade = unidade;
    }

    public String getVeiculo() {
        return veiculo;
    }

    public void setVeiculo(String veiculo) {
        this.veiculo = veiculo;
    }

    public String getMotorista() {
        return motorista;
    }

    public void setMotorista(String motorista) {
        this.motorista = motorista;
    }

    public String getDataOcorrencia() {
        return dataOcorrencia;
    }

    public void setDataOcorrencia(String dataOcorrencia) {
        this.dataOcorrencia = dataOcorrencia;
    }

    public int getOcorrencia() {
        return ocorrencia;
    }

    public void setOcorrencia(int ocorrencia) {
        this.ocorrencia = ocorrencia;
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
