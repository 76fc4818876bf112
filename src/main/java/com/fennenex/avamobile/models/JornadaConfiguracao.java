/*
 * Realm-persisted settings that give, for each of nine journey event kinds, a display description
 * and a Boolean telling whether a vehicle is required. The nine kinds match every JornadaTipo
 * except OCORRENCIA, which has no field here. No method in the class maps an event kind to its
 * fields, so a caller picks the getter by kind, and a new JornadaTipo constant needs its own pair
 * of fields and accessors added by hand.
 */
package com.fennenex.avamobile.models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

@RealmClass
public class JornadaConfiguracao extends RealmObject {
    /**
     * Primary key: an insert with an id already stored fails, while an upsert overwrites the
     * existing configuration.
     */
    @PrimaryKey
    private int id;

    /**
     * Each description is a plain nullable String with no default, so a kind whose text was never
     * set reads back null.
     */
    private String descricaoInicioDirecao;
    private String descricaoParadaDescanso;
    private String descricaoParadaIntervalo;
    private String descricaoParadaEspera;
    private String descricaoReinicioViagem;
    private String descricaoFimJornada;
    private String descricaoInicioJornada;
    private String descricaoFimDirecao;
    private String descricaoParadaAbastecimento;

    /**
     * Boxed Boolean rather than boolean, so each flag has three states: true, false, and null when
     * unset. Unboxing a getter result, as in if (cfg.getObrigatorioVeiculoFimDirecao()), throws
     * NullPointerException on null, while Boolean.TRUE.equals(...) reads null as false.
     */
    private Boolean obrigatorioVeiculoInicioDirecao;
    private Boolean obrigatorioVeiculoParadaDescanso;
    private Boolean obrigatorioVeiculoParadaIntervalo;
    private Boolean obrigatorioVeiculoParadaEspera;
    private Boolean obrigatorioVeiculoReinicioViagem;
    private Boolean obrigatorioVeiculoFimJornada;
    private Boolean obrigatorioVeiculoInicioJornada;
    private Boolean obrigatorioVeiculoFimDirecao;
    private Boolean obrigatorioVeiculoParadaAbastecimento;

    /**
     * Declared ahead of the other accessors but works like them, returning the stored Boolean,
     * which may be null.
     */
    public Boolean getObrigatorioVeiculoParadaAbastecimento() {
        return obrigatorioVeiculoParadaAbastecimento;
    }

    public void setObrigatorioVeiculoParadaAbastecimento(Boolean obrigatorioVeiculoParadaAbastecimento) {
        this.obrigatorioVeiculoParadaAbastecimento = obrigatorioVeiculoParadaAbastecimento;
    }

    /**
     * Primitive overload of the setter above; the argument is autoboxed, so this path can never
     * store null. Only this flag has both overloads: a call with a Boolean variable picks the
     * boxed version, and a literal such as true picks this one.
     */
    public void setObrigatorioVeiculoParadaAbastecimento(boolean obrigatorioVeiculoParadaAbastecimento) {
        this.obrigatorioVeiculoParadaAbastecimento = obrigatorioVeiculoParadaAbastecimento;
    }

    /**
     * Returns 0 until an id is assigned, since int fields default to 0.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getDescricaoInicioDirecao() {
        return descricaoInicioDirecao;
    }

    /**
     * Setters store the value exactly as given, with no trimming or length check.
     */
    public void setDescricaoInicioDirecao(String descricaoInicioDirecao) {
        this.descricaoInicioDirecao = descricaoInicioDirecao;
    }

    public String getDescricaoParadaDescanso() {
        return descricaoParadaDescanso;
    }

    public void setDescricaoParadaDescanso(String descricaoParadaDescanso) {
        this.descricaoParadaDescanso = descricaoParadaDescanso;
    }

    public String getDescricaoParadaIntervalo() {
        return descricaoParadaIntervalo;
    }

    public void setDescricaoParadaIntervalo(String descricaoParadaIntervalo) {
        this.descricaoParadaIntervalo = descricaoParadaIntervalo;
    }

    public String getDescricaoParadaEspera() {
        return descricaoParadaEspera;
    }

    public void setDescricaoParadaEspera(String descricaoParadaEspera) {
        this.descricaoParadaEspera = descricaoParadaEspera;
    }

