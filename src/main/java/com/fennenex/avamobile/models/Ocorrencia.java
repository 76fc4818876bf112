/*
 * Realm row for one occurrence type: its codes, two descriptions, and a set of flags and limits
 * read elsewhere. Accessors go through realmGet$ and realmSet$. On an unmanaged instance these
 * touch the fields; on a managed one, Realm's proxy overrides them to use the stored row. Two
 * flags carry @Index, so Realm keeps an index for queries that filter on them.
 */
package com.fennenex.avamobile.models;

import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.com_fennenex_avamobile_models_OcorrenciaRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

/**
 * Occurrence type downloaded from the web service, used by the journey and distribution screens.
 * Rows are matched by codigo when updated; id is the stored key.
 */
@RealmClass
public class Ocorrencia extends RealmObject implements Serializable,
		com_fennenex_avamobile_models_OcorrenciaRealmProxyInterface {

	/**
	 * Realm enforces uniqueness only on id. codigo is a separate int, so nothing here stops two
	 * rows from sharing a codigo.
	 */
	@PrimaryKey
	private int id;
	private int empresa;
	private int codigo;
	private String descricao;
	/**
	 * A second description stored separately. Nothing in this class falls back from one
	 * description to the other when one is null or empty.
	 */
	private String descricaoParaJornada;
	private int grupo;
	/**
	 * The index speeds equality queries on this flag at the cost of extra work on each write.
	 * Adding or removing it changes the stored schema, which needs a matching migration step.
	 */
	@Index
	private boolean usarDistribuicao;
	private boolean colocaDataEntrega;
	private boolean ocorrenciaPadraoEntregaMobile;
	/**
	 * An int rather than a boolean, so it can hold more than two values; this class gives them no
	 * meaning.
	 */
	private int conferenciacrossdocking;
	@Index
	private boolean usarJornada;
	/**
	 * enviaImagem, maximoImagem and obrigatorioImagem are three separate values with no constraint
	 * between them in this class. A new object has false, 0 and false.
	 */
	private boolean enviaImagem;
	/**
	 * Unbounded here: 0 by default, and negative values are stored as given.
	 */
	private int maximoImagem;
	/**
	 * realizarColeta and realizaReentrega are independent flags, both false on a new object.
	 */
	private boolean realizarColeta;
	private boolean realizaReentrega;
	private boolean obrigatorioImagem;

	/**
	 * A Realm proxy subclass runs this too and attaches its object context here; an object built
	 * with new skips it and stays unmanaged.
	 */
	public Ocorrencia() {
		if(this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
	}

	/**
	 * Every public accessor delegates to realmGet$ or realmSet$, so a managed instance serves the
	 * stored row through the proxy's overrides.
	 */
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

	public int getCodigo() {
		return realmGet$codigo();
	}

	public void setCodigo(int codigo) {
		realmSet$codigo(codigo);
	}

	public String getDescricao() {
		return realmGet$descricao();
	}

	public void setDescricao(String descricao) {
		realmSet$descricao(descricao);
	}

	public String getDescricaoParaJornada() {
		return realmGet$descricaoParaJornada();
	}

	public void setDescricaoParaJornada(String descricaoParaJornada) {
		realmSet$descricaoParaJornada(descricaoParaJornada);
	}

	public int getGrupo() {
		return realmGet$grupo();
	}

	public void setGrupo(int grupo) {
		realmSet$grupo(grupo);
	}

	public boolean isUsarDistribuicao() {
		return realmGet$usarDistribuicao();
	}

	public void setUsarDistribuicao(boolean usarDistribuicao) {
		realmSet$usarDistribuicao(usarDistribuicao);
	}

	public boolean isColocaDataEntrega() {
		return realmGet$colocaDataEntrega();
	}

	public void setColocaDataEntrega(boolean colocaDataEntrega) {
		realmSet$colocaDataEntrega(colocaDataEntrega);
	}

	public boolean isOcorrenciaPadraoEntregaMobile() {
		return realmGet$ocorrenciaPadraoEntregaMobile();
	}

	public void setOcorrenciaPadraoEntregaMobile(boolean ocorrenciaPadraoEntregaMobile) {
		realmSet$ocorrenciaPadraoEntregaMobile(ocorrenciaPadraoEntregaMobile);
	}

	public int getConferenciacrossdocking() {
		return realmGet$conferenciacrossdocking();
	}

	public void setConferenciacrossdocking(int conferenciacrossdocking) {
		realmSet$conferenciacrossdocking(conferenciacrossdocking);
	}

	public boolean isUsarJornada() {
		return realmGet$usarJornada();
	}

	public void setUsarJornada(boolean usarJornada) {
		realmSet$usarJornada(usarJornada);
	}

	public boolean isEnviaImagem() {
		return realmGet$enviaImagem();
	}

	public void setEnviaImagem(boolean enviaImagem) {
		realmSet$enviaImagem(enviaImagem);
	}

	public int getMaximoImagem() {
		return realmGet$maximoImagem();
	}

	public void setMaximoImagem(int maximoImagem) {
		realmSet$maximoImagem(maximoImagem);
	}

	public boolean isRealizarColeta() {
		return realmGet$realizarColeta();
	}

	public void setRealizarColeta(boolean realizarColeta) {
		realmSet$realizarColeta(realizarColeta);
	}

	public boolean isRealizaReentrega() {
		return realmGet$realizaReentrega();
	}

	public void setRealizaReentrega(boolean realizaReentrega) {
		realmSet$realizaReentrega(realizaReentrega);
	}

	public boolean isObrigatorioImagem() {
		return realmGet$obrigatorioImagem();
	}

	public void setObrigatorioImagem(boolean obrigatorioImagem) {
		realmSet$obrigatorioImagem(obrigatorioImagem);
	}

	/**
	 * Field-backed reads used by an unmanaged object. On a managed instance these fields keep
	 * their Java defaults.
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
	public int realmGet$codigo() {
		return codigo;
	}

	@Override
	public String realmGet$descricao() {
		return descricao;
	}

	@Override
	public String realmGet$descricaoParaJornada() {
		return descricaoParaJornada;
	}

	@Override
	public int realmGet$grupo() {
		return grupo;
	}

	@Override
	public boolean realmGet$usarDistribuicao() {
		return usarDistribuicao;
	}

	@Override
	public boolean realmGet$colocaDataEntrega() {
		return colocaDataEntrega;
	}

	@Override
	public boolean realmGet$ocorrenciaPadraoEntregaMobile() {
		return ocorrenciaPadraoEntregaMobile;
	}

	@Override
	public int realmGet$conferenciacrossdocking() {
		return conferenciacrossdocking;
	}

	@Override
	public boolean realmGet$usarJornada() {
		return usarJornada;
	}

	@Override
	public boolean realmGet$enviaImagem() {
		return enviaImagem;
	}

	@Override
	public int realmGet$maximoImagem() {
		return maximoImagem;
	}

	@Override
	public boolean realmGet$realizarColeta() {
		return realizarColeta;
	}

	@Override
	public boolean realmGet$realizaReentrega() {
		return realizaReentrega;
	}

	@Override
	public boolean realmGet$obrigatorioImagem() {
		return obrigatorioImagem;
	}

	/**
	 * Plain field writes with no validation, used by an unmanaged object. Any int, including
	 * negatives, and any boolean are stored as given.
	 */
	@Override
	public void realmSet$id(int value) {
		this.id = value;
	}

	@Override
	public void realmSet$empresa(int value) {
		this.empresa = value;
	}

	@Override
	public void realmSet$codigo(int value) {
		this.codigo = value;
	}

	@Override
	public void realmSet$descricao(String value) {
		this.descricao = value;
	}

	@Override
	public void realmSet$descricaoParaJornada(String value) {
		this.descricaoParaJornada = value;
	}

	@Override
	public void realmSet$grupo(int value) {
		this.grupo = value;
	}

	@Override
	public void realmSet$usarDistribuicao(boolean value) {
		this.usarDistribuicao = value;
	}

	@Override
	public void realmSet$colocaDataEntrega(boolean value) {
		this.colocaDataEntrega = value;
	}

	@Override
	public void realmSet$ocorrenciaPadraoEntregaMobile(boolean value) {
		this.ocorrenciaPadraoEntregaMobile = value;
	}

	@Override
	public void realmSet$conferenciacrossdocking(int value) {
		this.conferenciacrossdocking = value;
	}

	@Override
	public void realmSet$usarJornada(boolean value) {
		this.usarJornada = value;
	}

	@Override
	public void realmSet$enviaImagem(boolean value) {
		this.enviaImagem = value;
	}

	@Override
	public void realmSet$maximoImagem(int value) {
		this.maximoImagem = value;
	}

	@Override
	public void realmSet$realizarColeta(boolean value) {
		this.realizarColeta = value;
	}

	@Override
	public void realmSet$realizaReentrega(boolean value) {
		this.realizaReentrega = value;
	}

	@Override
	public void realmSet$obrigatorioImagem(boolean value) {
		this.obrigatorioImagem = value;
	}
}
