/*
 * Keeps the driver's manifest documents in the default Realm and serves the screens that list,
 * deliver, finalize and sync them. inserir turns each composition item of a manifest response into
 * a Documento row stamped with the logged-in driver's CPF, starting with entregue and finalizado
 * false. The select methods build lists grouped by recipient, sender, address or invoice number,
 * and some duplicate the first row to act as a header. The atualiza methods change delivery,
 * occurrence and finalization state inside Realm transactions. The inserirOcorrencia methods copy
 * rows into DocumentoSincronizarRepositorio; every query by recipient, sender or address first
 * scopes by the logged user's grupo and empresa, while the id and access-key lookups do not.
 */
package com.fennenex.avamobile.data;

import com.fennenex.avamobile.models.Documento;
import com.fennenex.avamobile.models.Imagem;
import com.fennenex.avamobile.models.Ocorrencia;
import com.fennenex.avamobile.models.Usuario;
import com.fennenex.avamobile.models.response.Distribuicao.BuscarDocumentoManifestoResponse;
import com.fennenex.avamobile.util.Data;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

public class DocumentoRepositorio {

    /**
     * Each composition item gets its own transaction, so items committed before a failure stay
     * stored while the failing item and all later ones are dropped. Because each row is committed
     * before the next one starts, the next max("id") already sees it: with stored ids 1..5, three
     * items get 6, 7 and 8.
     */
    public void inserir(BuscarDocumentoManifestoResponse documentoResponse){
        Realm realm = null;
        try{
            realm = Realm.getDefaultInstance();
            for (BuscarDocumentoManifestoResponse.ListaComposicaoManifesto item : documentoResponse.getComposicao()) {
                realm.beginTransaction();
                Documento documento = new Documento();

                try {
                    // When there are no Documento rows, max returns null and intValue throws, so
                    // the catch below starts numbering at 1.
                    documento.setId(realm.where(Documento.class).max("id").intValue() + 1);
                }
                catch (Exception ex){ documento.setId(1); }

                documento.setGrupo(item.getGrupo());
                documento.setEmpresa(item.getEmpresa());
                documento.setFilial(item.getFilialdocumento());
                documento.setUnidade(item.getUnidadedocumento());
                documento.setSerie(item.getSeriedocumento());
                documento.setDiferenciador(item.getDiferenciadorNumeroDocumento());
                documento.setNumero(item.getNumeroDocumento());
                documento.setNumeroCRT(item.getNumeroCRT());
                documento.setNumeroNotaFiscal(item.getNumeroNotaFiscal());
                documento.setChaveAcessoNfe(item.getChaveAcessoNfe());
                documento.setQuantidade(item.getQuantidade());
                documento.setTipoDocumento(item.getTipoDocumento());
                documento.setPais(item.getPais());
                documento.setUf(item.getUf());
                documento.setCidade(item.getCidade());
                documento.setCep(item.getCep());
                documento.setBairro(item.getBairro());
                documento.setEndereco(item.getEndereco());
                documento.setNumeroEndereco(item.getNumeroEndereco());
                documento.setComplemento(item.getComplemento());
                documento.setFone(item.getFone());
                documento.setRemetente(item.getRemetente());
                documento.setRazaoSocialRemetente(item.getRazaoSocialRemetente());
                documento.setLatitude(item.getLatitude());
                documento.setLongitude(item.getLongitude());
                documento.setVeiculo(item.getVeiculo());
                documento.setRazaoSocialDestinatario(item.getRazaoSocialDestinatario());
                documento.setDestinatario(item.getDestinatario());
                documento.setNumeroManifesto(item.getNumeroManifesto());
                documento.setObservacao(item.getObservacao());
                // New rows start as open, undelivered and with an empty operation date; the update
                // methods later change these three fields.
                documento.setEntregue(false);
                documento.setFinalizado(false);
                documento.setDtOperacao("");

                // The CPF written here is what selectAll, the other list queries and
                // deleteAllMotorista match against, so a row is only visible to the driver who was
                // logged in when it was inserted. If no user is logged in, the call on usuario
                // throws and the outer catch ends the whole import.
                Usuario usuario = new UsuarioRepositorio().selectLogado();
                documento.setCpfMotorista(usuario.getCpfUsuario());

                // The response carries these flags as integers; only the value 1 becomes true, so
                // 0 and any other value become false.
                documento.setCanhotoObrigatorio(item.getExigirCanhotoNotaFiscal() == 1);
                documento.setM3Obrigatorio(item.getM3obrigatorio() == 1);

                documento.setTipoDocumentoDescricao(item.getTipodocumentodescricao());
                documento.setDtEmissaoDocumento(item.getDtemissaodocumento());

                documento.setCnpjCpfCodigoEmissorDocumento(item.getCnpjCpfCodigoEmissorDocumento());
                documento.setSequenciaComposicao(item.getSequenciaComposicao());
                documento.setDtsaidamanifesto(item.getDtsaidamanifesto());
                documento.setNumeroTransporte(item.getNumeroTransporte());
                documento.setNumeroManifesto(item.getNumeroManifesto());

                // insert writes the object without returning a managed copy, and that is enough
                // here because the row is not touched again.
                realm.insert(documento);
                realm.commitTransaction();
            }
        }
        catch (Exception ex){
            // Rolls back the item that was being built, so no half-filled Documento is committed;
            // this needs the per-item begin above.
            if (realm != null && realm.isInTransaction())
                realm.cancelTransaction();
        }
        finally {
            if (realm != null)
                realm.close();
        }
    }


