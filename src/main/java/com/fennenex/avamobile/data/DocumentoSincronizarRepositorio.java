/*
 * Keeps a local queue of DocumentoSincronizar records in the default Realm. Each record is built
 * from a Documento plus the caller's coordinates and gets an id one above the current maximum.
 * Records usually start with sincronizar false. The updatePendenteSincronizar methods later set it
 * true in bulk by remetente, destinatario or address. selectPendentesIntegracao then returns the
 * flagged records, and atualizaProcessado marks each one sincronizado. Many queries filter on the
 * logged-in user's grupo and empresa, and several also require motorista to equal that user's CPF.
 * The coleta toggles also add or delete the matching history records.
 */
package com.fennenex.avamobile.data;

import com.fennenex.avamobile.helpers.DocumentoHistoricoHelper;
import com.fennenex.avamobile.models.Documento;
import com.fennenex.avamobile.models.DocumentoSincronizar;
import com.fennenex.avamobile.models.Imagem;
import com.fennenex.avamobile.models.Ocorrencia;
import com.fennenex.avamobile.models.Usuario;
import com.fennenex.avamobile.util.Data;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

/**
 * Stateless repository: every method opens the default Realm itself, so instances can be created
 * freely with new.
 */
public class DocumentoSincronizarRepositorio {

    /**
     * Records one collected nota for a coleta. nota and serie are trimmed and parsed before the
     * transaction opens, so " 123 " becomes 123, while a blank or non-numeric value throws
     * NumberFormatException and writes nothing.
     */
    public DocumentoSincronizar inserirColeta(Documento doc, String nota, String chaveAcesso, String serie, double latitude, double longitude, double altura, double largura, double comprimento, int quantidade, String cnpjCpfCodigoEmissorDocumento, String dtEmissaoDocumento) {
        int numeroNota = Integer.parseInt(nota.trim());
        int serieNota = Integer.parseInt(serie.trim());
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        DocumentoSincronizar sinc = new DocumentoSincronizar();
        try {
            // On an empty table Realm's max returns null, so intValue throws and the catch assigns
            // 1. Otherwise a max of 41 gives id 42, so ids start at 1 and 0 never appears as a
            // generated id.
            sinc.setId(realm.where(DocumentoSincronizar.class).max("id").intValue() + 1);
        } catch (Exception e) {
            sinc.setId(1);
        }
        sinc.setGrupo(doc.getGrupo());
        sinc.setEmpresa(doc.getEmpresa());
        sinc.setFilial(doc.getFilial());
        sinc.setUnidade(doc.getUnidade());
        sinc.setSerie(doc.getSerie());
        sinc.setDiferenciador(doc.getDiferenciador());
        sinc.setNumeroDocumento(doc.getNumero());
        sinc.setNumeroNota(numeroNota);
        sinc.setSerieNota(serieNota);
        sinc.setTipoDocumento(doc.getTipoDocumento());
        // An empty dtOcorrencia and an ocorrencia of 0 keep this nota record apart from the
        // occurrence records written by the int overload and matched by deleteOcorrenciaColeta.
        sinc.setDtOcorrencia("");
        sinc.setOcorrencia(0);
        sinc.setSincronizar(false);
        sinc.setSincronizado(false);
        sinc.setLatitude(latitude);
        sinc.setLongitude(longitude);
        sinc.setDestinatario(doc.getDestinatario());
        sinc.setRemetente(doc.getRemetente());
        sinc.setMotorista(doc.getCpfMotorista());
        sinc.setVeiculo(doc.getVeiculo());
        sinc.setObservacao(doc.getObservacao());
        sinc.setChaveAcesso(chaveAcesso);
        sinc.setAltura(altura);
        sinc.setComprimento(comprimento);
        sinc.setQuantidade(quantidade);
        sinc.setLargura(largura);
        sinc.setCnpjCpfCodigoEmissorDocumento(cnpjCpfCodigoEmissorDocumento);
        sinc.setDtEmissaoDocumento(dtEmissaoDocumento);
        sinc.setDtsaidamanifesto(doc.getDtsaidamanifesto());
        sinc.setNumeroTransporte(doc.getNumeroTransporte());
        // The object returned below is the unmanaged sinc built here, not the Realm copy, so later
        // setter calls on it are not persisted unless it is written again.
        realm.copyToRealmOrUpdate(sinc);
        realm.commitTransaction();
        return sinc;
    }

