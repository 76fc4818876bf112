package com.fennenex.avamobile.helpers;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.Toast;

import com.fennenex.avamobile.R;
import com.fennenex.avamobile.data.AvaliacaoQuestaoRepositorio;
import com.fennenex.avamobile.data.AvaliacaoRepositorio;
import com.fennenex.avamobile.data.AvaliacaoRespostaRepositorio;
import com.fennenex.avamobile.data.UsuarioRepositorio;
import com.fennenex.avamobile.data.VeiculoRepositorio;
import com.fennenex.avamobile.models.Avaliacao;
import com.fennenex.avamobile.models.AvaliacaoQuestao;
import com.fennenex.avamobile.models.AvaliacaoResposta;
import com.fennenex.avamobile.models.Imagem;
import com.fennenex.avamobile.models.Usuario;
import com.fennenex.avamobile.models.interfaces.iAsyncResponseObj;
import com.fennenex.avamobile.models.request.AvaMobile.IntegrarImagemRequest;
import com.fennenex.avamobile.models.request.CheckList.AdicionaQuestionarioQuestaoWSRequest;
import com.fennenex.avamobile.models.request.CheckList.AdicionaQuestionarioRespostaWSRequest;
import com.fennenex.avamobile.models.request.CheckList.EnviaRespostaAvaliacaoWSRequest;
import com.fennenex.avamobile.models.response.CheckList.AdicionaAvaliacaoQuestaoWSResponse;
import com.fennenex.avamobile.models.response.CheckList.AdicionaAvaliacaoRespostaWSResponse;
import com.fennenex.avamobile.models.response.CheckList.BuscaQuestionarioVeiculoWSResponse;
import com.fennenex.avamobile.models.response.CheckList.EnviaRespostaAvaliacaoWSResponse;
import com.fennenex.avamobile.parsing.checklist.AdicionarAvaliacaoQuestaoWS;
import com.fennenex.avamobile.parsing.checklist.AdicionarAvaliacaoRespostaByQuestionarioWS;
import com.fennenex.avamobile.parsing.checklist.AdicionarAvaliacaoRespostaWS;
import com.fennenex.avamobile.parsing.checklist.EnviaRespostaAvaliacaoWS;
import com.fennenex.avamobile.parsing.imagem.IntegrarArquivoApi;
import com.fennenex.avamobile.util.Data;
import com.fennenex.avamobile.views.CheckListRespostaActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Drives checklist download and upload. Each entry point stores its arguments in fields and posts
 * a web service call, and processoEncerrado picks the branch by the response type. All calls share
 * these fields, so overlapping calls on one instance see whatever values were stored last.
 */
public class CheckListHelper implements iAsyncResponseObj {
    private AvaliacaoQuestaoRepositorio _repositorio;

    private int _vinculo;
    private String _cliente;

    private String _veiculo;

    private Context _context;
    private Activity _activity;
    private BuscaQuestionarioVeiculoWSResponse _buscaQuestionarioVeiculoWSResponse;
    private AlertDialog _progress;

    public CheckListHelper() {
        _repositorio = new AvaliacaoQuestaoRepositorio();
    }

    private void atribuiValores(int vinculo, String cliente, String veiculo) {
        _vinculo = vinculo;
        _cliente = cliente;
        _veiculo = veiculo;
    }

    /**
     * Busca no repositório as questões do checklist
     *
     * @param codigoAvaliacao codigo a ser utilizado na consulta
     * @return lista de questões
     */
    public List<AvaliacaoQuestao> buscaQuestoesAvaliacao(int codigoAvaliacao) {
        return _repositorio.selectQuestoes(codigoAvaliacao);
    }

    public void deletarCheckListsPendentes(String veiculo) {
        new AvaliacaoRepositorio().deletarTodosVeiculo(veiculo);
    }

