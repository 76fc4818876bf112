/*
 * Stores checklist evaluations in the default Realm database and reads, updates and removes them.
 * insert builds one Avaliacao from a checklist entry and the server's item list inside a single
 * write transaction. It finds or creates the client and vehicles, hands the question rows to
 * AvaliacaoQuestaoRepositorio, and then commits or cancels everything together. The query methods
 * copy live results into plain lists. The update and delete methods each open their own
 * transaction around a lookup by id, plate or situation.
 */
package com.fennenex.avamobile.data;

import com.fennenex.avamobile.models.Avaliacao;
import com.fennenex.avamobile.models.AvaliacaoQuestao;
import com.fennenex.avamobile.models.Cliente;
import com.fennenex.avamobile.models.Usuario;
import com.fennenex.avamobile.models.Veiculo;
import com.fennenex.avamobile.models.response.CheckList.AdicionaAvaliacaoQuestaoWSResponse;
import com.fennenex.avamobile.models.response.CheckList.BuscaQuestionarioVeiculoWSResponse;
import com.fennenex.avamobile.util.Data;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;
import io.realm.Sort;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class AvaliacaoRepositorio {

    /**
     * Inserts the question rows for each new evaluation; it receives the caller's Realm so its
     * writes join insert's transaction.
     */
    private final AvaliacaoQuestaoRepositorio _repositorio = new AvaliacaoQuestaoRepositorio();

    /**
     * Needs at least one item in avaliacaoQuestaoWSResponse, because header fields such as
     * utilizacao, dataEmissao and codigoAvaliacao come from the first item only. With an empty
     * list get(0) throws, the catch cancels the transaction and nothing is stored.
     */
    public void insert(BuscaQuestionarioVeiculoWSResponse.BuscaCheckListVeiculoListaCheckList bcv,
                       AdicionaAvaliacaoQuestaoWSResponse avaliacaoQuestaoWSResponse
    ) {
        Realm realm = Realm.getDefaultInstance();
        Avaliacao a = new Avaliacao();

        realm.beginTransaction();

        try {
            // The next id is the largest stored id plus one, so stored ids 3 and 7 give 8. With no
            // evaluations stored, max yields null, intValue throws and the fallback sets 1.
            a.setId(realm.where(Avaliacao.class).max("id").intValue() + 1);
        } catch (Exception e) {
            a.setId(1);
        }

        try {

            a.setCliente(verificaCliente(realm, bcv));
            a.setVeiculo(verificaVeiculo(realm, bcv.getVeiculo()));
            // Every vehicle named in the items is created or refreshed here, not only the
            // checklist's own vehicle.
            atualizaVeiculo(realm, avaliacaoQuestaoWSResponse);
            a.setCodigoQuestionario(bcv.getCodigoQuestionario());
            a.setDescricaoQuestionario(bcv.getDescricaoQuestionario());
            a.setSituacao(Avaliacao.QuestionarioSituacao.PENDENTE);
            a.setIntegrado(false);
            a.setDtInc(Data.dataAtual());
            a.setUsuario(new UsuarioRepositorio().selectLogado());

            a.setUtilizacao(avaliacaoQuestaoWSResponse.getItens().get(0).getUtilizacao());
            a.setDataEmissao(avaliacaoQuestaoWSResponse.getItens().get(0).getDataEmissao());
            int codgioAvaliacao = avaliacaoQuestaoWSResponse.getItens().get(0).getCodigoAvaliacao();
            a.setCodigoAvaliacao(codgioAvaliacao);
            a.setExtensao(avaliacaoQuestaoWSResponse.getItens().get(0).getExtensaoArquivo());
            a.setIdArquivoBinario(avaliacaoQuestaoWSResponse.getItens().get(0).getIdArquivoBinario());

            a.setQuestoes(adicionaItens(realm, avaliacaoQuestaoWSResponse.getItens(), a));

            // The commit is reached only if every step above succeeded; any exception cancels the
            // client, vehicle, question and evaluation writes together.
            realm.copyToRealmOrUpdate(a);
            realm.commitTransaction();

        } catch (Exception ex) {

            ex.printStackTrace();
            realm.cancelTransaction();
        } finally {
            realm.close();
        }
    }

    /**
     * Visits each distinct plate once. The first item seen for a plate decides the marker and
     * vehicle type written. For items A (plate X, marker 10) and B (plate X, marker 20), only
     * marker 10 is written.
     */
    private void atualizaVeiculo(Realm realm, AdicionaAvaliacaoQuestaoWSResponse aq) {

        List<String> listaVeiculo = new ArrayList<>();

        for (AdicionaAvaliacaoQuestaoWSResponse.AdicionaAvaliacaoListaItensResponse item : aq.getItens()) {
            if(!listaVeiculo.contains(item.getVeiculo()))
            {
                verificaVeiculo(realm,item.getVeiculo());
                atualizaDadosVeiculo(realm, item.getVeiculo(), item.getUltimoMarcador(), item.getTipoVeiculo());
                listaVeiculo.add(item.getVeiculo());
            }
        }
    }

    /**
     * If the question insert throws, the error is printed and an empty list comes back, so the
     * evaluation is still saved, with no questions.
     */
    private RealmList<AvaliacaoQuestao> adicionaItens(
            Realm realm,
            List<AdicionaAvaliacaoQuestaoWSResponse.AdicionaAvaliacaoListaItensResponse> itensWS,
            Avaliacao avaliacao) {

        RealmList<AvaliacaoQuestao> listaRetorno = new RealmList<>();

        try {

            List<AvaliacaoQuestao> itensInseridos =
                    _repositorio.inserir(realm, itensWS, avaliacao);

            for (AvaliacaoQuestao a : itensInseridos) {
                listaRetorno.add(a);
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return listaRetorno;
    }

    private void atualizaDadosVeiculo(Realm realm, String veiculo, int ultimoMarcador, int tipoVeiculo) {
        VeiculoRepositorio veiculoRepositorio = new VeiculoRepositorio();
        veiculoRepositorio.atualizaDados(realm, veiculo, ultimoMarcador, tipoVeiculo);
    }

    /**
     * Looks the client up by the value of getCnpjCpfCodigoCliente and creates it through the
     * caller's Realm only when absent, so repeated checklists for one client share a record.
     */
    private Cliente verificaCliente(Realm realm,
                                    BuscaQuestionarioVeiculoWSResponse.BuscaCheckListVeiculoListaCheckList responseBuscaChecklist) {
        Cliente c = new ClienteRepositorio().selectByCodigo(responseBuscaChecklist.getCnpjCpfCodigoCliente());

        if (c != null) {
            return c;
        } else {
            return new ClienteRepositorio().inserir(realm, responseBuscaChecklist.getCnpjCpfCodigoCliente(), responseBuscaChecklist.getNomeCliente(), responseBuscaChecklist.getVinculo());
        }
    }

    /**
     * Same find-or-create rule for vehicles, keyed by plate.
     */
    private Veiculo verificaVeiculo(Realm realm, String veiculo) {
        Veiculo v = new VeiculoRepositorio().selectByPlaca(veiculo);

        if (v != null) {
            return v;
        } else {
            return new VeiculoRepositorio().inserir(realm, veiculo);
        }
    }

    /**
     * Matches on the linked user's login and on the situacao text, newest dtInc first. The list
     * holds the managed objects from the query.
     */
    public List<Avaliacao> selectTodosPorUsuario(Usuario usuario, String situacao) {

        Realm realm = Realm.getDefaultInstance();
        List<Avaliacao> questionarios = new ArrayList<Avaliacao>();

        RealmResults<Avaliacao> quests = realm
                .where(Avaliacao.class)
                .equalTo("usuario.login", usuario.getLogin())
                .equalTo("situacao", situacao)
                .findAll()
                .sort("dtInc", Sort.DESCENDING);

        for (Avaliacao a : quests) {
            questionarios.add(a);
        }

        return questionarios;
    }

    public List<Avaliacao> selectTodos() {

        Realm realm = Realm.getDefaultInstance();
        List<Avaliacao> avaliacoes = new ArrayList<Avaliacao>();


        RealmResults<Avaliacao> avals = realm.where(Avaliacao.class).findAll();

        for (Avaliacao a : avals) {
            avaliacoes.add(a);
        }

        return avaliacoes;
    }

    /**
     * Only PENDENTE evaluations for the plate are removed; evaluations of that plate in any other
     * situation stay.
     */
    public void deletarTodosVeiculo(String veiculo) {

        Realm realm = Realm.getDefaultInstance();

        realm.beginTransaction();

        RealmResults<Avaliacao> avals = realm.where(Avaliacao.class).equalTo("veiculo.placa", veiculo)
                .equalTo("situacao", String.valueOf(Avaliacao.QuestionarioSituacao.PENDENTE))
                .findAll();
        avals.deleteAllFromRealm();

        realm.commitTransaction();
    }

    public void deletarTodos() {

        Realm realm = Realm.getDefaultInstance();

        realm.beginTransaction();

        RealmResults<Avaliacao> avals = realm.where(Avaliacao.class).findAll();
        avals.deleteAllFromRealm();

        realm.commitTransaction();
    }

    /**
     * Expects the id to exist; the change runs in its own transaction.
     */
    public void atualizaSituacao(int idAvaliacao, Avaliacao.QuestionarioSituacao situacao) {
        Realm realm = Realm.getDefaultInstance();

        Avaliacao aval = realm.where(Avaliacao.class)
                .equalTo("id", idAvaliacao)
                .findFirst();

        realm.beginTransaction();
        aval.setSituacao(situacao);
        realm.copyToRealmOrUpdate(aval);
        realm.commitTransaction();
    }

    public Avaliacao selectById(int idAvaliacao) {

        Realm realm = Realm.getDefaultInstance();

        return realm.where(Avaliacao.class)
                .equalTo("id", idAvaliacao)
                .findFirst();
    }

    public Avaliacao selectByCodigoAvaliacao(int codigoAvaliacao) {

        Realm realm = Realm.getDefaultInstance();

        return realm.where(Avaliacao.class)
                .equalTo("codigoAvaliacao", codigoAvaliacao)
                .findFirst();
    }

    /**
     * Once marked, the evaluation no longer appears in selectPendenteIntegracao.
     */
    public void atualizaIntegrado(int idAvaliacao) {
        Realm realm = Realm.getDefaultInstance();

        Avaliacao aval = realm.where(Avaliacao.class)
                .equalTo("id", idAvaliacao)
                .findFirst();

        realm.beginTransaction();
        aval.setIntegrado(true);
        realm.copyToRealmOrUpdate(aval);
        realm.commitTransaction();
    }

    public void deleteById(int id) {

        Realm realm = Realm.getDefaultInstance();

        realm.beginTransaction();
        Avaliacao aval = realm.where(Avaliacao.class)
                .equalTo("id", id)
                .findFirst();
        aval.deleteFromRealm();
        realm.commitTransaction();

    }

    /**
     * Finished evaluations, those with situation CONCLUIDO, that are not yet integrado.
     */
    public List<Avaliacao> selectPendenteIntegracao() {

        Realm realm = Realm.getDefaultInstance();
        List<Avaliacao> questionarios = new ArrayList<Avaliacao>();

        RealmResults<Avaliacao> quests = realm
                .where(Avaliacao.class)
                .equalTo("integrado", false)
                .equalTo("situacao", String.valueOf(Avaliacao.QuestionarioSituacao.CONCLUIDO))
                .findAll();

        for (Avaliacao a : quests) {
            questionarios.add(a);
        }

        return questionarios;
    }

    /**
     * Today's date string is parsed with the same pattern as each record's date, so both sides of
     * the comparison are midnight values. Each deletion runs in its own transaction.
     */
    public void deletarAntigos() {

        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
        String dataAtualString = Data.dataAtualFormatada();
        Date dataAtual = null;

        try {

            dataAtual = sdf.parse(dataAtualString);

        } catch (ParseException e) {
            e.printStackTrace();
        }

        for (Avaliacao aval : AvaliacaoRepositorio.this.selectTodos()) {

            try {

                // compares only the day part of the inclusion date
                String dataIncAvalString = sdf.format(aval.getDtInc());
                Date dataIncComparar = sdf.parse(dataIncAvalString);

                // A record from yesterday at 23:59 becomes yesterday 00:00, which is before today
                // 00:00, so it is deleted. A record from today at 00:01 becomes today 00:00, which
                // is not before, so it is kept.
                if (dataIncComparar.before(dataAtual)) {
                    delete(aval);
                }

            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Expects a managed evaluation, such as those selectTodos returns.
     */
    private void delete(Avaliacao avaliacao) {

        Realm realm = Realm.getDefaultInstance();

        realm.beginTransaction();
        avaliacao.deleteFromRealm();
        realm.commitTransaction();
    }
}