    /**
     * Every image is copied into the Realm first, and the resulting managed list replaces the
     * document's list for the chosen kind. regEsp true sets the proof images, and false sets the
     * invoice stub images. The id must belong to a stored Documento, because the result of
     * selectById is used without a check.
     */
    public void atualizaListaImagem(int id, RealmList<Imagem> listaImagem, boolean regEsp) {
        RealmList<Imagem> listaManaged = new RealmList<>();
        Realm realm = Realm.getDefaultInstance();

        Documento questao = this.selectById(id);

        // The copies must run inside a transaction, so it opens before the loop, and the same
        // transaction also covers the list assignment.
        realm.beginTransaction();

        for (Imagem im : listaImagem) {
            listaManaged.add(realm.copyToRealmOrUpdate(im));
        }

        if (regEsp) {
            questao.setImagensComprovante(listaManaged);
        } else {
            questao.setImagensCanhotoNota(listaManaged);
        }

        // Writes the document with its new image list back to the Realm in the same transaction
        // before it commits.
        realm.copyToRealmOrUpdate(questao);
        realm.commitTransaction();
    }

    /**
     * Returns the logged driver's open documents, one per distinct remetente and destinatario
     * pair. Realm decides which row of each pair is kept.
     */
    public List<Documento> selectAll(){
        Usuario usuario = new UsuarioRepositorio().selectLogado();
        Realm realm = Realm.getDefaultInstance();

        List<Documento> documentos = new ArrayList<>();

        for(Documento doc : realm.where(Documento.class)
                .equalTo("grupo", usuario.getGrupo())
                .equalTo("empresa", usuario.getEmpresa())
                .equalTo("cpfMotorista", usuario.getCpfUsuario())
                .equalTo("finalizado", false)
                .distinct("remetente", "destinatario")
                .findAll()){
           // Copying into an ArrayList gives the caller a plain mutable list instead of the live
           // RealmResults.
           documentos.add(doc);
        }
        return documentos;
    }

