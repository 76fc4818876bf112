/*
 * Persists a vehicle with Realm, keyed by its placa string, along with an int type code and an int
 * ultimoMarcador. The constructors and accessors route reads and writes through
 * realmGet$/realmSet$, so a managed proxy can redirect them to the database. The type code is
 * exposed both raw and as the VeiculoTipo enum.
 */
package com.fennenex.avamobile.models;

import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.com_fennenex_avamobile_models_VeiculoRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

@RealmClass
public class Veiculo extends RealmObject implements Serializable,
		com_fennenex_avamobile_models_VeiculoRealmProxyInterface {

	public enum VeiculoTipo {
		REBOCADO,
		REBOCADOR
	}

	private int tipoVeiculo;

	/**
	 * As the primary key, placa must be unique among stored vehicles. Adding a second vehicle with
	 * the same plate by plain insert fails.
	 */
	@PrimaryKey
	@Index
	private String placa;

	private int ultimoMarcador;

	/**
	 * Context injection runs before the two realmSet$ calls, so on a proxy those writes already
	 * have their context.
	 */
	public Veiculo(String placa, int ultimoMarcador) {
		if(this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
		realmSet$placa(placa);
		realmSet$ultimoMarcador(ultimoMarcador);
	}

	public Veiculo(String placa) {
		if(this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
		realmSet$placa(placa);
	}

	/**
	 * Realm requires this form. It leaves placa null and ultimoMarcador 0 until they are set.
	 */
	public Veiculo() {
		if(this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
	}

	public int getTipoVeiculo() {
		return realmGet$tipoVeiculo();
	}

	public void setTipoVeiculo(int tipoVeiculo) {
		realmSet$tipoVeiculo(tipoVeiculo);
	}

	/**
	 * Only code 1 gives REBOCADOR. The default 0, or any other value such as 2 or -1, gives
	 * REBOCADO rather than throwing.
	 */
	public VeiculoTipo getTipoVeiculoEnum() {
		if(realmGet$tipoVeiculo() == 1) {
			return VeiculoTipo.REBOCADOR;
		} else {
			return VeiculoTipo.REBOCADO;
		}
	}

	public String getPlaca() {
		return realmGet$placa();
	}

	public void setPlaca(String placa) {
		realmSet$placa(placa);
	}

	public int getUltimoMarcador() {
		return realmGet$ultimoMarcador();
	}

	public void setUltimoMarcador(int ultimoMarcador) {
		realmSet$ultimoMarcador(ultimoMarcador);
	}

	@Override
	public String realmGet$placa() {
		return placa;
	}

	@Override
	public int realmGet$tipoVeiculo() {
		return tipoVeiculo;
	}

	@Override
	public int realmGet$ultimoMarcador() {
		return ultimoMarcador;
	}

	@Override
	public void realmSet$placa(String placa) {
		this.placa = placa;
	}

	@Override
	public void realmSet$tipoVeiculo(int tipoVeiculo) {
		this.tipoVeiculo = tipoVeiculo;
	}

	@Override
	public void realmSet$ultimoMarcador(int ultimoMarcador) {
		this.ultimoMarcador = ultimoMarcador;
	}
}