    /**
     * Records an occurrence code against a coleta, stamped with the current formatted date.
     * numeroNota is 0, so selectNotasColeta never lists it, and ocorrencia above 0 is what
     * deleteOcorrenciaColeta later matches on.
     */
    public DocumentoSincronizar inserirColeta(Documento doc, int ocorrencia, double latitude, double longitude) {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        DocumentoSincronizar sinc = new DocumentoSincronizar();
        try {
            sinc.setId(realm.where(DocumentoSincronizar.class).max("id").intValue() + 1);
        } catch (Exception e) {
            sinc.setId(1);
        }
        sinc.setGrupo(doc.getGrupo());
        sinc.setEmpresa(doc.getEmpresa());
        sinc.setFilial(doc.getFilial());
        sinc.setUnidade(doc.getUnidade());
        sinc.setSerie(doc.getSerie());
        sinc.setDiferenciador(doc.getDiferenciador());
        sinc.setNumeroDocumento(doc.getNumero());
        sinc.setNumeroNota(0);
        sinc.setTipoDocumento(doc.getTipoDocumento());
        sinc.setDtOcorrencia(Data.dataAtualFormatada());
        sinc.setOcorrencia(ocorrencia);
        sinc.setLatitude(latitude);
        sinc.setLongitude(longitude);
        sinc.setDestinatario(doc.getDestinatario());
        sinc.setRemetente(doc.getRemetente());
        sinc.setSincronizar(false);
        sinc.setSincronizado(false);
        sinc.setMotorista(doc.getCpfMotorista());
        sinc.setVeiculo(doc.getVeiculo());
        sinc.setObservacao(doc.getObservacao());
        sinc.setChaveAcesso("");
        sinc.setCnpjCpfCodigoEmissorDocumento(doc.getCnpjCpfCodigoEmissorDocumento());
        sinc.setDtEmissaoDocumento(doc.getDtEmissaoDocumento());
        sinc.setDtsaidamanifesto(doc.getDtsaidamanifesto());
        sinc.setNumeroTransporte(doc.getNumeroTransporte());
        realm.copyToRealmOrUpdate(sinc);
        realm.commitTransaction();
        return sinc;
    }

    /**
     * Records the coleta as done or not done through entregue, with numeroNota and ocorrencia both
     * 0. atualizaRealizadoEntregue calls it only with situacao true, and the result is then passed
     * to the history helper.
     */
    public DocumentoSincronizar inserirColeta(Documento doc, boolean situacao, double latitude, double longitude) {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        DocumentoSincronizar sinc = new DocumentoSincronizar();
        try {
            sinc.setId(realm.where(DocumentoSincronizar.class).max("id").intValue() + 1);
        } catch (Exception e) {
            sinc.setId(1);
        }
        sinc.setGrupo(doc.getGrupo());
        sinc.setEmpresa(doc.getEmpresa());
        sinc.setFilial(doc.getFilial());
        sinc.setUnidade(doc.getUnidade());
        sinc.setSerie(doc.getSerie());
        sinc.setDiferenciador(doc.getDiferenciador());
        sinc.setNumeroDocumento(doc.getNumero());
        sinc.setNumeroNota(0);
        sinc.setTipoDocumento(doc.getTipoDocumento());
        sinc.setDtOcorrencia(Data.dataAtualFormatada());
        sinc.setSincronizar(false);
        sinc.setSincronizado(false);
        sinc.setEntregue(situacao);
        sinc.setOcorrencia(0);
        sinc.setLatitude(latitude);
        sinc.setLongitude(longitude);
        sinc.setDestinatario(doc.getDestinatario());
        sinc.setRemetente(doc.getRemetente());
        sinc.setMotorista(doc.getCpfMotorista());
        sinc.setVeiculo(doc.getVeiculo());
        sinc.setObservacao(doc.getObservacao());
        sinc.setChaveAcesso("");
        sinc.setCnpjCpfCodigoEmissorDocumento(doc.getCnpjCpfCodigoEmissorDocumento());
        sinc.setDtEmissaoDocumento(doc.getDtEmissaoDocumento());
        sinc.setDtsaidamanifesto(doc.getDtsaidamanifesto());
        sinc.setNumeroTransporte(doc.getNumeroTransporte());
        sinc.setNumeromanifesto(doc.getNumeroManifesto());
        sinc.setDtsaidamanifesto(doc.getDtsaidamanifesto());
        realm.copyToRealmOrUpdate(sinc);
        realm.commitTransaction();
        return sinc;
    }

