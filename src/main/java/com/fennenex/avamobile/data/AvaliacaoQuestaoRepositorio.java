/*
 * Stores and queries checklist questions (AvaliacaoQuestao) in Realm, building them from
 * web-service items or from existing questions, and filtering them by evaluation code, vehicle
 * plate and group. Methods that take a Realm argument write without opening a transaction, so the
 * caller must already hold a write transaction on that instance. The other methods open the
 * default instance themselves and, where they write, wrap the work in their own begin/commit. Ids
 * are assigned as the current maximum id plus one, so inserts depend on each earlier row already
 * being in the realm. Lookups usually return a fresh unmanaged AvaliacaoQuestao or an empty list
 * instead of propagating errors.
 */
package com.fennenex.avamobile.data;

import com.fennenex.avamobile.models.Avaliacao;
import com.fennenex.avamobile.models.AvaliacaoQuestao;
import com.fennenex.avamobile.models.AvaliacaoResposta;
import com.fennenex.avamobile.models.Imagem;
import com.fennenex.avamobile.models.Veiculo;
import com.fennenex.avamobile.models.response.CheckList.AdicionaAvaliacaoQuestaoWSResponse;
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

public class AvaliacaoQuestaoRepositorio {

    /**
     * Builds one question per web-service item with a positive sequence; items with sequence zero
     * or less are skipped. Each write goes through copyToRealmOrUpdate inside the caller's
     * transaction, so the next max("id") query already sees it. The returned list holds the
     * unmanaged objects built here, not the managed copies.
     */
    public List<AvaliacaoQuestao> inserir(Realm realm, List<AdicionaAvaliacaoQuestaoWSResponse.AdicionaAvaliacaoListaItensResponse> listaQuestionarioItens, Avaliacao avaliacao) {
        List<AvaliacaoQuestao> listaRetorno = new ArrayList<>();
        for (AdicionaAvaliacaoQuestaoWSResponse.AdicionaAvaliacaoListaItensResponse item : listaQuestionarioItens) {
            if (item.getSequenciaQuestao() > 0) {
                AvaliacaoQuestao i = new AvaliacaoQuestao();
                try {
                    // Realm's max returns null on an empty table, so intValue throws and the catch
                    // starts ids at 1; with a current maximum of 7 the new id is 8.
                    i.setId(realm.where(AvaliacaoQuestao.class).max("id").intValue() + 1);
                } catch (Exception ex) {
                    i.setId(1);
                }
                try {
                    try {
                        i.setAvaliacao(avaliacao);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    i.setCodigoAvaliacao(item.getCodigoAvaliacao());
                    i.setComplemento(item.getQuestaoComplementoDescricao());
                    i.setGrupoQuestionario(item.getGrupoAvaliacaoDescricao());
                    // Only the flag value 1 means an image is required; any other number gives
                    // false.
                    i.setObrigatorioImagem(item.getObrigatorioImagem() == 1 ? true : false);
                    i.setVeiculo(verificaVeiculo(realm, item.getVeiculo()));
                    // The plate is copied into its own field because the plate-filtered queries
                    // below match on veiculoPlaca, not on the linked vehicle.
                    i.setVeiculoPlaca(i.getVeiculo().getPlaca());

                    i.setObrigatorioObservacao(item.getObrigatorioObservacao() == 1);
                    i.setQuestao(item.getDescricaoQuestao());
                    i.setRespostaPadrao(item.getCodigoRespostaPadrao());
                    i.setSequencia(item.getSequenciaQuestao());
                    i.setDtInc(new Data().dataAtual());
                    // A tipoResposta of 1 becomes SELECAO; every other value becomes DESCRITIVO.
                    i.setTipo(item.getTipoResposta() == 1 ? AvaliacaoQuestao.AvaliacaoQuestaoTipo.SELECAO : AvaliacaoQuestao.AvaliacaoQuestaoTipo.DESCRITIVO);
                    realm.copyToRealmOrUpdate(i);
                    listaRetorno.add(i);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }



        return listaRetorno;


    }

    /**
     * Reuses the vehicle found for this plate, or otherwise creates one through the caller's realm
     * so it joins the same transaction.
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
     * Copies the question fields of each given item into a new row with a freshly assigned id and
     * the current date. Avaliacao, vehicle, plate, answers and images are not carried over. The
     * caller must hold a write transaction.
     */
    public List<AvaliacaoQuestao> inserirPorListaItem(Realm realm, List<AvaliacaoQuestao> listaItem) {
        List<AvaliacaoQuestao> listaRetorno = new ArrayList<>();
        for (AvaliacaoQuestao item :
                listaItem) {
            AvaliacaoQuestao i = new AvaliacaoQuestao();
            try {
                i.setId(realm.where(AvaliacaoQuestao.class).max("id").intValue() + 1);
            } catch (Exception ex) {
                i.setId(1);
            }
            try {

                i.setCodigoAvaliacao(item.getCodigoAvaliacao());
                i.setComplemento(item.getComplemento());
                i.setGrupoQuestionario(item.getGrupoQuestionario());
                i.setObrigatorioImagem(item.isObrigatorioImagem());
                i.setObrigatorioObservacao(item.isObrigatorioObservacao());
                i.setQuestao(item.getQuestao());
                i.setRespostaPadrao(item.getRespostaPadrao());
                i.setSequencia(item.getSequencia());
                i.setTipo(item.getTipo());
                i.setDtInc(new Data().dataAtual());
                realm.copyToRealmOrUpdate(i);
                listaRetorno.add(i);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        return listaRetorno;
    }

    /**
     * The returned objects are live Realm objects bound to the default instance opened here.
     */
    public List<AvaliacaoQuestao> selectTodas() {
        Realm realm = Realm.getDefaultInstance();
        List<AvaliacaoQuestao> avaliacoes = new ArrayList<>();
        RealmResults<AvaliacaoQuestao> avals = realm.where(AvaliacaoQuestao.class).findAll();
        for (AvaliacaoQuestao a : avals) {
            avaliacoes.add(a);
        }
        return avaliacoes;
    }

    /**
     * Returns one row per distinct question text for the evaluation. Which of several duplicate
     * rows is kept is left to Realm. Any failure yields whatever was collected, normally an empty
     * list.
     */
    public List<AvaliacaoQuestao> selectDistinctQuestoes(Realm realm, int codigoAvaliacao) {

        List<AvaliacaoQuestao> itens = new ArrayList<>();
        try {
            RealmResults<AvaliacaoQuestao> avalItem =
                    realm.where(AvaliacaoQuestao.class).
                            equalTo("codigoAvaliacao", codigoAvaliacao).
                            distinct("questao").findAll();
            for (AvaliacaoQuestao a : avalItem) {
                itens.add(a);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return itens;
    }

    /**
     * Runs inside the caller's write transaction; the overload below opens its own.
     */
    public void deleteByCodigoQuestionario(Realm realm, int codigoAvaliacao) {
        RealmResults<AvaliacaoQuestao> avalItem = realm.where(AvaliacaoQuestao.class).equalTo("codigoAvaliacao", codigoAvaliacao).findAll();
        avalItem.deleteAllFromRealm();
    }

    public void deleteByCodigoQuestionario(int codigoAvaliacao) {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        RealmResults<AvaliacaoQuestao> avalItem = realm.where(AvaliacaoQuestao.class).equalTo("codigoAvaliacao", codigoAvaliacao).findAll();
        avalItem.deleteAllFromRealm();
        realm.commitTransaction();

    }

    /**
     * Lists each group name once for the given evaluation and vehicle plate. The group names are
     * intended to feed selectQuestoesAgrupamento.
     */
    public List<String> selectDistinctAgrupamento(int codigoAvaliacao, String veiculo) {
        List<String> listaRetorno = new ArrayList<>();
        Realm realm = Realm.getDefaultInstance();

        try {
            RealmResults<AvaliacaoQuestao> avalItem =
                    realm.where(AvaliacaoQuestao.class)
                            .equalTo("codigoAvaliacao", codigoAvaliacao)
                            .equalTo("veiculoPlaca", veiculo)
                            .distinct("grupoQuestionario")
                            .findAll();
            for (AvaliacaoQuestao a : avalItem) {
                listaRetorno.add(a.getGrupoQuestionario());
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return listaRetorno;
    }

    /**
     * Questions of one evaluation, plate and group, ordered alphabetically by question text rather
     * than by sequence.
     */
    public List<AvaliacaoQuestao> selectQuestoesAgrupamento(int codigoAvaliacao, String veiculo, String agrupamento) {
        List<AvaliacaoQuestao> listaRetorno = new ArrayList<>();
        Realm realm = Realm.getDefaultInstance();

        try {
            RealmResults<AvaliacaoQuestao> avalItem =
                    realm.where(AvaliacaoQuestao.class)
                            .equalTo("codigoAvaliacao", codigoAvaliacao)
                            .equalTo("veiculoPlaca", veiculo)
                            .equalTo("grupoQuestionario", agrupamento)
                            .findAll().sort("questao", Sort.ASCENDING);
            for (AvaliacaoQuestao a : avalItem) {
                listaRetorno.add(a);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return listaRetorno;
    }

    /**
     * An empty list is ignored because the RealmList overload reads element 0 to find the
     * question.
     */
    public void updateListaResposta(Realm realm, List<AvaliacaoResposta> listaResposta) {
        if (listaResposta.size() > 0) {
            updateListaResposta(realm, converteListParaRealm(listaResposta));
        }
    }

    /**
     * Finds the question through the first answer's evaluation code and question sequence, so all
     * answers in the list are assumed to belong to that one question. The question's whole answer
     * list is replaced, not appended to. Requires a write transaction on realm.
     */
    public void updateListaResposta(Realm realm, RealmList<AvaliacaoResposta> listaResposta) {
        RealmList<AvaliacaoResposta> listaRespostas = new RealmList<>();
        AvaliacaoQuestao questao = this.selectByCodigoQuestao(realm, listaResposta.get(0).getCodigoAvaliacao(), listaResposta.get(0).getSequenciaQuestao());
        // selectByCodigoQuestao returns a new unmanaged object when nothing matches, so an
        // unmanaged result means no stored question and nothing is written.
        if (!questao.isManaged()) {
            return;
        }
        try {
            if (!listaResposta.isManaged()) {

                // Unmanaged answers are stored first so the question links only to managed
                // objects; answers already managed are linked as they are.
                for (AvaliacaoResposta i : listaResposta) {
                    if (i.isManaged()) {
                        listaRespostas.add(i);
                    } else {
                        listaRespostas.add(realm.copyToRealmOrUpdate(i));
                    }
                }

            } else {
                listaRespostas.addAll(listaResposta);
            }
            questao.setRespostas(listaRespostas);
            realm.copyToRealmOrUpdate(questao);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Replaces the image list of the question with this id, storing each image first. The question
     * must exist, and it is read before the transaction begins.
     */
    public void atualizaListaImagem(int idQuestao, RealmList<Imagem> listaImagens) {
        RealmList<Imagem> listaManaged = new RealmList<>();
        Realm realm = Realm.getDefaultInstance();
        AvaliacaoQuestao questao = this.selectById(idQuestao);
        realm.beginTransaction();
        for (Imagem im : listaImagens) {
            listaManaged.add(realm.copyToRealmOrUpdate(im));
        }
        questao.setImagens(listaManaged);
        realm.copyToRealmOrUpdate(questao);
        realm.commitTransaction();

    }

    /**
     * Wraps the same answer objects in an unmanaged RealmList without copying them into the realm.
     */
    private RealmList<AvaliacaoResposta> converteListParaRealm(List<AvaliacaoResposta> listaResposta) {
        RealmList<AvaliacaoResposta> listaRealm = new RealmList<>();
        for (AvaliacaoResposta i : listaResposta) {
            listaRealm.add(i);
        }

        return listaRealm;
    }

    /**
     * Saves the free-text answer and restamps dtInc with dataHoraAtual, whereas inserts stamp it
     * with dataAtual.
     */
    public void atualizaRespostaDescritiva(int id, String respostaDescritiva) {
        Realm realm = Realm.getDefaultInstance();
        AvaliacaoQuestao questao = this.selectById(id);
        realm.beginTransaction();
        questao.setRespostaDescritiva(respostaDescritiva);
        questao.setDtInc(new Data().dataHoraAtual());
        realm.copyToRealmOrUpdate(questao);
        realm.commitTransaction();

    }

    /**
     * codigoQuestao is matched against the sequence field. With several matches the loop keeps the
     * last one iterated. With none, an empty unmanaged instance is returned, never null.
     */
    public AvaliacaoQuestao selectByCodigoQuestao(Realm realm, int codigoAvaliacao, int codigoQuestao) {
        AvaliacaoQuestao retorno = new AvaliacaoQuestao();

        try {
            RealmResults<AvaliacaoQuestao> avalItem =
                    realm.where(AvaliacaoQuestao.class)
                            .equalTo("codigoAvaliacao", codigoAvaliacao)
                            .equalTo("sequencia", codigoQuestao).findAll();
            for (AvaliacaoQuestao a : avalItem) {
                retorno = a;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return retorno;
    }

    /**
     * Picks the match with the highest id, that is the most recently inserted one. first() throws
     * when nothing matches, and the catch then leaves the empty unmanaged instance.
     */
    public AvaliacaoQuestao selectByCodigoAvaliacao(Realm realm, int codigoAvaliacao, int codigoQuestao) {
        AvaliacaoQuestao retorno = new AvaliacaoQuestao();

        try {
            retorno = realm.where(AvaliacaoQuestao.class)
                    .equalTo("codigoAvaliacao", codigoAvaliacao)
                    .equalTo("sequencia", codigoQuestao).findAll().sort("id", Sort.DESCENDING).first();
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return retorno;
    }

    /**
     * findFirst gives null when no row has this id. An exception instead yields an empty unmanaged
     * instance.
     */
    public AvaliacaoQuestao selectById(int id) {
        Realm realm = Realm.getDefaultInstance();
        AvaliacaoQuestao retorno = new AvaliacaoQuestao();

        try {
            retorno = realm.where(AvaliacaoQuestao.class)
                    .equalTo("id", id)
                    .findFirst();
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return retorno;
    }

    public void deletaTodos() {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        RealmResults<AvaliacaoQuestao> avals = realm.where(AvaliacaoQuestao.class).findAll();
        avals.deleteAllFromRealm();
        realm.commitTransaction();
    }

    /**
     * The results are sorted by group and then re-sorted by plate, so the final ordering key is
     * veiculoPlaca.
     */
    public List<AvaliacaoQuestao> selectQuestoes(int codigoAvaliacao) {
        Realm realm = Realm.getDefaultInstance();
        List<AvaliacaoQuestao> itens = new ArrayList<>();
        try {
            RealmResults<AvaliacaoQuestao> avalItem = realm.where(AvaliacaoQuestao.class).equalTo("codigoAvaliacao", codigoAvaliacao).findAll().sort("grupoQuestionario");
            avalItem = avalItem.sort("veiculoPlaca");
            for (AvaliacaoQuestao a : avalItem) {

                itens.add(a);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return itens;
    }

    /**
     * True as soon as any question for this plate belongs to a PENDENTE evaluation. If no question
     * matches, or an exception occurs (for example a question without an avaliacao), the result is
     * false.
     */
    public boolean selectAvaliacaoAbertaPorVeiculo(String veiculo) {
        Realm realm = Realm.getDefaultInstance();

        try {
            RealmResults<AvaliacaoQuestao> avalItem = realm.where(AvaliacaoQuestao.class).equalTo("veiculoPlaca", veiculo).findAll();
            for (AvaliacaoQuestao ar :
                    avalItem) {
                Avaliacao aval = new AvaliacaoRepositorio().selectById(ar.getAvaliacao().getId());
                if (aval.getSituacao() == Avaliacao.QuestionarioSituacao.PENDENTE) {
                    return true;
                }
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }

        //Sem resultado não existe avaliacao aberta do veículo
        return false;
    }

    /**
     * questao must be a managed object of a Realm on this thread, since it is deleted through its
     * own instance.
     */
    public void deleteQuestao(AvaliacaoQuestao questao) {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        questao.deleteFromRealm();
        realm.commitTransaction();
    }

    /**
     * Deletes every question whose inclusion day is before today, each in its own transaction.
     */
    public void deletarAntigos() {
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
        String dataAtualString = new Data().dataAtualFormatada();
        Date dataAtual = null;
        try {
            dataAtual = sdf.parse(dataAtualString);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        for (AvaliacaoQuestao questao :
                this.selectTodos()) {
            // Verifica se a data de inclusão é anterior à data atual
            try {
                // Formatting and reparsing with dd/MM/yyyy drops the time, so the comparison is by
                // calendar day. A row stamped late yesterday truncates to yesterday's midnight,
                // which is before today's, and is deleted. A row stamped earlier today truncates
                // to exactly today's midnight and is kept.
                String dataIncAvalString = sdf.format(questao.getDtInc());
                Date dataIncComparar = sdf.parse(dataIncAvalString);
                if (dataIncComparar.before(dataAtual)) {
                    this.delete(questao);
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
    }

    public List<AvaliacaoQuestao> selectTodos() {
        Realm realm = Realm.getDefaultInstance();
        List<AvaliacaoQuestao> avaliacoes = new ArrayList<>();
        RealmResults<AvaliacaoQuestao> avals = realm.where(AvaliacaoQuestao.class).findAll();
        for (AvaliacaoQuestao a : avals) {
            avaliacoes.add(a);
        }
        return avaliacoes;
    }

    /**
     * Same single-object delete as deleteQuestao, used here by deletarAntigos.
     */
    private void delete(AvaliacaoQuestao avaliacao) {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        avaliacao.deleteFromRealm();
        realm.commitTransaction();
    }
}
