/*
 * Lists the pending documents for distribution, lets the driver open each one's delivery or coleta
 * screen, searches by note number and runs a sync on swipe or on request. Opening a document needs
 * an open odometer record when the user's configuration asks for odometer control; otherwise the
 * odometer dialog opens first, and the inicDist/finalizaDist flags tell onOkButtonClick whether to
 * start or close a record. A sync asks DocumentoSincronizacaoHelper for the number of requests it
 * sent and stores it in contRequestTotal. Both processoEncerrado overloads count replies and
 * gather their messages; the last reply restarts the activity, passing the messages as extras,
 * which processarParametrosIntent then shows.
 */
package com.fennenex.avamobile.views;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DialogFragment;
import android.app.Fragment;
import android.app.FragmentTransaction;
import android.app.SearchManager;
import android.app.SearchableInfo;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.SearchView;
import android.widget.Toast;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;

import com.fennenex.avamobile.R;
import com.fennenex.avamobile.adapter.distribuicao.DistribuicaoAdapter;
import com.fennenex.avamobile.data.DocumentoHistoricoRepositorio;
import com.fennenex.avamobile.data.DocumentoRepositorio;
import com.fennenex.avamobile.data.OdometroDistribuicaoRepositorio;
import com.fennenex.avamobile.data.SistemaRepositorio;
import com.fennenex.avamobile.data.UsuarioConfiguracaoRepositorio;
import com.fennenex.avamobile.data.UsuarioRepositorio;
import com.fennenex.avamobile.fragment.FragmentInformarOdometro;
import com.fennenex.avamobile.helpers.DocumentoSincronizacaoHelper;
import com.fennenex.avamobile.helpers.InformacaoDispositivoHelper;
import com.fennenex.avamobile.helpers.OdometroSaidaChegadaHelper;
import com.fennenex.avamobile.models.Documento;
import com.fennenex.avamobile.models.Imagem;
import com.fennenex.avamobile.models.OdometroDistribuicao;
import com.fennenex.avamobile.models.Usuario;
import com.fennenex.avamobile.models.UsuarioConfiguracao;
import com.fennenex.avamobile.models.interfaces.iAsyncResponseObj;
import com.fennenex.avamobile.models.request.AvaMobile.IntegrarImagemRequest;
import com.fennenex.avamobile.models.request.Distribuicao.SaidaChegadaVeiculoRequest;
import com.fennenex.avamobile.models.request.Distribuicao.SincOcorrenciaRequest;
import com.fennenex.avamobile.models.response.AvaMobile.RetornoPadraoResponse;
import com.fennenex.avamobile.models.response.Distribuicao.BuscarDocumentoManifestoResponse;
import com.fennenex.avamobile.models.response.Distribuicao.DocumentosSinc;
import com.fennenex.avamobile.models.response.Distribuicao.RetornoSincOcorrenciaResponse;
import com.fennenex.avamobile.parsing.geral.BuscaVersaoWS;
import com.fennenex.avamobile.parsing.geral.InformacaoDispositivo;
import com.fennenex.avamobile.parsing.imagem.IntegrarArquivoApi;
import com.fennenex.avamobile.util.ConexaoInternet;
import com.fennenex.avamobile.util.ProgressDialogUtil;
import com.fennenex.avamobile.views.RecyclerView.RecyclerItemClickListener;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.List;

/**
 * Receives the odometer dialog's OK through OnOkButtonClickListener and each sync reply through
 * iAsyncResponseObj, so the activity itself is handed to the dialog and to the sync helper as the
 * listener.
 */
public class DistribuicaoActivity extends BaseActivity implements FragmentInformarOdometro.OnOkButtonClickListener, iAsyncResponseObj {
    private Activity act;
    private RecyclerView mRecyclerView;
    private RecyclerView.Adapter mAdapter;
    private RecyclerView.LayoutManager mLayoutManager;
    private List<Documento> documentoList;
    private SearchView sv;
    private SwipeRefreshLayout swipeContainer;


