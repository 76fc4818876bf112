/*
 * A Realm-persisted record of one delivered or handled document, holding identity numbers, fiscal
 * key, sender and recipient, address, coordinates, manifest and transport data, occurrence details
 * and two image lists. Every stored field is plain state reached only through its getter and
 * setter pair, with no validation or derived values. On a managed instance Realm routes these
 * accessors to the database, so setters then need an open write transaction. Five fields are
 * indexed for lookups, and one counter is excluded from storage.
 */
package com.fennenex.avamobile.models;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

import java.io.Serializable;

/**
 * Realm builds its schema from the fields, not the accessors, so queries must use field names such
 * as numerotransporte and dtsaidamanifesto rather than the getter spellings.
 */
@RealmClass
public class DocumentoHistorico extends RealmObject implements Serializable {


    /**
     * The id must be unique in the table; it defaults to 0 when never set, so two new records left
     * unset would clash when both are copied into Realm.
     */
    @PrimaryKey
    private int id;
    private int grupo;
    private int empresa;
    private int filial;
    private int unidade;
    private int serie;
    private int diferenciador;
    private int numero;
    private int numeroNotaFiscal;
    /**
     * Indexed so that equality queries on the access key avoid a full scan, at some extra cost on
     * every write.
     */
    @Index
    private String chaveAcessoNfe;
    private int quantidade;
    /**
     * Also indexed, so filtering history by document type stays fast.
     */
    @Index
    private int tipoDocumento;
    private String pais;
    private String uf;
    private String cidade;
    /**
     * Held as an int, so a leading zero is not kept: a postal code written 01310100 reads back as
     * 1310100.
     */
    private int cep;
    private String bairro;
    private String endereco;
    private String numeroEndereco;
    private String complemento;
    private String fone;
    /**
     * Indexed together with destinatario so that history can be filtered by either party.
     */
    @Index
    private String remetente;
    private String razaoSocialRemetente;
    /**
     * Latitude and longitude are 0.0 when no position was set, which cannot be told apart from a
     * real point at 0,0.
     */
    private double latitude;
    private double longitude;
    private String veiculo;
    private String razaoSocialDestinatario;
    @Index
    private String destinatario;
    private int numeroManifesto;
    private String observacao;
    /**
     * Stored as free text with no format enforced, like dtOperacao and dtEmissaoDocumento; any
     * parsing or ordering of these dates depends on callers writing one consistent format.
     */
    private String dtsaidamanifesto;
    /**
     * The lowercase field name is what Realm stores and queries, even though its accessors are
     * spelled getNumeroTransporte and setNumeroTransporte.
     */
    private int numerotransporte;
    /**
     * Neither list has an initializer, so both are null on a new unmanaged instance until a setter
     * assigns a list.
     */
    private RealmList<Imagem> imagensCanhotoNota;
    private RealmList<Imagem> imagensComprovante;
    /**
     * A required flag kept independently of canhotoObrigatorio; nothing in this class links the
     * two.
     */
    private boolean m3Obrigatorio;
    private String cnpjCpfCodigoEmissorDocumento;
    private String dtEmissaoDocumento;

    private boolean entregue;
    private String dtOperacao;
    private String cpfMotorista;
    /**
     * An int that defaults to 0 when no occurrence was recorded, with descOcorrencia held
     * separately as text.
     */
    private int codigoOcorrencia;
    private String descOcorrencia;
    private boolean canhotoObrigatorio;

    /**
     * Indexed so that finished and pending documents can be split with a fast equality query.
     */
    @Index
    private boolean finalizado;

    private int numeroNota;
    private int serieNota;

    private int idEntrega;
    private int sequenciaComposicao;

    @Ignore
    private int qdtNotas;

    /***********************GETTERS AND SETTERS**************************/

    public String getDtEmissaoDocumento() {
        return dtEmissaoDocumento;
    }

    public void setDtEmissaoDocumento(String dtEmissaoDocumento) {
        this.dtEmissaoDocumento = dtEmissaoDocumento;
    }

    public String getCnpjCpfCodigoEmissorDocumento() {
        return cnpjCpfCodigoEmissorDocumento;
    }

    public void setCnpjCpfCodigoEmissorDocumento(String cnpjCpfCodigoEmissorDocumento) {
        this.cnpjCpfCodigoEmissorDocumento = cnpjCpfCodigoEmissorDocumento;
    }

    public int getNumeroDocumento() {
        return numeroDocumento;
    }

    public void setNumeroDocumento(int numeroDocumento) {
        this.numeroDocumento = numeroDocumento;
    }

    /**
     * A separate number with no tie to numero, numeroNota or numeroNotaFiscal; each one must be
     * set on its own.
     */
    private int numeroDocumento;


    public int getNumeroNota() {
        return numeroNota;
    }

    public void setNumeroNota(int numeroNota) {
        this.numeroNota = numeroNota;
    }

    public int getSerieNota() {
        return serieNota;
    }

    public void setSerieNota(int serieNota) {
        this.serieNota = serieNota;
    }

    public int getIdEntrega() {
        return idEntrega;
    }

    public void setIdEntrega(int idEntrega) {
        this.idEntrega = idEntrega;
    }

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

    /**
     * Returns the list as stored, with no copy made, so adding to the result of a managed instance
     * changes the database and needs a write transaction.
     */
    public RealmList<Imagem> getImagensCanhotoNota() {
        return imagensCanhotoNota;
    }

    /**
     * Replaces the whole list reference rather than merging into it, and a null argument leaves
     * the field null.
     */
    public void setImagensCanhotoNota(RealmList<Imagem> imagensCanhotoNota) {
        this.imagensCanhotoNota = imagensCanhotoNota;
    }

    public RealmList<Imagem>  getImagensComprovante() {
        return imagensComprovante;
    }

    public void setImagensComprovante(RealmList<Imagem> imagensComprovante) {
        this.imagensComprovante = imagensComprovante;
    }

    public boolean isFinalizado() {
        return finalizado;
    }

    /**
     * Changing this flag on a managed object moves the record between the indexed finished and
     * pending groups.
     */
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
     * Only meaningful on the same in-memory object that was given a value, since the field is
     * never persisted.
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
     * Changing the id of an object that is already managed is refused by Realm, so set it before
     * copying the object into the database.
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

    public void setM3Obrigatorio(boolean m3Obrigatorio) {
        this.m3Obrigatorio = m3Obrigatorio;
    }

    public String getDtsaidamanifesto() {
        return dtsaidamanifesto;
    }

    public void setDtsaidamanifesto(String dtsaidamanifesto) {
        this.dtsaidamanifesto = dtsaidamanifesto;
    }

    /**
     * Reads the lowercase numerotransporte field; the getter name differs only in letter case.
     */
    public int getNumeroTransporte() {
        return numerotransporte;
    }

    /**
     * Writes numerotransporte; callers must use this setter, since no field is named
     * numeroTransporte.
     */
    public void setNumeroTransporte(int numerotransporte) {
        this.numerotransporte = numerotransporte;
    }
}
