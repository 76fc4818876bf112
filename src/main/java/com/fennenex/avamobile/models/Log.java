/*
 * Realm-persisted log entry holding an int key, a text, a creation Date and a flag that marks
 * whether it should be synced.
 */
package com.fennenex.avamobile.models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

public class Log extends RealmObject {

    @PrimaryKey
    private int id;
    private String texto;
    private Date dtinc;
    private boolean sincronizar;

    /**
     * Leaves dtinc null and sincronizar false until setDtInc and setSincronizar are called; Realm
     * also needs the no-argument constructor below.
     */
    public Log(int id, String texto) {
        this.id = id;
        this.texto = texto;
    }

    public Log() {

    }

    public boolean getSincronizar() {
        return sincronizar;
    }

    public void setSincronizar(boolean sincronizar) {
        this.sincronizar = sincronizar;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTexto() {
        return texto;
    }

    public void setTexto(String texto) {
        this.texto = texto;
    }

    public Date getDtInc() {
        return dtinc;
    }

    public void setDtInc(Date dtinc) {
        this.dtinc = dtinc;
    }
}
