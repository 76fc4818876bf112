/*
 * Shows the purchase orders stored on the device in a swipe-to-refresh list and opens the image
 * capture screen for a tapped order. On refresh it uploads every stored order image and fetches
 * the orders again. carregaDados loads documentoList first, and montaView hands that list to the
 * adapter and the click listener. Each upload and the order fetch report to processoEncerrado with
 * this helper as callback. It counts the answers against contRequestTotal and, once all have
 * arrived, closes the dialog and restarts the activity. processarImagens receives the capture
 * screen's result.
 */
package com.fennenex.avamobile.helpers;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fennenex.avamobile.R;
import com.fennenex.avamobile.adapter.ordemcompra.OrdemCompraAdapter;
import com.fennenex.avamobile.data.OrdemCompraRepositorio;
import com.fennenex.avamobile.data.UsuarioRepositorio;
import com.fennenex.avamobile.models.Imagem;
import com.fennenex.avamobile.models.OrdemCompra;
import com.fennenex.avamobile.models.Usuario;
import com.fennenex.avamobile.models.interfaces.iAsyncResponseObj;
import com.fennenex.avamobile.models.request.AvaMobile.IntegrarImagemRequest;
import com.fennenex.avamobile.parsing.imagem.IntegrarArquivoApi;
import com.fennenex.avamobile.parsing.ordemcompra.BuscarOrdensCompra;
import com.fennenex.avamobile.util.ConexaoInternet;
import com.fennenex.avamobile.views.CapturarImagemActivity;
import com.fennenex.avamobile.views.RecyclerView.RecyclerItemClickListener;

import io.realm.RealmList;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcels;

public class OrdemCompraHelper implements iAsyncResponseObj {
    /**
     * Request code passed to startActivityForResult for the capture screen. The activity's result
     * handling must match it before calling processarImagens.
     */
    private static final int RESULT_IMAGENS = 9010;
    private Activity act;
    private int posicaoSelecionada;
    private RecyclerView mRecyclerView;
    private RecyclerView.LayoutManager mLayoutManager;
    private RecyclerView.Adapter mAdapter;
    private List<OrdemCompra> documentoList;
    private SwipeRefreshLayout swipeContainer;
    /**
     * Answers expected in the current refresh: one per started image upload plus one for the order
     * fetch. contRequest counts the answers received.
     */
    private int contRequestTotal = 0;
    private int contRequest = 0;
    private ProgressDialog progress;

    public OrdemCompraHelper(Activity act) {
        this.act = act;
    }

    public void carregaDados() {
        carregaDocs();
        montaView();
    }

    private void montaView() {
        swipeContainer = (SwipeRefreshLayout) act.findViewById(R.id.view_ordemcompra_swipe);
        mRecyclerView = (RecyclerView) act.findViewById(R.id.view_ordemcompra_recycler);

        // use this setting to improve performance if you know that changes
        // in content do not change the layout size of the RecyclerView
        mRecyclerView.setHasFixedSize(true);

        // use a linear layout manager
        mLayoutManager = new LinearLayoutManager(act, LinearLayoutManager.VERTICAL, false);
        mLayoutManager.scrollToPosition(0);

        RecyclerView.ItemDecoration itemDecoration = new DividerItemDecoration(act, DividerItemDecoration.VERTICAL);
        mRecyclerView.addItemDecoration(itemDecoration);

        mRecyclerView.setLayoutManager(mLayoutManager);

        mRecyclerView.addOnItemTouchListener(
                new RecyclerItemClickListener(act, new RecyclerItemClickListener.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        posicaoSelecionada = position;

                        // position indexes documentoList, the same list the adapter shows, so the
                        // tap maps to the order drawn in that row.
                        OrdemCompra doc = documentoList.get(posicaoSelecionada);
                        if (doc != null) {
                            try {

                                Intent capturarImagem = new Intent(act, CapturarImagemActivity.class);
                                Bundle bundle = new Bundle();
                                bundle.putInt(act.getString(R.string.param_id), doc.getId());
                                bundle.putBoolean(act.getString(R.string.param_modify), true);

                                // Only the image ids are passed, each narrowed to int, as a
                                // serializable list, together with the order id and a modify flag
                                // set to true.
                                List<Integer> listaImagem = new ArrayList<>();
                                for(Imagem im : doc.getImagensOrdem()) {
                                    listaImagem.add((int) im.getId());
                                }

                                bundle.putSerializable(act.getString(R.string.param_imagens), (Serializable) listaImagem);

                                capturarImagem.putExtras(bundle);

                                if (act instanceof Activity) {
                                    act.startActivityForResult(capturarImagem, RESULT_IMAGENS);
                                }
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                        }
                    }
                }
                ));

        swipeContainer.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

                ConexaoInternet cd = new ConexaoInternet(act);