    /**
     * Set from the "processarAtualizacao" extra; when true, a sync starts as soon as the screen is
     * shown.
     */
    private boolean processarAtualizacao;
    /**
     * finalizaDist and inicDist are set as a pair, one true and one false, just before the
     * odometer dialog opens, so onOkButtonClick knows whether the value closes the current record
     * or starts a new one.
     */
    private boolean finalizaDist = false;
    private boolean inicDist = false;
    /**
     * Built only when a sync sent at least one request, so it may still be null when the last
     * reply arrives; the null check there guards this.
     */
    private AlertDialog progress;
    private int posicaoSelecionada;
    /**
     * Expected reply count from the last sync start, compared for equality with contRequest after
     * every reply.
     */
    private int contRequestTotal = 0;
    private int contRequest = 0;
    /**
     * Gather sync messages, each prefixed with a line break, and travel to the restarted screen as
     * intent extras; getStringExtra can leave them null, hence the null checks before appending.
     */
    private String _mensagemExibirErro = "";
    private String _mensagemExibirSucesso = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.actv_distribuicao);
        ButterKnife.bind(this);
        setToolbar(getString(R.string.distribuicao_titulo));

        act = this;

        criaMenu(this);
        // Must run before montaView, which builds the adapter from documentoList.
        buscaDocumentos();
        montaView();
        // Can open the odometer dialog as soon as the screen starts; the boolean result is not
        // needed here.
        validaOdometro();
        // Runs after montaView because a search intent rebuilds the list and the adapter.
        // processarParametrosIntent comes last since it uses swipeContainer for the snackbar and
        // the refresh indicator.
        handleIntent(getIntent());
        buscaParametroIntent();
        processarParametrosIntent();
    }

    private void buscaDocumentos() {
        // The user's grouping setting picks the query: one row per recipient for DESTINATARIO, one
        // row per address for any other value.
        UsuarioConfiguracao confi = new UsuarioConfiguracaoRepositorio().selectByUsuarioLogado();
        if (confi.getFormaAgrupamentoEntregaEnum() == UsuarioConfiguracao.FormaAgrupamentoEntrega.DESTINATARIO)
            documentoList = new DocumentoRepositorio().selectDocsDistinctDestinatario();
        else
            documentoList = new DocumentoRepositorio().selectDocsDistinctEndereco();
        // An empty list still reaches the adapter, so the screen shows an empty list plus the
        // toast.
        if (documentoList.size() == 0)
            Toast.makeText(this, R.string.sem_docs_exib, Toast.LENGTH_LONG).show();
    }

    private void montaView() {
        swipeContainer = findViewById(R.id.view_distribuicao_swipe);
        mRecyclerView = (RecyclerView) findViewById(R.id.view_distribuicao_recycler);
        mRecyclerView.setHasFixedSize(true);
        // Vertical, not reversed, so position 0 is the top row.
        mLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        mLayoutManager.scrollToPosition(0);
        RecyclerView.ItemDecoration itemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        mRecyclerView.addItemDecoration(itemDecoration);
        mRecyclerView.setLayoutManager(mLayoutManager);

        //definir evento de click
        mRecyclerView.addOnItemTouchListener(new RecyclerItemClickListener(this, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // position indexes documentoList, which is always the same list the current
                // adapter holds, because montaView and the search filter assign both together.
                posicaoSelecionada = position;
                Documento doc = documentoList.get(posicaoSelecionada);
                if (doc != null) {
                    try {
                        // validaOdometro returns false after opening the dialog, so no screen
                        // opens; once the record is started, the driver has to tap the row again.
                        if (validaOdometro()) {
                            // Type 27 goes to the coleta screens; every other type opens
                            // DistribuicaoEntregaActivity with sender, recipient and full address.
                            if (doc.getTipoDocumento() != 27) {
                                Intent intentDist = new Intent(DistribuicaoActivity.this, DistribuicaoEntregaActivity.class);
                                Bundle bundle = new Bundle();
                                bundle.putSerializable(getString(R.string.param_actv_dist_remetente), doc.getRemetente());
                                bundle.putSerializable(getString(R.string.param_actv_dist_destinatario), doc.getDestinatario());
                                bundle.putSerializable(getString(R.string.param_actv_dist_tipodoc), doc.getTipoDocumento());
                                bundle.putSerializable(getString(R.string.param_actv_dist_end), doc.getEndereco());
                                bundle.putSerializable(getString(R.string.param_actv_dist_numend), doc.getNumeroEndereco());
                                bundle.putSerializable(getString(R.string.param_actv_dist_bairro), doc.getBairro());
                                bundle.putSerializable(getString(R.string.param_actv_dist_cidade), doc.getCidade());
                                bundle.putSerializable(getString(R.string.param_actv_dist_uf), doc.getUf());
                                bundle.putSerializable(getString(R.string.param_actv_dist_pais), doc.getPais());
                                bundle.putSerializable(getString(R.string.param_actv_dist_cep), doc.getCep());

                                // The hist flag is false because these documents come from the
                                // pending list, not from the delivered history.
                                bundle.putSerializable(getString(R.string.param_actv_dist_hist), false);
                                intentDist.putExtras(bundle);
                                startActivity(intentDist);
                            } else {
                                // Several type-27 documents from the same sender open the
                                // selection screen first. Example: a sender with 3 such documents
                                // leads to DistribuicaoSelecionarColetaActivity, while 1 or 0
                                // leads straight to DistribuicaoColetaActivity.
                                List<Documento> listaDocs = new DocumentoRepositorio().selectColetaSelecao(doc.getRemetente(), 27);
                                if (listaDocs.size() > 1) {
                                    Intent intentColeta = new Intent(DistribuicaoActivity.this, DistribuicaoSelecionarColetaActivity.class);
                                    // The coleta bundles carry the sender and the address but no
                                    // recipient.
                                    Bundle bundle = new Bundle();
                                    bundle.putSerializable(getString(R.string.param_actv_dist_remetente), doc.getRemetente());
                                    bundle.putSerializable(getString(R.string.param_actv_dist_tipodoc), doc.getTipoDocumento());
                                    bundle.putSerializable(getString(R.string.param_actv_dist_hist), false);
                                    bundle.putSerializable(getString(R.string.param_actv_dist_end), doc.getEndereco());
                                    bundle.putSerializable(getString(R.string.param_actv_dist_numend), doc.getNumeroEndereco());
                                    bundle.putSerializable(getString(R.string.param_actv_dist_bairro), doc.getBairro());
                                    bundle.putSerializable(getString(R.string.param_actv_dist_cidade), doc.getCidade());
                                    bundle.putSerializable(getString(R.string.param_actv_dist_uf), doc.getUf());
                                    bundle.putSerializable(getString(R.string.param_actv_dist_pais), doc.getPais());
                                    bundle.putSerializable(getString(R.string.param_actv_dist_cep), doc.getCep());
                                    intentColeta.putExtras(bundle);
                                    startActivity(intentColeta);
                                } else {
                                    Intent intentColeta = new Intent(DistribuicaoActivity.this, DistribuicaoColetaActivity.class);
                                    Bundle bundle = new Bundle();
                                    bundle.putSerializable(getString(R.string.param_actv_dist_remetente), doc.getRemetente());
                                    bundle.putSerializable(getString(R.string.param_actv_dist_tipodoc), doc.getTipoDocumento());
                                    bundle.putSerializable(getString(R.string.param_actv_dist_hist), false);
                                    bundle.putSerializable(getString(R.string.param_actv_dist_end), doc.getEndereco());
                                    bundle.putSerializable(getString(R.string.param_actv_dist_numend), doc.getNumeroEndereco());
                                    bundle.putSerializable(getString(R.string.param_actv_dist_bairro), doc.getBairro());
                                    bundle.putSerializable(getString(R.string.param_actv_dist_cidade), doc.getCidade());
                                    bundle.putSerializable(getString(R.string.param_actv_dist_uf), doc.getUf());
                                    bundle.putSerializable(getString(R.string.param_actv_dist_pais), doc.getPais());
                                    bundle.putSerializable(getString(R.string.param_actv_dist_cep), doc.getCep());
                                    intentColeta.putExtras(bundle);
                                    startActivity(intentColeta);
                                }
                            }
                        }
                    } catch (Exception ex) {
                        // Any failure while building or starting the next screen restarts this
                        // activity, keeping any pending messages.
                        recarregarAct();
                    }
                }
            }
        }));

        //swipe layout
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Swipe-to-refresh is off while the list is dragged or settling and back on once
                // it is idle, so pulling the list down mid-scroll does not start a sync.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING)
                    swipeContainer.setEnabled(false);
                else if (newState == RecyclerView.SCROLL_STATE_SETTLING)
                    swipeContainer.setEnabled(false);
                else
                    swipeContainer.setEnabled(true);
            }
        });

        swipeContainer.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The device-info and version requests are sent before the connection check and
                // with no callback, so they never count toward contRequestTotal.
                ConexaoInternet cd = new ConexaoInternet(DistribuicaoActivity.this);
                new InformacaoDispositivo().realizarConexao(act, null, new InformacaoDispositivoHelper().geraInformacao(act, ""));
                new BuscaVersaoWS().realizarConexao(act, null, new SistemaRepositorio().selectHost());

                if (cd.possuiConexao()) {
                    // The return value is the number of replies that will come back through
                    // processoEncerrado; the sync ends when contRequest reaches it.
                    contRequestTotal = new DocumentoSincronizacaoHelper().processarDocsPendentesAct(DistribuicaoActivity.this);
                    // With nothing pending, no progress dialog is made; only the refresh indicator
                    // is turned on.
                    if (contRequestTotal > 0) {
                        progress = ProgressDialogUtil.create(DistribuicaoActivity.this.act, "Sincronização", "Sincronizando informações...");
                        progress.setCancelable(false);
                    }
                    swipeContainer.setRefreshing(true);
                } else
                    Toast.makeText(DistribuicaoActivity.this, R.string.erro_sinc_data_rede, Toast.LENGTH_SHORT).show();
            }
        });

        // The cast needs the repository to return an ArrayList; any other List type would throw
        // ClassCastException here.
        mAdapter = new DistribuicaoAdapter((ArrayList<Documento>) documentoList, mRecyclerView, this);
        mRecyclerView.setAdapter(mAdapter);
    }

    /**
     * Returns true when odometer control is off, or when the latest record is still open (empty
     * dataFinal). With no record, or with the latest one closed, it opens the start dialog and
     * returns false. Example: a latest record with dataFinal "" returns true and opens no dialog.
     */
    private boolean validaOdometro() {
        Usuario usuario = new UsuarioRepositorio().selectLogado();
        UsuarioConfiguracao config = new UsuarioConfiguracaoRepositorio().selectByUsuario(usuario.getCodigo());
        if (config.isUtilizaControleOdometro()) {
            OdometroDistribuicao odom = new OdometroDistribuicaoRepositorio().selectUltimo();
            if (odom == null) {
                inserirNovoOdom(usuario);
                return false;
            } else if (!odom.getDataFinal().equals("")) {
                inserirNovoOdom(usuario);
                return false;
            } else
                return true;
        } else
            return true;
    }

    /**
     * Reads from whatever intent is current, so onNewIntent must call setIntent first for these
     * extras to be the new ones.
     */
    private void buscaParametroIntent() {
        Intent intent = getIntent();
        processarAtualizacao = intent.getBooleanExtra("processarAtualizacao", false);
        _mensagemExibirErro = intent.getStringExtra("mensagemExibirErro");
        _mensagemExibirSucesso = intent.getStringExtra("mensagemExibirSucesso");

    }

    private void processarParametrosIntent() {

        if (processarAtualizacao)
            processarAtualizacao();

        // The field and the extra are both cleared once shown, so a later recarregarAct, which
        // re-adds only non-empty messages, does not show them again.
        if (_mensagemExibirSucesso != null && !_mensagemExibirSucesso.equals("")) {
            Snackbar.make(swipeContainer, _mensagemExibirSucesso, Snackbar.LENGTH_LONG).show();
            _mensagemExibirSucesso = "";
            getIntent().removeExtra("mensagemExibirSucesso");
        }

        if (_mensagemExibirErro != null && !_mensagemExibirErro.equals("")) {
            // Errors use a dialog that cannot be cancelled, so the driver has to press OK, which
            // only closes it.
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("Retorno de sincronização");
            builder.setMessage(_mensagemExibirErro).setCancelable(false)
                    .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                        }
                    });
            AlertDialog alert = builder.create();
            alert.show();
            _mensagemExibirErro = "";
            getIntent().removeExtra("mensagemExibirErro");
        }
    }

    /**
     * Same sync steps as the swipe listener, except that without a connection it does nothing and
     * shows no toast.
     */
    private void processarAtualizacao() {
        //atualiza dados do dispositivo
        new InformacaoDispositivo().realizarConexao(act, null, new InformacaoDispositivoHelper().geraInformacao(act, ""));
        new BuscaVersaoWS().realizarConexao(act, null, new SistemaRepositorio().selectHost());

        ConexaoInternet cd = new ConexaoInternet(this);
        //executa se possuir conexão a internet
        if (cd.possuiConexao()) {
            contRequestTotal = new DocumentoSincronizacaoHelper().processarDocsPendentesAct(this);
            if (contRequestTotal > 0) {
                progress = ProgressDialogUtil.create(this.act, "Sincronização", "Sincronizando informações...");
                progress.setCancelable(false);
            }
            swipeContainer.setRefreshing(true);
        }
    }

    private void handleIntent(Intent intent) {
        // Only search intents change the list; other intents leave the grouped list as it is.
        if (Intent.ACTION_SEARCH.equals(intent.getAction())) {
            String query = intent.getStringExtra(SearchManager.QUERY);
            //filtra por doc
            buscaDocumentos(query);
        }
    }

    private void buscaDocumentos(String filtro) {
        int numNota = 0;
        try {
            // A non-numeric or out-of-int-range query shows the toast and leaves the list as it was.
            numNota = Integer.parseInt(filtro);
        } catch (Exception e) {
            Toast.makeText(this, R.string.sem_docs_exib_filtro, Toast.LENGTH_LONG).show();
            return;
        }
        // The filtered result replaces the grouped list, so later row clicks index into the
        // filtered documents.
        documentoList = new DocumentoRepositorio().selectDocsDistFiltroNota(numNota);
        if (documentoList.isEmpty())
            Toast.makeText(this, R.string.sem_docs_exib_filtro, Toast.LENGTH_LONG).show();
        // Replaces the adapter so it holds the filtered list.
        mAdapter = new DistribuicaoAdapter((ArrayList<Documento>) documentoList, mRecyclerView, this);
        mRecyclerView.setAdapter(mAdapter);
    }

    /**
     * Needs a vehicle on the user because the dialog is built with its plate; without one only a
     * toast appears, and validaOdometro still returns false.
     */
    private void inserirNovoOdom(Usuario usuario) {
        if (usuario.getVeiculo() != null) {
            inicDist = true;
            finalizaDist = false;
            FragmentTransaction ft = getFragmentManager().beginTransaction();
            // Removes any dialog already shown under the same tag before showing a new one, so two
            // odometer dialogs never stack.
            Fragment prev = getFragmentManager().findFragmentByTag(getString(R.string.dialog));
            if (prev != null) {
                ft.remove(prev);
            }
            ft.addToBackStack(null);
            FragmentInformarOdometro.newInstance(usuario.getVeiculo().getPlaca(), true, this).show(ft, getString(R.string.dialog));
        } else {
            Toast.makeText(this, R.string.nenhum_veiculo_user, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Sends one IntegrarArquivoApi call per image, first the canhoto images and then the
     * comprovante images, all marked as jpg and with no callback, so these uploads never touch
     * contRequest.
     */
    private void enviaImagensWS(SincOcorrenciaRequest doc, DocumentosSinc ret) {

        Usuario us = new UsuarioRepositorio().selectLogado();

        //canhoto
        for (Imagem i : doc.getImagensCanhotoNota()) {
            IntegrarImagemRequest imr = new IntegrarImagemRequest();
            imr.setCaminhoArquivo(i.getCaminhoFoto());
            imr.setEmpresa(us.getEmpresa());
            imr.setGrupo(us.getGrupo());
            imr.setNumeroSequencia(doc.getNumero());
            imr.setExtensao("jpg");
            imr.setNomeArquivo(i.getDescricao());
            imr.setTipoDocumento(doc.getTipoDocumento());
            imr.setCnpjCpfCodigo(doc.getCnpjCpfCodigoEmissorDocumento());
            // Canhoto images carry the note as the item sequence, while comprovante images below
            // always use 0.
            imr.setNumeroSequenciaItem(doc.getNota());
            imr.setUnidade(doc.getUnidade());
            imr.setFilial(doc.getFilial());
            imr.setSerie(doc.getSerie());
            imr.setDiferenciadorNumero(doc.getDiferenciador());
            imr.setDtEmissao(doc.getDtEmissaoDocumento());
            //codigos do retorno ocorr
            if (ret != null) {
                imr.setNumeroSequenciaItemItem(ret.getSequencia());
                imr.setFilialDigitado(ret.getFilialdigitado());
                imr.setUnidadeDigitado(ret.getUnidadedigitado());
                // A binary file type of 0 from the reply falls back to 102.
                if (ret.getTipoarquivobinario() != 0)
                    imr.setTipoArquivoBinario(ret.getTipoarquivobinario());
                else
                    imr.setTipoArquivoBinario(102);
            }
            IntegrarArquivoApi.integrarArquivo(imr, null);
        }

        //comprovante
        for (Imagem i : doc.getImagensComprovante()) {
            IntegrarImagemRequest imr = new IntegrarImagemRequest();
            imr.setCaminhoArquivo(i.getCaminhoFoto());
            imr.setEmpresa(us.getEmpresa());
            imr.setGrupo(us.getGrupo());
            imr.setNumeroSequencia(doc.getNumero());
            imr.setExtensao("jpg");
            imr.setNomeArquivo(i.getDescricao());
            imr.setTipoDocumento(doc.getTipoDocumento());
            imr.setCnpjCpfCodigo(doc.getCnpjCpfCodigoEmissorDocumento());
            imr.setNumeroSequenciaItem(0);
            imr.setUnidade(doc.getUnidade());
            imr.setFilial(doc.getFilial());
            imr.setSerie(doc.getSerie());
            imr.setDiferenciadorNumero(doc.getDiferenciador());
            imr.setDtEmissao(doc.getDtEmissaoDocumento());
            //codigos do retorno ocorr
            if (ret != null) {
                imr.setNumeroSequenciaItemItem(ret.getSequencia());
                imr.setFilialDigitado(ret.getFilialdigitado());
                imr.setUnidadeDigitado(ret.getUnidadedigitado());
                if (ret.getTipoarquivobinario() != 0)
                    imr.setTipoArquivoBinario(ret.getTipoarquivobinario());
                else
                    imr.setTipoArquivoBinario(102);
            }
            IntegrarArquivoApi.integrarArquivo(imr, null);
        }
    }

    /**
     * Opens the delivered-history screen with no extras.
     */
    private void abreViewEntregues() {
        Intent intentDist = new Intent(DistribuicaoActivity.this, DistribuicaoHistoricoActivity.class);
        startActivity(intentDist);
    }

    /**
     * Closing a trip needs a vehicle on the user and an open latest record. If there is no
     * vehicle, only a toast appears. If no record is open, the toast is followed by
     * validaOdometro, which then opens the start dialog, provided odometer control is on. Example:
     * a closed latest record shows "Marcador Inicial não definido" and then the start dialog.
     */
    private void finalizaDist() {
        Usuario usuario = new UsuarioRepositorio().selectLogado();

        OdometroDistribuicao odometroDistribuicao = new OdometroDistribuicaoRepositorio().selectUltimo();
        if (usuario.getVeiculo() == null)
            Toast.makeText(this, "Veículo não definido para usuário", Toast.LENGTH_SHORT).show();
        else if (odometroDistribuicao != null && odometroDistribuicao.getDataFinal().equals("")) {
            finalizaDist = true;
            inicDist = false;
            FragmentTransaction ft = getFragmentManager().beginTransaction();
            Fragment prev = getFragmentManager().findFragmentByTag(getString(R.string.dialog));
            if (prev != null) {
                ft.remove(prev);
            }
            ft.addToBackStack(null);

            DialogFragment newFragment = FragmentInformarOdometro.newInstance(usuario.getVeiculo().getPlaca(), true, this);
            newFragment.show(ft, getString(R.string.dialog));
        } else {
            Toast.makeText(this, "Marcador Inicial não definido", Toast.LENGTH_SHORT).show();
            validaOdometro();
        }
    }

    /**
     * Restarts this screen with its own intent. processarAtualizacao is removed so the new
     * instance does not sync again, and any non-empty messages are put back so its
     * processarParametrosIntent shows them.
     */
    public void recarregarAct() {
        finish();
        getIntent().removeExtra("processarAtualizacao");
        if (_mensagemExibirErro != null && !_mensagemExibirErro.equals(""))
            getIntent().putExtra("mensagemExibirErro", _mensagemExibirErro);
        if (_mensagemExibirSucesso != null && !_mensagemExibirSucesso.equals(""))
            getIntent().putExtra("mensagemExibirSucesso", _mensagemExibirSucesso);
        startActivity(getIntent());
    }

    @Override
    public boolean onSearchRequested() {
        return super.onSearchRequested();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Without setIntent, getIntent would keep returning the first intent, and
        // buscaParametroIntent would read stale extras.
        setIntent(intent);
        handleIntent(intent);
        // Being singleTop, this instance also gets the finalize screens' processarAtualizacao.
        buscaParametroIntent();
        processarParametrosIntent();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_dist, menu);
        new UsuarioConfiguracaoRepositorio().selectByUsuarioLogado();

        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        SearchableInfo searchableInfo = searchManager.getSearchableInfo(getComponentName());

        sv = (SearchView) menu.findItem(R.id.distribuicao_action_pesquisa).getActionView();
        // InputType 2 is TYPE_CLASS_NUMBER, which matches the numeric parse done in
        // buscaDocumentos(String).
        sv.setInputType(2);
        // Lets the SearchView submit its query as an ACTION_SEARCH intent, which handleIntent
        // turns into a note-number filter.
        sv.setSearchableInfo(searchableInfo);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Finalize opens the closing dialog, search expands and focuses the SearchView, and the
        // delivered item opens the history screen.
        if (id == R.id.distribuicao_action_finaliza_dist) {
            finalizaDist();
        } else if (id == R.id.distribuicao_action_pesquisa) {
            sv.setIconified(false);
            sv.requestFocus();
        } else if (id == R.id.distribuicao_action_view_entregues) {
            abreViewEntregues();
        }
        return super.onOptionsItemSelected(item);
    }

    //evento do dialog
    @Override
    public void onOkButtonClick() {
        Usuario usuario = new UsuarioRepositorio().selectLogado();
        if (inicDist) {
            new OdometroDistribuicaoRepositorio().inserir(usuario.getVeiculo().getUltimoMarcador());
        } else if (finalizaDist) {
            new OdometroDistribuicaoRepositorio().finaliza(usuario.getVeiculo().getUltimoMarcador());
            //exclui docs entregues
            new DocumentoHistoricoRepositorio().deleteAllMotorista();
        }
        new OdometroSaidaChegadaHelper().processaPendentes(act);
    }

    @Override
    public void processoEncerrado(Object obj) {
        // Both processoEncerrado overloads share this counter. The screen stops refreshing and
        // reloads only when the callbacks received equal contRequestTotal, whatever their type.
        // Example: with 3 pending documents, the third callback triggers recarregarAct.
        // A pending odometer record sent by the sync is marked as the odometer helper does.
        if (obj instanceof SaidaChegadaVeiculoRequest)
            new OdometroSaidaChegadaHelper().processoEncerrado(obj);
        contRequest++;
        if (contRequest == contRequestTotal) {
            swipeContainer.setRefreshing(false);
            if (progress != null && progress.isShowing()) {
                try {
                    progress.dismiss();
                } catch (Exception e) {
                    recarregarAct();
                }
            }

            // Only the reply that completes the count has its manifest message collected here,
            // before the restart carries it on.
            if (obj instanceof BuscarDocumentoManifestoResponse) {
                BuscarDocumentoManifestoResponse ret = (BuscarDocumentoManifestoResponse) obj;
                if (ret.getMensagem() != null && !ret.getMensagem().equalsIgnoreCase("")) {
                    if (_mensagemExibirErro == null)
                        _mensagemExibirErro = "";
                    if (_mensagemExibirSucesso == null)
                        _mensagemExibirSucesso = "";

                    if (!ret.isErro())
                        _mensagemExibirSucesso += "\n" + ret.getMensagem();
                    else
                        _mensagemExibirErro += "\n" + ret.getMensagem();
                }
            }

            recarregarAct();
        }
    }

    //metodo chamado pelo async interface é chamado no fim do envio para cada doc
    @Override
    public void processoEncerrado(Object obj, Object objRequest) {

        if (obj instanceof RetornoPadraoResponse) {
            RetornoPadraoResponse ret = (RetornoPadraoResponse) obj;
            if (ret.isSucesso()) {
                if (objRequest instanceof SincOcorrenciaRequest) {
                    SincOcorrenciaRequest request = (SincOcorrenciaRequest) objRequest;
                }
            }
            if (ret.getMensagem() != null && !ret.getMensagem().equalsIgnoreCase("")) {
                if (_mensagemExibirErro == null)
                    _mensagemExibirErro = "";
                if (_mensagemExibirSucesso == null)
                    _mensagemExibirSucesso = "";

                if (ret.isSucesso())
                    _mensagemExibirSucesso += "\n" + ret.getMensagem();
                else
                    _mensagemExibirErro += "\n" + ret.getMensagem();
            }
        }

        if (obj instanceof RetornoSincOcorrenciaResponse) {
            RetornoSincOcorrenciaResponse ret = (RetornoSincOcorrenciaResponse) obj;
            //foi enviado ocorrencia como entregue, enviar agora dados de canhoto e comprovante
            if (!ret.isErro()) {
                if (objRequest instanceof SincOcorrenciaRequest) {
                    SincOcorrenciaRequest envImag = (SincOcorrenciaRequest) objRequest;
                    DocumentosSinc doc = null;
                    // Only the first returned occurrence supplies the codes. Example: an empty
                    // occurrence list gives null, and the images go out without the returned
                    // codes.
                    if (ret.getOcorrencias() != null && ret.getOcorrencias().size() > 0)
                        doc = ret.getOcorrencias().get(0);
                    //Enviar imagens junto com nota
                    enviaImagensWS(envImag, doc);
                }
            }
            if (ret.getMensagem() != null && !ret.getMensagem().equalsIgnoreCase("")) {
                if (_mensagemExibirErro == null)
                    _mensagemExibirErro = "";
                if (_mensagemExibirSucesso == null)
                    _mensagemExibirSucesso = "";

                // For occurrence replies the error flag decides the bucket, while the standard
                // replies above use the success flag.
                if (!ret.isErro())
                    _mensagemExibirSucesso += "\n" + ret.getMensagem();
                else
                    _mensagemExibirErro += "\n" + ret.getMensagem();
            }
        }

        // Counted after every reply, whatever its type or outcome, so failed documents still move
        // the sync toward its end and the restart.
        contRequest++;
        if (contRequest == contRequestTotal) {
            swipeContainer.setRefreshing(false);
            if (progress != null && progress.isShowing()) {
                try {
                    progress.dismiss();
                } catch (Exception e) {
                    recarregarAct();
                }
            }
            recarregarAct();
        }
    }
}