    /**
     * Delivery counterpart of the coleta inserts. Unlike them, it takes numeroNota from the
     * document's nota fiscal and copies the full address, which the address-based update, delete
     * and select methods below match field by field. It returns nothing, so callers needing the id
     * must query again.
     */
    public void inserirEntrega(Documento doc, boolean situacao, double latitude, double longitude) {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        DocumentoSincronizar sinc = new DocumentoSincronizar();
        try {
            sinc.setId(realm.where(DocumentoSincronizar.class).max("id").intValue() + 1);
        } catch (Exception e) {
            sinc.setId(1);
        }
        sinc.setGrupo(doc.getGrupo());
        sinc.setEmpresa(doc.getEmpresa());
        sinc.setFilial(doc.getFilial());
        sinc.setUnidade(doc.getUnidade());
        sinc.setSerie(doc.getSerie());
        sinc.setDiferenciador(doc.getDiferenciador());
        sinc.setNumeroDocumento(doc.getNumero());
        sinc.setNumeroNota(doc.getNumeroNotaFiscal());
        sinc.setTipoDocumento(doc.getTipoDocumento());
        sinc.setSincronizar(false);
        sinc.setSincronizado(false);
        sinc.setDtOcorrencia(Data.dataAtualFormatada());
        sinc.setEntregue(situacao);
        sinc.setOcorrencia(0);
        sinc.setLatitude(latitude);
        sinc.setLongitude(longitude);
        sinc.setDestinatario(doc.getDestinatario());
        sinc.setRemetente(doc.getRemetente());
        sinc.setMotorista(doc.getCpfMotorista());
        sinc.setVeiculo(doc.getVeiculo());
        sinc.setObservacao(doc.getObservacao());
        sinc.setChaveAcesso("");
        sinc.setEndereco(doc.getEndereco());
        sinc.setNumeroEndereco(doc.getNumeroEndereco());
        sinc.setCidade(doc.getCidade());
        sinc.setPais(doc.getPais());
        sinc.setBairro(doc.getBairro());
        sinc.setUf(doc.getUf());
        sinc.setCep(doc.getCep());
        sinc.setCnpjCpfCodigoEmissorDocumento(doc.getCnpjCpfCodigoEmissorDocumento());
        sinc.setDtEmissaoDocumento(doc.getDtEmissaoDocumento());
        sinc.setDtsaidamanifesto(doc.getDtsaidamanifesto());
        sinc.setNumeromanifesto(doc.getNumeroManifesto());
        sinc.setDtsaidamanifesto(doc.getDtsaidamanifesto());
        realm.copyToRealmOrUpdate(sinc);
        realm.commitTransaction();
    }

    /**
     * Returns every record with no user filter. The list is a plain ArrayList copy, but its
     * elements are still live Realm objects tied to this thread's instance.
     */
    public List<DocumentoSincronizar> selectAll() {
        new UsuarioRepositorio().selectLogado();
        Realm realm = Realm.getDefaultInstance();
        List<DocumentoSincronizar> documentos = new ArrayList<>();
        RealmResults<DocumentoSincronizar> documents = realm.where(DocumentoSincronizar.class).findAll();
        for (DocumentoSincronizar doc : documents) {
            documentos.add(doc);
        }
        return documentos;
    }