    public String getDescricaoReinicioViagem() {
        return descricaoReinicioViagem;
    }

    public void setDescricaoReinicioViagem(String descricaoReinicioViagem) {
        this.descricaoReinicioViagem = descricaoReinicioViagem;
    }

    public String getDescricaoFimJornada() {
        return descricaoFimJornada;
    }

    public void setDescricaoFimJornada(String descricaoFimJornada) {
        this.descricaoFimJornada = descricaoFimJornada;
    }

    public String getDescricaoInicioJornada() {
        return descricaoInicioJornada;
    }

    public void setDescricaoInicioJornada(String descricaoInicioJornada) {
        this.descricaoInicioJornada = descricaoInicioJornada;
    }

    public String getDescricaoFimDirecao() {
        return descricaoFimDirecao;
    }

    public void setDescricaoFimDirecao(String descricaoFimDirecao) {
        this.descricaoFimDirecao = descricaoFimDirecao;
    }

    public String getDescricaoParadaAbastecimento() {
        return descricaoParadaAbastecimento;
    }

    public void setDescricaoParadaAbastecimento(String descricaoParadaAbastecimento) {
        this.descricaoParadaAbastecimento = descricaoParadaAbastecimento;
    }

    /**
     * Returns null, not false, when the flag was never set.
     */
    public Boolean getObrigatorioVeiculoInicioDirecao() {
        return obrigatorioVeiculoInicioDirecao;
    }

    public void setObrigatorioVeiculoInicioDirecao(Boolean obrigatorioVeiculoInicioDirecao) {
        this.obrigatorioVeiculoInicioDirecao = obrigatorioVeiculoInicioDirecao;
    }

    public Boolean getObrigatorioVeiculoParadaDescanso() {
        return obrigatorioVeiculoParadaDescanso;
    }

    public void setObrigatorioVeiculoParadaDescanso(Boolean obrigatorioVeiculoParadaDescanso) {
        this.obrigatorioVeiculoParadaDescanso = obrigatorioVeiculoParadaDescanso;
    }

    public Boolean getObrigatorioVeiculoParadaIntervalo() {
        return obrigatorioVeiculoParadaIntervalo;
    }

    public void setObrigatorioVeiculoParadaIntervalo(Boolean obrigatorioVeiculoParadaIntervalo) {
        this.obrigatorioVeiculoParadaIntervalo = obrigatorioVeiculoParadaIntervalo;
    }

    public Boolean getObrigatorioVeiculoParadaEspera() {
        return obrigatorioVeiculoParadaEspera;
    }

    public void setObrigatorioVeiculoParadaEspera(Boolean obrigatorioVeiculoParadaEspera) {
        this.obrigatorioVeiculoParadaEspera = obrigatorioVeiculoParadaEspera;
    }

    public Boolean getObrigatorioVeiculoReinicioViagem() {
        return obrigatorioVeiculoReinicioViagem;
    }

    public void setObrigatorioVeiculoReinicioViagem(Boolean obrigatorioVeiculoReinicioViagem) {
        this.obrigatorioVeiculoReinicioViagem = obrigatorioVeiculoReinicioViagem;
    }

    public Boolean getObrigatorioVeiculoFimJornada() {
        return obrigatorioVeiculoFimJornada;
    }

    public void setObrigatorioVeiculoFimJornada(Boolean obrigatorioVeiculoFimJornada) {
        this.obrigatorioVeiculoFimJornada = obrigatorioVeiculoFimJornada;
    }

    public Boolean getObrigatorioVeiculoInicioJornada() {
        return obrigatorioVeiculoInicioJornada;
    }

    public void setObrigatorioVeiculoInicioJornada(Boolean obrigatorioVeiculoInicioJornada) {
        this.obrigatorioVeiculoInicioJornada = obrigatorioVeiculoInicioJornada;
    }

    public Boolean getObrigatorioVeiculoFimDirecao() {
        return obrigatorioVeiculoFimDirecao;
    }

    /**
     * Accepts null, which puts the flag back into the unset state.
     */
    public void setObrigatorioVeiculoFimDirecao(Boolean obrigatorioVeiculoFimDirecao) {
        this.obrigatorioVeiculoFimDirecao = obrigatorioVeiculoFimDirecao;
    }
}