    /**
     * Concatenates three groups in a fixed order. First come documents of every type except 27 and
     * 123, one per destinatario. Then come type 123 documents, one per remetente, and last type 27
     * documents, one per remetente. The type filters don't overlap, so no row appears twice, but a
     * name can appear once per group.
     */
    public List<Documento> selectDocsDistinctDestinatario(){
        Usuario usuario = new UsuarioRepositorio().selectLogado();
        Realm realm = Realm.getDefaultInstance();

        List<Documento> documentos = new ArrayList<>();

        for(Documento doc : realm.where(Documento.class)
                .equalTo("grupo", usuario.getGrupo())
                .equalTo("empresa", usuario.getEmpresa())
                .equalTo("cpfMotorista", usuario.getCpfUsuario())
                .equalTo("finalizado", false)
                .notEqualTo("tipoDocumento", 27)
                .notEqualTo("tipoDocumento", 123)
                .distinct("destinatario")
                .findAll()){
            documentos.add(doc);
        }
        // Type 123 is grouped by remetente here, unlike the first query, which groups by
        // destinatario.
        for(Documento doc : realm.where(Documento.class)
                .equalTo("grupo", usuario.getGrupo())
                .equalTo("empresa", usuario.getEmpresa())
                .equalTo("cpfMotorista", usuario.getCpfUsuario())
                .equalTo("finalizado", false)
                .equalTo("tipoDocumento", 123)
                .distinct("remetente")
                .findAll()){
            documentos.add(doc);
        }
        for(Documento doc : realm.where(Documento.class)
                .equalTo("grupo", usuario.getGrupo())
                .equalTo("empresa", usuario.getEmpresa())
                .equalTo("cpfMotorista", usuario.getCpfUsuario())
                .equalTo("finalizado", false)
                .equalTo("tipoDocumento", 27)
                .distinct("remetente")
                .findAll()){
            documentos.add(doc);
        }
        return documentos;
    }

    /**
     * Gives one open document per distinct combination of document type and full address (street,
     * number, district, city, state, country and postal code), so two types at the same address
     * give two entries.
     */
    public List<Documento> selectDocsDistinctEndereco(){
        Usuario usuario = new UsuarioRepositorio().selectLogado();
        Realm realm = Realm.getDefaultInstance();

        List<Documento> documentos = new ArrayList<>();

        for(Documento doc : realm.where(Documento.class)
                .equalTo("grupo", usuario.getGrupo())
                .equalTo("empresa", usuario.getEmpresa())
                .equalTo("cpfMotorista", usuario.getCpfUsuario())
                .equalTo("finalizado", false)
                .distinct("tipoDocumento", "endereco", "numeroEndereco", "bairro",
                          "cidade", "uf", "pais", "cep")
                .findAll()){
            documentos.add(doc);
        }

        return documentos;
    }

    /**
     * Searches the open documents for an invoice number across exactly five types, 6, 8, 10, 123
     * and 27, and appends the results in that order. The first four keep one row per destinatario
     * and type 27 keeps one per remetente. Documents of any other type never match, even when the
     * number matches.
     */
    public List<Documento> selectDocsDistFiltroNota(int nota){
        Usuario usuario = new UsuarioRepositorio().selectLogado();
        Realm realm = Realm.getDefaultInstance();

        List<Documento> documentos = new ArrayList<>();

        for(Documento doc : realm.where(Documento.class)
                .equalTo("grupo", usuario.getGrupo())
                .equalTo("empresa", usuario.getEmpresa())
                .equalTo("cpfMotorista", usuario.getCpfUsuario())
                .equalTo("finalizado", false)
                .equalTo("tipoDocumento", 6)
                .equalTo("numeroNotaFiscal", nota)
                .distinct("destinatario")
                .findAll()){
            documentos.add(doc);
        }
        for(Documento doc : realm.where(Documento.class)
                .equalTo("grupo", usuario.getGrupo())
                .equalTo("empresa", usuario.getEmpresa())
                .equalTo("cpfMotorista", usuario.getCpfUsuario())
                .equalTo("finalizado", false)
                .equalTo("tipoDocumento", 8)
                .equalTo("numeroNotaFiscal", nota)
                .distinct("destinatario")
                .findAll()){
            documentos.add(doc);
        }
        for(Documento doc : realm.where(Documento.class)
                .equalTo("grupo", usuario.getGrupo())
                .equalTo("empresa", usuario.getEmpresa())
                .equalTo("cpfMotorista", usuario.getCpfUsuario())
                .equalTo("finalizado", false)
                .equalTo("tipoDocumento", 10)
                .equalTo("numeroNotaFiscal", nota)
                .distinct("destinatario")
                .findAll()){
            documentos.add(doc);
        }
        for(Documento doc : realm.where(Documento.class)
                .equalTo("grupo", usuario.getGrupo())
                .equalTo("empresa", usuario.getEmpresa())
                .equalTo("cpfMotorista", usuario.getCpfUsuario())
                .equalTo("finalizado", false)
                .equalTo("tipoDocumento", 123)
                .equalTo("numeroNotaFiscal", nota)
                .distinct("destinatario")
                .findAll()){
            documentos.add(doc);
        }
        // Type 27 is the only type in this method grouped by sender instead of recipient.
        for(Documento doc : realm.where(Documento.class)
                .equalTo("grupo", usuario.getGrupo())
                .equalTo("empresa", usuario.getEmpresa())
                .equalTo("cpfMotorista", usuario.getCpfUsuario())
                .equalTo("finalizado", false)
                .equalTo("tipoDocumento", 27)
                .equalTo("numeroNotaFiscal", nota)
                .distinct("remetente")
                .findAll()){
            documentos.add(doc);
        }

        return documentos;
    }

