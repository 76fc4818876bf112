/*
 * Shows a list of history documents from DocumentoHistoricoRepositorio and opens a follow-up
 * screen for the tapped entry. onCreate loads the full list, builds the RecyclerView, and then
 * handles a possible search intent. A search reloads documentoList, filtered by a numeric query,
 * and calls montaView again; onNewIntent sends later searches down the same path. The click
 * listener looks up documentoList by adapter position, so the field must hold the list currently
 * given to the adapter. Each screen it opens gets the hist flag set to true.
 */
package com.fennenex.avamobile.views;

import android.app.Activity;
import android.app.SearchManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.SearchView;
import android.widget.Toast;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fennenex.avamobile.R;
import com.fennenex.avamobile.adapter.distribuicao.DistribuicaoEntregueAdapter;
import com.fennenex.avamobile.data.DocumentoHistoricoRepositorio;
import com.fennenex.avamobile.data.DocumentoRepositorio;
import com.fennenex.avamobile.models.Documento;
import com.fennenex.avamobile.models.DocumentoHistorico;
import com.fennenex.avamobile.views.RecyclerView.RecyclerItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class DistribuicaoHistoricoActivity extends BaseActivity {
    /**
     * Replaced on each load and read by the click listener, so it must be the same list passed to
     * the current adapter.
     */
    private List<DocumentoHistorico> documentoList;
    private RecyclerView mRecyclerView;
    private RecyclerView.Adapter mAdapter;
    private RecyclerView.LayoutManager mLayoutManager;
    private int posicaoSelecionada;
    private SwipeRefreshLayout swipeContainer;
    private Activity act;
    private SearchView sv;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.actv_distribuicao_entregue);
        setToolbar(getString(R.string.distribuicao_entregue_titulo));
        act = this;
        criaMenu(this);
        // Loading has to come before montaView, which hands documentoList to the adapter.
        buscaDocumentos();
        montaView();
        // Runs after the first build, so a search launch replaces the unfiltered list and rebuilds
        // the view.
        handleIntent(getIntent());
        buscaParametroIntent();
    }

    private void buscaParametroIntent(){
        getIntent();
    }

    @Override
    public boolean onSearchRequested() {
        return super.onSearchRequested();
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // Stores the new intent so that later getIntent calls, such as the restart in
        // recarregarAct, see the latest search and not the one that launched the screen.
        setIntent(intent);
        handleIntent(intent);
    }

    private void handleIntent(Intent intent) {
        // Only search intents filter; any other action keeps the full list loaded in onCreate.
        if (Intent.ACTION_SEARCH.equals(intent.getAction())) {
            String query = intent.getStringExtra(SearchManager.QUERY);
            buscaDocumentos(query);
        }
    }

    private void buscaDocumentos(){
        DocumentoHistoricoRepositorio repDoc = new DocumentoHistoricoRepositorio();
        this.documentoList = repDoc.selectDocsDist();
        // An empty result only shows a message; montaView still displays the empty list.
        if (this.documentoList.size()==0){
            Toast.makeText(this, R.string.sem_docs_exib, Toast.LENGTH_LONG).show();
        }
    }

    private void buscaDocumentos(String filtro){
        int nota = 0;
        // A non-numeric or null query makes parseInt throw. For example, "12a" leaves nota at 0
        // and shows the filter message, and the query below still runs with 0.
        try{
            nota = Integer.parseInt(filtro);
        }
        catch (Exception e) {
            Toast.makeText(this, R.string.sem_docs_exib_filtro, Toast.LENGTH_LONG).show();
        }
        DocumentoHistoricoRepositorio repDoc = new DocumentoHistoricoRepositorio();
        this.documentoList = repDoc.selectDocsDistFiltroNota(nota);
        if (this.documentoList.size()==0){
            Toast.makeText(this, R.string.sem_docs_exib_filtro, Toast.LENGTH_LONG).show();
        }
        // The view is rebuilt because the existing adapter still holds the previous list object.
        montaView();
    }

    private void montaView(){
        // pull to refresh
        this.swipeContainer = (SwipeRefreshLayout) findViewById(R.id.view_distribuicao_swipe_entreg);

        mRecyclerView = (RecyclerView) findViewById(R.id.view_distribuicao_recycler_entreg);

        mRecyclerView.setHasFixedSize(true);

        // layout manager
        mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mLayoutManager.scrollToPosition(0);

        // separador de linhas da lista
        RecyclerView.ItemDecoration itemDecoration = new DividerItemDecoration(this, LinearLayoutManager.VERTICAL);
        // montaView runs again after each search, and this check keeps dividers from stacking up
        // on every rebuild.
        if (mRecyclerView.getItemDecorationCount() == 0) {
            mRecyclerView.addItemDecoration(itemDecoration);
        }

        // seta layout manager
        mRecyclerView.setLayoutManager(mLayoutManager);

        // evento no clique do item
        mRecyclerView.addOnItemTouchListener(new RecyclerItemClickListener(this, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                posicaoSelecionada = position;
                // position is used directly as an index into documentoList, which relies on the
                // adapter showing the items in the same order.
                DocumentoHistorico doc = documentoList.get(posicaoSelecionada);
                if (doc != null) {
                    try {
                        // Type 27 entries go to a collection flow; every other type opens the
                        // delivery screen with sender, recipient and type.
                        if (doc.getTipoDocumento() != 27) {
                            Intent intentDist = new Intent(DistribuicaoHistoricoActivity.this, DistribuicaoEntregaActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putSerializable(getString(R.string.param_actv_dist_remetente), doc.getRemetente());
                            bundle.putSerializable(getString(R.string.param_actv_dist_destinatario), doc.getDestinatario());
                            bundle.putSerializable(getString(R.string.param_actv_dist_tipodoc), doc.getTipoDocumento());
                            bundle.putSerializable(getString(R.string.param_actv_dist_hist), true);
                            intentDist.putExtras(bundle);
                            startActivity(intentDist);
                        } else {
                            // Counts the sender's type 27 entries in DocumentoRepositorio to
                            // decide whether the user must pick one first.
                            List<Documento> listaDocs = new DocumentoRepositorio().selectColetaSelecao(doc.getRemetente(), 27);
                            // With more than one match, for example 3, the selection screen is
                            // shown. With 0 or 1 match the collection screen opens directly,
                            // without a chosen number.
                            if (listaDocs.size() > 1) {
                                Intent intentColeta = new Intent(DistribuicaoHistoricoActivity.this, DistribuicaoSelecionarColetaActivity.class);
                                Bundle bundle = new Bundle();
                                bundle.putSerializable(getString(R.string.param_actv_dist_remetente), doc.getRemetente());
                                bundle.putSerializable(getString(R.string.param_actv_dist_tipodoc), doc.getTipoDocumento());
                                bundle.putSerializable(getString(R.string.param_actv_dist_hist), true);
                                intentColeta.putExtras(bundle);
                                startActivity(intentColeta);
                            } else {
                                Intent intentColeta = new Intent(DistribuicaoHistoricoActivity.this, DistribuicaoColetaActivity.class);
                                Bundle bundle = new Bundle();
                                bundle.putSerializable(getString(R.string.param_actv_dist_remetente), doc.getRemetente());
                                bundle.putSerializable(getString(R.string.param_actv_dist_tipodoc), doc.getTipoDocumento());
                                bundle.putSerializable(getString(R.string.param_actv_dist_hist), true);
                                intentColeta.putExtras(bundle);
                                startActivity(intentColeta);
                            }
                        }
                    }
                    catch(Exception e){
                        // Any exception while building or starting the next screen restarts this
                        // activity.
                        recarregarAct();
                    }
                }

            }
        }));

        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newstate){
                super.onScrollStateChanged(recyclerView, newstate);
                // Swipe-to-refresh is turned off while the list is being dragged or is settling,
                // so a scroll gesture isn't taken as a refresh. It is turned back on once the list
                // is idle.
                if (newstate == RecyclerView.SCROLL_STATE_DRAGGING) {
                    swipeContainer.setEnabled(false);
                } else if (newstate == RecyclerView.SCROLL_STATE_SETTLING) {
                    swipeContainer.setEnabled(false);
                } else {
                    swipeContainer.setEnabled(true);
                }
            }
        });

        // habilita o swipe refresh
        swipeContainer.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refreshing only clears the spinner; no data is reloaded here.
                swipeContainer.setRefreshing(false);
            }
        });

        // especifica o adapter para a lista
        mAdapter = new DistribuicaoEntregueAdapter((ArrayList) documentoList, mRecyclerView, this);
        mRecyclerView.setAdapter(mAdapter);
    }


    public void recarregarAct(){
        // Finishes this instance and starts a new one from the same intent, without the
        // processarAtualizacao extra. onCreate then runs again and reloads the list, filtered
        // again if the intent is a search.
        finish();
        this.getIntent().removeExtra("processarAtualizacao");
        startActivity(this.getIntent());
    }
}
