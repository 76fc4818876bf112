/*
 * Holds one transport document as a record that Realm persists, that Gson can fill from JSON and
 * that Java serialization can pass along. Its only behaviour is plain getters and setters: each
 * reads or writes one field with no checks or conversion, so dates, codes and identifiers keep
 * whatever string or number form the source gave. Realm stores every field except qdtNotas,
 * indexes a few of them for queries, and links the two image lists to Imagem records.
 */
package com.fennenex.avamobile.models;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

import java.io.Serializable;

/**
 * Realm turns each non-ignored field into a column; on an instance Realm manages, setters must run
 * inside a write transaction, and reading it from a thread other than the one that obtained it
 * throws.
 */
@RealmClass
public class Documento extends RealmObject implements Serializable {

    public String getTipoDocumentoDescricao() {
        return tipoDocumentoDescricao;
    }

    public void setTipoDocumentoDescricao(String tipoDocumentoDescricao) {
        this.tipoDocumentoDescricao = tipoDocumentoDescricao;
    }

    public String getCnpjCpfCodigoEmissorDocumento() {
        return cnpjCpfCodigoEmissorDocumento;
    }

    public void setCnpjCpfCodigoEmissorDocumento(String cnpjCpfCodigoEmissorDocumento) {
        this.cnpjCpfCodigoEmissorDocumento = cnpjCpfCodigoEmissorDocumento;
    }

    public String getDtEmissaoDocumento() {
        return dtEmissaoDocumento;
    }

    public void setDtEmissaoDocumento(String dtEmissaoDocumento) {
        this.dtEmissaoDocumento = dtEmissaoDocumento;
    }

    public String getDtsaidamanifesto() {
        return dtsaidamanifesto;
    }

    public void setDtsaidamanifesto(String dtsaidamanifesto) {
        this.dtsaidamanifesto = dtsaidamanifesto;
    }

    /**
     * The accessor names are camel case but the field and its JSON key are all lower case, so
     * Realm queries that name the field as a string must spell it numerotransporte.
     */
    public int getNumeroTransporte() {
        return numerotransporte;
    }

    public void setNumeroTransporte(int numeroTransporte) {
        this.numerotransporte = numeroTransporte;
    }

    /**
     * Unique key of the Realm table: copyToRealmOrUpdate replaces the stored row with the same id,
     * while copyToRealm fails on a duplicate. Because 0 is a valid key, two new instances whose id
     * was never set both carry 0 and collide.
     */
    @PrimaryKey
    private int id;

    /**
     * These four fields take all-lower-case JSON keys; every other field is matched by its own
     * name under Gson's default naming, so a key that differs in case leaves the field unset.
     */
    @SerializedName("cnpjcpfcodigoemissordocumento")
    private String cnpjCpfCodigoEmissorDocumento;

    @SerializedName("dtemissaodocumento")
    private String dtEmissaoDocumento;

    @SerializedName("dtsaidamanifesto")
    private String dtsaidamanifesto;

    /**
     * When the JSON key is absent this stays 0, which callers cannot tell apart from a real
     * transport number of 0.
     */
    @SerializedName("numerotransporte")
    private int numerotransporte;

    private int grupo;
    private int empresa;
    private int filial;
    private int unidade;
    private int serie;
    private int diferenciador;
    private int numero;

    /**
     * The indexed fields here and below speed up Realm equality queries on document type, sender,
     * recipient, access key and finished flag, at some cost to each write.
     */
    @Index
    private int tipoDocumento;
    private int quantidade;
    private String pais;
    private String uf;
    private String cidade;
    private int cep;
    private String bairro;
    private String endereco;
    private String numeroEndereco;
    private String complemento;
    private String fone;

    @Index
    private String remetente;
    private String razaoSocialRemetente;
    /**
     * Both coordinates default to 0.0 when never set, so a document without a position reads as
     * lying at 0,0.
     */
    private double latitude;
    private double longitude;
    private String veiculo;

    @Index
    private String destinatario;
    private String razaoSocialDestinatario;
    private int sequenciaComposicao;
    /**
     * Exposed as getNumeroCRT/setNumeroCRT, but its JSON key and its Realm query name are the
     * lower-case field name numerocrt.
     */
    private String numerocrt;
    private int numeroNotaFiscal;
    private int numeroManifesto;