    /**
     * Returns the records flagged for sending, skipping any whose occurrence requires an image
     * that has not been attached yet.
     */
    public List<DocumentoSincronizar> selectPendentesIntegracao() {
        Realm realm = Realm.getDefaultInstance();
        try {
            // refresh pulls in commits made from other threads before querying. A failure is only
            // printed and the query runs on the current view.
            realm.refresh();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        List<DocumentoSincronizar> documentos = new ArrayList<>();
        RealmResults<DocumentoSincronizar> documents = realm.where(DocumentoSincronizar.class)
                .equalTo("sincronizar", true)
                .findAll();
        for (DocumentoSincronizar doc : documents) {
            // One OcorrenciaRepositorio lookup per record. When the code matches no Ocorrencia,
            // the record is sent without an image check.
            Ocorrencia oco = new OcorrenciaRepositorio().selectByCodigo(doc.getOcorrencia());
            if (oco != null) {
                if (oco.isObrigatorioImagem()) {
                    // Included unless both image lists are empty. For example, 0 canhoto and 2
                    // comprovante images qualifies, while 0 and 0 is held back until
                    // atualizaListaImagem adds some.
                    if (!(doc.getImagensComprovante().size() <= 0 && doc.getImagensCanhotoNota().size() <= 0)) {
                        documentos.add(doc);
                    }
                } else {
                    documentos.add(doc);
                }
            } else {
                documentos.add(doc);
            }
        }
        return documentos;
    }

    /**
     * Flags every record for this user and remetente as ready to send, including records already
     * synced, since sincronizado is not part of the filter.
     */
    public void updatePendenteSincronizarColeta(String remetente) {
        Usuario usuario = new UsuarioRepositorio().selectLogado();
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        RealmResults<DocumentoSincronizar> documentos = realm.where(DocumentoSincronizar.class)
                .equalTo("grupo", usuario.getGrupo())
                .equalTo("empresa", usuario.getEmpresa())
                .equalTo("motorista", usuario.getCpfUsuario())
                .equalTo("remetente", remetente)
                .findAll();
        // The results are managed objects inside the open transaction, so setSincronizar alone is
        // persisted on commit.
        for (DocumentoSincronizar doc : documentos) {
            doc.setSincronizar(true);
            realm.copyToRealmOrUpdate(doc);
        }
        realm.commitTransaction();
    }

    /**
     * Same as the coleta version, but matches on destinatario.
     */
    public void updatePendenteSincronizarEntrega(String destinatario) {
        Usuario usuario = new UsuarioRepositorio().selectLogado();
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        RealmResults<DocumentoSincronizar> documentos = realm.where(DocumentoSincronizar.class)
                .equalTo("grupo", usuario.getGrupo())
                .equalTo("empresa", usuario.getEmpresa())
                .equalTo("motorista", usuario.getCpfUsuario())
                .equalTo("destinatario", destinatario)
                .findAll();
        for (DocumentoSincronizar doc : documentos) {
            doc.setSincronizar(true);
            realm.copyToRealmOrUpdate(doc);
        }
        realm.commitTransaction();
    }

    /**
     * Address variant. All seven address fields and cep must match exactly what inserirEntrega or
     * insertFromDocumento copied from the Documento.
     */
    public void updatePendenteSincronizarEntregaEndereco(String endereco, String numeroEndereco, String bairro, String cidade, String uf, String pais, int cep) {
        Usuario usuario = new UsuarioRepositorio().selectLogado();
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        RealmResults<DocumentoSincronizar> documentos = realm.where(DocumentoSincronizar.class)
                .equalTo("grupo", usuario.getGrupo())
                .equalTo("empresa", usuario.getEmpresa())
                .equalTo("motorista", usuario.getCpfUsuario())
                .equalTo("endereco", endereco)
                .equalTo("numeroEndereco", numeroEndereco)
                .equalTo("bairro", bairro)
                .equalTo("cidade", cidade)
                .equalTo("uf", uf)
                .equalTo("pais", pais)
                .equalTo("cep", cep)
                .findAll();
        for (DocumentoSincronizar doc : documentos) {
            doc.setSincronizar(true);
            realm.copyToRealmOrUpdate(doc);
        }
        realm.commitTransaction();
    }

    /**
     * Returns the id of the first entregue record for this user and remetente whose tipoDocumento
     * is not 27, or 0 when none exists. 0 is safe as a "not found" value because generated ids
     * start at 1.
     */
    public int buscaIdEntregue(String remetente) {
        Usuario usuario = new UsuarioRepositorio().selectLogado();
        Realm realm = Realm.getDefaultInstance();
        DocumentoSincronizar doc = realm.where(DocumentoSincronizar.class)
                .equalTo("grupo", usuario.getGrupo())
                .equalTo("empresa", usuario.getEmpresa())
                .equalTo("motorista", usuario.getCpfUsuario())
                .equalTo("remetente", remetente)
                .equalTo("entregue", true)
                .notEqualTo("tipoDocumento", 27)
                .findFirst();
        if (doc != null) {
            return doc.getId();
        }
        return 0;
    }

    /**
     * Lists this user's tipoDocumento 27 records for the remetente that carry a real nota number.
     * The numeroNota > 0 filter drops the occurrence and entregue records, which store 0.
     */
    public List<DocumentoSincronizar> selectNotasColeta(String remetente) {
        Usuario usuario = new UsuarioRepositorio().selectLogado();
        Realm realm = Realm.getDefaultInstance();
        List<DocumentoSincronizar> documentos = new ArrayList<>();
        RealmResults<DocumentoSincronizar> documents = realm.where(DocumentoSincronizar.class)
                .equalTo("grupo", usuario.getGrupo())
                .equalTo("empresa", usuario.getEmpresa())
                .equalTo("motorista", usuario.getCpfUsuario())
                .equalTo("tipoDocumento", 27)
                .greaterThan("numeroNota", 0)
                .equalTo("remetente", remetente)
                .findAll();
        for (DocumentoSincronizar doc : documents) {
            documentos.add(doc);
        }
        return documentos;
    }

    /**
     * Same as selectNotasColeta, narrowed to one numeroDocumento. refresh runs first so notas just
     * written from another thread show up, and unlike selectPendentesIntegracao any refresh error
     * is not caught here.
     */
    public List<DocumentoSincronizar> selectNotasColetaRemNum(String remetente, int numeroDoc) {
        Usuario usuario = new UsuarioRepositorio().selectLogado();
        Realm realm = Realm.getDefaultInstance();
        realm.refresh();
        List<DocumentoSincronizar> documentos = new ArrayList<>();
        RealmResults<DocumentoSincronizar> documents = realm.where(DocumentoSincronizar.class)
                .equalTo("grupo", usuario.getGrupo())
                .equalTo("empresa", usuario.getEmpresa())
                .equalTo("motorista", usuario.getCpfUsuario())
                .equalTo("tipoDocumento", 27)
                .greaterThan("numeroNota", 0)
                .equalTo("numeroDocumento", numeroDoc)
                .equalTo("remetente", remetente)
                .findAll();
        for (DocumentoSincronizar doc : documents) {
            documentos.add(doc);
        }
        return documentos;
    }

    /**
     * Returns the managed record or null when no record has that id. Callers that edit it must do
     * so inside a transaction on this thread.
     */
    public DocumentoSincronizar selectById(int id) {
        Realm realm = Realm.getDefaultInstance();
        DocumentoSincronizar doc = realm.where(DocumentoSincronizar.class)
                .equalTo("id", id)
                .findFirst();
        return doc;
    }

    /**
     * Toggles the done state of the Documento with this id. true adds a new entregue record plus
     * its history entry. false removes the first entregue record for the same remetente and
     * tipoDocumento, then the matching history entry. An unknown id does nothing.
     */
    public void atualizaRealizadoEntregue(int id, boolean situacao, double latitude, double longitude) {
        Realm realm = Realm.getDefaultInstance();
        Documento doc = realm.where(Documento.class).equalTo("id", id).findFirst();
        if (doc != null) {
            if (situacao) {
                DocumentoSincronizar docSinc = inserirColeta(doc, situacao, latitude, longitude);
                new DocumentoHistoricoHelper().inserirColeta(docSinc, doc);
            } else {
                deleteEntregueColeta(doc.getRemetente(), doc.getTipoDocumento());
                new DocumentoHistoricoRepositorio().deleteEntregueColeta(doc.getRemetente(), doc.getTipoDocumento());
            }
        }
    }

    /**
     * Delivery version of the toggle. It writes no history, and the false branch removes by the
     * document's remetente and tipoDocumento through deleteEntregueColeta.
     */
    public void atualizaRealizadoEntrega(int id, boolean situacao, double latitude, double longitude) {
        Realm realm = Realm.getDefaultInstance();
        Documento doc = realm.where(Documento.class).equalTo("id", id).findFirst();
        if (doc != null) {
            if (situacao) {
                inserirEntrega(doc, situacao, latitude, longitude);
            } else {
                deleteEntregueColeta(doc.getRemetente(), doc.getTipoDocumento());
            }
        }
    }

    /**
     * Removes at most one record per call because of findFirst, so a remetente with two entregue
     * records needs two unchecked calls. The transaction opens only when something matched.
     */
    private void deleteEntregueColeta(String remetente, int tipoDocumento) {
        Realm realm = Realm.getDefaultInstance();
        Usuario usuario = new UsuarioRepositorio().selectLogado();
        DocumentoSincronizar docExluir = realm.where(DocumentoSincronizar.class)
                .equalTo("grupo", usuario.getGrupo())
                .equalTo("empresa", usuario.getEmpresa())
                .equalTo("motorista", usuario.getCpfUsuario())
                .equalTo("remetente", remetente)
                .equalTo("entregue", true)
                .equalTo("tipoDocumento", tipoDocumento)
                .findFirst();
        if (docExluir != null) {
            realm.beginTransaction();
            docExluir.deleteFromRealm();
            realm.commitTransaction();
        }
    }

    /**
     * Deletes every record for the given user's grupo and empresa with this destinatario and
     * tipoDoc, with no motorista filter. Exceptions are printed and swallowed, so callers get no
     * failure signal.
     */
    public void deleteNotasEntregaByRemetente(String destinatario, Usuario usuario, int tipoDoc) {
        try {
            Realm realm = Realm.getDefaultInstance();
            realm.beginTransaction();
            RealmResults<DocumentoSincronizar> documentos = realm.where(DocumentoSincronizar.class)
                    .equalTo("grupo", usuario.getGrupo())
                    .equalTo("empresa", usuario.getEmpresa())
                    .equalTo("destinatario", destinatario)
                    .equalTo("tipoDocumento", tipoDoc)
                    .findAll();
            for (DocumentoSincronizar doc : documentos) {
                doc.deleteFromRealm();
            }
            realm.commitTransaction();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Address form of deleteNotasEntregaByRemetente. Every address field, cep and tipoDoc must
     * match, the given user's grupo and empresa are used, and errors are printed and swallowed the
     * same way.
     */
    public void deleteNotasEntregaByEndereco(String endereco, String numeroEndereco, String bairro, String cidade, String uf, String pais, int cep, Usuario usuario, int tipoDoc) {
        try {
            Realm realm = Realm.getDefaultInstance();
            realm.beginTransaction();
            RealmResults<DocumentoSincronizar> documentos = realm.where(DocumentoSincronizar.class)
                    .equalTo("grupo", usuario.getGrupo())
                    .equalTo("empresa", usuario.getEmpresa())
                    .equalTo("endereco", endereco)
                    .equalTo("numeroEndereco", numeroEndereco)
                    .equalTo("bairro", bairro)
                    .equalTo("cidade", cidade)
                    .equalTo("uf", uf)
                    .equalTo("pais", pais)
                    .equalTo("cep", cep)
                    .equalTo("tipoDocumento", tipoDoc)
                    .findAll();
            for (DocumentoSincronizar doc : documentos) {
                doc.deleteFromRealm();
            }
            realm.commitTransaction();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Replaces both image lists of record id with the given images. Each image is first copied
     * into Realm so the stored lists hold managed objects. The id must exist, because doc is used
     * without a null check.
     */
    public void atualizaListaImagem(int id, RealmList<Imagem> listaImagemCanhoto, RealmList<Imagem> listaImagemComprovante) {
        RealmList<Imagem> listaManagedCanhoto = new RealmList<>();
        RealmList<Imagem> listaManagedComprovante = new RealmList<>();
        Realm realm = Realm.getDefaultInstance();
        // selectById opens the default Realm on this same thread and gets the same cached
        // instance, so doc can be edited inside the transaction begun below.
        DocumentoSincronizar doc = selectById(id);

        realm.beginTransaction();

        for (Imagem im : listaImagemCanhoto) {
            listaManagedCanhoto.add(realm.copyToRealmOrUpdate(im));
        }

        for (Imagem im : listaImagemComprovante) {
            listaManagedComprovante.add(realm.copyToRealmOrUpdate(im));
        }

        // The new lists replace the old contents outright, so callers must pass the full set of
        // images, not just the added ones.
        doc.setImagensCanhotoNota(listaManagedCanhoto);
        doc.setImagensComprovante(listaManagedComprovante);

        realm.copyToRealmOrUpdate(doc);
        realm.commitTransaction();
    }

    /**
     * Sets or clears the occurrence for a coleta by its description. A matching Ocorrencia adds an
     * occurrence record plus history. No match, such as a description absent from the table,
     * deletes the first existing occurrence record and its history for that remetente and
     * tipoDocumento.
     */
    public void insertFromOcorrenciaColeta(int id, String ocorrenciaDesc, double latitude, double longitude) {
        Ocorrencia ocorrencia = new OcorrenciaRepositorio().selectByDescricao(ocorrenciaDesc);
        Documento doc = new DocumentoRepositorio().selectById(id);
        if (doc != null) {
            if (ocorrencia != null) {
                DocumentoSincronizar docSinc = inserirColeta(doc, ocorrencia.getCodigo(), latitude, longitude);
                new DocumentoHistoricoHelper().inserirColeta(docSinc, doc);
            } else {
                deleteOcorrenciaColeta(doc.getRemetente(), doc.getTipoDocumento());
                new DocumentoHistoricoRepositorio().deleteOcorrenciaColeta(doc.getRemetente(), doc.getTipoDocumento());
            }
        }
    }

    /**
     * Matches on ocorrencia > 0, so only records written by the occurrence overload or
     * insertFromDocumento qualify. As with deleteEntregueColeta, only the first match is removed.
     */
    private void deleteOcorrenciaColeta(String remetente, int tipoDocumento) {
        Realm realm = Realm.getDefaultInstance();
        Usuario usuario = new UsuarioRepositorio().selectLogado();
        DocumentoSincronizar docExluir = realm.where(DocumentoSincronizar.class)
                .equalTo("grupo", usuario.getGrupo())
                .equalTo("empresa", usuario.getEmpresa())
                .equalTo("motorista", usuario.getCpfUsuario())
                .equalTo("remetente", remetente)
                .greaterThan("ocorrencia", 0)
                .equalTo("tipoDocumento", tipoDocumento)
                .findFirst();
        if (docExluir != null) {
            realm.beginTransaction();
            docExluir.deleteFromRealm();
            realm.commitTransaction();
        }
    }

    /**
     * Queues a document that already carries an occurrence code, and does nothing when the code is
     * 0. Unlike the other inserts, it sets sincronizar true, so the record is picked up by the
     * next selectPendentesIntegracao without any updatePendenteSincronizar call.
     */
    public void insertFromDocumento(Documento doc, double latitude, double longitude) {
        if (doc.getCodigoOcorrencia() != 0) {
            Realm realm = Realm.getDefaultInstance();
            realm.beginTransaction();
            DocumentoSincronizar sinc = new DocumentoSincronizar();
            try {
                sinc.setId(realm.where(DocumentoSincronizar.class).max("id").intValue() + 1);
            } catch (Exception e) {
                sinc.setId(1);
            }
            sinc.setGrupo(doc.getGrupo());
            sinc.setEmpresa(doc.getEmpresa());
            sinc.setFilial(doc.getFilial());
            sinc.setUnidade(doc.getUnidade());
            sinc.setSerie(doc.getSerie());
            sinc.setDiferenciador(doc.getDiferenciador());
            sinc.setNumeroDocumento(doc.getNumero());
            // Only this insert copies numerocrt and the NF-e access key from the document, and it
            // blanks observacao instead of copying it.
            sinc.setNumerocrt(doc.getNumeroCRT());
            sinc.setNumeroNota(doc.getNumeroNotaFiscal());
            sinc.setTipoDocumento(doc.getTipoDocumento());
            sinc.setDtOcorrencia(new Data().dataAtualFormatada());
            sinc.setOcorrencia(doc.getCodigoOcorrencia());
            sinc.setEntregue(doc.isEntregue());
            sinc.setLatitude(latitude);
            sinc.setRemetente(doc.getRemetente());
            sinc.setLongitude(longitude);
            sinc.setDestinatario(doc.getDestinatario());
            sinc.setSincronizar(true);
            sinc.setMotorista(doc.getCpfMotorista());
            sinc.setVeiculo(doc.getVeiculo());
            sinc.setObservacao("");
            sinc.setChaveAcesso(doc.getChaveAcessoNfe());
            sinc.setEndereco(doc.getEndereco());
            sinc.setNumeroEndereco(doc.getNumeroEndereco());
            sinc.setCidade(doc.getCidade());
            sinc.setPais(doc.getPais());
            sinc.setBairro(doc.getBairro());
            sinc.setUf(doc.getUf());
            sinc.setCep(doc.getCep());
            sinc.setCnpjCpfCodigoEmissorDocumento(doc.getCnpjCpfCodigoEmissorDocumento());
            sinc.setDtEmissaoDocumento(doc.getDtEmissaoDocumento());
            sinc.setDtsaidamanifesto(doc.getDtsaidamanifesto());
            sinc.setNumeromanifesto(doc.getNumeroManifesto());
            sinc.setDtsaidamanifesto(doc.getDtsaidamanifesto());
            realm.copyToRealmOrUpdate(sinc);
            realm.commitTransaction();
        }
    }

    /**
     * Lists records for this user's grupo and empresa with the given destinatario and tipoDoc,
     * sorted by numeroDocumento ascending. There is no motorista filter, so records from other
     * drivers in the same empresa are included.
     */
    public List<DocumentoSincronizar> selectByTipoDocDestSelec(String destinatario, int tipoDoc) {
        Usuario usuario = new UsuarioRepositorio().selectLogado();
        Realm realm = Realm.getDefaultInstance();
        List<DocumentoSincronizar> documentos = new ArrayList<>();
        RealmResults<DocumentoSincronizar> documents = realm.where(DocumentoSincronizar.class)
                .equalTo("grupo", usuario.getGrupo())
                .equalTo("empresa", usuario.getEmpresa())
                .equalTo("destinatario", destinatario)
                .equalTo("tipoDocumento", tipoDoc)
                .findAll()
                .sort("numeroDocumento", Sort.ASCENDING);
        for (DocumentoSincronizar doc : documents) {
            documentos.add(doc);
        }
        return documentos;
    }

    /**
     * Address version of selectByTipoDocDestSelec, with the same exact-match rule on every address
     * field and cep and the same ascending sort.
     */
    public List<DocumentoSincronizar> selectByTipoDocEnderecoSelec(String endereco, String numeroEndereco, String bairro, String cidade, String uf, String pais, int cep, int tipoDoc) {
        Usuario usuario = new UsuarioRepositorio().selectLogado();
        Realm realm = Realm.getDefaultInstance();
        List<DocumentoSincronizar> documentos = new ArrayList<>();
        RealmResults<DocumentoSincronizar> documents = realm.where(DocumentoSincronizar.class)
                .equalTo("grupo", usuario.getGrupo())
                .equalTo("empresa", usuario.getEmpresa())
                .equalTo("endereco", endereco)
                .equalTo("numeroEndereco", numeroEndereco)
                .equalTo("bairro", bairro)
                .equalTo("cidade", cidade)
                .equalTo("uf", uf)
                .equalTo("pais", pais)
                .equalTo("cep", cep)
                .equalTo("tipoDocumento", tipoDoc)
                .findAll()
                .sort("numeroDocumento", Sort.ASCENDING);
        for (DocumentoSincronizar doc : documents) {
            documentos.add(doc);
        }
        return documentos;
    }

    /**
     * Despite the name, removes only the records whose grupo equals the logged-in user's grupo and
     * leaves others untouched. Errors are printed and swallowed.
     */
    public void deleteAll() {
        try {
            Realm realm = Realm.getDefaultInstance();
            Usuario usuario = new UsuarioRepositorio().selectLogado();
            realm.beginTransaction();
            RealmResults<DocumentoSincronizar> documents = realm.where(DocumentoSincronizar.class).equalTo("grupo", usuario.getGrupo()).findAll();
            for (DocumentoSincronizar doc : documents) {
                doc.deleteFromRealm();
            }
            realm.commitTransaction();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Marks a record as sent. sincronizado becomes true and sincronizar false, which drops it from
     * selectPendentesIntegracao until an updatePendenteSincronizar call flags it again. The
     * refresh makes a record committed on another thread visible, and a missing id does nothing.
     */
    public void atualizaProcessado(int id) {
        try {
            Realm realm = Realm.getDefaultInstance();
            realm.refresh();
            DocumentoSincronizar doc = selectById(id);
            if (doc != null) {
                realm.beginTransaction();
                doc.setSincronizado(true);
                doc.setSincronizar(false);
                realm.copyToRealmOrUpdate(doc);
                realm.commitTransaction();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Overwrites the stored coordinates of record id. The record must exist, because doc is not
     * null-checked before the setters.
     */
    public void atualizaCoordenadasEntrega(int id, double latitude, double longitude) {
        Realm realm = Realm.getDefaultInstance();
        DocumentoSincronizar doc = selectById(id);
        realm.beginTransaction();
        doc.setLatitude(latitude);
        doc.setLongitude(longitude);
        realm.copyToRealmOrUpdate(doc);
        realm.commitTransaction();
    }

}
