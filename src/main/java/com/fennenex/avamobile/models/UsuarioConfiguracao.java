/*
 * Holds one user's settings, persisted with Realm. These are a group of boolean switches, a day
 * count for image retention, a delivery grouping code, and the errolc/autorizadolc/mensagemlc
 * trio. Each row is keyed by an int id, indexed by codigoUsuario and linked to a Usuario. Every
 * public getter and setter goes through a realmGet$/realmSet$ method rather than the field. On a
 * managed Realm proxy, the proxy's override of those methods reads or writes the database; on a
 * detached instance the base versions below use the plain fields. The grouping code is stored as
 * an int and turned into the enum only when read.
 */
package com.fennenex.avamobile.models;

import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.com_fennenex_avamobile_models_UsuarioConfiguracaoRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

@RealmClass
public class UsuarioConfiguracao extends RealmObject implements Serializable,
		com_fennenex_avamobile_models_UsuarioConfiguracaoRealmProxyInterface {

	/**
	 * The enum is never stored; only the int in formaAgrupamentoEntrega is, and
	 * getFormaAgrupamentoEntregaEnum maps it by an explicit comparison, not by ordinal.
	 */
	public enum FormaAgrupamentoEntrega {
		DESTINATARIO,
		ENDERECO
	}

	/**
	 * These fields are the persisted columns. Code outside this class must use the accessors,
	 * because reading or writing a field directly on a managed instance bypasses the database.
	 */
	private boolean avamobileutilizaControleOdometro;
	private boolean avamobileutilizaControleLoginChecklist;
	private boolean avamobileutilizaOrdemCompra;
	/**
	 * No range check is applied on set, so zero or negative day counts are stored as given.
	 */
	private int avamobilediasretencaoimagens;
	private boolean errolc;
	private boolean mostrardocumentostransportesemdatasaida;

	private boolean autorizadolc;

	/**
	 * Realm String fields are nullable unless marked required, so this may come back null.
	 */
	private String mensagemlc;

	/**
	 * On a managed instance this link resolves to a managed Usuario, or null when no object is
	 * linked.
	 */
	private Usuario usuario;

	/**
	 * Primary key: a plain insert of a second object with the same id fails, while
	 * copyToRealmOrUpdate or insertOrUpdate replaces the existing row. Objects never given an id
	 * all carry 0.
	 */
	@PrimaryKey
	private int id;

	/**
	 * Indexed to speed up equality queries. Unlike id, it is not unique, so several rows may share
	 * a codigoUsuario.
	 */
	@Index
	private int codigoUsuario;

	private boolean avamobileutilizaDistribuicao;
	private boolean avamobileutilizaJornada;
	private boolean avamobileutilizaChecklist;
	private boolean avamobileutilizaChat;
	private boolean avamobileutilizaAgendamento;
	/**
	 * Raw grouping code: 1 reads as DESTINATARIO, and every other value, including the default 0,
	 * reads as ENDERECO.
	 */
	private int formaAgrupamentoEntrega;

	/**
	 * Realm needs a public no-argument constructor. The instanceof check lets a proxy subclass
	 * pick up its Realm context while it is being built; a plain new instance skips it and stays
	 * unmanaged.
	 */
	public UsuarioConfiguracao() {
		if(this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
	}

	public boolean isUtilizaControleOdometro() {
		return realmGet$avamobileutilizaControleOdometro();
	}

	public void setUtilizaControleOdometro(boolean avamobileutilizaControleOdometro) {
		realmSet$avamobileutilizaControleOdometro(avamobileutilizaControleOdometro);
	}

	public boolean isUtilizaControleLoginChecklist() {
		return realmGet$avamobileutilizaControleLoginChecklist();
	}

	public void setUtilizaControleLoginChecklist(boolean avamobileutilizaControleLoginChecklist) {
		realmSet$avamobileutilizaControleLoginChecklist(avamobileutilizaControleLoginChecklist);
	}

	public boolean isUtilizaOrdemCompra() {
		return realmGet$avamobileutilizaOrdemCompra();
	}

	public void setUtilizaOrdemCompra(boolean avamobileutilizaOrdemCompra) {
		realmSet$avamobileutilizaOrdemCompra(avamobileutilizaOrdemCompra);
	}

	public int getDiasRetencaoImagens() {
		return realmGet$avamobilediasretencaoimagens();
	}

	public void setDiasRetencaoImagens(int avamobileDiasRetencaoImagens) {
		realmSet$avamobilediasretencaoimagens(avamobileDiasRetencaoImagens);
	}

	public boolean getErrolc() {
		return realmGet$errolc();
	}

	public void setErrolc(boolean errolc) {
		realmSet$errolc(errolc);
	}

	public boolean getAutorizadolc() {
		return realmGet$autorizadolc();
	}

	public void setAutorizadolc(boolean autorizadolc) {
		realmSet$autorizadolc(autorizadolc);
	}

	public String getMensagemlc() {
		return realmGet$mensagemlc();
	}

	public void setMensagemlc(String mensagemlc) {
		realmSet$mensagemlc(mensagemlc);
	}

	public boolean getmostrardocumentostransportesemdatasaida() {
		return realmGet$mostrardocumentostransportesemdatasaida();
	}

	public void setMostrardocumentostransportesemdatasaida(boolean mostrardocumentostransportesemdatasaida) {
		realmSet$mostrardocumentostransportesemdatasaida(mostrardocumentostransportesemdatasaida);
	}

	public Usuario getUsuario() {
		return realmGet$usuario();
	}

	public void setUsuario(Usuario usuario) {
		realmSet$usuario(usuario);
	}

	public int getCodigoUsuario() {
		return realmGet$codigoUsuario();
	}

	public void setCodigoUsuario(int codigoUsuario) {
		realmSet$codigoUsuario(codigoUsuario);
	}

	public int getId() {
		return realmGet$id();
	}

	public void setId(int id) {
		realmSet$id(id);
	}

	public boolean isUtilizaDistribuicao() {
		return realmGet$avamobileutilizaDistribuicao();
	}

	public void setUtilizaDistribuicao(boolean avamobileutilizaDistribuicao) {
		realmSet$avamobileutilizaDistribuicao(avamobileutilizaDistribuicao);
	}

	public boolean isUtilizaJornada() {
		return realmGet$avamobileutilizaJornada();
	}

	public void setUtilizaJornada(boolean avamobileutilizajornada) {
		realmSet$avamobileutilizaJornada(avamobileutilizajornada);
	}

	public boolean isUtilizaChecklist() {
		return realmGet$avamobileutilizaChecklist();
	}

	public void setUtilizaChecklist(boolean avamobileutilizaChecklist) {
		realmSet$avamobileutilizaChecklist(avamobileutilizaChecklist);
	}

	public boolean isUtilizaChat() {
		return realmGet$avamobileutilizaChat();
	}

	public void setUtilizaChat(boolean utilizaChat) {
		realmSet$avamobileutilizaChat(utilizaChat);
	}

	public boolean isUtilizaAgendamento() {
		return realmGet$avamobileutilizaAgendamento();
	}

	public void setUtilizaAgendamento(boolean avamobileutilizaAgendamento) {
		realmSet$avamobileutilizaAgendamento(avamobileutilizaAgendamento);
	}

	/**
	 * Compares the stored code with 1 only. For example, 1 gives DESTINATARIO, while 0, 2 or -1
	 * all give ENDERECO, so an unexpected code never throws and falls back to ENDERECO.
	 */
	public FormaAgrupamentoEntrega getFormaAgrupamentoEntregaEnum() {
		if(realmGet$formaAgrupamentoEntrega() == 1) {
			return FormaAgrupamentoEntrega.DESTINATARIO;
		} else {
			return FormaAgrupamentoEntrega.ENDERECO;
		}
	}

	public int getFormaAgrupamentoEntrega() {
		return realmGet$formaAgrupamentoEntrega();
	}

	/**
	 * Stores any int without checking it; only 1 has a distinct meaning when read back as the
	 * enum.
	 */
	public void setFormaAgrupamentoEntrega(int formaAgrupamentoEntrega) {
		realmSet$formaAgrupamentoEntrega(formaAgrupamentoEntrega);
	}

	/**
	 * These base realmGet$ methods serve only unmanaged objects. A managed proxy overrides each
	 * one, which is why the public accessors call these instead of reading fields.
	 */
	@Override
	public boolean realmGet$autorizadolc() {
		return autorizadolc;
	}

	@Override
	public int realmGet$avamobilediasretencaoimagens() {
		return avamobilediasretencaoimagens;
	}

	@Override
	public boolean realmGet$avamobileutilizaAgendamento() {
		return avamobileutilizaAgendamento;
	}

	@Override
	public boolean realmGet$avamobileutilizaChat() {
		return avamobileutilizaChat;
	}

	@Override
	public boolean realmGet$avamobileutilizaChecklist() {
		return avamobileutilizaChecklist;
	}

	@Override
	public boolean realmGet$avamobileutilizaControleLoginChecklist() {
		return avamobileutilizaControleLoginChecklist;
	}

	@Override
	public boolean realmGet$avamobileutilizaControleOdometro() {
		return avamobileutilizaControleOdometro;
	}

	@Override
	public boolean realmGet$avamobileutilizaDistribuicao() {
		return avamobileutilizaDistribuicao;
	}

	@Override
	public boolean realmGet$avamobileutilizaJornada() {
		return avamobileutilizaJornada;
	}

	@Override
	public boolean realmGet$avamobileutilizaOrdemCompra() {
		return avamobileutilizaOrdemCompra;
	}

	@Override
	public int realmGet$codigoUsuario() {
		return codigoUsuario;
	}

	@Override
	public boolean realmGet$errolc() {
		return errolc;
	}

	@Override
	public int realmGet$formaAgrupamentoEntrega() {
		return formaAgrupamentoEntrega;
	}

	@Override
	public int realmGet$id() {
		return id;
	}

	@Override
	public String realmGet$mensagemlc() {
		return mensagemlc;
	}

	@Override
	public boolean realmGet$mostrardocumentostransportesemdatasaida() {
		return mostrardocumentostransportesemdatasaida;
	}

	@Override
	public Usuario realmGet$usuario() {
		return usuario;
	}

	/**
	 * Here the setters only change the in-memory field. On a managed object, the overriding setter
	 * must run inside a Realm write transaction or Realm throws.
	 */
	@Override
	public void realmSet$autorizadolc(boolean autorizadolc) {
		this.autorizadolc = autorizadolc;
	}

	@Override
	public void realmSet$avamobilediasretencaoimagens(int avamobilediasretencaoimagens) {
		this.avamobilediasretencaoimagens = avamobilediasretencaoimagens;
	}

	@Override
	public void realmSet$avamobileutilizaAgendamento(boolean avamobileutilizaAgendamento) {
		this.avamobileutilizaAgendamento = avamobileutilizaAgendamento;
	}

	@Override
	public void realmSet$avamobileutilizaChat(boolean avamobileutilizaChat) {
		this.avamobileutilizaChat = avamobileutilizaChat;
	}

	@Override
	public void realmSet$avamobileutilizaChecklist(boolean avamobileutilizaChecklist) {
		this.avamobileutilizaChecklist = avamobileutilizaChecklist;
	}

	@Override
	public void realmSet$avamobileutilizaControleLoginChecklist(boolean avamobileutilizaControleLoginChecklist) {
		this.avamobileutilizaControleLoginChecklist = avamobileutilizaControleLoginChecklist;
	}

	@Override
	public void realmSet$avamobileutilizaControleOdometro(boolean avamobileutilizaControleOdometro) {
		this.avamobileutilizaControleOdometro = avamobileutilizaControleOdometro;
	}

	@Override
	public void realmSet$avamobileutilizaDistribuicao(boolean avamobileutilizaDistribuicao) {
		this.avamobileutilizaDistribuicao = avamobileutilizaDistribuicao;
	}

	@Override
	public void realmSet$avamobileutilizaJornada(boolean avamobileutilizaJornada) {
		this.avamobileutilizaJornada = avamobileutilizaJornada;
	}

	@Override
	public void realmSet$avamobileutilizaOrdemCompra(boolean avamobileutilizaOrdemCompra) {
		this.avamobileutilizaOrdemCompra = avamobileutilizaOrdemCompra;
	}

	@Override
	public void realmSet$codigoUsuario(int codigoUsuario) {
		this.codigoUsuario = codigoUsuario;
	}

	@Override
	public void realmSet$errolc(boolean errolc) {
		this.errolc = errolc;
	}

	@Override
	public void realmSet$formaAgrupamentoEntrega(int formaAgrupamentoEntrega) {
		this.formaAgrupamentoEntrega = formaAgrupamentoEntrega;
	}

	@Override
	public void realmSet$id(int id) {
		this.id = id;
	}

	@Override
	public void realmSet$mensagemlc(String mensagemlc) {
		this.mensagemlc = mensagemlc;
	}

	@Override
	public void realmSet$mostrardocumentostransportesemdatasaida(boolean mostrardocumentostransportesemdatasaida) {
		this.mostrardocumentostransportesemdatasaida = mostrardocumentostransportesemdatasaida;
	}

	@Override
	public void realmSet$usuario(Usuario usuario) {
		this.usuario = usuario;
	}
}