    @Index
    private String chaveAcessoNfe;
    private String observacao;
    /**
     * Both required-flags default to false when absent from JSON; nothing in this class compares
     * them against the image lists.
     */
    private boolean canhotoObrigatorio;
    private boolean m3Obrigatorio;

    /**
     * Links to Imagem records. On a managed instance the getter returns a live list that can
     * change only inside a write transaction. On an instance made with the constructor, the field
     * stays null until a setter assigns a list.
     */
    private RealmList<Imagem> imagensCanhotoNota;
    private RealmList<Imagem> imagensComprovante;

    /**
     * Indexed so that queries splitting finished from pending documents do not scan the whole
     * table.
     */
    @Index
    private boolean finalizado;

    private String descOcorrencia;
    private int codigoOcorrencia;
    private String cpfMotorista;
    private String dtOperacao;
    private boolean entregue;
    /**
     * This field has no serialized name, so its JSON key is the camel-case field name itself.
     */
    private String tipoDocumentoDescricao;


    /**
     * Realm does not store this field, so a document read back from the database reports 0 here,
     * while Gson and Java serialization still carry the value.
     */
    @Ignore
    private int qdtNotas;

    /**
     * Realm and Gson both build instances through this no-argument constructor, so any value they
     * never set keeps the field default of 0, false or null.
     */
    public Documento() { }

    public int getSequenciaComposicao() {
        return sequenciaComposicao;
    }

    public void setSequenciaComposicao(int sequenciaComposicao) {
        this.sequenciaComposicao = sequenciaComposicao;
    }

    public boolean isCanhotoObrigatorio() {
        return canhotoObrigatorio;
    }

    public void setCanhotoObrigatorio(boolean canhotoObrigatorio) {
        this.canhotoObrigatorio = canhotoObrigatorio;
    }

    public RealmList<Imagem> getImagensCanhotoNota() {
        return imagensCanhotoNota;
    }

    public void setImagensCanhotoNota(RealmList<Imagem> imagensCanhotoNota) {
        this.imagensCanhotoNota = imagensCanhotoNota;
    }

    public RealmList<Imagem> getImagensComprovante() {
        return imagensComprovante;
    }

    public void setImagensComprovante(RealmList<Imagem> imagensComprovante) {
        this.imagensComprovante = imagensComprovante;
    }

    public boolean isFinalizado() {
        return finalizado;
    }

    public void setFinalizado(boolean finalizado) {
        this.finalizado = finalizado;
    }

    public String getDescOcorrencia() {
        return descOcorrencia;
    }

    public void setDescOcorrencia(String descOcorrencia) {
        this.descOcorrencia = descOcorrencia;
    }

    public int getCodigoOcorrencia() {
        return codigoOcorrencia;
    }

    public void setCodigoOcorrencia(int codigoOcorrencia) {
        this.codigoOcorrencia = codigoOcorrencia;
    }

    public String getCpfMotorista() {
        return cpfMotorista;
    }

    public void setCpfMotorista(String cpfMotorista) {
        this.cpfMotorista = cpfMotorista;
    }

    public String getDtOperacao() {
        return dtOperacao;
    }

    public void setDtOperacao(String dtOperacao) {
        this.dtOperacao = dtOperacao;
    }

    public boolean isEntregue() {
        return entregue;
    }

    public void setEntregue(boolean entregue) {
        this.entregue = entregue;
    }

    /**
     * Returns only what was set on this same object; after a round trip through Realm it is always
     * 0.
     */
    public int getQdtNotas() {
        return qdtNotas;
    }

    public void setQdtNotas(int qdtNotas) {
        this.qdtNotas = qdtNotas;
    }

    public int getId() {
        return id;
    }

    /**
     * Realm refuses to change the primary key of an object it already manages, so the id must be
     * set before the first copy into the database.
     */
    public void setId(int id) {
        this.id = id;
    }

    public int getGrupo() {
        return grupo;
    }

    public void setGrupo(int grupo) {
        this.grupo = grupo;
    }

    public int getEmpresa() {
        return empresa;
    }

    public void setEmpresa(int empresa) {
        this.empresa = empresa;
    }

    public int getFilial() {
        return filial;
    }

    public void setFilial(int filial) {
        this.filial = filial;
    }

    public int getUnidade() {
        return unidade;
    }

    public void setUnidade(int unidade) {
        this.unidade = unidade;
    }