    /**
     * Unlike the list queries above, this ignores finalizado and cpfMotorista, so finished
     * documents and other drivers' documents in the same grupo and empresa are returned as well.
     */
    public List<Documento> selectByTipoDocRemente(String remetente, int tipoDoc){
        Usuario usuario = new UsuarioRepositorio().selectLogado();
        Realm realm = Realm.getDefaultInstance();

        List<Documento> documentos = new ArrayList<>();

        for(Documento doc : realm.where(Documento.class)
                .equalTo("grupo", usuario.getGrupo())
                .equalTo("empresa", usuario.getEmpresa())
                .equalTo("remetente", remetente)
                .equalTo("tipoDocumento", tipoDoc)
                .findAll()){
            documentos.add(doc);
        }
        return documentos;
    }

    /**
     * Filters open documents of one type for a destinatario and then puts the first row in front
     * again as a header row. For example, three matches give four entries, where positions 0 and 1
     * are the same object. With no matches the list stays empty.
     */
    public List<Documento> selectByTipoDocRementeCabecalho(String destinatario, int tipoDoc){
        Usuario usuario = new UsuarioRepositorio().selectLogado();
        Realm realm = Realm.getDefaultInstance();

        List<Documento> documentos = new ArrayList<>();

        RealmResults<Documento> result = realm.where(Documento.class)
                .equalTo("grupo", usuario.getGrupo())
                .equalTo("empresa", usuario.getEmpresa())
                .equalTo("destinatario", destinatario)
                .equalTo("finalizado", false)
                .equalTo("tipoDocumento", tipoDoc)
                .findAll();

        for(Documento doc : result){
            documentos.add(doc);
        }

        //duplica o primeiro item no início da lista para o cabeçalho.
        if(documentos.size() > 0)
           documentos.add(0, documentos.get(0));

        return documentos;
    }

    /**
     * Matches open documents of the given type at exactly this address, with the postal code
     * compared as an int, and then adds the same header duplicate as
     * selectByTipoDocRementeCabecalho.
     */
    public List<Documento> selectByTipoDocRementeCabecalhoEndereco(String destinatario, int tipoDoc,
                                                                   String endereco, String numeroEndereco,
                                                                   String bairro, String cidade, String uf,
                                                                   String pais, int cep){
        Usuario usuario = new UsuarioRepositorio().selectLogado();
        Realm realm = Realm.getDefaultInstance();

        List<Documento> documentos = new ArrayList<>();

        RealmResults<Documento> result = realm.where(Documento.class)
                .equalTo("grupo", usuario.getGrupo())
                .equalTo("empresa", usuario.getEmpresa())
                .equalTo("finalizado", false)
                .equalTo("tipoDocumento", tipoDoc)
                .equalTo("endereco", endereco)
                .equalTo("numeroEndereco", numeroEndereco)
                .equalTo("bairro", bairro)
                .equalTo("cidade", cidade)
                .equalTo("uf", uf)
                .equalTo("pais", pais)
                .equalTo("cep", cep)
                .findAll();

        for(Documento doc : result){
            documentos.add(doc);
        }

        //duplica o primeiro item no início da lista para o cabeçalho.
        if(documentos.size() > 0)
            documentos.add(0, documentos.get(0));

        return documentos;
    }

