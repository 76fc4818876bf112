package com.fennenex.avamobile.data;

import com.fennenex.avamobile.models.Imagem;
import com.fennenex.avamobile.models.OrdemCompra;
import com.fennenex.avamobile.models.response.OrdemCompra.BuscarOrdensCompraResponse;
import com.fennenex.avamobile.models.response.OrdemCompra.OrdensCompra;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

public class OrdemCompraRepositorio {

    /**
     * Insere a ordem de compra no banco de dados
     *
     * @param grupo              codigo do grupo
     * @param empresa            codigo da empresa
     * @param filial             codigo da filial
     * @param unidade            codigo da unidade
     * @param diferenciador      diferenciador da OC
     * @param numero             Numero da Ordem de Compra
     * @param dtEmissao          Data da Emissão da Ordem de Compra
     * @param cnpjCpfCodigo      CNPJ/CPF do Fonecedor
     * @param razaoSocial        Razao Social do Fornecedor
     * @param endereco           Endereço do Fornecedor
     * @param codigoProduto      Codigo do produto
     * @param descricaoProduto   Descrição do produto
     * @param valorTotalItem     Valor total do item
     * @param nomeFantasia       Nome fantasia
     * @param numeroEnd          Numero endereco
     * @param cidade             Cidade
     * @param bairro             Bairro
     */
    public void inserir(int grupo, int empresa, int filial, int unidade, int diferenciador,
                        int numero, String dtEmissao, String cnpjCpfCodigo, String razaoSocial,
                        String endereco, String codigoProduto, String descricaoProduto,
                        double valorTotalItem, String nomeFantasia, String numeroEnd,
                        String cidade, String bairro) {

        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();

        OrdemCompra oc = new OrdemCompra();

        try{
            oc.setId(realm.where(OrdemCompra.class).max("id").intValue()+ 1);
        }catch (Exception e){
            oc.setId(1);
        }

        oc.setCnpjCpfCodigo(cnpjCpfCodigo);
        oc.setCodigoProduto(codigoProduto);
        oc.setDescricaoProduto(descricaoProduto);
        oc.setDiferenciador(diferenciador);
        oc.setDtEmissao(dtEmissao);
        oc.setEmpresa(empresa);
        oc.setEndereco(endereco);
        oc.setFilial(filial);
        oc.setGrupo(grupo);
        oc.setBairro(bairro);
        oc.setCidade(cidade);
        oc.setNumero(numero);
        oc.setRazaoSocial(razaoSocial);
        oc.setNumeroEndereco(numeroEnd);
        oc.setNomeFantasia(nomeFantasia);
        oc.setUnidade(unidade);
        oc.setValorTotalItem(valorTotalItem);

        realm.insert(oc);

        realm.commitTransaction();
        realm.close();

    }

    public OrdemCompra selectById(int id) {
        Realm realm = Realm.getDefaultInstance();

        OrdemCompra doc = realm.where(OrdemCompra.class).equalTo("id", id).findFirst();

        return doc;
    }

    public List<OrdemCompra> selectAll() {

        Realm realm = Realm.getDefaultInstance();

        List<OrdemCompra> documentos = new ArrayList<>();

        RealmResults<OrdemCompra> listaResultado = realm.where(OrdemCompra.class).findAll();
        for (OrdemCompra doc : listaResultado) {
            documentos.add(doc);
        }

        return documentos;

    }

    public void inserir(BuscarOrdensCompraResponse response) {

        for (OrdensCompra ordem : response.getOrdensCompra()) {
            this.inserir(ordem.getGrupo(),
                    ordem.getEmpresa(),
                    ordem.getFilial(),
                    ordem.getUnidade(),
                    ordem.getDiferenciadorNumero(),
                    ordem.getNumero(),
                    ordem.getDtemissao(),
                    ordem.getCnpjCpfCodigoFornecedor(),
                    ordem.getRazaoSocial(),
                    ordem.getEndereco(),
                    ordem.getProdutoCodigo(),
                    ordem.getProdutoDescricao(),
                    ordem.getValorItem(),
                    ordem.getNomeFantasia(),
                    ordem.getNumeroEndereco(),
                    ordem.getCidade(),
                    ordem.getBairro());
        }
    }

    /**
     * Atualiza uma OC com os dados das imagens
     *
     * @param id
     * @param listaImagem
     * @param regEsp
     */
    public void atualizaListaImagem(int id, RealmList<Imagem> listaImagem, boolean regEsp){

        RealmList<Imagem> listaManaged = new RealmList<>();

        Realm realm = Realm.getDefaultInstance();

        OrdemCompra ord = selectById(id);

        realm.beginTransaction();
        for (Imagem im : listaImagem) {
            listaManaged.add(realm.copyToRealmOrUpdate(im));
        }

        ord.setImagensOrdem(listaManaged);

        realm.copyToRealmOrUpdate(ord);

        realm.commitTransaction();

    }

    /**
     * Deleta todas as ordens de compra
     */
    public void deleteAllMotorista() {
        try {

            Realm realm = Realm.getDefaultInstance();
            realm.beginTransaction();
            RealmResults<OrdemCompra> listaResults = realm.where(OrdemCompra.class).findAll();
            for (OrdemCompra doc : listaResults) {
                doc.deleteFromRealm();
            }
            realm.commitTransaction();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

}
