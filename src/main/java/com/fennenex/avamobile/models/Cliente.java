/*
 * Realm-persisted record keyed by a unique int id, with indexed String codigo and razaoSocial for
 * faster equality lookups and an unindexed int vinculo. All access goes through plain getters and
 * setters.
 */
package com.fennenex.avamobile.models;

import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

import java.io.Serializable;

@RealmClass
public class Cliente extends RealmObject implements Serializable{

    private int vinculo;

    @PrimaryKey
    private int id;

    @Index
    private String codigo;

    @Index
    private String razaoSocial;

    /**
     * Realm requires this public no-argument constructor. The four-argument constructor fills
     * every field.
     */
    public Cliente(){

    }
    public Cliente(int id, String codigo, String razaoSocial, int vinculo){
        this.id = id;
        this.codigo = codigo;
        this.razaoSocial = razaoSocial;
        this.vinculo = vinculo;
    }

    public int getVinculo() {
        return vinculo;
    }

    public void setVinculo(int vinculo) {
        this.vinculo = vinculo;
    }

    public int getId() {
        return id;
    }

    /**
     * Realm rejects a change to the primary key of an object that is already stored, so only call
     * this before insertion.
     */
    public void setId(int id) {
        this.id = id;
    }

    public String getCodigo() {
        return codigo;
    }

    public void setCodigo(String codigo) {
        this.codigo = codigo;
    }

    public String getRazaoSocial() {
        return razaoSocial;
    }

    public void setRazaoSocial(String razaoSocial) {
        this.razaoSocial = razaoSocial;
    }
}
