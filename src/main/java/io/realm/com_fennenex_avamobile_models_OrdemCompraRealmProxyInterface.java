/*
 * Declares the Realm accessor pairs for OrdemCompra. It combines the int keys empresa, grupo,
 * unidade, filial, diferenciador and numero with address and product Strings, a double
 * valorTotalItem and an imagensOrdem list of linked Imagem objects. All getters come first, and
 * each is matched by a setter of the same type after them.
 */
package io.realm;

import com.fennenex.avamobile.models.Imagem;

public interface com_fennenex_avamobile_models_OrdemCompraRealmProxyInterface {
    public int realmGet$id();
    public int realmGet$empresa();
    public int realmGet$grupo();
    public int realmGet$unidade();
    public int realmGet$filial();
    public int realmGet$diferenciador();
    public int realmGet$numero();
    /**
     * dtEmissao is a String, so its format is whatever the caller writes.
     */
    public String realmGet$dtEmissao();
    public String realmGet$cnpjCpfCodigo();
    public String realmGet$razaoSocial();
    public String realmGet$nomeFantasia();
    public String realmGet$endereco();
    public String realmGet$numeroEndereco();
    public String realmGet$complemento();
    public String realmGet$bairro();
    public String realmGet$cidade();
    public String realmGet$uf();
    public String realmGet$pais();
    public String realmGet$codigoProduto();
    public String realmGet$descricaoProduto();
    /**
     * valorTotalItem is a double and carries binary floating-point rounding; for example, storing
     * 0.1 plus 0.2 here reads back as 0.30000000000000004.
     */
    public double realmGet$valorTotalItem();
    public RealmList<Imagem> realmGet$imagensOrdem();
    public void realmSet$id(int value);
    public void realmSet$empresa(int value);
    public void realmSet$grupo(int value);
    public void realmSet$unidade(int value);
    public void realmSet$filial(int value);
    public void realmSet$diferenciador(int value);
    public void realmSet$numero(int value);
    public void realmSet$dtEmissao(String value);
    public void realmSet$cnpjCpfCodigo(String value);
    public void realmSet$razaoSocial(String value);
    public void realmSet$nomeFantasia(String value);
    public void realmSet$endereco(String value);
    public void realmSet$numeroEndereco(String value);
    public void realmSet$complemento(String value);
    public void realmSet$bairro(String value);
    public void realmSet$cidade(String value);
    public void realmSet$uf(String value);
    public void realmSet$pais(String value);
    public void realmSet$codigoProduto(String value);
    public void realmSet$descricaoProduto(String value);
    public void realmSet$valorTotalItem(double value);
    /**
     * Setting imagensOrdem sets the whole image list for this order; it does not add to the
     * existing entries.
     */
    public void realmSet$imagensOrdem(RealmList<Imagem> value);
}