    /**
     * Uses the same filter as selectByTipoDocRementeCabecalho but adds no header row, so callers
     * get exactly the matching rows.
     */
    public List<Documento> selectByTipoDocRementeCabecalhoNota(String destinatario, int tipoDoc){
        Usuario usuario = new UsuarioRepositorio().selectLogado();
        Realm realm = Realm.getDefaultInstance();

        List<Documento> documentos = new ArrayList<>();

        RealmResults<Documento> result = realm.where(Documento.class)
                .equalTo("grupo", usuario.getGrupo())
                .equalTo("empresa", usuario.getEmpresa())
                .equalTo("destinatario", destinatario)
                .equalTo("finalizado", false)
                .equalTo("tipoDocumento", tipoDoc)
                .findAll();

        for(Documento doc : result){
            documentos.add(doc);
        }
        return documentos;
    }

    /**
     * Includes finished documents as well, because finalizado is not filtered, and returns them
     * ordered by numero from low to high.
     */
    public List<Documento> selectByTipoDocDestinatCabecalhoSelec(String destinatario, int tipoDoc){
        Usuario usuario = new UsuarioRepositorio().selectLogado();
        Realm realm = Realm.getDefaultInstance();

        List<Documento> documentos = new ArrayList<>();

        RealmResults<Documento> result = realm.where(Documento.class)
                .equalTo("grupo", usuario.getGrupo())
                .equalTo("empresa", usuario.getEmpresa())
                .equalTo("destinatario", destinatario)
                .equalTo("tipoDocumento", tipoDoc)
                .sort("numero", Sort.ASCENDING)   //crescente
                .findAll();

        for(Documento doc : result){
            documentos.add(doc);
        }
        return documentos;
    }

    /**
     * Applies the address filter of the header queries but also accepts finished documents, and
     * sorts them by numero in ascending order.
     */
    public List<Documento> selectByTipoDocEnderecoCabecalhoSelec(String endereco, String numeroEndereco,
                                                                 String bairro, String cidade, String uf,
                                                                 String pais, int tipoDoc, int cep){
        Usuario usuario = new UsuarioRepositorio().selectLogado();
        Realm realm = Realm.getDefaultInstance();

        List<Documento> documentos = new ArrayList<>();

        RealmResults<Documento> result = realm.where(Documento.class)
                .equalTo("grupo", usuario.getGrupo())
                .equalTo("empresa", usuario.getEmpresa())
                .equalTo("endereco", endereco)
                .equalTo("endereco", endereco)
                .equalTo("numeroEndereco", numeroEndereco)
                .equalTo("bairro", bairro)
                .equalTo("cidade", cidade)
                .equalTo("uf", uf)
                .equalTo("pais", pais)
                .equalTo("cep", cep)
                .equalTo("tipoDocumento", tipoDoc)
                .sort("numero", Sort.ASCENDING)   //crescente
                .findAll();

        for(Documento doc : result){
            documentos.add(doc);
        }
        return documentos;
    }

    /**
     * Returns every document of the type for a remetente, finished or not, framed by copies of the
     * first row. A list of [A, B] becomes [A, A, B, A], so n matches give n + 2 entries.
     */
    public List<Documento> selectColeta(String remetente, int tipoDoc){
        Usuario usuario = new UsuarioRepositorio().selectLogado();
        Realm realm = Realm.getDefaultInstance();

        List<Documento> documentos = new ArrayList<>();

        for(Documento doc : realm.where(Documento.class)
                .equalTo("grupo", usuario.getGrupo())
                .equalTo("empresa", usuario.getEmpresa())
                .equalTo("remetente", remetente)
                .equalTo("tipoDocumento", tipoDoc)
                .findAll()){
            documentos.add(doc);
        }
        if(documentos.size() > 0){
            documentos.add(0, documentos.get(0));  //duplica o primeiro elemento no início
            // After the insert above, index 0 still holds the original first row, so the same
            // object is appended at the end.
            documentos.add(documentos.get(0));     //e o adiciona também no final
        }
        return documentos;
    }

    /**
     * Works like selectColeta but also requires numero to equal num, so usually one document plus
     * its two framing copies is returned.
     */
    public List<Documento> selectColetaNumero(String remetente, int tipoDoc, int num){
        Usuario usuario = new UsuarioRepositorio().selectLogado();
        Realm realm = Realm.getDefaultInstance();

        List<Documento> documentos = new ArrayList<>();

        for(Documento doc : realm.where(Documento.class)
                .equalTo("grupo", usuario.getGrupo())
                .equalTo("empresa", usuario.getEmpresa())
                .equalTo("remetente", remetente)
                .equalTo("tipoDocumento", tipoDoc)
                .equalTo("numero", num)
                .findAll()){
            documentos.add(doc);
        }
        if(documentos.size() > 0){
            documentos.add(0, documentos.get(0));  //duplica o primeiro elemento no início
            documentos.add(documentos.get(0));     //e o adiciona também no final
        }
        return documentos;
    }

