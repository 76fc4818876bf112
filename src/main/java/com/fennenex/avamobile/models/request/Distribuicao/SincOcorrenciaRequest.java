/*
 * Plain mutable bean for one delivery occurrence. It holds the document's numbering ints, vehicle
 * and driver, the occurrence date, code and position, the delivery outcome, document type and
 * access key, observation text, package dimensions and quantity, the issuer code and issue date,
 * and two Imagem lists. Fields are set one by one through setters, and nothing here validates or
 * converts them, so anything left unset keeps its Java default of 0, 0.0 or null.
 * numeroTransporte, numeromanifesto and dtsaidamanifesto can only be written; every other field
 * has both a getter and a setter.
 */
package com.fennenex.avamobile.models.request.Distribuicao;

import com.fennenex.avamobile.models.Imagem;

import io.realm.RealmList;

/**
 * One pending DocumentoSincronizar row as sent to SincronizarOcorrencia (AvaColetaEntrega.asmx),
 * built by DocumentoSincronizacaoHelper. The same object comes back to the delegate with the
 * reply, for the image uploads.
 */
public class SincOcorrenciaRequest {
    /**
     * Local DocumentoSincronizar id, marked processed when the server reports no error; not sent.
     */
    private int id;
    /**
     * grupo, empresa, filial, unidade, diferenciador and serie are independent ints that the
     * caller copies in. None is checked here, and each is 0 if left out.
     */
    private int grupo;
    private int empresa;
    private int filial;
    private int unidade;
    private int diferenciador;
    private int serie;
    /**
     * Document number (DocumentoSincronizar.numeroDocumento), sent as pNumero.
     */
    private int numero;
    /**
     * Plate and driver code are text, stored as given and null until set.
     */
    private String veiculo;
    private String motorista;
    /**
     * Sent as pDataOcorrencia.
     */
    private String dtOcorrencia;
    /**
     * Note number, sent as pNota.
     */
    private int nota;
    /**
     * Holds the occurrence code the caller chose; no range is enforced here.
     */
    private int ocorrencia;
    /**
     * An unset position stays 0.0/0.0, which cannot be told apart from a real coordinate, so
     * callers should fill in both values.
     */
    private double latitude;
    private double longitude;
    /**
     * 1 = delivered, 2 = not delivered.
     */
    private int entregue;
    /**
     * Int document-type code; the comment on observacao singles out type 123 as changing what that
     * field holds.
     */
    private int tipoDocumento;
    /**
     * Kept as text, so leading zeros and keys longer than a long can hold are stored intact.
     */
    private String chaveAcesso;
    /**
     * "AVAMOBILE;<app version>;" + the note observation; for type 123 the remetente instead.
     */
    private String observacao;
    /**
     * Dimensions are doubles and quantidade is an int, each 0 when not set; this class fixes no
     * unit.
     */
    private double altura;
    private double largura;
    private double comprimento;
    private int quantidade;
    /**
     * 1 = the record has images, 2 = none.
     */
    private int possuiImagem;
    /**
     * Issuer code and issue date are strings stored as given, null until set.
     */
    private String cnpjCpfCodigoEmissorDocumento;
    private String dtEmissaoDocumento;
    /**
     * Uploaded after a successful sync (not sent in the SOAP call), as are imagensComprovante.
     */
    private RealmList<Imagem> imagensCanhotoNota;
    /**
     * Independent of imagensCanhotoNota. Either list is null if never set, so check for null
     * before iterating.
     */
    private RealmList<Imagem> imagensComprovante;
    /**
     * Like numeromanifesto, kept with the request but not sent; nothing reads either back.
     */
    private int numeroTransporte;
    private int numeromanifesto;
    /**
     * Set through getDtsaidamanifesto(String), the name DocumentoSincronizacaoHelper calls; not
     * sent.
     */
    private String dtsaidamanifesto;

    public int getId() {
        return id;
    }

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

    public int getDiferenciador() {
        return diferenciador;
    }