                if (cd.possuiConexao()) {
                    // Uploads start right away inside processarImagensWs, and the extra count is
                    // for the order fetch posted below. For example, two orders with 3 and 1
                    // images give 4, then 5, so the refresh ends only on the fifth answer.
                    contRequestTotal = processarImagensWs();
                    contRequestTotal++;

                    // The fetch runs on a later pass of this thread's message loop, after the
                    // dialog below is shown.
                    new Handler().post(new Runnable() {
                        @Override
                        public void run() {
                            new BuscarOrdensCompra().realizarConexao(act, new UsuarioRepositorio().selectLogado().getCpfUsuario(), OrdemCompraHelper.this);
                        }
                    });

                    if (contRequestTotal > 0) {
                        progress = ProgressDialog.show(act, "Sincronização", "Sincronizando informações..", true);
                        progress.setIndeterminate(true);
                        progress.setCancelable(false);
                    }

                    // The spinner stays on until processoEncerrado has counted every expected
                    // answer.
                    swipeContainer.setRefreshing(true);
                }
                else {
                    Toast.makeText(act, R.string.erro_sinc_data_rede, Toast.LENGTH_SHORT).show();
                }
            }
        });

        // The cast needs selectAll to return an ArrayList; any other List type would throw
        // ClassCastException here.
        mAdapter = new OrdemCompraAdapter((ArrayList<OrdemCompra>) documentoList);
        mRecyclerView.setAdapter(mAdapter);
    }

    /**
     * Starts one upload per image of every stored order, taking empresa and grupo from the
     * logged-in user and the numbering fields from the order. Returns how many uploads were
     * started, which is 0 when no order has images.
     */
    private int processarImagensWs() {
        int cont = 0;

        List<OrdemCompra> listaOrdem = new OrdemCompraRepositorio().selectAll();

        for (OrdemCompra ordem : listaOrdem) {
            List<Imagem> imagensOrdem = ordem.getImagensOrdem();

            for (Imagem i : imagensOrdem ) {
                IntegrarImagemRequest imr = new IntegrarImagemRequest();
                // A null logged-in user would throw NullPointerException on the lines below.
                Usuario us = new UsuarioRepositorio().selectLogado();
                // Only the photo's path is sent; the file's existence is not checked here.
                File arquivoFoto = new File(i.getCaminhoFoto());

                imr.setEmpresa(us.getEmpresa());
                imr.setCaminhoArquivo(arquivoFoto.getPath());
                imr.setGrupo(us.getGrupo());
                imr.setNumeroSequencia(ordem.getNumero());
                imr.setExtensao("jpg");
                imr.setNomeArquivo(i.getDescricao());
                imr.setTipoDocumento(14);
                imr.setCnpjCpfCodigo("");
                imr.setNumeroSequenciaItem(0);
                imr.setUnidade(ordem.getUnidade());
                imr.setFilial(ordem.getFilial());
                imr.setDiferenciadorNumero(ordem.getDiferenciador());
                imr.setDtEmissao(ordem.getDtEmissao());
                imr.setTipoArquivoBinario(102);
                IntegrarArquivoApi.integrarArquivo(imr, this);

                cont++;
            }
        }

        return cont;
    }

    //Método que recupera os documentos do banco de dados
    private void carregaDocs() {
        documentoList = new OrdemCompraRepositorio().selectAll();
        // An empty list only shows a message, and the empty list is still handed to the adapter.
        if (documentoList.size() == 0) {
            Toast.makeText(act, R.string.sem_ordens_exib, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Saves the images returned by the capture screen. The extras must hold the order id and the
     * flag as Serializable values, because unboxing a missing one throws. The image list must be a
     * Parceler-wrapped parcelable.
     */
    public void processarImagens(Intent data) {
        Bundle bundle = data.getExtras();
        int id = (int) bundle.getSerializable(act.getString(R.string.param_id));
        boolean regEsp = (boolean) bundle.getSerializable(act.getString(R.string.param_reg_esp));

        new OrdemCompraRepositorio().selectById(id);

        List<Imagem> imagens = Parcels.unwrap(bundle.getParcelable(act.getString(R.string.param_imagens)));

        // The images are copied into a RealmList, which the repository stores for the order
        // together with regEsp. The adapter is then told to redraw.
        RealmList<Imagem> listaImagem = new RealmList<Imagem>();

        for(Imagem im: imagens) {
            listaImagem.add(im);
        }

        new OrdemCompraRepositorio().atualizaListaImagem(id, listaImagem, regEsp);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void processoEncerrado(Object objResposta) {
        // Uploads answer on an OkHttp thread: counting and the UI work run on the UI thread.
        act.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Every callback counts, whether it came from an upload or from the fetch and
                // whatever its result. Only the count decides when the refresh ends.
                contRequest++;

                if (contRequest == contRequestTotal) {
                    swipeContainer.setRefreshing(false);

                    if (progress != null && progress.isShowing()) {
                        try {
                            progress.dismiss();
                        }
                        catch (Exception ex) {
                            // If dismissing throws, the activity is still restarted, and the
                            // second restart call below is skipped.
                            recarregarAct();
                            return;
                        }
                    }

                    recarregarAct();
                }
            }
        });
    }

    @Override
    public void processoEncerrado(Object objResposta, Object param2) {

    }

    /**
     * Finishing and starting the same intent rebuilds the screen from its launching intent.
     */
    private void recarregarAct() {
        act.finish();
        act.startActivity(act.getIntent());
    }

}
