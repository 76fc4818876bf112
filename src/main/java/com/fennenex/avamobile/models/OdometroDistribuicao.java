/*
 * Persists one odometer record of a trip in Realm: plate, driver, start and end date strings,
 * start and end readings, company and group codes, and two sync flags. Each public getter and
 * setter forwards to its realmGet$ or realmSet$ accessor, and in this class those accessors only
 * read or write the plain fields. On a managed object, Realm's proxy subclass overrides the
 * accessors so the same calls reach the database. Code must therefore use the public methods, and
 * any change to a managed instance needs an open write transaction.
 */
package com.fennenex.avamobile.models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.com_fennenex_avamobile_models_OdometroDistribuicaoRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

/**
 * Odometer reading of a distribution trip: start and end value and date, sent in two stages
 * (saidaSinc for the start, sincronizado for the whole reading).
 */
@RealmClass
public class OdometroDistribuicao extends RealmObject implements Serializable,
		com_fennenex_avamobile_models_OdometroDistribuicaoRealmProxyInterface {

	/**
	 * Realm keeps one row per id: copyToRealm throws for an id already stored, while
	 * copyToRealmOrUpdate overwrites that row. An id that is never set is 0, so two new records
	 * saved without ids collide.
	 */
	@PrimaryKey
	private int id;
	private String veiculo;
	private String motorista;
	/**
	 * Dates are stored exactly as the caller formats them; nothing here parses or checks them, and
	 * dataFinal stays null until it is set.
	 */
	private String dataInicial;
	private String dataFinal;
	/**
	 * Both readings default to 0, so a record with only the departure filled in has odometroFinal
	 * 0 rather than a missing value.
	 */
	private int odometroInicial;
	private int odometroFinal;
	private int empresa;
	private int grupo;
	/**
	 * Both flags start false on a new instance and change only through their setters.
	 */
	private boolean sincronizado;
	private boolean saidaSinc;

	/**
	 * Realm's proxy subclass runs this constructor too. The instanceof test lets the proxy attach
	 * its object context, while a plain new instance skips that step and stays unmanaged.
	 */
	public OdometroDistribuicao() {
		if(this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
	}

	public int getId() {
		return realmGet$id();
	}

	public void setId(int id) {
		realmSet$id(id);
	}

	public String getVeiculo() {
		return realmGet$veiculo();
	}

	public void setVeiculo(String veiculo) {
		realmSet$veiculo(veiculo);
	}

	public String getMotorista() {
		return realmGet$motorista();
	}

	public void setMotorista(String motorista) {
		realmSet$motorista(motorista);
	}

	public String getDataInicial() {
		return realmGet$dataInicial();
	}

	public void setDataInicial(String dataInicial) {
		realmSet$dataInicial(dataInicial);
	}

	public String getDataFinal() {
		return realmGet$dataFinal();
	}

	public void setDataFinal(String dataFinal) {
		realmSet$dataFinal(dataFinal);
	}

	public int getOdometroInicial() {
		return realmGet$odometroInicial();
	}

	public void setOdometroInicial(int odometroInicial) {
		realmSet$odometroInicial(odometroInicial);
	}

	public int getOdometroFinal() {
		return realmGet$odometroFinal();
	}

	public void setOdometroFinal(int odometroFinal) {
		realmSet$odometroFinal(odometroFinal);
	}

	public int getEmpresa() {
		return realmGet$empresa();
	}

	public void setEmpresa(int empresa) {
		realmSet$empresa(empresa);
	}

	public int getGrupo() {
		return realmGet$grupo();
	}

	public void setGrupo(int grupo) {
		realmSet$grupo(grupo);
	}

	public boolean isSincronizado() {
		return realmGet$sincronizado();
	}

	public void setSincronizado(boolean sincronizado) {
		realmSet$sincronizado(sincronizado);
	}

	public boolean isSaidaSinc() {
		return realmGet$saidaSinc();
	}

	public void setSaidaSinc(boolean saidaSinc) {
		realmSet$saidaSinc(saidaSinc);
	}

	/**
	 * Keep one realmGet$/realmSet$ pair for each persisted field, matching its name and type, next
	 * to its public getter and setter.
	 */
	@Override
	public int realmGet$id() {
		return id;
	}

	@Override
	public String realmGet$veiculo() {
		return veiculo;
	}

	@Override
	public String realmGet$motorista() {
		return motorista;
	}

	@Override
	public String realmGet$dataInicial() {
		return dataInicial;
	}

	@Override
	public String realmGet$dataFinal() {
		return dataFinal;
	}

	@Override
	public int realmGet$odometroInicial() {
		return odometroInicial;
	}

	@Override
	public int realmGet$odometroFinal() {
		return odometroFinal;
	}

	@Override
	public int realmGet$empresa() {
		return empresa;
	}

	@Override
	public int realmGet$grupo() {
		return grupo;
	}

	@Override
	public boolean realmGet$sincronizado() {
		return sincronizado;
	}

	@Override
	public boolean realmGet$saidaSinc() {
		return saidaSinc;
	}

	@Override
	public void realmSet$id(int value) {
		this.id = value;
	}

	@Override
	public void realmSet$veiculo(String value) {
		this.veiculo = value;
	}

	@Override
	public void realmSet$motorista(String value) {
		this.motorista = value;
	}

	@Override
	public void realmSet$dataInicial(String value) {
		this.dataInicial = value;
	}

	@Override
	public void realmSet$dataFinal(String value) {
		this.dataFinal = value;
	}

	@Override
	public void realmSet$odometroInicial(int value) {
		this.odometroInicial = value;
	}

	@Override
	public void realmSet$odometroFinal(int value) {
		this.odometroFinal = value;
	}

	@Override
	public void realmSet$empresa(int value) {
		this.empresa = value;
	}

	@Override
	public void realmSet$grupo(int value) {
		this.grupo = value;
	}

	@Override
	public void realmSet$sincronizado(boolean value) {
		this.sincronizado = value;
	}

	@Override
	public void realmSet$saidaSinc(boolean value) {
		this.saidaSinc = value;
	}
}
