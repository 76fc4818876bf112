/*
 * Plain mutable holder for one tracking record: the local row id, driver, message text, date
 * string, message group and a latitude/longitude pair, each set through its own setter.
 */
package com.fennenex.avamobile.models.request.AvaMobile;

/**
 * One tracking record sent through EnviarMensagem (AvaChat.asmx). id is the local Rastreamento
 * row, marked as synchronized when the server accepts it; it is not sent.
 */
public class RastreamentoRequest {
    private long id;
    private String motorista;
    private String mensagem;
    /**
     * The date is kept as text in the caller's format; nothing here parses it.
     */
    private String data;
    private int grupoMensagem;
    /**
     * Coordinates default to 0.0, so a record built without a position carries 0.0/0.0, which
     * looks like a real point.
     */
    private double latitude;
    private double longitude;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getMotorista() {
        return motorista;
    }

    public void setMotorista(String motorista) {
        this.motorista = motorista;
    }

    public String getMensagem() {
        return mensagem;
    }

    public void setMensagem(String mensagem) {
        this.mensagem = mensagem;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public int getGrupoMensagem() {
        return grupoMensagem;
    }

    public void setGrupoMensagem(int grupoMensagem) {
        this.grupoMensagem = grupoMensagem;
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