    public int getSerie() {
        return serie;
    }

    public void setSerie(int serie) {
        this.serie = serie;
    }

    public int getDiferenciador() {
        return diferenciador;
    }

    public void setDiferenciador(int diferenciador) {
        this.diferenciador = diferenciador;
    }

    public int getNumero() {
        return numero;
    }

    public void setNumero(int numero) {
        this.numero = numero;
    }

    /**
     * The CRT number is kept as a string, unlike the numeric note and manifest numbers, so any
     * leading zeros or letters in it are preserved.
     */
    public String getNumeroCRT() {
        return numerocrt;
    }

    public void setNumeroCRT(String numeroCRT) {
        this.numerocrt = numeroCRT;
    }

    public int getNumeroNotaFiscal() {
        return numeroNotaFiscal;
    }

    public void setNumeroNotaFiscal(int numeroNotaFiscal) {
        this.numeroNotaFiscal = numeroNotaFiscal;
    }

    public String getChaveAcessoNfe() {
        return chaveAcessoNfe;
    }

    public void setChaveAcessoNfe(String chaveAcessoNfe) {
        this.chaveAcessoNfe = chaveAcessoNfe;
    }

    public int getQuantidade() {
        return quantidade;
    }

    public void setQuantidade(int quantidade) {
        this.quantidade = quantidade;
    }

    public int getTipoDocumento() {
        return tipoDocumento;
    }

    public void setTipoDocumento(int tipoDocumento) {
        this.tipoDocumento = tipoDocumento;
    }

    public String getPais() {
        return pais;
    }

    public void setPais(String pais) {
        this.pais = pais;
    }

    public String getUf() {
        return uf;
    }

    public void setUf(String uf) {
        this.uf = uf;
    }

    public String getCidade() {
        return cidade;
    }

    public void setCidade(String cidade) {
        this.cidade = cidade;
    }

    /**
     * Stored as an int, so a value of 0 here also means the postal code was never supplied.
     */
    public int getCep() {
        return cep;
    }

    public void setCep(int cep) {
        this.cep = cep;
    }

    public String getBairro() {
        return bairro;
    }

    public void setBairro(String bairro) {
        this.bairro = bairro;
    }

    public String getEndereco() {
        return endereco;
    }

    public void setEndereco(String endereco) {
        this.endereco = endereco;
    }

    public String getNumeroEndereco() {
        return numeroEndereco;
    }

    public void setNumeroEndereco(String numeroEndereco) {
        this.numeroEndereco = numeroEndereco;
    }

    public String getComplemento() {
        return complemento;
    }

    public void setComplemento(String complemento) {
        this.complemento = complemento;
    }

    public String getFone() {
        return fone;
    }

    public void setFone(String fone) {
        this.fone = fone;
    }

    public String getRemetente() {
        return remetente;
    }

    public void setRemetente(String remetente) {
        this.remetente = remetente;
    }

    public String getRazaoSocialRemetente() {
        return razaoSocialRemetente;
    }

    public void setRazaoSocialRemetente(String razaoSocialRemetente) {
        this.razaoSocialRemetente = razaoSocialRemetente;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getVeiculo() {
        return veiculo;
    }

    public void setVeiculo(String veiculo) {
        this.veiculo = veiculo;
    }

    public String getRazaoSocialDestinatario() {
        return razaoSocialDestinatario;
    }

    public void setRazaoSocialDestinatario(String razaoSocialDestinatario) {
        this.razaoSocialDestinatario = razaoSocialDestinatario;
    }

    public String getDestinatario() {
        return destinatario;
    }

    public void setDestinatario(String destinatario) {
        this.destinatario = destinatario;
    }

    public int getNumeroManifesto() {
        return numeroManifesto;
    }

    public void setNumeroManifesto(int numeroManifesto) {
        this.numeroManifesto = numeroManifesto;
    }

    public String getObservacao() {
        return observacao;
    }

    public void setObservacao(String observacao) {
        this.observacao = observacao;
    }

    public boolean isM3Obrigatorio() {
        return m3Obrigatorio;
    }

    /**
     * Only stores the flag; enforcing it, such as requiring a measurement before a document is
     * finished, happens elsewhere if at all.
     */
    public void setM3Obrigatorio(boolean m3Obrigatorio) {
        this.m3Obrigatorio = m3Obrigatorio;
    }
}
