/*
 * Accessor contract for DocumentoHistorico's stored fields, with one realmGet$/realmSet$ pair per
 * field. It mostly matches DocumentoRealmProxyInterface. It adds numeroDocumento, numeroNota,
 * serieNota and idEntrega, and it lacks numerocrt and tipoDocumentoDescricao. dtOperacao,
 * dtsaidamanifesto and dtEmissaoDocumento are all Strings. Only the two Imagem lists link to other
 * objects.
 */
package io.realm;

import com.fennenex.avamobile.models.Imagem;

public interface com_fennenex_avamobile_models_DocumentoHistoricoRealmProxyInterface {
    int realmGet$id();
    void realmSet$id(int value);
    int realmGet$filial();
    void realmSet$filial(int value);
    int realmGet$unidade();
    void realmSet$unidade(int value);
    int realmGet$grupo();
    void realmSet$grupo(int value);
    int realmGet$empresa();
    void realmSet$empresa(int value);
    /**
     * Stored as text, so the value keeps whatever format the writer supplies and cannot be queried
     * as a date range.
     */
    String realmGet$dtOperacao();
    void realmSet$dtOperacao(String value);
    String realmGet$cpfMotorista();
    void realmSet$cpfMotorista(String value);
    /**
     * veiculo is a String here, not a link to a Veiculo object.
     */
    String realmGet$veiculo();
    void realmSet$veiculo(String value);
    int realmGet$numerotransporte();
    void realmSet$numerotransporte(int value);
    int realmGet$numeroDocumento();
    void realmSet$numeroDocumento(int value);
    int realmGet$tipoDocumento();
    void realmSet$tipoDocumento(int value);
    String realmGet$cnpjCpfCodigoEmissorDocumento();
    void realmSet$cnpjCpfCodigoEmissorDocumento(String value);
    String realmGet$remetente();
    void realmSet$remetente(String value);
    String realmGet$destinatario();
    void realmSet$destinatario(String value);
    int realmGet$quantidade();
    void realmSet$quantidade(int value);
    String realmGet$endereco();
    void realmSet$endereco(String value);
    String realmGet$bairro();
    void realmSet$bairro(String value);
    String realmGet$uf();
    void realmSet$uf(String value);
    /**
     * cep is an int, while numeroEndereco below is a String.
     */
    int realmGet$cep();
    void realmSet$cep(int value);
    String realmGet$cidade();
    void realmSet$cidade(String value);
    String realmGet$numeroEndereco();
    void realmSet$numeroEndereco(String value);
    String realmGet$complemento();
    void realmSet$complemento(String value);
    /**
     * latitude and longitude are primitive doubles and cannot be null.
     */
    double realmGet$latitude();
    void realmSet$latitude(double value);
    double realmGet$longitude();
    void realmSet$longitude(double value);
    String realmGet$fone();
    void realmSet$fone(String value);
    String realmGet$chaveAcessoNfe();
    void realmSet$chaveAcessoNfe(String value);
    int realmGet$serie();
    void realmSet$serie(int value);
    int realmGet$numero();
    void realmSet$numero(int value);
    /**
     * finalizado, m3Obrigatorio, entregue and canhotoObrigatorio are primitive flags and always
     * read as true or false.
     */
    boolean realmGet$finalizado();
    void realmSet$finalizado(boolean value);
    String realmGet$observacao();
    void realmSet$observacao(String value);
    boolean realmGet$m3Obrigatorio();
    void realmSet$m3Obrigatorio(boolean value);
    boolean realmGet$entregue();
    void realmSet$entregue(boolean value);
    /**
     * Two independent RealmList<Imagem> fields, each with its own getter and setter.
     */
    RealmList<Imagem> realmGet$imagensComprovante();
    void realmSet$imagensComprovante(RealmList<Imagem> value);
    RealmList<Imagem> realmGet$imagensCanhotoNota();
    void realmSet$imagensCanhotoNota(RealmList<Imagem> value);
    String realmGet$dtsaidamanifesto();
    void realmSet$dtsaidamanifesto(String value);
    /**
     * numeroNota, numeroNotaFiscal and numeroDocumento are three separate int fields.
     */
    int realmGet$numeroNota();
    void realmSet$numeroNota(int value);
    int realmGet$numeroManifesto();
    void realmSet$numeroManifesto(int value);
    /**
     * codigoOcorrencia is an int and descOcorrencia is a String, each set through its own setter.
     */
    int realmGet$codigoOcorrencia();
    void realmSet$codigoOcorrencia(int value);
    String realmGet$descOcorrencia();
    void realmSet$descOcorrencia(String value);
    int realmGet$numeroNotaFiscal();
    void realmSet$numeroNotaFiscal(int value);
    int realmGet$serieNota();
    void realmSet$serieNota(int value);
    boolean realmGet$canhotoObrigatorio();
    void realmSet$canhotoObrigatorio(boolean value);
    String realmGet$razaoSocialRemetente();
    void realmSet$razaoSocialRemetente(String value);
    String realmGet$razaoSocialDestinatario();
    void realmSet$razaoSocialDestinatario(String value);
    String realmGet$dtEmissaoDocumento();
    void realmSet$dtEmissaoDocumento(String value);
    String realmGet$pais();
    void realmSet$pais(String value);
    int realmGet$diferenciador();
    void realmSet$diferenciador(int value);
    /**
     * idEntrega exists only in this interface, not in DocumentoRealmProxyInterface.
     */
    int realmGet$idEntrega();
    void realmSet$idEntrega(int value);
    int realmGet$sequenciaComposicao();
    void realmSet$sequenciaComposicao(int value);
}
