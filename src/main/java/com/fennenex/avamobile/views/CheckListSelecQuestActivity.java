/*
 * Lists the questionnaires offered for a vehicle, which arrive as a Parcelable extra, and lets the
 * user create an evaluation from one of them. Tapping a row asks for confirmation. On yes, the row
 * is remembered, a progress dialog is created and a web service call is posted to a Handler, with
 * a request built from the logged-in user and that row. The service reports back through
 * processoEncerrado. On success, the evaluation is stored locally and the helper fetches the
 * questionnaire's answers; an answer response, when it arrives, is handed to the helper.
 */
package com.fennenex.avamobile.views;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fennenex.avamobile.R;
import com.fennenex.avamobile.adapter.checklist.CheckListSelecQuestAdapter;
import com.fennenex.avamobile.data.AvaliacaoRepositorio;
import com.fennenex.avamobile.data.UsuarioRepositorio;
import com.fennenex.avamobile.helpers.CheckListHelper;
import com.fennenex.avamobile.models.Usuario;
import com.fennenex.avamobile.models.interfaces.iAsyncResponseObj;
import com.fennenex.avamobile.models.request.CheckList.AdicionaQuestionarioQuestaoWSRequest;
import com.fennenex.avamobile.models.request.CheckList.AdicionaQuestionarioRespostaWSRequest;
import com.fennenex.avamobile.models.response.CheckList.AdicionaAvaliacaoQuestaoWSResponse;
import com.fennenex.avamobile.models.response.CheckList.AdicionaAvaliacaoRespostaWSResponse;
import com.fennenex.avamobile.models.response.CheckList.BuscaQuestionarioVeiculoWSResponse;
import com.fennenex.avamobile.parsing.checklist.AdicionarAvaliacaoQuestaoWS;
import com.fennenex.avamobile.util.ProgressDialogUtil;
import com.fennenex.avamobile.views.RecyclerView.RecyclerItemClickListener;

import java.util.ArrayList;

/**
 * Implements the async callback interface, so the web service call can report its response to this
 * screen.
 */
