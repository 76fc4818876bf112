/*
 * Persists, through Realm, one record per id combining a data string, grupo and empresa codes, a
 * motorista string, a coordinate pair in latitde and longitude, and a sincronizado flag. The
 * accessors copy values in and out with no checks. Realm builds instances through the implicit
 * no-argument constructor.
 */
package com.fennenex.avamobile.models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

@RealmClass
public class Rastreamento extends RealmObject {

    /**
     * Unique within the Realm table, and nothing here assigns it. Callers must set a distinct id
     * before inserting, or a second insert with the default 0 fails under copyToRealm.
     */
    @PrimaryKey
    private long id;
    private String data;
    private int grupo;
    private int empresa;
    private String motorista;
    private double latitde;
    private double longitude;
    /**
     * Starts false on a new object, because Java defaults a primitive boolean to false.
     */
    private boolean sincronizado;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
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

    public String getMotorista() {
        return motorista;
    }

    public void setMotorista(String motorista) {
        this.motorista = motorista;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public double getLatitde() {
        return latitde;
    }

    public void setLatitde(double latitde) {
        this.latitde = latitde;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public boolean isSincronizado() {
        return sincronizado;
    }

    public void setSincronizado(boolean sincronizado) {
        this.sincronizado = sincronizado;
    }
}
