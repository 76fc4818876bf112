/*
 * Keeps a local Realm history of delivery and collection documents as DocumentoHistorico rows, and
 * supports reading and deleting them by query. Rows are written by copying fields from a
 * Documento, or from a DocumentoSincronizar paired with a Documento. Both insert methods assign
 * the next id as the current maximum plus one inside their own write transaction, then roll back
 * if needed and close the Realm in a finally block. Every read and every delete except
 * deleteAllMotorista first fetches the logged-in Usuario from UsuarioRepositorio. It scopes the
 * query to that user's grupo and empresa, and often to the user's CPF, so a user must be logged in
 * before these are called.
 */
package com.fennenex.avamobile.data;

import com.fennenex.avamobile.models.Documento;
import com.fennenex.avamobile.models.DocumentoHistorico;
import com.fennenex.avamobile.models.DocumentoSincronizar;
import com.fennenex.avamobile.models.Usuario;

import io.realm.Realm;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class DocumentoHistoricoRepositorio {

    /**
     * Snapshots the given Documento as a new history row marked finalizado, with dtOperacao set to
     * an empty string and cpfMotorista taken from the logged-in user rather than from the item.
     */
    public void insereAtualizaHistorico(Documento item, boolean colocaDataEntrega) {

        Realm realm = Realm.getDefaultInstance();
        try {
            realm.beginTransaction();
            DocumentoHistorico doc = new DocumentoHistorico();

            try {
                // Realm's max returns null on an empty table, so intValue throws and the catch
                // starts ids at 1; otherwise a highest id of 41 gives 42. Reading the max after
                // beginTransaction means no other write transaction can take the same id between
                // the read and the insert.
                doc.setId((realm.where(DocumentoHistorico.class).max("id").intValue()) + 1);
            } catch (Exception ex) {
                doc.setId(1);
            }

            doc.setIdEntrega(item.getId());
            doc.setGrupo(item.getGrupo());
            doc.setEmpresa(item.getEmpresa());
            doc.setFilial(item.getFilial());
            doc.setUnidade(item.getUnidade());
            doc.setSerie(item.getSerie());
            doc.setDiferenciador(item.getDiferenciador());
            doc.setNumero(item.getNumero());
            doc.setNumeroNotaFiscal(item.getNumeroNotaFiscal());
            doc.setChaveAcessoNfe(item.getChaveAcessoNfe());
            doc.setQuantidade(item.getQuantidade());
            doc.setTipoDocumento(item.getTipoDocumento());
            doc.setPais(item.getPais());
            doc.setUf(item.getUf());
            doc.setCidade(item.getCidade());
            doc.setCep(item.getCep());
            doc.setBairro(item.getBairro());
            doc.setEndereco(item.getEndereco());
            doc.setNumeroEndereco(item.getNumeroEndereco());
            doc.setComplemento(item.getComplemento());
            doc.setFone(item.getFone());
            doc.setRemetente(item.getRemetente());
            doc.setRazaoSocialRemetente(item.getRazaoSocialRemetente());
            doc.setLatitude(item.getLatitude());
            doc.setLongitude(item.getLongitude());
            doc.setVeiculo(item.getVeiculo());
            doc.setRazaoSocialDestinatario(item.getRazaoSocialDestinatario());
            doc.setDestinatario(item.getDestinatario());
            doc.setNumeroManifesto(item.getNumeroManifesto());
            doc.setObservacao(item.getObservacao());
            doc.setEntregue(item.isEntregue());
            doc.setFinalizado(true);
            doc.setDtOperacao("");
            UsuarioRepositorio usuarioRepositorio = new UsuarioRepositorio();
            // If selectLogado returns null this throws, and the finally block cancels the open
            // transaction before closing the Realm.
            doc.setCpfMotorista(usuarioRepositorio.selectLogado().getCpfUsuario());
            doc.setCanhotoObrigatorio(item.isCanhotoObrigatorio());
            doc.setM3Obrigatorio(item.isM3Obrigatorio());
            doc.setCodigoOcorrencia(item.getCodigoOcorrencia());
            doc.setDescOcorrencia(item.getDescOcorrencia());
            doc.setDtEmissaoDocumento(item.getDtEmissaoDocumento());
            doc.setCnpjCpfCodigoEmissorDocumento(item.getCnpjCpfCodigoEmissorDocumento());
            doc.setImagensCanhotoNota(item.getImagensCanhotoNota());
            doc.setImagensComprovante(item.getImagensComprovante());
            doc.setNumeroTransporte(item.getNumeroTransporte());
            doc.setDtsaidamanifesto(item.getDtsaidamanifesto());
            doc.setSequenciaComposicao(item.getSequenciaComposicao());


            realm.copyToRealmOrUpdate(doc);
            realm.commitTransaction();
        } finally {
            // A transaction is still open here only when an exception skipped the commit;
            // cancelling discards the half-built row, and the exception still propagates because
            // there is no catch.
            if (realm.isInTransaction()) {
                realm.cancelTransaction();
            }
            realm.close();
        }
    }

    //region SELECT COLETA
    public List<DocumentoHistorico> selectColeta(String remetente, int tipoDoc) {
        // Finds the logged-in user's rows for this remetente and tipoDocumento sorted by ascending
        // id, and keeps only the lowest-id match. It then repeats that match: one match d becomes
        // [d] then [d, d] after the insert at index 0, then [d, d, d] after the append. With no
        // match it returns an empty list.
        Usuario usuario = new UsuarioRepositorio().selectLogado();
        Realm realm = Realm.getDefaultInstance();
        List<DocumentoHistorico> documentos = new ArrayList<>();
        Iterator<DocumentoHistorico> iterator = realm.where(DocumentoHistorico.class).equalTo("grupo", usuario.getGrupo())
                .equalTo("empresa", usuario.getEmpresa())
                .equalTo("remetente", remetente)
                .equalTo("tipoDocumento", tipoDoc).findAll().sort("id", Sort.ASCENDING).iterator(); // tipo passado por parâmetro
        // apenas o primeiro documento é considerado
        if (iterator.hasNext()) {
            DocumentoHistorico doc = iterator.next();
            documentos.add(doc);
        }

        if (documentos.size() > 0) {
            documentos.add(0, documentos.get(0));  // add a  primeira posicao e move os demais
            documentos.add(documentos.get(0));
        }

        return documentos;
    }

    /**
     * Same scoping as selectColeta with numero also fixed, but keeps every match in the order
     * Realm returns them instead of only the lowest id.
     */
    public List<DocumentoHistorico> selectColetaNumero(String remetente, int tipoDoc, int num) {
        Usuario usuario = new UsuarioRepositorio().selectLogado();
        Realm realm = Realm.getDefaultInstance();
        List<DocumentoHistorico> documentos = new ArrayList<>();
        for (DocumentoHistorico doc : realm.where(DocumentoHistorico.class).equalTo("grupo", usuario.getGrupo())
                .equalTo("empresa", usuario.getEmpresa())
                .equalTo("remetente", remetente)
                .equalTo("tipoDocumento", tipoDoc)
                .equalTo("numero", num).findAll()) // tipo passado por parâmetro
        {
            documentos.add(doc);
        }

        // With matches [a, b] the list becomes [a, a, b] after the insert at index 0 and [a, a, b,
        // a] after the append, so the first match appears at both ends and once in its own place.
        if (documentos.size() > 0) {
            documentos.add(0, documentos.get(0));  // add a  primeira posicao e move os demais
            documentos.add(documentos.get(0));
        }

        return documentos;
    }

    /**
     * Returns every match for remetente and tipoDocumento as found, without the repeated first
     * entry the two methods above add.
     */
    public List<DocumentoHistorico> selectColetaSelecao(String remetente, int tipoDoc) {
        Usuario usuario = new UsuarioRepositorio().selectLogado();
        Realm realm = Realm.getDefaultInstance();
        List<DocumentoHistorico> documentos = new ArrayList<>();
        for (DocumentoHistorico doc : realm.where(DocumentoHistorico.class).equalTo("grupo", usuario.getGrupo())
                .equalTo("empresa", usuario.getEmpresa())
                .equalTo("remetente", remetente)
                .equalTo("tipoDocumento", tipoDoc).findAll()) // tipo passado por parâmetro
        {
            documentos.add(doc);
        }
        return documentos;
    }
    //endregion SELECT COLETA

    public List<DocumentoHistorico> selectByTipoDocRementeCabecalho(String destinatario, int tipoDoc) {
        // Matches on destinatario rather than remetente, and only prepends a copy of the first
        // match: [a, b] becomes [a, a, b], so index 0 and index 1 hold the same row.
        Usuario usuario = new UsuarioRepositorio().selectLogado();
        Realm realm = Realm.getDefaultInstance();
        List<DocumentoHistorico> documentos = new ArrayList<>();
        for (DocumentoHistorico doc : realm.where(DocumentoHistorico.class).equalTo("grupo", usuario.getGrupo())
                .equalTo("empresa", usuario.getEmpresa())
                .equalTo("destinatario", destinatario)
                .equalTo("tipoDocumento", tipoDoc).findAll()) // tipo passado por parâmetro
        {
            documentos.add(doc);
        }

        if (documentos.size() > 0) {
            documentos.add(0, documentos.get(0));  // add a  primeira posicao e move os demais
        }

        return documentos;
    }

    /**
     * Concatenates five queries for the logged-in driver's rows carrying this numeroNotaFiscal, in
     * the fixed order of the CTE, AVB, ARR, NFD and NFC blocks below. Because of distinct, each
     * block contributes at most one row per destinatario, or per remetente in the NFC block. The
     * first four blocks require finalizado true and the NFC block requires it false.
     */
    public List<DocumentoHistorico> selectDocsDistFiltroNota(int nota) {
        Usuario usuario = new UsuarioRepositorio().selectLogado();
        Realm realm = Realm.getDefaultInstance();
        List<DocumentoHistorico> documentos = new ArrayList<>();
        //CTE
        for (DocumentoHistorico doc : realm.where(DocumentoHistorico.class).equalTo("grupo", usuario.getGrupo())
                .equalTo("empresa", usuario.getEmpresa())
                .equalTo("cpfMotorista", usuario.getCpfUsuario())
                .equalTo("finalizado", true)
                .equalTo("tipoDocumento", 6)
                .equalTo("numeroNotaFiscal", nota).distinct("destinatario").findAll()) {
            documentos.add(doc);
        }
        //AVB
        for (DocumentoHistorico doc : realm.where(DocumentoHistorico.class).equalTo("grupo", usuario.getGrupo())
                .equalTo("empresa", usuario.getEmpresa())
                .equalTo("cpfMotorista", usuario.getCpfUsuario())
                .equalTo("finalizado", true)
                .equalTo("tipoDocumento", 8)
                .equalTo("numeroNotaFiscal", nota).distinct("destinatario").findAll()) {
            documentos.add(doc);
        }
        //ARR
        for (DocumentoHistorico doc : realm.where(DocumentoHistorico.class).equalTo("grupo", usuario.getGrupo())
                .equalTo("empresa", usuario.getEmpresa())
                .equalTo("cpfMotorista", usuario.getCpfUsuario())
                .equalTo("finalizado", true)
                .equalTo("tipoDocumento", 10)
                .equalTo("numeroNotaFiscal", nota).distinct("destinatario").findAll()) {
            documentos.add(doc);
        }
        //NFD
        for (DocumentoHistorico doc : realm.where(DocumentoHistorico.class).equalTo("grupo", usuario.getGrupo())
                .equalTo("empresa", usuario.getEmpresa())
                .equalTo("cpfMotorista", usuario.getCpfUsuario())
                .equalTo("finalizado", true)
                .equalTo("tipoDocumento", 123)
                .equalTo("numeroNotaFiscal", nota).distinct("destinatario").findAll()) {
            documentos.add(doc);
        }
        //NFC
        for (DocumentoHistorico doc : realm.where(DocumentoHistorico.class).equalTo("grupo", usuario.getGrupo())
                .equalTo("empresa", usuario.getEmpresa())
                .equalTo("cpfMotorista", usuario.getCpfUsuario())
                .equalTo("finalizado", false)
                .equalTo("tipoDocumento", 27)
                .equalTo("numeroNotaFiscal", nota).distinct("remetente").findAll()) {
            documentos.add(doc);
        }
        return documentos;
    }

    /**
     * Same five tipoDocumento blocks and order as selectDocsDistFiltroNota, but with no note
     * number or finalizado filter. Here the first three blocks are made distinct by destinatario
     * and the NFD and NFC blocks by remetente.
     */
    public List<DocumentoHistorico> selectDocsDist() {
        Usuario usuario = new UsuarioRepositorio().selectLogado();
        Realm realm = Realm.getDefaultInstance();
        List<DocumentoHistorico> documentos = new ArrayList<>();
        //CTE
        for (DocumentoHistorico doc : realm.where(DocumentoHistorico.class).equalTo("grupo", usuario.getGrupo())
                .equalTo("empresa", usuario.getEmpresa())
                .equalTo("cpfMotorista", usuario.getCpfUsuario())
                .equalTo("tipoDocumento", 6).distinct("destinatario").findAll()) {
            documentos.add(doc);
        }
        //AVB
        for (DocumentoHistorico doc : realm.where(DocumentoHistorico.class).equalTo("grupo", usuario.getGrupo())
                .equalTo("empresa", usuario.getEmpresa())
                .equalTo("cpfMotorista", usuario.getCpfUsuario())
                .equalTo("tipoDocumento", 8).distinct("destinatario").findAll()) {
            documentos.add(doc);
        }
        //ARR
        for (DocumentoHistorico doc : realm.where(DocumentoHistorico.class).equalTo("grupo", usuario.getGrupo())
                .equalTo("empresa", usuario.getEmpresa())
                .equalTo("cpfMotorista", usuario.getCpfUsuario())
                .equalTo("tipoDocumento", 10).distinct("destinatario").findAll()) {
            documentos.add(doc);
        }
        //NFD
        for (DocumentoHistorico doc : realm.where(DocumentoHistorico.class).equalTo("grupo", usuario.getGrupo())
                .equalTo("empresa", usuario.getEmpresa())
                .equalTo("cpfMotorista", usuario.getCpfUsuario())
                .equalTo("tipoDocumento", 123).distinct("remetente").findAll()) {
            documentos.add(doc);
        }
        //NFC
        for (DocumentoHistorico doc : realm.where(DocumentoHistorico.class).equalTo("grupo", usuario.getGrupo())
                .equalTo("empresa", usuario.getEmpresa())
                .equalTo("cpfMotorista", usuario.getCpfUsuario())
                .equalTo("tipoDocumento", 27).distinct("remetente").findAll()) {
            documentos.add(doc);
        }
        return documentos;
    }

    //region DELETE

    public void deleteAllMotorista() {
        // Deletes every DocumentoHistorico row, with no grupo, empresa or driver filter.
        // Exceptions are printed and swallowed, and the finally block rolls back a transaction an
        // exception left open, so either all rows go or none do.
        Realm realm = null;
        try {
            realm = Realm.getDefaultInstance();
            new UsuarioRepositorio().selectLogado();
            realm.beginTransaction();
            for (DocumentoHistorico doc : realm.where(DocumentoHistorico.class).findAll()) {
                doc.deleteFromRealm();
            }
            realm.commitTransaction();
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            // realm stays null if getDefaultInstance itself throws, hence the null check before
            // cancelling and closing.
            if (realm != null) {
                if (realm.isInTransaction()) {
                    realm.cancelTransaction();
                }
                realm.close();
            }
        }
    }

    /**
     * Refreshes first so rows committed on other threads are visible. Returns the driver's
     * tipoDocumento 27 rows for this remetente whose numeroDocumento equals numeroDoc and whose
     * numeroNota is positive; these are fields that inserirColeta fills.
     */
    public List<DocumentoHistorico> selectNotasColetaRemNum(String remetente, int numeroDoc) {
        Usuario usuario = new UsuarioRepositorio().selectLogado();
        Realm realm = Realm.getDefaultInstance();
        realm.refresh();
        List<DocumentoHistorico> documentos = new ArrayList<>();
        for (DocumentoHistorico doc : realm.where(DocumentoHistorico.class).equalTo("grupo", usuario.getGrupo())
                .equalTo("empresa", usuario.getEmpresa())
                .equalTo("cpfMotorista", usuario.getCpfUsuario())
                .equalTo("tipoDocumento", 27)
                .greaterThan("numeroNota", 0)
                .equalTo("numeroDocumento", numeroDoc)
                .equalTo("remetente", remetente).findAll()) {
            documentos.add(doc);
        }
        return documentos;
    }

    /**
     * Deletes at most one row, the first Realm finds among the driver's entregue rows for this
     * remetente and tipoDocumento; calling it again removes the next one. The lookup runs outside
     * any transaction, and a transaction is opened only when a row matches.
     */
    public void deleteEntregueColeta(String remetente, int tipoDocumento) {
        Realm realm = Realm.getDefaultInstance();
        Usuario usuario = new UsuarioRepositorio().selectLogado();

        DocumentoHistorico docExluir = realm.where(DocumentoHistorico.class)
                .equalTo("grupo", usuario.getGrupo())
                .equalTo("empresa", usuario.getEmpresa())
                .equalTo("cpfMotorista", usuario.getCpfUsuario())
                .equalTo("remetente", remetente)
                .equalTo("entregue", true)
                .equalTo("tipoDocumento", tipoDocumento).findFirst();

        if (docExluir != null) {
            realm.beginTransaction();
            docExluir.deleteFromRealm();
            realm.commitTransaction();
        }
        realm.close();
    }

    /**
     * Same single-row rule as deleteEntregueColeta, selecting a row whose codigoOcorrencia is above
     * 0 instead of an entregue row.
     */
    public void deleteOcorrenciaColeta(String remetente, int tipoDocumento) {
        Realm realm = Realm.getDefaultInstance();
        Usuario usuario = new UsuarioRepositorio().selectLogado();

        DocumentoHistorico docExluir = realm.where(DocumentoHistorico.class)
                .equalTo("grupo", usuario.getGrupo())
                .equalTo("empresa", usuario.getEmpresa())
                .equalTo("cpfMotorista", usuario.getCpfUsuario())
                .equalTo("remetente", remetente)
                .greaterThan("codigoOcorrencia", 0)
                .equalTo("tipoDocumento", tipoDocumento).findFirst();

        // When no row has codigoOcorrencia above 0, nothing is written and the Realm is only
        // closed.
        if (docExluir != null) {
            realm.beginTransaction();
            docExluir.deleteFromRealm();
            realm.commitTransaction();
        }
        realm.close();
    }
    //endregion DELETE

    public void inserirColeta(DocumentoSincronizar doc, Documento documento) {
        // Builds a history row from two sources. Identifiers, document and note numbers, parties,
        // coordinates and driver CPF come from the DocumentoSincronizar; numero, address, contact,
        // company names and occurrence come from the Documento. The row is always stored as both
        // entregue and finalizado, and its id follows the same max-plus-one rule as
        // insereAtualizaHistorico.
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.beginTransaction();
            DocumentoHistorico sinc = new DocumentoHistorico();

            try {
                sinc.setId((realm.where(DocumentoHistorico.class).max("id").intValue()) + 1);
            } catch (Exception ex) {
                sinc.setId(1);
            }

            sinc.setGrupo(doc.getGrupo());
            sinc.setEmpresa(doc.getEmpresa());
            sinc.setFilial(doc.getFilial());
            sinc.setUnidade(doc.getUnidade());
            sinc.setSerie(doc.getSerie());
            sinc.setDiferenciador(doc.getDiferenciador());
            sinc.setNumeroDocumento(doc.getNumeroDocumento());
            sinc.setNumeroNota(doc.getNumeroNota());
            sinc.setNumero(documento.getNumero());
            sinc.setSerieNota(doc.getSerieNota());
            sinc.setTipoDocumento(doc.getTipoDocumento());
            sinc.setPais(documento.getPais());
            sinc.setUf(documento.getUf());
            sinc.setCidade(documento.getCidade());
            sinc.setCep(documento.getCep());
            sinc.setBairro(documento.getBairro());
            sinc.setEndereco(documento.getEndereco());
            sinc.setNumeroEndereco(documento.getNumeroEndereco());
            sinc.setComplemento(documento.getComplemento());
            sinc.setFone(documento.getFone());
            sinc.setRazaoSocialDestinatario(documento.getRazaoSocialDestinatario());
            sinc.setRazaoSocialRemetente(documento.getRazaoSocialRemetente());
            // Unlike insereAtualizaHistorico, the driver CPF is the one recorded on the sync
            // record, so the CPF-filtered queries find this row only when it equals the logged-in
            // user's CPF.
            sinc.setCpfMotorista(doc.getMotorista());
            sinc.setLatitude(doc.getLatitude());
            sinc.setEntregue(true);
            sinc.setFinalizado(true);
            sinc.setLongitude(doc.getLongitude());
            sinc.setDestinatario(doc.getDestinatario());
            sinc.setRemetente(doc.getRemetente());
            sinc.setCodigoOcorrencia(documento.getCodigoOcorrencia());
            sinc.setDescOcorrencia(documento.getDescOcorrencia());
            sinc.setVeiculo(doc.getVeiculo());
            sinc.setObservacao(doc.getObservacao());
            sinc.setDtEmissaoDocumento(doc.getDtEmissaoDocumento());
            sinc.setCnpjCpfCodigoEmissorDocumento(doc.getCnpjCpfCodigoEmissorDocumento());
            realm.copyToRealmOrUpdate(sinc);

            realm.commitTransaction();
        } finally {
            // An exception before the commit leaves the transaction open; it is cancelled here and
            // the exception propagates to the caller.
            if (realm.isInTransaction()) {
                realm.cancelTransaction();
            }
            realm.close();
        }
    }
}
