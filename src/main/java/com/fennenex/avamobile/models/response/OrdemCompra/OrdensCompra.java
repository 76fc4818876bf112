/*
 * Gson target for one purchase-order product line, holding organisational codes, order number,
 * issue date, supplier identity and address, and the product with its value. The class exposes
 * getters only, so Gson fills the private fields through their @SerializedName keys and callers
 * cannot change a parsed item.
 */
package com.fennenex.avamobile.models.response.OrdemCompra;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One item of the "OrdensCompra" list of BuscarOrdensCompraResponse (buscaOrdensPendentes,
 * AvaOrdemCompra.asmx): one product line of a purchase order, stored by
 * OrdemCompraRepositorio.inserir(BuscarOrdensCompraResponse). Each key is the getter's name in
 * lower camel case. The fields are primitives, so a missing key reads as 0 (numbers) or null
 * (strings).
 */
public class OrdensCompra {
    @SerializedName("grupo")
    @Expose
    private int grupo;
    @SerializedName("empresa")
    @Expose
    private int empresa;
    @SerializedName("filial")
    @Expose
    private int filial;
    @SerializedName("unidade")
    @Expose
    private int unidade;
    /**
     * Order identity is spread over grupo, empresa, filial, unidade, diferenciadorNumero and
     * numero, so an order with several products arrives as several items repeating these same
     * values.
     */
    @SerializedName("diferenciadorNumero")
    @Expose
    private int diferenciadorNumero;
    @SerializedName("numero")
    @Expose
    private int numero;
    /**
     * Kept as the server's text; Gson does not parse it into a date.
     */
    @SerializedName("dtemissao")
    @Expose
    private String dtemissao;
    @SerializedName("cnpjCpfCodigoFornecedor")
    @Expose
    private String cnpjCpfCodigoFornecedor;
    @SerializedName("razaoSocial")
    @Expose
    private String razaoSocial;
    @SerializedName("endereco")
    @Expose
    private String endereco;
    @SerializedName("produtoCodigo")
    @Expose
    private String produtoCodigo;
    @SerializedName("produtoDescricao")
    @Expose
    private String produtoDescricao;
    /**
     * A double, so money values such as 0.1 + 0.2 do not sum exactly, and an absent key reads as
     * 0.0.
     */
    @SerializedName("valorItem")
    @Expose
    private double valorItem;
    /**
     * Trade name next to razaoSocial; either may be null on its own, so a caller showing a
     * supplier name has to handle both.
     */
    @SerializedName("nomeFantasia")
    @Expose
    private String nomeFantasia;
    @SerializedName("numeroEndereco")
    @Expose
    private String numeroEndereco;
    @SerializedName("cidade")
    @Expose
    private String cidade;
    @SerializedName("bairro")
    @Expose
    private String bairro;

    public int getGrupo() {
        return grupo;
    }

    public int getEmpresa() {
        return empresa;
    }

    public int getFilial() {
        return filial;
    }

    public int getUnidade() {
        return unidade;
    }

    public int getDiferenciadorNumero() {
        return diferenciadorNumero;
    }

    public int getNumero() {
        return numero;
    }

    public String getDtemissao() {
        return dtemissao;
    }

    public String getCnpjCpfCodigoFornecedor() {
        return cnpjCpfCodigoFornecedor;
    }

    public String getRazaoSocial() {
        return razaoSocial;
    }

    public String getEndereco() {
        return endereco;
    }

    public String getProdutoCodigo() {
        return produtoCodigo;
    }

    public String getProdutoDescricao() {
        return produtoDescricao;
    }

    public double getValorItem() {
        return valorItem;
    }

    public String getNomeFantasia() {
        return nomeFantasia;
    }

    public String getNumeroEndereco() {
        return numeroEndereco;
    }

    public String getCidade() {
        return cidade;
    }

    public String getBairro() {
        return bairro;
    }
}