    public void setDiferenciador(int diferenciador) {
        this.diferenciador = diferenciador;
    }

    public int getSerie() {
        return serie;
    }

    public void setSerie(int serie) {
        this.serie = serie;
    }

    public int getNumero() {
        return numero;
    }

    public void setNumero(int numero) {
        this.numero = numero;
    }

    public String getVeiculo() {
        return veiculo;
    }

    public void setVeiculo(String veiculo) {
        this.veiculo = veiculo;
    }

    public String getMotorista() {
        return motorista;
    }

    public void setMotorista(String motorista) {
        this.motorista = motorista;
    }

    public String getDtOcorrencia() {
        return dtOcorrencia;
    }

    public void setDtOcorrencia(String dtOcorrencia) {
        this.dtOcorrencia = dtOcorrencia;
    }

    public int getNota() {
        return nota;
    }

    public void setNota(int nota) {
        this.nota = nota;
    }

    public int getOcorrencia() {
        return ocorrencia;
    }

    public void setOcorrencia(int ocorrencia) {
        this.ocorrencia = ocorrencia;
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

    /**
     * Returns the stored code as is; values other than 1 and 2 are not rejected.
     */
    public int getEntregue() {
        return entregue;
    }

    public void setEntregue(int entregue) {
        this.entregue = entregue;
    }

    public int getTipoDocumento() {
        return tipoDocumento;
    }

    public void setTipoDocumento(int tipoDocumento) {
        this.tipoDocumento = tipoDocumento;
    }

    public String getChaveAcesso() {
        return chaveAcesso;
    }

    public void setChaveAcesso(String chaveAcesso) {
        this.chaveAcesso = chaveAcesso;
    }

    public String getObservacao() {
        return observacao;
    }

    public void setObservacao(String observacao) {
        this.observacao = observacao;
    }

    public double getAltura() {
        return altura;
    }

    public void setAltura(double altura) {
        this.altura = altura;
    }

    public double getLargura() {
        return largura;
    }

    public void setLargura(double largura) {
        this.largura = largura;
    }

    public double getComprimento() {
        return comprimento;
    }

    public void setComprimento(double comprimento) {
        this.comprimento = comprimento;
    }

    public int getQuantidade() {
        return quantidade;
    }

    public void setQuantidade(int quantidade) {
        this.quantidade = quantidade;
    }

    /**
     * Not derived from the image lists: setting the lists leaves this code unchanged, so the
     * caller must keep the two consistent.
     */
    public int getPossuiImagem() {
        return possuiImagem;
    }

    public void setPossuiImagem(int possuiImagem) {
        this.possuiImagem = possuiImagem;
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

    /**
     * Returns the stored reference, so changes made through it affect this request's list.
     */
    public RealmList<Imagem> getImagensCanhotoNota() {
        return imagensCanhotoNota;
    }

    /**
     * Stores the list passed in without copying it. A managed RealmList stays bound to the Realm
     * and thread it came from, so reading it from another thread throws.
     */
    public void setImagensCanhotoNota(RealmList<Imagem> imagensCanhotoNota) {
        this.imagensCanhotoNota = imagensCanhotoNota;
    }

    public RealmList<Imagem> getImagensComprovante() {
        return imagensComprovante;
    }

    public void setImagensComprovante(RealmList<Imagem> imagensComprovante) {
        this.imagensComprovante = imagensComprovante;
    }

    public void setNumeroTransporte(int numeroTransporte) {
        this.numeroTransporte = numeroTransporte;
    }

    public void setNumeromanifesto(int numeromanifesto) {
        this.numeromanifesto = numeromanifesto;
    }

    /**
     * Despite its name this stores the manifest departure date: it is the setter, under the name
     * DocumentoSincronizacaoHelper.montaRequest calls. Nothing reads the value back.
     */
    public void getDtsaidamanifesto(String dtsaidamanifesto) {
        this.dtsaidamanifesto = dtsaidamanifesto;
    }
}