public class CheckListSelecQuestActivity extends BaseActivity implements iAsyncResponseObj {
    /**
     * Null until onCreate reads the extra. Every row, dialog and request indexes its items by
     * adapter position.
     */
    private BuscaQuestionarioVeiculoWSResponse questionario = null;
    private RecyclerView mRecyclerView;
    private RecyclerView.Adapter mAdapter;
    private RecyclerView.LayoutManager mLayoutManager;
    /**
     * Replaced each time a new progress dialog is created; processoEncerrado dismisses whichever
     * one is current.
     */
    private AlertDialog progress;
    private int posicaoSelecionada;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.actv_checklist_selec_quest);
        setToolbar(getString(R.string.checklist_selecao_titulo), false);
        questionario = getIntent().getParcelableExtra("questionario");
        mRecyclerView = (RecyclerView) findViewById(R.id.view_selec_quest);
        // Fixed size tells RecyclerView that content changes do not resize the list view itself.
        mRecyclerView.setHasFixedSize(true);
        mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        // Set before the manager is attached, so the list opens at the first row.
        mLayoutManager.scrollToPosition(0);

        RecyclerView.ItemDecoration itemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        mRecyclerView.addItemDecoration(itemDecoration);

        mRecyclerView.setLayoutManager(mLayoutManager);
        // Taps are handled by a touch listener on the RecyclerView, not by the adapter. The
        // position it reports indexes questionario's items directly.
        mRecyclerView.addOnItemTouchListener(new RecyclerItemClickListener(this, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, final int position) {
                // position is final so this listener and the request builder below both capture
                // the tapped row.
                DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        switch (which) {
                            case DialogInterface.BUTTON_POSITIVE:
                                // Kept in a field because the web service result arrives later
                                // without the position: the confirmed row, not the last tapped.
                                posicaoSelecionada = position;
                                progress = ProgressDialogUtil.create(getBaseContext(), "Adicionar CheckList",
                                        "Gerando avaliação para o veículo " + questionario.getItens().get(position).getVeiculo());

                                Runnable makeTask = new Runnable() {
                                    @Override
                                    public void run() {
                                        new AdicionarAvaliacaoQuestaoWS().realizarConexao(CheckListSelecQuestActivity.this, montaRequestQuestoes(), CheckListSelecQuestActivity.this);
                                    }
                                };
                                // Posting to a Handler made on the main thread runs the call after
                                // this click handling returns. The dialog is dismissed right after
                                // posting, before the call starts.
                                new Handler().post(makeTask);
                                dialog.dismiss();
                                break;

                            case DialogInterface.BUTTON_NEGATIVE:
                                dialog.dismiss();
                                break;
                        }
                    }

                    // Fills the request with the logged-in user's group, company and code, plus
                    // the tapped row's vehicle, client, link and questionnaire code.
                    private AdicionaQuestionarioQuestaoWSRequest montaRequestQuestoes() {
                        AdicionaQuestionarioQuestaoWSRequest retorno = new AdicionaQuestionarioQuestaoWSRequest();

                        Usuario usuario = (new UsuarioRepositorio()).selectLogado();
                        retorno.setGrupo(usuario.getGrupo());
                        retorno.setEmpresa(usuario.getEmpresa());
                        retorno.setVeiculo(questionario.getItens().get(position).getVeiculo());
                        retorno.setCliente(questionario.getItens().get(position).getCnpjCpfCodigoCliente());
                        retorno.setVinculo(questionario.getItens().get(position).getVinculo());
                        retorno.setUsuario(usuario.getCodigo());
                        retorno.setIdQuestionario(questionario.getItens().get(position).getCodigoQuestionario());
                        return retorno;
                    }
                };

                AlertDialog.Builder builder = new AlertDialog.Builder(CheckListSelecQuestActivity.this);
                // The message is the confirmation text from resources, followed by the row's
                // questionnaire description and a question mark.
                builder.setMessage(getString(R.string.checklist_selecao_confirmaselecao) + questionario.getItens().get(position).getDescricaoQuestionario() + "?")
                        .setPositiveButton(R.string.checklist_select_confirma_sim, dialogClickListener)
                        .setNegativeButton(R.string.checklist_selecao_confirma_nao, dialogClickListener).show();
            }
        }));

        // The adapter takes an ArrayList, so the list from getItens must be an ArrayList at
        // runtime or this cast throws.
        mAdapter = new CheckListSelecQuestAdapter((ArrayList<BuscaQuestionarioVeiculoWSResponse.BuscaCheckListVeiculoListaCheckList>) questionario.getItens(), mRecyclerView);
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void processoEncerrado(Object obj) {
        // A progress dialog may never have been created when a callback arrives, so it is checked
        // before dismissing.
        if (progress != null) {
            if (progress.isShowing()) {
                progress.dismiss();
            }
        }

        // Dispatches on the runtime type of the response; any other type is ignored.
        if (obj instanceof AdicionaAvaliacaoQuestaoWSResponse) {
            AdicionaAvaliacaoQuestaoWSResponse adicionaQuestionarioRequest = (AdicionaAvaliacaoQuestaoWSResponse) obj;
            if (adicionaQuestionarioRequest.isSucesso()) {
                // Uses posicaoSelecionada, the last confirmed row. Only stored here: the answers
                // are fetched by questionnaire just below (CheckListHelper.processaQuestao would
                // fetch them a second time when the questionnaire has a file).
                new AvaliacaoRepositorio().insert(questionario.getItens().get(posicaoSelecionada), adicionaQuestionarioRequest);
                // A new progress dialog is created and passed to the helper along with the answer
                // fetch.
                progress = ProgressDialogUtil.create(getBaseContext(), "Adicionar CheckList",
                        "Gerando avaliação para o veículo " + questionario.getItens().get(posicaoSelecionada).getVeiculo());

                BuscaQuestionarioVeiculoWSResponse.BuscaCheckListVeiculoListaCheckList questionarioSelecionado = questionario.getItens().get(posicaoSelecionada);
                new CheckListHelper().buscarespostaWSByQuestionario(this,
                        questionarioSelecionado.getVinculo(),
                        questionarioSelecionado.getCnpjCpfCodigoCliente(),
                        questionarioSelecionado.getVeiculo(),
                        questionarioSelecionado.getCodigoQuestionario(),
                        progress);

            } else {
                // On failure nothing is stored and no answer fetch starts; only a toast is shown.
                Toast.makeText(this, "Erro ao gerar avaliação de questionário", Toast.LENGTH_SHORT).show();
            }
        } else if (obj instanceof AdicionaAvaliacaoRespostaWSResponse) {
            AdicionaAvaliacaoRespostaWSResponse adicionaAvaliacaoRespostaWSResponse = (AdicionaAvaliacaoRespostaWSResponse) obj;
            new CheckListHelper().processaResposta(adicionaAvaliacaoRespostaWSResponse.getItens());
        }
    }

    /**
     * The two-argument callback does nothing on this screen.
     */
    @Override
    public void processoEncerrado(Object obj, Object obj2) {

    }

    /**
     * Builds an answer request for the last confirmed row. It uses the same fields as the question
     * request built in the dialog listener.
     */
    private AdicionaQuestionarioRespostaWSRequest montaRequestResposta() {
        AdicionaQuestionarioRespostaWSRequest retorno = new AdicionaQuestionarioRespostaWSRequest();

        Usuario usuario = (new UsuarioRepositorio()).selectLogado();
        retorno.setGrupo(usuario.getGrupo());
        retorno.setEmpresa(usuario.getEmpresa());
        retorno.setVeiculo(questionario.getItens().get(posicaoSelecionada).getVeiculo());
        retorno.setCliente(questionario.getItens().get(posicaoSelecionada).getCnpjCpfCodigoCliente());
        retorno.setVinculo(questionario.getItens().get(posicaoSelecionada).getVinculo());
        retorno.setIdQuestionario(questionario.getItens().get(posicaoSelecionada).getCodigoQuestionario());
        retorno.setUsuario(usuario.getCodigo());
        return retorno;
    }

}
