/*
 * Stores one purchase-order item in Realm: its numbering ints, issue date, the counterpart's tax
 * code, names and address, the product code and description, the item's total value and a list of
 * Imagem photos. Public getters and setters forward to the realmGet$/realmSet$ accessors, which in
 * this class only read or write the fields. On a managed object, Realm's proxy subclass overrides
 * those accessors so the same calls reach the database. Reading through the public methods
 * therefore works for managed and unmanaged copies alike, while writing to a managed copy needs an
 * open write transaction.
 */
package com.fennenex.avamobile.models;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.com_fennenex_avamobile_models_OrdemCompraRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

/**
 * Purchase order item downloaded for the driver, with the photos taken for it.
 */
@RealmClass
public class OrdemCompra extends RealmObject implements Serializable,
		com_fennenex_avamobile_models_OrdemCompraRealmProxyInterface {

	/**
	 * id is the only key: copyToRealm throws for an id already stored, and copyToRealmOrUpdate
	 * overwrites that row. Left unset, id is 0, so every new item saved without an id maps to the
	 * same row.
	 */
	@PrimaryKey
	@Index
	private int id;
	/**
	 * empresa, grupo, unidade, filial, diferenciador and numero are independent ints that default
	 * to 0. They are not part of the key, so two rows may carry the same combination under
	 * different ids.
	 */
	private int empresa;
	private int grupo;
	private int unidade;
	private int filial;
	private int diferenciador;
	private int numero;
	/**
	 * The issue date is kept as text in whatever format the caller supplies, so sorting or
	 * comparing it in Realm works on the string, not on a date.
	 */
	private String dtEmissao;
	/**
	 * Kept as a String, so punctuation and leading zeros are stored exactly as given.
	 */
	private String cnpjCpfCodigo;
	private String razaoSocial;
	private String nomeFantasia;
	private String endereco;
	/**
	 * Unlike numero, the street number is text; it is stored as given and is null until set.
	 */
	private String numeroEndereco;
	private String complemento;
	private String bairro;
	private String cidade;
	private String uf;
	private String pais;
	private String codigoProduto;
	private String descricaoProduto;
	/**
	 * The item total is 0.0 until set, and nothing here checks it against the product or the
	 * order.
	 */
	private double valorTotalItem;
	/**
	 * On a new unmanaged object this list is null until setImagensOrdem is called. On a managed
	 * object Realm returns a live list stored in the database. Copying the order into Realm also
	 * stores the Imagem objects the list holds.
	 */
	private RealmList<Imagem> imagensOrdem;

	/**
	 * Realm's proxy subclass runs this constructor too. The instanceof test lets the proxy attach
	 * its object context, while a plain new instance skips that step and stays unmanaged.
	 */
	public OrdemCompra() {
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

	public int getUnidade() {
		return realmGet$unidade();
	}

	public void setUnidade(int unidade) {
		realmSet$unidade(unidade);
	}

	public int getFilial() {
		return realmGet$filial();
	}

	public void setFilial(int filial) {
		realmSet$filial(filial);
	}

	public int getDiferenciador() {
		return realmGet$diferenciador();
	}

	public void setDiferenciador(int diferenciador) {
		realmSet$diferenciador(diferenciador);
	}

	public int getNumero() {
		return realmGet$numero();
	}

	public void setNumero(int numero) {
		realmSet$numero(numero);
	}

	public String getDtEmissao() {
		return realmGet$dtEmissao();
	}

	public void setDtEmissao(String dtEmissao) {
		realmSet$dtEmissao(dtEmissao);
	}

	public String getCnpjCpfCodigo() {
		return realmGet$cnpjCpfCodigo();
	}

	public void setCnpjCpfCodigo(String cnpjCpfCodigo) {
		realmSet$cnpjCpfCodigo(cnpjCpfCodigo);
	}

	public String getRazaoSocial() {
		return realmGet$razaoSocial();
	}

	public void setRazaoSocial(String razaoSocial) {
		realmSet$razaoSocial(razaoSocial);
	}

	public String getNomeFantasia() {
		return realmGet$nomeFantasia();
	}

	public void setNomeFantasia(String nomeFantasia) {
		realmSet$nomeFantasia(nomeFantasia);
	}

	public String getEndereco() {
		return realmGet$endereco();
	}

	public void setEndereco(String endereco) {
		realmSet$endereco(endereco);
	}

	public String getNumeroEndereco() {
		return realmGet$numeroEndereco();
	}

	public void setNumeroEndereco(String numeroEndereco) {
		realmSet$numeroEndereco(numeroEndereco);
	}

	public String getComplemento() {
		return realmGet$complemento();
	}

	public void setComplemento(String complemento) {
		realmSet$complemento(complemento);
	}

	public String getBairro() {
		return realmGet$bairro();
	}

	public void setBairro(String bairro) {
		realmSet$bairro(bairro);
	}

	public String getCidade() {
		return realmGet$cidade();
	}

	public void setCidade(String cidade) {
		realmSet$cidade(cidade);
	}

	public String getUf() {
		return realmGet$uf();
	}

	public void setUf(String uf) {
		realmSet$uf(uf);
	}

	public String getPais() {
		return realmGet$pais();
	}

	public void setPais(String pais) {
		realmSet$pais(pais);
	}

	public String getCodigoProduto() {
		return realmGet$codigoProduto();
	}

	public void setCodigoProduto(String codigoProduto) {
		realmSet$codigoProduto(codigoProduto);
	}

	public String getDescricaoProduto() {
		return realmGet$descricaoProduto();
	}

	public void setDescricaoProduto(String descricaoProduto) {
		realmSet$descricaoProduto(descricaoProduto);
	}

	public double getValorTotalItem() {
		return realmGet$valorTotalItem();
	}

	public void setValorTotalItem(double valorTotalItem) {
		realmSet$valorTotalItem(valorTotalItem);
	}

	public RealmList<Imagem> getImagensOrdem() {
		return realmGet$imagensOrdem();
	}

	public void setImagensOrdem(RealmList<Imagem> imagensOrdem) {
		realmSet$imagensOrdem(imagensOrdem);
	}

	/**
	 * These accessors implement the generated proxy interface. A new persisted field needs its own
	 * pair here in addition to its public getter and setter.
	 */
	@Override
	public int realmGet$id() {
		return id;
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
	public int realmGet$unidade() {
		return unidade;
	}

	@Override
	public int realmGet$filial() {
		return filial;
	}

	@Override
	public int realmGet$diferenciador() {
		return diferenciador;
	}

	@Override
	public int realmGet$numero() {
		return numero;
	}

	@Override
	public String realmGet$dtEmissao() {
		return dtEmissao;
	}

	@Override
	public String realmGet$cnpjCpfCodigo() {
		return cnpjCpfCodigo;
	}

	@Override
	public String realmGet$razaoSocial() {
		return razaoSocial;
	}

	@Override
	public String realmGet$nomeFantasia() {
		return nomeFantasia;
	}

	@Override
	public String realmGet$endereco() {
		return endereco;
	}

	@Override
	public String realmGet$numeroEndereco() {
		return numeroEndereco;
	}

	@Override
	public String realmGet$complemento() {
		return complemento;
	}

	@Override
	public String realmGet$bairro() {
		return bairro;
	}

	@Override
	public String realmGet$cidade() {
		return cidade;
	}

	@Override
	public String realmGet$uf() {
		return uf;
	}

	@Override
	public String realmGet$pais() {
		return pais;
	}

	@Override
	public String realmGet$codigoProduto() {
		return codigoProduto;
	}

	@Override
	public String realmGet$descricaoProduto() {
		return descricaoProduto;
	}

	@Override
	public double realmGet$valorTotalItem() {
		return valorTotalItem;
	}

	/**
	 * Returns the field itself, so on an unmanaged object, callers that add photos change this
	 * object's list directly.
	 */
	@Override
	public RealmList<Imagem> realmGet$imagensOrdem() {
		return imagensOrdem;
	}

	@Override
	public void realmSet$id(int value) {
		this.id = value;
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
	public void realmSet$unidade(int value) {
		this.unidade = value;
	}

	@Override
	public void realmSet$filial(int value) {
		this.filial = value;
	}

	@Override
	public void realmSet$diferenciador(int value) {
		this.diferenciador = value;
	}

	@Override
	public void realmSet$numero(int value) {
		this.numero = value;
	}

	@Override
	public void realmSet$dtEmissao(String value) {
		this.dtEmissao = value;
	}

	@Override
	public void realmSet$cnpjCpfCodigo(String value) {
		this.cnpjCpfCodigo = value;
	}

	@Override
	public void realmSet$razaoSocial(String value) {
		this.razaoSocial = value;
	}

	@Override
	public void realmSet$nomeFantasia(String value) {
		this.nomeFantasia = value;
	}

	@Override
	public void realmSet$endereco(String value) {
		this.endereco = value;
	}

	@Override
	public void realmSet$numeroEndereco(String value) {
		this.numeroEndereco = value;
	}

	@Override
	public void realmSet$complemento(String value) {
		this.complemento = value;
	}

	@Override
	public void realmSet$bairro(String value) {
		this.bairro = value;
	}

	@Override
	public void realmSet$cidade(String value) {
		this.cidade = value;
	}

	@Override
	public void realmSet$uf(String value) {
		this.uf = value;
	}

	@Override
	public void realmSet$pais(String value) {
		this.pais = value;
	}

	@Override
	public void realmSet$codigoProduto(String value) {
		this.codigoProduto = value;
	}

	@Override
	public void realmSet$descricaoProduto(String value) {
		this.descricaoProduto = value;
	}

	@Override
	public void realmSet$valorTotalItem(double value) {
		this.valorTotalItem = value;
	}

	/**
	 * Keeps the reference it is given without copying it, so later changes to the passed list show
	 * through this object. Passing null clears the photos of an unmanaged object.
	 */
	@Override
	public void realmSet$imagensOrdem(RealmList<Imagem> value) {
		this.imagensOrdem = value;
	}
}
