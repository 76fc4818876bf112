/*
 * Declares the paired realmGet$/realmSet$ accessors for every persisted field of the
 * DocumentoSincronizar model, which Realm uses to route reads and writes of the model's fields to
 * its stored row. Each getter has a setter with the same suffix and type, so adding, removing or
 * renaming a field means changing both halves together. Two fields, imagensCanhotoNota and
 * imagensComprovante, hold RealmList<Imagem> collections of linked Imagem objects. All other
 * fields are int, double, boolean or String values.
 */
package io.realm;

import com.fennenex.avamobile.models.Imagem;

/**
 * Accessor suffixes follow the field names exactly as spelled, including all-lowercase ones such
 * as numeromanifesto and dtsaidamanifesto, so they must stay in step with the model class.
 */
public interface com_fennenex_avamobile_models_DocumentoSincronizarRealmProxyInterface {
    /**
     * The getters come first, in the field order that the setters repeat below. The int, boolean
     * and double getters cannot return null, so a field that was never written reads as zero or
     * false.
     */
    public int realmGet$id();
    public int realmGet$empresa();
    public int realmGet$unidade();
    public int realmGet$filial();
    public int realmGet$numeroDocumento();
    public int realmGet$grupo();
    public int realmGet$tipoDocumento();
    public int realmGet$serie();
    public String realmGet$cnpjCpfCodigoEmissorDocumento();
    /**
     * The date fields dtEmissaoDocumento, dtOcorrencia and dtsaidamanifesto are Strings, so no
     * format is checked here; parsing and ordering depend on whatever text the caller stores.
     */
    public String realmGet$dtEmissaoDocumento();
    public String realmGet$destinatario();
    public String realmGet$endereco();
    public String realmGet$numeroEndereco();
    public String realmGet$bairro();
    public String realmGet$cidade();
    public String realmGet$uf();
    public int realmGet$cep();
    public int realmGet$diferenciador();
    public String realmGet$chaveAcesso();
    public int realmGet$numeroNota();
    public int realmGet$serieNota();
    public boolean realmGet$entregue();
    public int realmGet$ocorrencia();
    public String realmGet$observacao();
    /**
     * imagensCanhotoNota and imagensComprovante are separate collections, so an image added to one
     * does not appear in the other.
     */
    public RealmList<Imagem> realmGet$imagensCanhotoNota();
    public boolean realmGet$sincronizado();
    public boolean realmGet$sincronizar();
    public String realmGet$dtOcorrencia();
    public String realmGet$pais();
    public int realmGet$numeromanifesto();
    /**
     * latitude and longitude are plain doubles with no range check in this contract.
     */
    public double realmGet$latitude();
    public double realmGet$longitude();
    public String realmGet$numerocrt();
    public String realmGet$dtsaidamanifesto();
    public String realmGet$motorista();
    public int realmGet$numerotransporte();
    public String realmGet$veiculo();
    public String realmGet$remetente();
    public RealmList<Imagem> realmGet$imagensComprovante();
    public int realmGet$quantidade();
    public double realmGet$altura();
    public double realmGet$largura();
    public double realmGet$comprimento();
    /**
     * The setters mirror the getters one for one. On an object already stored in Realm they must
     * run inside a write transaction, or Realm rejects the call.
     */
    public void realmSet$id(int value);
    public void realmSet$empresa(int value);
    public void realmSet$unidade(int value);
    public void realmSet$filial(int value);
    public void realmSet$numeroDocumento(int value);
    public void realmSet$grupo(int value);
    public void realmSet$tipoDocumento(int value);
    public void realmSet$serie(int value);
    public void realmSet$cnpjCpfCodigoEmissorDocumento(String value);
    public void realmSet$dtEmissaoDocumento(String value);
    public void realmSet$destinatario(String value);
    public void realmSet$endereco(String value);
    public void realmSet$numeroEndereco(String value);
    public void realmSet$bairro(String value);
    public void realmSet$cidade(String value);
    public void realmSet$uf(String value);
    public void realmSet$cep(int value);
    public void realmSet$diferenciador(int value);
    public void realmSet$chaveAcesso(String value);
    public void realmSet$numeroNota(int value);
    public void realmSet$serieNota(int value);
    public void realmSet$entregue(boolean value);
    public void realmSet$ocorrencia(int value);
    public void realmSet$observacao(String value);
    /**
     * Passing a RealmList sets the whole list held by the field; it does not append to the
     * existing entries.
     */
    public void realmSet$imagensCanhotoNota(RealmList<Imagem> value);
    public void realmSet$sincronizado(boolean value);
    public void realmSet$sincronizar(boolean value);
    public void realmSet$dtOcorrencia(String value);
    public void realmSet$pais(String value);
    public void realmSet$numeromanifesto(int value);
    public void realmSet$latitude(double value);
    public void realmSet$longitude(double value);
    public void realmSet$numerocrt(String value);
    public void realmSet$dtsaidamanifesto(String value);
    public void realmSet$motorista(String value);
    public void realmSet$numerotransporte(int value);
    public void realmSet$veiculo(String value);
    public void realmSet$remetente(String value);
    public void realmSet$imagensComprovante(RealmList<Imagem> value);
    public void realmSet$quantidade(int value);
    public void realmSet$altura(double value);
    public void realmSet$largura(double value);
    public void realmSet$comprimento(double value);
}