    /**
     * Inicia a busca da lista de questões no serviço ws
     *
     * @param context contexto da aplicação
     * @param cliente codigo do cliente
     * @param veiculo código do veículo
     * @param vinculo código do vínculo
     * @return true se o processo foi realizado com sucesso
     */
    public boolean buscaQuestoesSemSelecaoWS(final Context context, final String veiculo, final String cliente, final int vinculo, BuscaQuestionarioVeiculoWSResponse resultVeiculo, Activity activity, AlertDialog progress) {
        this._buscaQuestionarioVeiculoWSResponse = resultVeiculo;
        atribuiValores(vinculo, cliente, veiculo);
        _context = context;
        _activity = activity;
        _progress = progress;
        // new Handler() binds to the calling thread's Looper and throws if that thread has none.
        // The returned true only means the call was queued, not that it succeeded.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                // The request is built when the runnable runs, so the logged-in user is read at
                // that moment rather than at the call.
                new AdicionarAvaliacaoQuestaoWS().realizarConexao(context, montaRequestQuestao(veiculo, cliente, vinculo), CheckListHelper.this);
            }
        });

        return true;
    }

    /**
     * Inicia a busca e verificação da lista de respostas no serviço ws
     *
     * @param context contexto da aplicação
     * @param cliente codigo do cliente
     * @param veiculo código do veículo
     * @param vinculo código do vínculo
     * @return true se o processo foi realizado com sucesso
     */
    public boolean buscaRespostasWS(final Context context, final String veiculo, final String cliente, final int vinculo, AlertDialog progress) {
        atribuiValores(vinculo, cliente, veiculo);
        _context = context;
        _progress = progress;
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                new AdicionarAvaliacaoRespostaWS().realizarConexao(context, montaRequestResposta(veiculo, cliente, vinculo), CheckListHelper.this);
            }
        });

        return true;
    }

    /**
     * Inicia a busca da lista de respostas no serviço ws baseado em um questionario
     *
     * @param context contexto da aplicação
     * @param cliente codigo do cliente
     * @param veiculo código do veículo
     * @param vinculo código do vínculo
     * @param idQuestionario int do questionario a ser utilizado
     * @return true se o processo foi realizado com sucesso
     */
    public boolean buscarespostaWSByQuestionario(Context context, int vinculo, String cliente, String veiculo, int idQuestionario, AlertDialog progress) {
        _context = context;
        _vinculo = vinculo;
        _cliente = cliente;
        _veiculo = veiculo;
        _progress = progress;

        // A logged-in user is required; a null result here would throw before anything is queued.
        Usuario usuario = new UsuarioRepositorio().selectLogado();

        final AdicionaQuestionarioRespostaWSRequest request = new AdicionaQuestionarioRespostaWSRequest();
        request.setGrupo(usuario.getGrupo());
        request.setEmpresa(usuario.getEmpresa());
        request.setVinculo(vinculo);
        request.setCliente(cliente);
        request.setVeiculo(veiculo);
        request.setUsuario(usuario.getCodigo());
        request.setIdQuestionario(idQuestionario);

        // Unlike the other entry points, the request is built before posting and no context is
        // passed to the connection.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                new AdicionarAvaliacaoRespostaByQuestionarioWS().realizarConexao(request, CheckListHelper.this);
            }
        });

        return true;
    }

    /**
     * Monta request para atualizar repostas da avaliação de veículo
     *
     * @param veiculo campo veículo da request
     * @param cliente campo cliente da request
     * @param vinculo campo vínculo da request
     * @return objeto request montado
     */
    private AdicionaQuestionarioRespostaWSRequest montaRequestResposta(String veiculo, String cliente, int vinculo) {
        AdicionaQuestionarioRespostaWSRequest retorno = new AdicionaQuestionarioRespostaWSRequest();
        Usuario usuario = new UsuarioRepositorio().selectLogado();

        retorno.setGrupo(usuario.getGrupo());
        retorno.setEmpresa(usuario.getEmpresa());
        retorno.setVeiculo(veiculo);
        retorno.setCliente(cliente);
        retorno.setVinculo(vinculo);
        retorno.setUsuario(usuario.getCodigo());

        return retorno;
    }

    /**
     * Monta request para atualizar questões da avaliação de veículo
     *
     * @param veiculo campo veículo da request
     * @param cliente campo cliente da request
     * @return objeto request montado
     */
    private AdicionaQuestionarioQuestaoWSRequest montaRequestQuestao(String veiculo, String cliente, int vinculo) {
        AdicionaQuestionarioQuestaoWSRequest retorno = new AdicionaQuestionarioQuestaoWSRequest();

        Usuario usuario = new UsuarioRepositorio().selectLogado();

        retorno.setGrupo(usuario.getGrupo());
        retorno.setEmpresa(usuario.getEmpresa());
        retorno.setVeiculo(veiculo);
        retorno.setCliente(cliente);
        retorno.setVinculo(vinculo);
        retorno.setUsuario(usuario.getCodigo());

        return retorno;
    }

    /**
     * Tratamento para finalizar o processo assíncrono
     *
     * @param obj objeto com o resultado do processo
     */
    @Override
    public void processoEncerrado(Object obj) {
        /* Validação para verificar se o objeto é instancia desta response */
        if (obj instanceof AdicionaAvaliacaoQuestaoWSResponse) {
            AdicionaAvaliacaoQuestaoWSResponse adicionaQuestionarioRequest = (AdicionaAvaliacaoQuestaoWSResponse) obj;

            /* Verifica se a operação foi realizada com sucesso */
            if (adicionaQuestionarioRequest.isSucesso()) {

                /* Chama o método para processar os dados */
                boolean questaoProcessada = processaQuestao(_buscaQuestionarioVeiculoWSResponse.getItens().get(0), adicionaQuestionarioRequest);

                /* Se houver itens sem arquivo binário, busca as respostas do checklist para a placa informada */
                if (questaoProcessada && adicionaQuestionarioRequest.getItens().size() > 0 && adicionaQuestionarioRequest.getItens().get(0).getIdArquivoBinario() == 0) {
                    buscaRespostasWS(_context, _veiculo, _cliente, _vinculo, _progress);
                } else if (questaoProcessada && adicionaQuestionarioRequest.getItens().size() == 0) {
                    if (_progress != null)
                        _progress.dismiss();
                    Toast.makeText(_context, "Não existem checklists disponíveis para este veículo/motorista", Toast.LENGTH_LONG).show();
                }
            } else {
                /* Fecha o loading infinito da response */
                if (_progress != null)
                    _progress.dismiss();

                /* Se mensagem de retorno esteja preenchida exibe o toast com a mensagem,
                 * caso contrário exibe uma mensagem de acordo com o contexto */
                if (adicionaQuestionarioRequest.getMensagem() != null && !adicionaQuestionarioRequest.getMensagem().equals("")) {
                    Toast.makeText(_context, adicionaQuestionarioRequest.getMensagem(), Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(_context, "Ocorreu um erro ao buscar as informações da avaliação", Toast.LENGTH_LONG).show();
                }
            }
            /* Se for instancia de resposta avaliação WS */
        } else if (obj instanceof AdicionaAvaliacaoRespostaWSResponse) {

            AdicionaAvaliacaoRespostaWSResponse respostas = (AdicionaAvaliacaoRespostaWSResponse) obj;
            // A failed call gives an empty response, without a list.
            if (respostas.getItens() == null) {

                /* Exibe uma mensagem de erro */
                Toast.makeText(_context, "Ocorreu um erro ao buscar as informações", Toast.LENGTH_LONG).show();
                /* Se não houver itens, exibe o erro */
            } else if (respostas.getItens().size() == 0) {

                Toast.makeText(_context, "Não existem checklists disponíveis para este veículo/motorista", Toast.LENGTH_LONG).show();
                /* Se houver erro no retorno exibe a mensagem de erro */
            } else if (respostas.getItens().get(0).isErro()) {

                String erroMensagem = respostas.getItens().get(0).getErroMensagem();
                Toast.makeText(_context, erroMensagem != null && !erroMensagem.isEmpty() ? erroMensagem : "Ocorreu um erro ao buscar as informações", Toast.LENGTH_LONG).show();
            } else {
                /* Processa a lista de respostas recebida */
                processaResposta(respostas.getItens());
                if (_context != null) {

                    Toast.makeText(_context, "Processo encerrado, checklist adicionado", Toast.LENGTH_SHORT).show();
                    /* E então chama o método para abrir a tela de respostas */
                    abrirFragmentResposta(0, respostas.getItens().get(0).getVeiculo(), respostas.getItens().get(0).getCodigoAvaliacao());
                }
            }
            /* Fecha o loading infinito da response */
            if (_progress != null)
                _progress.dismiss();

            /* Senão , se for response do envio de questoes e alternativa
            * Se houver um retorno de sucesso atualiza o registro para
            * indicar que foi realizado o envio para o ws */
        } else if (obj instanceof EnviaRespostaAvaliacaoWSResponse) {

            EnviaRespostaAvaliacaoWSResponse response = (EnviaRespostaAvaliacaoWSResponse) obj;
            // A failed send leaves the evaluation unmarked, so it stays as it was in the local
            // store.
            if (response.isSucesso()) {

                /* Marca a avaliação como integrada */
                new AvaliacaoRepositorio().atualizaIntegrado(response.getIdAvaliacao());
            }
        }
    }

    @Override
    public void processoEncerrado(Object obj, Object obj2) {

    }

    /**
     * Verifica a resposta obtida ao salvar a questão
     *
     * @param buscaCheckListVeiculoListaCheckList elemento com as informacoes de busca do checklist
     * @param adicionaQuestionarioRequest         objeto com a response de adicionar questionario recebida do serviço ws
     * @return true quando as questões foram gravadas
     */
    public boolean processaQuestao(BuscaQuestionarioVeiculoWSResponse.BuscaCheckListVeiculoListaCheckList buscaCheckListVeiculoListaCheckList, AdicionaAvaliacaoQuestaoWSResponse adicionaQuestionarioRequest) {
        try {

            // Stored questions for the returned evaluation code are cleared before the insert
            // below, so repeated downloads replace them.
            if (adicionaQuestionarioRequest.getItens().size() > 0) {
                new AvaliacaoQuestaoRepositorio().deleteByCodigoQuestionario(adicionaQuestionarioRequest.getItens().get(0).getCodigoAvaliacao());
            }

            if (adicionaQuestionarioRequest.getItens().size() > 0 && adicionaQuestionarioRequest.getItens().get(0).getIdArquivoBinario() > 0) {

                processaInsertQuestao(buscaCheckListVeiculoListaCheckList, adicionaQuestionarioRequest);
            } else {

                new AvaliacaoRepositorio().insert(buscaCheckListVeiculoListaCheckList, adicionaQuestionarioRequest);
            }
            return true;
        } catch (Exception ex) {
            ex.printStackTrace();
            if (_progress != null)
                _progress.dismiss();
            if (_context != null)
                Toast.makeText(_context, "Ocorreu um erro ao buscar as informações da avaliação", Toast.LENGTH_LONG).show();
            return false;
        }
    }

    private void processaInsertQuestao(BuscaQuestionarioVeiculoWSResponse.BuscaCheckListVeiculoListaCheckList buscaCheckListVeiculoListaCheckList, AdicionaAvaliacaoQuestaoWSResponse adicionaQuestionarioRequest) {
        new AvaliacaoRepositorio().insert(buscaCheckListVeiculoListaCheckList, adicionaQuestionarioRequest);
        // Vehicle, client and link come from the checklist item. buscaRespostasWS also copies them
        // into the fields, replacing the values stored earlier.
        buscaRespostasWS(_context, buscaCheckListVeiculoListaCheckList.veiculo, buscaCheckListVeiculoListaCheckList.cnpjCpfCodigoCliente, buscaCheckListVeiculoListaCheckList.vinculo, _progress);
    }

    /**
     * Inicia o procedimento de adição das respostas da avaliação de veículo
     *
     * @param itens lista de itens do serviço transformada para list de modelo
     */
    public void processaResposta(ArrayList<AdicionaAvaliacaoRespostaWSResponse.AdicionaAvaliacaoRespostaListaItensResponse> itens) {
        new AvaliacaoRespostaRepositorio().inserir(itens);
    }

    /**
     * Envia as respostas do checklist para o serviço ws
     *
     * @param context contexto da aplicação
     * @param request request com as respostas do checklist
     */
    public void enviaResposta(final Context context, final EnviaRespostaAvaliacaoWSRequest request) {
        this._context = context;
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                new EnviaRespostaAvaliacaoWS().realizarConexao(context, request, CheckListHelper.this);
            }
        });
    }

    /**
     * Atualiza situação da avaliacao para concluida
     *
     * @param id identificador da avaliação
     */
    public void atualizaConcluido(int id) {
        new AvaliacaoRepositorio().atualizaSituacao(id, Avaliacao.QuestionarioSituacao.CONCLUIDO);
    }

    /**
     * Abre a tela de respostas do checklist com as informações passadas como parâmetro
     *
     * @param id              numeric ID
     * @param veiculo         vehicle identification
     * @param codigoAvaliacao evaluation code
     */
    public void abrirFragmentResposta(int id, String veiculo, int codigoAvaliacao) {
        /* Se o process dialog não for vazio e estiver aberto*/
        if (_progress != null && _progress.isShowing()) {

            /* fecha a janela */
            _progress.dismiss();
        }

        /*Instância um objeto intent a partir do contexto dele*/
        Intent intentResposta = new Intent(_context, CheckListRespostaActivity.class);
        // _context may not be an Activity, and starting an activity from a non-Activity context
        // requires FLAG_ACTIVITY_NEW_TASK.
        intentResposta.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        /*cria um bundle para alimentação de informação a ser repassada*/
        Bundle bundle = new Bundle();
        // Keys come from string resources, so the receiving activity must read them with the same
        // resources. param_modify is always true, and param_origem is always "Checklist".
        bundle.putSerializable(_context.getString(R.string.param_id), id);
        bundle.putSerializable(_context.getString(R.string.param_veiculoavaliacao), veiculo);
        bundle.putSerializable(_context.getString(R.string.param_codigoavaliacao), codigoAvaliacao);
        bundle.putSerializable(_context.getString(R.string.param_modify), true);
        bundle.putSerializable(_context.getString(R.string.param_origem), "Checklist");

        /*adiciona o bundle populado ao intent*/
        intentResposta.putExtras(bundle);

        /*finalmente inicia a activity*/
        _context.startActivity(intentResposta);

    }

    /**
     * Answers and images are only queued here. The evaluation is marked concluded at once, without
     * waiting for the service; the integrated flag is set later in processoEncerrado. All
     * questions are assumed to share the evaluation of the first one.
     */
    public void processaEnvioResposta(List<AvaliacaoQuestao> data, Context context, int _paramId) {
        _context = context;
        enviaRespostasWS(data);
        enviaImagensWS(data);
        if (data.size() > 0)
            atualizaConcluido(data.get(0).getAvaliacao().getId());
        else {
            // With an empty list nothing is sent, and only a positive _paramId is marked
            // concluded. processaPendente passes 0, so empty pending evaluations stay unchanged.
            finalizaAvaliacaoWS();
            if (_paramId > 0)
                atualizaConcluido(_paramId);
        }
    }

    private void finalizaAvaliacaoWS() {
    }

    private void enviaRespostasWS(List<AvaliacaoQuestao> data) {
        EnviaRespostaAvaliacaoWSRequest request = new EnviaRespostaAvaliacaoWSRequest();

        List<EnviaRespostaAvaliacaoWSRequest.EnviaRespostaAvaliacaoListaWSRequest> lista = new ArrayList();
        for (AvaliacaoQuestao q : data) {
            EnviaRespostaAvaliacaoWSRequest.EnviaRespostaAvaliacaoListaWSRequest item = new EnviaRespostaAvaliacaoWSRequest.EnviaRespostaAvaliacaoListaWSRequest();
            // Because the user is read per question, a list of n questions queries the repository
            // n times.
            Usuario usuario = new UsuarioRepositorio().selectLogado();
            item.setUsuario(usuario.getCodigo());
            item.setIdAvaliacao(q.getAvaliacao().getId());
            item.setCodigo(q.getCodigoAvaliacao());
            item.setEmpresa(usuario.getEmpresa());
            item.setGrupo(usuario.getGrupo());
            item.setObservacao(q.getRespostaDescritiva());
            item.setSequencia(q.getSequencia());

            // The odometer is the vehicle's last reading looked up by plate. The plate must exist
            // locally, since the result is used without a check.
            item.setOdometro(new VeiculoRepositorio().selectByPlaca(q.getVeiculoPlaca()).getUltimoMarcador());

            // Only the first selected answer is sent. A selection without its own date falls back
            // to the question's insert date.
            for (AvaliacaoResposta resp : q.getRespostas()) {
                if (!resp.isSelecionado())
                    continue;

                item.setResposta(resp.getCodigo());
                if (resp.getDtSelecao() == null)
                    item.setDataResposta(Data.converteDataHora(q.getDtInc()));
                else
                    item.setDataResposta(Data.converteDataHora(resp.getDtSelecao()));

                break;
            }
            // A question with no selected answer is still sent, with no answer code and the
            // question's insert date.
            if (item.getDataResposta() == null)
                item.setDataResposta(Data.converteDataHora(q.getDtInc()));
            lista.add(item);
        }
        request.setListaResposta(lista);
        // enviaResposta overwrites _context with the same value and posts one request carrying all
        // items.
        enviaResposta(_context, request);
    }

    /**
     * Each photo goes out as its own call with a null callback. Its result is never handled and
     * does not affect the concluded or integrated state.
     */
    private void enviaImagensWS(List<AvaliacaoQuestao> data) {
        for (AvaliacaoQuestao q : data) {
            for (Imagem i : q.getImagens()) {
                IntegrarImagemRequest imr = new IntegrarImagemRequest();

                Usuario us = new UsuarioRepositorio().selectLogado();
                File arquivoFoto = new File(i.getCaminhoFoto());

                imr.setEmpresa(us.getEmpresa());
                imr.setCaminhoArquivo(arquivoFoto.getPath());
                imr.setGrupo(us.getGrupo());
                // The evaluation code is sent as the sequence number and the question sequence as
                // the item sequence, which ties each photo to its question.
                imr.setNumeroSequencia(q.getAvaliacao().getCodigoAvaliacao());
                imr.setExtensao("jpg");
                imr.setNomeArquivo(i.getDescricao());
                imr.setTipoDocumento(162);
                imr.setCnpjCpfCodigo("");

                imr.setNumeroSequenciaItem(q.getSequencia());
                imr.setUnidade(0);
                imr.setFilial(0);
                imr.setSerie(0);
                imr.setDiferenciadorNumero(0);
                imr.setDtEmissao("");
                imr.setTipoArquivoBinario(102);
                IntegrarArquivoApi.integrarArquivo(imr, null);
            }
        }
    }

    public void processaPendente(Context context) {
        new AvaliacaoRepositorio().selectTodos();
        List<Avaliacao> pendentes = new AvaliacaoRepositorio().selectPendenteIntegracao();
        // Each pending evaluation goes through the same path as a manual send, so it is marked
        // concluded again and re-sent.
        for (Avaliacao a : pendentes) {
            processaEnvioResposta(a.getQuestoes(), context, 0);
        }
    }

    public void deletarQuestao(Avaliacao aval) {
        // Answers are deleted before their question, and questions before the evaluation.
        try {
            // A copy: deleting a question also takes it out of aval's live list.
            for (AvaliacaoQuestao questao : new ArrayList<>(aval.getQuestoes())) {
                new AvaliacaoRespostaRepositorio().deleteResposta(questao.getRespostas());
                new AvaliacaoQuestaoRepositorio().deleteQuestao(questao);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // The evaluation row is deleted in its own try block, so it is still deleted if question
        // deletion fails partway.
        try {
            AvaliacaoRepositorio aRep = new AvaliacaoRepositorio();
            aRep.deleteById(aval.getId());
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

}