    /**
     * Uses the same filter as selectColeta but returns only the matching rows, without the framing
     * copies.
     */
    public List<Documento> selectColetaSelecao(String remetente, int tipoDoc){
        Usuario usuario = new UsuarioRepositorio().selectLogado();
        Realm realm = Realm.getDefaultInstance();

        List<Documento> documentos = new ArrayList<>();

        for(Documento doc : realm.where(Documento.class)
                .equalTo("grupo", usuario.getGrupo())
                .equalTo("empresa", usuario.getEmpresa())
                .equalTo("remetente", remetente)
                .equalTo("tipoDocumento", tipoDoc)
                .findAll()){
            documentos.add(doc);
        }
        return documentos;
    }

    /**
     * Looks up the key across all stored documents without any user scope. It returns the first
     * match, or null when none matches.
     */
    public Documento selectByChaveAcesso(String chaveacesso){
        Realm realm = Realm.getDefaultInstance();

        Documento doc = realm.where(Documento.class)
                         .equalTo("chaveAcessoNfe", chaveacesso)
                         .findFirst();
        return doc;
    }

    /**
     * Looks up the occurrence by its description before the write begins. Code 0 is stored when
     * the description is not found, but the description text is stored either way. An unknown id
     * returns before any transaction is opened.
     */
    public void atualizaNotaEntregue(int id, boolean situacao, String ocorrenciaDesc){
        Ocorrencia ocorrencia = new OcorrenciaRepositorio().selectByDescricao(ocorrenciaDesc);
        Realm realm = Realm.getDefaultInstance();
        Documento doc = realm.where(Documento.class)
                                    .equalTo("id", id)
                                    .findFirst();
        if(doc == null)
            return;
        realm.beginTransaction();
        doc.setEntregue(situacao);
        doc.setDtOperacao(Data.dataAtualFormatada());

        if(ocorrencia != null)
           doc.setCodigoOcorrencia(ocorrencia.getCodigo());
        else
           doc.setCodigoOcorrencia(0);

        doc.setDescOcorrencia(ocorrenciaDesc);

        realm.commitTransaction();
    }

    /**
     * Changes only the delivery flag and the operation date, and leaves the occurrence code and
     * description as they were.
     */
    public void atualizaNotaEntregue(int id, boolean situacao){
        Realm realm = Realm.getDefaultInstance();
        Documento doc = realm.where(Documento.class)
                                    .equalTo("id", id)
                                    .findFirst();
        if(doc != null) {
            realm.beginTransaction();
            doc.setEntregue(situacao);
            doc.setDtOperacao(Data.dataAtualFormatada());
            realm.commitTransaction();
        }
    }

    /**
     * Records an occurrence and the current date without changing entregue. The rule for code 0 is
     * the same as in atualizaNotaEntregue.
     */
    public void atualizaOcorrenciaByDescricao(int id, String ocorrenciaDesc){
        Ocorrencia ocorrencia = new OcorrenciaRepositorio().selectByDescricao(ocorrenciaDesc);
        Realm realm = Realm.getDefaultInstance();
        Documento documento = realm.where(Documento.class)
                                    .equalTo("id", id)
                                    .findFirst();
        if(documento != null) {
            realm.beginTransaction();
            documento.setDtOperacao(Data.dataAtualFormatada());

            if(ocorrencia != null)
                documento.setCodigoOcorrencia(ocorrencia.getCodigo());
            else
                documento.setCodigoOcorrencia(0);

            documento.setDescOcorrencia(ocorrenciaDesc);
            realm.commitTransaction();
        }
    }

    /**
     * Clears the operation date, the occurrence code and the description back to the values
     * inserir gives a new row. entregue and finalizado are left as they are.
     */
    public void atualizaOcorrenciaInicial(int id, String ocorrenciaDesc){
        Realm realm = Realm.getDefaultInstance();
        Documento documento = realm.where(Documento.class)
                                    .equalTo("id", id)
                                    .findFirst();
        if(documento != null) {
            realm.beginTransaction();
            documento.setDtOperacao("");
            documento.setCodigoOcorrencia(0);
            documento.setDescOcorrencia("");
            realm.commitTransaction();
        }
    }

