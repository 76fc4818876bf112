/*
 * Realm-stored record of one document: its numbering fields, addressee and address, the
 * numeroNota, serieNota and chaveAcesso values, the outcome with position, dimensions and two
 * photo lists, and two send flags. Each public getter and setter goes through a realmGet$ or
 * realmSet$ method. On an instance built with new, these read and write the Java fields directly.
 * A Realm-managed instance is a proxy subclass that overrides them to work on the stored row. So
 * the public accessors behave the same whether or not the record has been stored yet.
 */
package com.fennenex.avamobile.models;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.com_fennenex_avamobile_models_DocumentoSincronizarRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

/**
 * A delivery, collection or occurrence record of a document waiting to be sent to the web
 * service (sincronizar) or already sent (sincronizado).
 */
@RealmClass
public class DocumentoSincronizar extends RealmObject implements Serializable,
		com_fennenex_avamobile_models_DocumentoSincronizarRealmProxyInterface {

	/**
	 * Realm keeps one stored row per id value. Nothing in this class assigns an id, so whoever
	 * creates a record must choose a distinct one; a new object starts at 0.
	 */
	@PrimaryKey
	private int id;
	/**
	 * empresa through serie are plain ints with no range or consistency checks here; each is 0 on
	 * a new object until set.
	 */
	private int empresa;
	private int unidade;
	private int filial;
	private int numeroDocumento;
	private int grupo;
	private int tipoDocumento;
	private int serie;
	private String cnpjCpfCodigoEmissorDocumento;
	/**
	 * Dates here (dtEmissaoDocumento, dtOcorrencia, dtsaidamanifesto) are held as text. This class
	 * checks no format, so comparing or ordering them compares strings, not moments.
	 */
	private String dtEmissaoDocumento;
	private String destinatario;
	private String endereco;
	private String numeroEndereco;
	private String bairro;
	private String cidade;
	private String uf;
	/**
	 * cep is an int, so a leading zero does not survive conversion: text 01234 parsed to int is
	 * 1234.
	 */
	private int cep;
	private int diferenciador;
	private String chaveAcesso;
	private int numeroNota;
	private int serieNota;
	/**
	 * entregue and ocorrencia are separate fields with nothing in this class tying one to the
	 * other; a new object has false and 0.
	 */
	private boolean entregue;
	private int ocorrencia;
	private String observacao;
	/**
	 * The two photo lists are independent. On an object built with new, each is null until its
	 * setter supplies a list.
	 */
	private RealmList<Imagem> imagensCanhotoNota;
	/**
	 * sincronizado and sincronizar are independent flags that both start false; this class does
	 * not stop both from being true at once.
	 */
	private boolean sincronizado;
	private boolean sincronizar;
	private String dtOcorrencia;
	private String pais;
	private int numeromanifesto;
	/**
	 * Position is stored as doubles that default to 0.0, so a record never given a position reads
	 * as 0.0, 0.0 rather than as absent.
	 */
	private double latitude;
	private double longitude;
	private String numerocrt;
	private String dtsaidamanifesto;
	private String motorista;
	private int numerotransporte;
	/**
	 * veiculo is text, not a link to another stored object, so nothing here keeps it in step with
	 * vehicle records.
	 */
	private String veiculo;
	private String remetente;
	private RealmList<Imagem> imagensComprovante;
	/**
	 * quantidade and the three dimension doubles default to zero. No unit is stated or checked in
	 * this class.
	 */
	private int quantidade;
	private double altura;
	private double largura;
	private double comprimento;

	/**
	 * Realm's proxy subclass also runs this constructor. The instanceof test lets it attach its
	 * object context before any accessor runs, while a plain new object skips this and stays
	 * unmanaged.
	 */
	public DocumentoSincronizar() {
		if(this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
	}

	/**
	 * Public accessors call realmGet$ or realmSet$ rather than touching the field. On a managed
	 * instance the overriding proxy methods then serve the stored row; reading the fields directly
	 * there would see only Java defaults.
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

	public int getNumeroDocumento() {
		return realmGet$numeroDocumento();
	}

	public void setNumeroDocumento(int numeroDocumento) {
		realmSet$numeroDocumento(numeroDocumento);
	}

	public int getGrupo() {
		return realmGet$grupo();
	}

	public void setGrupo(int grupo) {
		realmSet$grupo(grupo);
	}

	public int getTipoDocumento() {
		return realmGet$tipoDocumento();
	}

	public void setTipoDocumento(int tipoDocumento) {
		realmSet$tipoDocumento(tipoDocumento);
	}

	public int getSerie() {
		return realmGet$serie();
	}

	public void setSerie(int serie) {
		realmSet$serie(serie);
	}

	public String getCnpjCpfCodigoEmissorDocumento() {
		return realmGet$cnpjCpfCodigoEmissorDocumento();
	}

	public void setCnpjCpfCodigoEmissorDocumento(String cnpjCpfCodigoEmissorDocumento) {
		realmSet$cnpjCpfCodigoEmissorDocumento(cnpjCpfCodigoEmissorDocumento);
	}

	public String getDtEmissaoDocumento() {
		return realmGet$dtEmissaoDocumento();
	}

	public void setDtEmissaoDocumento(String dtEmissaoDocumento) {
		realmSet$dtEmissaoDocumento(dtEmissaoDocumento);
	}

	public String getDestinatario() {
		return realmGet$destinatario();
	}

	public void setDestinatario(String destinatario) {
		realmSet$destinatario(destinatario);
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

	public int getCep() {
		return realmGet$cep();
	}

	public void setCep(int cep) {
		realmSet$cep(cep);
	}

	public int getDiferenciador() {
		return realmGet$diferenciador();
	}

	public void setDiferenciador(int diferenciador) {
		realmSet$diferenciador(diferenciador);
	}

	public String getChaveAcesso() {
		return realmGet$chaveAcesso();
	}

	public void setChaveAcesso(String chaveAcesso) {
		realmSet$chaveAcesso(chaveAcesso);
	}

	public int getNumeroNota() {
		return realmGet$numeroNota();
	}

	public void setNumeroNota(int numeroNota) {
		realmSet$numeroNota(numeroNota);
	}

	public int getSerieNota() {
		return realmGet$serieNota();
	}

	public void setSerieNota(int serieNota) {
		realmSet$serieNota(serieNota);
	}

	public boolean isEntregue() {
		return realmGet$entregue();
	}

	public void setEntregue(boolean entregue) {
		realmSet$entregue(entregue);
	}

	public int getOcorrencia() {
		return realmGet$ocorrencia();
	}

	public void setOcorrencia(int ocorrencia) {
		realmSet$ocorrencia(ocorrencia);
	}

	public String getObservacao() {
		return realmGet$observacao();
	}

	public void setObservacao(String observacao) {
		realmSet$observacao(observacao);
	}

	/**
	 * Returns the list the record holds, so on an unmanaged object the caller edits the record's
	 * own list.
	 */
	public RealmList<Imagem> getImagensCanhotoNota() {
		return realmGet$imagensCanhotoNota();
	}

	/**
	 * On an unmanaged object this keeps the caller's list reference itself, not a copy, so later
	 * edits to that list show on the record.
	 */
	public void setImagensCanhotoNota(RealmList<Imagem> imagensCanhotoNota) {
		realmSet$imagensCanhotoNota(imagensCanhotoNota);
	}

	public boolean isSincronizado() {
		return realmGet$sincronizado();
	}

	public void setSincronizado(boolean sincronizado) {
		realmSet$sincronizado(sincronizado);
	}

	public boolean isSincronizar() {
		return realmGet$sincronizar();
	}

	public void setSincronizar(boolean sincronizar) {
		realmSet$sincronizar(sincronizar);
	}

	public String getDtOcorrencia() {
		return realmGet$dtOcorrencia();
	}

	public void setDtOcorrencia(String dtOcorrencia) {
		realmSet$dtOcorrencia(dtOcorrencia);
	}

	public String getPais() {
		return realmGet$pais();
	}

	public void setPais(String pais) {
		realmSet$pais(pais);
	}

	public int getNumeromanifesto() {
		return realmGet$numeromanifesto();
	}

	public void setNumeromanifesto(int numeromanifesto) {
		realmSet$numeromanifesto(numeromanifesto);
	}

	public double getLatitude() {
		return realmGet$latitude();
	}

	public void setLatitude(double latitude) {
		realmSet$latitude(latitude);
	}

	public double getLongitude() {
		return realmGet$longitude();
	}

	public void setLongitude(double longitude) {
		realmSet$longitude(longitude);
	}

	public String getNumerocrt() {
		return realmGet$numerocrt();
	}

	public void setNumerocrt(String numerocrt) {
		realmSet$numerocrt(numerocrt);
	}

	public String getDtsaidamanifesto() {
		return realmGet$dtsaidamanifesto();
	}

	public void setDtsaidamanifesto(String dtsaidamanifesto) {
		realmSet$dtsaidamanifesto(dtsaidamanifesto);
	}

	public String getMotorista() {
		return realmGet$motorista();
	}

	public void setMotorista(String motorista) {
		realmSet$motorista(motorista);
	}

	public int getNumerotransporte() {
		return realmGet$numerotransporte();
	}

	public void setNumerotransporte(int numerotransporte) {
		realmSet$numerotransporte(numerotransporte);
	}

	/**
	 * A second accessor pair with a capitalised name. Both pairs read and write numerotransporte,
	 * so a value set through either is seen through the other. Bean introspection counts them as
	 * two property names.
	 */
	public int getNumeroTransporte() {
		return realmGet$numerotransporte();
	}

	public void setNumeroTransporte(int value) {
		realmSet$numerotransporte(value);
	}

	public String getVeiculo() {
		return realmGet$veiculo();
	}

	public void setVeiculo(String veiculo) {
		realmSet$veiculo(veiculo);
	}

	public String getRemetente() {
		return realmGet$remetente();
	}

	public void setRemetente(String remetente) {
		realmSet$remetente(remetente);
	}

	public RealmList<Imagem> getImagensComprovante() {
		return realmGet$imagensComprovante();
	}

	public void setImagensComprovante(RealmList<Imagem> imagensComprovante) {
		realmSet$imagensComprovante(imagensComprovante);
	}

	public int getQuantidade() {
		return realmGet$quantidade();
	}

	public void setQuantidade(int quantidade) {
		realmSet$quantidade(quantidade);
	}

	public double getAltura() {
		return realmGet$altura();
	}

	public void setAltura(double altura) {
		realmSet$altura(altura);
	}

	public double getLargura() {
		return realmGet$largura();
	}

	public void setLargura(double largura) {
		realmSet$largura(largura);
	}

	public double getComprimento() {
		return realmGet$comprimento();
	}

	public void setComprimento(double comprimento) {
		realmSet$comprimento(comprimento);
	}

	/**
	 * Field-backed implementations of the Realm accessor interface. An unmanaged object uses
	 * these, and they are the only methods here that read the fields.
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
	public int realmGet$unidade() {
		return unidade;
	}

	@Override
	public int realmGet$filial() {
		return filial;
	}

	@Override
	public int realmGet$numeroDocumento() {
		return numeroDocumento;
	}

	@Override
	public int realmGet$grupo() {
		return grupo;
	}

	@Override
	public int realmGet$tipoDocumento() {
		return tipoDocumento;
	}

	@Override
	public int realmGet$serie() {
		return serie;
	}

	@Override
	public String realmGet$cnpjCpfCodigoEmissorDocumento() {
		return cnpjCpfCodigoEmissorDocumento;
	}

	@Override
	public String realmGet$dtEmissaoDocumento() {
		return dtEmissaoDocumento;
	}

	@Override
	public String realmGet$destinatario() {
		return destinatario;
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
	public int realmGet$cep() {
		return cep;
	}

	@Override
	public int realmGet$diferenciador() {
		return diferenciador;
	}

	@Override
	public String realmGet$chaveAcesso() {
		return chaveAcesso;
	}

	@Override
	public int realmGet$numeroNota() {
		return numeroNota;
	}

	@Override
	public int realmGet$serieNota() {
		return serieNota;
	}

	@Override
	public boolean realmGet$entregue() {
		return entregue;
	}

	@Override
	public int realmGet$ocorrencia() {
		return ocorrencia;
	}

	@Override
	public String realmGet$observacao() {
		return observacao;
	}

	@Override
	public RealmList<Imagem> realmGet$imagensCanhotoNota() {
		return imagensCanhotoNota;
	}

	@Override
	public boolean realmGet$sincronizado() {
		return sincronizado;
	}

	@Override
	public boolean realmGet$sincronizar() {
		return sincronizar;
	}

	@Override
	public String realmGet$dtOcorrencia() {
		return dtOcorrencia;
	}

	@Override
	public String realmGet$pais() {
		return pais;
	}

	@Override
	public int realmGet$numeromanifesto() {
		return numeromanifesto;
	}

	@Override
	public double realmGet$latitude() {
		return latitude;
	}

	@Override
	public double realmGet$longitude() {
		return longitude;
	}

	@Override
	public String realmGet$numerocrt() {
		return numerocrt;
	}

	@Override
	public String realmGet$dtsaidamanifesto() {
		return dtsaidamanifesto;
	}

	@Override
	public String realmGet$motorista() {
		return motorista;
	}

	@Override
	public int realmGet$numerotransporte() {
		return numerotransporte;
	}

	@Override
	public String realmGet$veiculo() {
		return veiculo;
	}

	@Override
	public String realmGet$remetente() {
		return remetente;
	}

	@Override
	public RealmList<Imagem> realmGet$imagensComprovante() {
		return imagensComprovante;
	}

	@Override
	public int realmGet$quantidade() {
		return quantidade;
	}

	@Override
	public double realmGet$altura() {
		return altura;
	}

	@Override
	public double realmGet$largura() {
		return largura;
	}

	@Override
	public double realmGet$comprimento() {
		return comprimento;
	}

	/**
	 * Plain field writes with no checks: null strings and lists, negative numbers and any double
	 * value are stored as given on an unmanaged object.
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
	public void realmSet$unidade(int value) {
		this.unidade = value;
	}

	@Override
	public void realmSet$filial(int value) {
		this.filial = value;
	}

	@Override
	public void realmSet$numeroDocumento(int value) {
		this.numeroDocumento = value;
	}

	@Override
	public void realmSet$grupo(int value) {
		this.grupo = value;
	}

	@Override
	public void realmSet$tipoDocumento(int value) {
		this.tipoDocumento = value;
	}

	@Override
	public void realmSet$serie(int value) {
		this.serie = value;
	}

	@Override
	public void realmSet$cnpjCpfCodigoEmissorDocumento(String value) {
		this.cnpjCpfCodigoEmissorDocumento = value;
	}

	@Override
	public void realmSet$dtEmissaoDocumento(String value) {
		this.dtEmissaoDocumento = value;
	}

	@Override
	public void realmSet$destinatario(String value) {
		this.destinatario = value;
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
	public void realmSet$cep(int value) {
		this.cep = value;
	}

	@Override
	public void realmSet$diferenciador(int value) {
		this.diferenciador = value;
	}

	@Override
	public void realmSet$chaveAcesso(String value) {
		this.chaveAcesso = value;
	}

	@Override
	public void realmSet$numeroNota(int value) {
		this.numeroNota = value;
	}

	@Override
	public void realmSet$serieNota(int value) {
		this.serieNota = value;
	}

	@Override
	public void realmSet$entregue(boolean value) {
		this.entregue = value;
	}

	@Override
	public void realmSet$ocorrencia(int value) {
		this.ocorrencia = value;
	}

	@Override
	public void realmSet$observacao(String value) {
		this.observacao = value;
	}

	@Override
	public void realmSet$imagensCanhotoNota(RealmList<Imagem> value) {
		this.imagensCanhotoNota = value;
	}

	@Override
	public void realmSet$sincronizado(boolean value) {
		this.sincronizado = value;
	}

	@Override
	public void realmSet$sincronizar(boolean value) {
		this.sincronizar = value;
	}

	@Override
	public void realmSet$dtOcorrencia(String value) {
		this.dtOcorrencia = value;
	}

	@Override
	public void realmSet$pais(String value) {
		this.pais = value;
	}

	@Override
	public void realmSet$numeromanifesto(int value) {
		this.numeromanifesto = value;
	}

	@Override
	public void realmSet$latitude(double value) {
		this.latitude = value;
	}

	@Override
	public void realmSet$longitude(double value) {
		this.longitude = value;
	}

	@Override
	public void realmSet$numerocrt(String value) {
		this.numerocrt = value;
	}

	@Override
	public void realmSet$dtsaidamanifesto(String value) {
		this.dtsaidamanifesto = value;
	}

	@Override
	public void realmSet$motorista(String value) {
		this.motorista = value;
	}

	@Override
	public void realmSet$numerotransporte(int value) {
		this.numerotransporte = value;
	}

	@Override
	public void realmSet$veiculo(String value) {
		this.veiculo = value;
	}

	@Override
	public void realmSet$remetente(String value) {
		this.remetente = value;
	}

	@Override
	public void realmSet$imagensComprovante(RealmList<Imagem> value) {
		this.imagensComprovante = value;
	}

	@Override
	public void realmSet$quantidade(int value) {
		this.quantidade = value;
	}

	@Override
	public void realmSet$altura(double value) {
		this.altura = value;
	}

	@Override
	public void realmSet$largura(double value) {
		this.largura = value;
	}

	@Override
	public void realmSet$comprimento(double value) {
		this.comprimento = value;
	}
}
