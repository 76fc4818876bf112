/*
 * Stores the answer options of evaluation questions in the default Realm and tracks which ones the
 * user selected. The public inserir turns the server's answer list into AvaliacaoResposta rows in
 * one transaction. It links each row to its question by evaluation code and question sequence and
 * passes each run of same-sequence answers to AvaliacaoQuestaoRepositorio.updateListaResposta.
 * Selection updates, deletions and lookups each use their own transaction or query.
 */
package com.fennenex.avamobile.data;

import com.fennenex.avamobile.models.AvaliacaoQuestao;
import com.fennenex.avamobile.models.AvaliacaoResposta;
import com.fennenex.avamobile.models.response.CheckList.AdicionaAvaliacaoRespostaWSResponse;
import com.fennenex.avamobile.util.Data;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class AvaliacaoRespostaRepositorio {

    /**
     * Must run inside the caller's write transaction. Each call sees rows added earlier in that
     * transaction, so consecutive answers get ids max+1, max+2 and so on, starting at 1 on an
     * empty table. Returns the object passed in, not the managed copy; on a failure the error is
     * printed and the object still comes back.
     */
    private AvaliacaoResposta inserir(Realm realm, AvaliacaoResposta resposta) {

        try {

            resposta.setId(realm.where(AvaliacaoResposta.class).max("id").intValue() + 1);

        } catch (Exception e) {
            resposta.setId(1);
        }

        try {

            resposta.setQuestao(new AvaliacaoQuestaoRepositorio().selectByCodigoAvaliacao(realm,
                    resposta.getCodigoAvaliacao(),
                    resposta.getSequenciaQuestao()));

            realm.copyToRealmOrUpdate(resposta);

        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return resposta;
    }

    public List<AvaliacaoResposta> selectTodos() {

        Realm realm = Realm.getDefaultInstance();
        List<AvaliacaoResposta> respostas = new ArrayList<AvaliacaoResposta>();

        RealmResults<AvaliacaoResposta> avals = realm.where(AvaliacaoResposta.class).findAll();

        for (AvaliacaoResposta a : avals) {
            respostas.add(a);
        }

        return respostas;
    }

    /**
     * Expects the answers of one question to be adjacent, because each item is compared only with
     * the previous sequence. For sequences 1,1,2, the first two are collected, and the last item
     * sends [1,1] and then [2] alone. For 1,2,2, item two sends [1] and starts [2], and the last
     * item joins it, so [2,2] is sent.
     */
    public void inserir(List<AdicionaAvaliacaoRespostaWSResponse.AdicionaAvaliacaoRespostaListaItensResponse> listaWS) {

        if (listaWS == null || listaWS.size() <= 0)
            return;

        Realm realm = Realm.getDefaultInstance();

        realm.beginTransaction();

        int grupoAvaliacao;
        int empresaAvaliacao;
        int codigoAvaliacao;
        int sequenciaQuestao;
        int codigoResposta;
        String descricaoResposta;
        boolean obrigatorioObservacao;
        String grupoAvaliacaoDescricao;
        boolean padrao;
        Date dataInclusao;
        boolean obrigatorioImagem;


        List<AvaliacaoResposta> listaResposta = new ArrayList<>();
        // Seeded from the first item, so that item does not start a new group.
        int ultimaSequencia = listaWS.get(0).getSequenciaQuestao();

        // Counts items from 1, so listaWS.size() == i marks the last item, which has to send
        // whatever group is open.
        int i = 1;

        // answers are grouped by question sequence; each group is attached to its question
        for (AdicionaAvaliacaoRespostaWSResponse.AdicionaAvaliacaoRespostaListaItensResponse item : listaWS) {
            try {

                grupoAvaliacao = item.getGrupoAvaliacao();
                empresaAvaliacao = item.getEmpresaAvaliacao();
                codigoAvaliacao = item.getCodigoAvaliacao();
                sequenciaQuestao = item.getSequenciaQuestao();
                codigoResposta = item.getCodigoResposta();
                descricaoResposta = item.getDescricaoResposta();
                obrigatorioObservacao = item.getObrigatorioObservacao() == 1;
                grupoAvaliacaoDescricao = item.getGrupoAvaliacaoDescricao();
                padrao = item.isPadrao();
                dataInclusao = Data.dataAtual();
                obrigatorioImagem = item.getObrigatorioImagem() == 1;

                AvaliacaoResposta ar = inserir(realm, new AvaliacaoResposta(0,
                        grupoAvaliacao,
                        empresaAvaliacao,
                        codigoAvaliacao,
                        sequenciaQuestao,
                        codigoResposta,
                        descricaoResposta,
                        obrigatorioObservacao,
                        grupoAvaliacaoDescricao,
                        padrao,
                        dataInclusao,
                        obrigatorioImagem));

                if (ultimaSequencia == item.getSequenciaQuestao() && listaWS.size() != i) {

                    listaResposta.add(ar);

                } else if (listaWS.size() == i) {
                    if (ultimaSequencia != item.getSequenciaQuestao()) {

                        new AvaliacaoQuestaoRepositorio().updateListaResposta(realm, listaResposta);
                        listaResposta = new ArrayList<>();
                        listaResposta.add(ar);
                        new AvaliacaoQuestaoRepositorio().updateListaResposta(realm, listaResposta);

                    } else {
                        // On the last item the answer joins its group only when its description is
                        // not empty; the group is sent either way.
                        if(!ar.getDescricao().equals("")) {
                            listaResposta.add(ar);
                        }
                        new AvaliacaoQuestaoRepositorio().updateListaResposta(realm, listaResposta);
                    }

                } else {

                    new AvaliacaoQuestaoRepositorio().updateListaResposta(realm, listaResposta);
                    listaResposta = new ArrayList<>();
                    listaResposta.add(ar);
                    ultimaSequencia = item.getSequenciaQuestao();
                }

            } catch (Exception ex) {
                // All answers share this one transaction, so any failure discards every answer
                // written so far.
                ex.printStackTrace();
                realm.cancelTransaction();
                realm.close();
                return;
            }

            i++;
        }

        realm.commitTransaction();
        realm.close();
    }

    public void deletarTodos() {

        Realm realm = Realm.getDefaultInstance();

        realm.beginTransaction();

        RealmResults<AvaliacaoResposta> avals = realm.where(AvaliacaoResposta.class).findAll();
        avals.deleteAllFromRealm();

        realm.commitTransaction();
    }

    /**
     * Sets the flag and stamps the selection time. The id must exist, because selectById reads the
     * first element of the results.
     */
    public void updateSelecionada(int idResposta) {

        Realm realm = Realm.getDefaultInstance();

        AvaliacaoResposta ar = selectById(idResposta);

        realm.beginTransaction();
        ar.setSelecionado(true);
        ar.setDtSelecao(Data.dataHoraAtual());
        realm.copyToRealmOrUpdate(ar);
        realm.commitTransaction();
        realm.close();
    }

    /**
     * Clears only the flag; dtSelecao keeps the earlier selection time.
     */
    public void updateDeselecionada(int idResposta) {

        Realm realm = Realm.getDefaultInstance();

        AvaliacaoResposta ar = selectById(idResposta);

        realm.beginTransaction();
        ar.setSelecionado(false);
        realm.copyToRealmOrUpdate(ar);
        realm.commitTransaction();
        realm.close();
    }

    /**
     * Each selected answer is cleared in its own transaction; a null question does nothing.
     */
    public void updateTodasRespostasDeselecionadas(AvaliacaoQuestao questao) {

        if (questao == null) {
            return;
        }

        for (AvaliacaoResposta ar :
                questao.getRespostas()) {
            if (ar.isSelecionado()) {
                updateDeselecionada(ar.getId());
            }
        }
    }

    /**
     * With no match, get(0) throws IndexOutOfBoundsException.
     */
    public AvaliacaoResposta selectById(int id) {

        Realm realm = Realm.getDefaultInstance();
        List<AvaliacaoResposta> respostas = new ArrayList<AvaliacaoResposta>();

        RealmResults<AvaliacaoResposta> avals = realm.where(AvaliacaoResposta.class).equalTo("id", id).findAll();

        for (AvaliacaoResposta a : avals) {
            respostas.add(a);
        }

        return respostas.get(0);
    }

    public void deleteResposta(RealmList<AvaliacaoResposta> respostas) {

        Realm realm = Realm.getDefaultInstance();

        realm.beginTransaction();

        respostas.deleteAllFromRealm();

        realm.commitTransaction();
    }

    /**
     * Uses the same day-based cleanup as for evaluations.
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

        for (AvaliacaoResposta aval : AvaliacaoRespostaRepositorio.this.selectTodos()) {

            try {

                // compares only the day part of the inclusion date
                String dataIncAvalString = sdf.format(aval.getDtInc());
                Date dataIncComparar = sdf.parse(dataIncAvalString);

                // An answer from yesterday at 18:00 becomes yesterday 00:00 and is deleted; one
                // from today at 06:00 becomes today 00:00 and stays.
                if (dataIncComparar.before(dataAtual)) {
                    delete(aval);
                }

            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Needs a managed answer, such as those selectTodos returns.
     */
    private void delete(AvaliacaoResposta avaliacao) {

        Realm realm = Realm.getDefaultInstance();

        realm.beginTransaction();
        avaliacao.deleteFromRealm();
        realm.commitTransaction();
    }
}