    /**
     * Returns the managed row for the id, or null when it does not exist; atualizaListaImagem
     * depends on this lookup.
     */
    public Documento selectById(int id){
        Realm realm = Realm.getDefaultInstance();

        Documento doc = realm.where(Documento.class)
                         .equalTo("id", id)
                         .findFirst();
        return doc;
    }

    /**
     * Matches on destinatario and marks every matching document delivered, whatever its type,
     * driver or finalized state, all in one transaction.
     */
    public void atualizaNotasEntregueByRemetente(String destinatario){
        Realm realm = Realm.getDefaultInstance();

        Usuario usuario = new UsuarioRepositorio().selectLogado();
        realm.beginTransaction();
        for(Documento documento : realm.where(Documento.class)
                .equalTo("grupo", usuario.getGrupo())
                .equalTo("empresa", usuario.getEmpresa())
                .equalTo("destinatario", destinatario)
                .findAll())
        {
            documento.setEntregue(true);
        }
        realm.commitTransaction();
    }

    /**
     * Only rows already marked delivered become finalized and get a new date. Undelivered rows
     * stay open, so they keep appearing in the queries that filter on finalizado false.
     */
    public void atualizaNotasFinalizadasByDestinat(String destinatario){
        Realm realm = Realm.getDefaultInstance();

        Usuario usuario = new UsuarioRepositorio().selectLogado();
        realm.beginTransaction();
        for(Documento documento : realm.where(Documento.class)
                .equalTo("grupo", usuario.getGrupo())
                .equalTo("empresa", usuario.getEmpresa())
                .equalTo("destinatario", destinatario)
                .findAll())
        {
           if(documento.isEntregue()) {
              documento.setFinalizado(true);
              documento.setDtOperacao(new Data().dataAtualFormatada());
           }
        }
        realm.commitTransaction();
    }

    /**
     * Follows the same rule as atualizaNotasFinalizadasByDestinat, but selects the rows by the
     * full address, including the postal code as an int.
     */
    public void atualizaNotasFinalizadasByEndereco(String endereco, String numeroEndereco, String bairro,
                                                   String cidade, String uf,String pais, int cep){
        Realm realm = Realm.getDefaultInstance();

        Usuario usuario = new UsuarioRepositorio().selectLogado();
        realm.beginTransaction();
        for(Documento documento : realm.where(Documento.class)
                .equalTo("grupo", usuario.getGrupo())
                .equalTo("empresa", usuario.getEmpresa())
                .equalTo("endereco", endereco)
                .equalTo("numeroEndereco", numeroEndereco)
                .equalTo("bairro", bairro)
                .equalTo("cidade", cidade)
                .equalTo("uf", uf)
                .equalTo("pais", pais)
                .equalTo("cep", cep)
                .findAll())
        {
            if(documento.isEntregue()) {
                documento.setFinalizado(true);
                documento.setDtOperacao(new Data().dataAtualFormatada());
            }
        }
        realm.commitTransaction();
    }

    /**
     * Follows the same rule, delivered rows only, but selects the rows by remetente, which is the
     * grouping used for type 27 and 123 lists.
     */
    public void atualizaColetaFinalizadasByRemetente(String remetente){
        Realm realm = Realm.getDefaultInstance();

        Usuario usuario = new UsuarioRepositorio().selectLogado();
        realm.beginTransaction();
        for(Documento documento : realm.where(Documento.class)
                .equalTo("grupo", usuario.getGrupo())
                .equalTo("empresa", usuario.getEmpresa())
                .equalTo("remetente", remetente)
                .findAll())
        {
            if(documento.isEntregue()) {
                documento.setFinalizado(true);
                documento.setDtOperacao(new Data().dataAtualFormatada());
            }
        }
        realm.commitTransaction();
    }

