/*
 * Persists, through Realm, a row keyed by an int id holding a host string, primeiraExecucao and
 * obrigatorioAtualizacao flags, a long dataAtualizacao, a dtSincJornada string, a Date
 * dtVerificacaoAtualizacao and a versaoWs string. Gson can also read or write it as JSON, where
 * versaoWs maps to a differently named key. The accessors only copy values, so callers decide what
 * each field holds.
 */
package com.fennenex.avamobile.models;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

import java.io.Serializable;
import java.util.Date;

@RealmClass
public class Sistema extends RealmObject implements Serializable {

    @PrimaryKey
    private int id;
    private String host;
    private boolean primeiraExecucao;
    private long dataAtualizacao;
    private boolean obrigatorioAtualizacao;
    private String dtSincJornada;
    /**
     * A reference type, so it stays null until set. Realm stores that null as is, unlike the
     * primitive fields, which always hold a value.
     */
    private Date dtVerificacaoAtualizacao;
    /**
     * Gson uses the JSON key versaows for this field, not the field name.
     */
    @SerializedName("versaows")
    private String versaoWs;

    public Date getDtVerificacaoAtualizacao() {
        return dtVerificacaoAtualizacao;
    }

    public void setDtVerificacaoAtualizacao(Date dtVerificacaoAtualizacao) {
        this.dtVerificacaoAtualizacao = dtVerificacaoAtualizacao;
    }

    /**
     * Sets only host and id. Every other field keeps its Java default: false, 0 or null.
     */
    public Sistema(String host, int id) {
        this.host = host;
        this.id = id;
    }

    /**
     * Realm needs a public no-argument constructor to create instances. Declaring the two-argument
     * constructor removes Java's implicit one, so this one must stay.
     */
    public Sistema() {

    }

    public String getDtSincJornada() {
        return dtSincJornada;
    }

    public void setDtSincJornada(String dtSincJornada) {
        this.dtSincJornada = dtSincJornada;
    }

    public String getVersaoWs() {
        return versaoWs;
    }

    public void setVersaoWs(String valor) {
        this.versaoWs = valor;
    }

    public String getHost() {
        return host;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public boolean isPrimeiraExecucao() {
        return primeiraExecucao;
    }

    public void setPrimeiraExecucao(boolean primeiraExecucao) {
        this.primeiraExecucao = primeiraExecucao;
    }

    public long getDataAtualizacao() {
        return dataAtualizacao;
    }

    public void setDataAtualizacao(long dataAtualizacao) {
        this.dataAtualizacao = dataAtualizacao;
    }

    public boolean isObrigatorioAtualizacao() {
        return obrigatorioAtualizacao;
    }

    public void setObrigatorioAtualizacao(boolean obrigatorioAtualizacao) {
        this.obrigatorioAtualizacao = obrigatorioAtualizacao;
    }
}
