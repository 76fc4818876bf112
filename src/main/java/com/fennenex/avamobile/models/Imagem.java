/*
 * Realm row for one photo; the same class is also Serializable and handled by Parceler. In bean
 * mode Parceler copies through the public getters and setters, which go through realmGet$ and
 * realmSet$ like the Realm accessors. A getter and setter must therefore match in name and type
 * for a property to be carried.
 */
package com.fennenex.avamobile.models;

import org.parceler.Parcel;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.com_fennenex_avamobile_models_ImagemRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;
import java.util.Date;

/**
 * A photo taken in the app: the file path on the device, its description and the inclusion
 * date. Images are passed between screens through Parceler (bean getters and setters) and
 * linked from documents, questions and purchase orders.
 */
@Parcel(value = Parcel.Serialization.BEAN, analyze = {Imagem.class})
@RealmClass
public class Imagem extends RealmObject implements Serializable,
		com_fennenex_avamobile_models_ImagemRealmProxyInterface {

	// The key is a long, and this class assigns none. Each stored image needs a distinct id from
	// its creator; unmanaged images all start at 0.
	@PrimaryKey
	private long id;
	private String descricao;
	private String caminhoFoto;
	// base64 and caminhoFoto are set separately, and neither is derived from the other here, so
	// either may be null while the other is set.
	private String base64;
	// A java.util.Date, so it holds an instant rather than formatted text, and a new object has
	// null here.
	private Date dtInc;

	public Imagem() {
		if(this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
	}

	public long getId() {
		return realmGet$id();
	}

	public void setId(long id) {
		realmSet$id(id);
	}

	public String getDescricao() {
		return realmGet$descricao();
	}

	public void setDescricao(String descricao) {
		realmSet$descricao(descricao);
	}

	public String getCaminhoFoto() {
		return realmGet$caminhoFoto();
	}

	public void setCaminhoFoto(String caminhoFoto) {
		realmSet$caminhoFoto(caminhoFoto);
	}

	public String getBase64() {
		return realmGet$base64();
	}

	public void setBase64(String base64) {
		realmSet$base64(base64);
	}

	public Date getDtInc() {
		return realmGet$dtInc();
	}

	public void setDtInc(Date dtInc) {
		realmSet$dtInc(dtInc);
	}

	@Override
	public long realmGet$id() {
		return id;
	}

	@Override
	public String realmGet$descricao() {
		return descricao;
	}

	@Override
	public String realmGet$caminhoFoto() {
		return caminhoFoto;
	}

	@Override
	public String realmGet$base64() {
		return base64;
	}

	@Override
	public Date realmGet$dtInc() {
		return dtInc;
	}

	@Override
	public void realmSet$id(long value) {
		this.id = value;
	}

	@Override
	public void realmSet$descricao(String value) {
		this.descricao = value;
	}

	@Override
	public void realmSet$caminhoFoto(String value) {
		this.caminhoFoto = value;
	}

	@Override
	public void realmSet$base64(String value) {
		this.base64 = value;
	}

	@Override
	public void realmSet$dtInc(Date value) {
		this.dtInc = value;
	}
}