    /**
     * Deletes every document of the logged driver in one transaction; rows of other drivers in the
     * same grupo and empresa stay. Any exception is only printed.
     */
    public void deleteAllMotorista(){
        try {
            Realm realm = Realm.getDefaultInstance();

            Usuario usuario = new UsuarioRepositorio().selectLogado();
            realm.beginTransaction();

            for (Documento documento : realm.where(Documento.class)
                    .equalTo("grupo", usuario.getGrupo())
                    .equalTo("empresa", usuario.getEmpresa())
                    .equalTo("cpfMotorista", usuario.getCpfUsuario())
                    .findAll()) {
                documento.deleteFromRealm();
            }
            realm.commitTransaction();
        }
        catch (Exception ex){ ex.printStackTrace(); }
    }

    /**
     * First removes the existing sync rows for this recipient and type, so calling this again does
     * not duplicate them. Then one sync row is created for each of the recipient's documents,
     * carrying the given coordinates. The document loop is not filtered by tipoDoc or finalizado.
     */
    public void inserirOcorrenciaEntrega(String destinatario, double latitude, double longitude, int tipoDoc){
        Realm realm = Realm.getDefaultInstance();
        Usuario usuario = new UsuarioRepositorio().selectLogado();

        //remove os registros já existentes para não repetir
        new DocumentoSincronizarRepositorio().deleteNotasEntregaByRemetente(destinatario, usuario, tipoDoc);

        for(Documento item : realm.where(Documento.class)
                .equalTo("grupo", usuario.getGrupo())
                .equalTo("empresa", usuario.getEmpresa())
                .equalTo("destinatario", destinatario)
                .findAll())
        {
            // insertFromDocumento is given the managed Documento and the coordinates as they were
            // received.
            new DocumentoSincronizarRepositorio().insertFromDocumento(item, latitude, longitude);
        }
    }

    /**
     * Does the same delete-then-insert as inserirOcorrenciaEntrega, but selects the documents by
     * full address. Here too tipoDoc only narrows the delete and not the documents copied.
     */
    public void inserirOcorrenciaEntregaEndereco(String endereco, String numeroEndereco, String bairro,
                                                 String cidade, String uf, String pais,
                                                 double latitude, double longitude, int tipoDoc, int cep){

        Realm realm = Realm.getDefaultInstance();
        Usuario usuario = new UsuarioRepositorio().selectLogado();

        //remove os registros já existentes para não repetir
        new DocumentoSincronizarRepositorio().deleteNotasEntregaByEndereco(endereco, numeroEndereco,
                bairro, cidade, uf, pais, cep, usuario, tipoDoc);

        for(Documento item : realm.where(Documento.class)
                .equalTo("grupo", usuario.getGrupo())
                .equalTo("empresa", usuario.getEmpresa())
                .equalTo("endereco", endereco)
                .equalTo("numeroEndereco", numeroEndereco)
                .equalTo("bairro", bairro)
                .equalTo("cidade", cidade)
                .equalTo("uf", uf)
                .equalTo("pais", pais)
                .equalTo("cep", cep)
                .findAll())
        {
            new DocumentoSincronizarRepositorio().insertFromDocumento(item, latitude, longitude);
        }
    }

    /**
     * Combines the recipient, type and full-address filters for open documents, and returns the
     * matches without a header row.
     */
    public List<Documento> selectByTipoDocRementeCabecalhoNotaEndereco(String destinatario, int tipoDocumento,
                                                                       String endereco, String numeroEndereco,
                                                                       String bairro, String cidade, String uf, String pais, int cep){
        Usuario usuario = new UsuarioRepositorio().selectLogado();
        Realm realm = Realm.getDefaultInstance();

        List<Documento> documentos = new ArrayList<>();

        RealmResults<Documento> result = realm.where(Documento.class)
                .equalTo("grupo", usuario.getGrupo())
                .equalTo("empresa", usuario.getEmpresa())
                .equalTo("destinatario", destinatario)
                .equalTo("finalizado", false)
                .equalTo("tipoDocumento", tipoDocumento)
                .equalTo("endereco", endereco)
                .equalTo("numeroEndereco", numeroEndereco)
                .equalTo("bairro", bairro)
                .equalTo("cidade", cidade)
                .equalTo("uf", uf)
                .equalTo("pais", pais)
                .equalTo("cep", cep)
                .findAll();

        for(Documento doc : result){
            documentos.add(doc);
        }
        return documentos;
    }
}
