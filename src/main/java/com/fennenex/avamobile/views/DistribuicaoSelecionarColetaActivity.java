/*
 * Lets the user pick one collection entry among several for a sender, then opens
 * DistribuicaoColetaActivity for it. onCreate reads the sender, type and hist flag from the
 * launching intent. Depending on that flag, it queries either the history repository or the
 * document repository, then builds the RecyclerView. Only the list for the chosen source is
 * filled, so the click listener and the adapter both depend on _isHist. Picking an item finishes
 * this screen before starting the next, passing the entry's number and the same flag.
 */
package com.fennenex.avamobile.views;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;

import com.fennenex.avamobile.R;
import com.fennenex.avamobile.adapter.distribuicao.DistribuicaoSelecionarColetaAdapter;
import com.fennenex.avamobile.data.DocumentoHistoricoRepositorio;
import com.fennenex.avamobile.data.DocumentoRepositorio;
import com.fennenex.avamobile.models.Documento;
import com.fennenex.avamobile.models.DocumentoHistorico;
import com.fennenex.avamobile.views.RecyclerView.RecyclerItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class DistribuicaoSelecionarColetaActivity extends BaseActivity {
    /**
     * Filled only when _isHist is false; otherwise it stays null.
     */
    private List<Documento> documentoList;
    /**
     * Filled only when _isHist is true; otherwise it stays null.
     */
    private List<DocumentoHistorico> _documentoEntregueList;
    private RecyclerView mRecyclerView;
    private RecyclerView.Adapter mAdapter;
    private RecyclerView.LayoutManager mLayoutManager;
    private int posicaoSelecionada;
    private SwipeRefreshLayout swipeContainer;
    private Activity act;
    private int _tipoDoc;
    private String _remetente;
    private Boolean _isHist;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.actv_selec_coleta);
        ButterKnife.bind(this);
        setToolbar(getString(R.string.selec_coleta));
        act = this;
        criaMenu(this);
        buscaDocumentos();
        montaView();
    }

    private void buscaParams(){
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        // All three extras must be present. tipodoc is unboxed into an int here and hist is
        // unboxed by the if in buscaDocumentos, so either one missing throws NullPointerException.
        this._tipoDoc = (Integer) bundle.getSerializable(getString(R.string.param_actv_dist_tipodoc));
        this._remetente = (String) bundle.getSerializable(getString(R.string.param_actv_dist_remetente));
        this._isHist = (Boolean) bundle.getSerializable(getString(R.string.param_actv_dist_hist));
    }

    private void buscaDocumentos(){
        // The parameters must be read before the query, because both the branch and the sender
        // come from them.
        buscaParams();
        if (_isHist){
            DocumentoHistoricoRepositorio repDoc = new DocumentoHistoricoRepositorio();
            // Type 27 is fixed in both queries, whatever the tipodoc extra holds.
            this._documentoEntregueList = repDoc.selectColetaSelecao(_remetente,27);
        }
        else{
            DocumentoRepositorio repDoc = new DocumentoRepositorio();
            this.documentoList = repDoc.selectColetaSelecao(_remetente,27);
        }

    }

    private void montaView(){

        mRecyclerView = (RecyclerView) findViewById(R.id.view_distribuicao_selec_coleta);

        mRecyclerView.setHasFixedSize(true);

        // layout manager
        mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mLayoutManager.scrollToPosition(0);

        // separador de linhas da lista
        RecyclerView.ItemDecoration itemDecoration = new DividerItemDecoration(this, LinearLayoutManager.VERTICAL);
        // Added without a check because montaView runs only once per instance.
        mRecyclerView.addItemDecoration(itemDecoration);

        // seta layout manager
        mRecyclerView.setLayoutManager(mLayoutManager);

        // evento no clique do item
        mRecyclerView.addOnItemTouchListener(new RecyclerItemClickListener(this, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                posicaoSelecionada = position;
                // Reads from whichever list buscaDocumentos filled for this flag, so the position
                // refers to the list the adapter shows.
                if (_isHist){
                    DocumentoHistorico doc = _documentoEntregueList.get(posicaoSelecionada);
                    if(doc!=null) {
                        Intent intentColeta = new Intent(DistribuicaoSelecionarColetaActivity.this
                                , DistribuicaoColetaActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable(getString(R.string.param_actv_dist_remetente), doc.getRemetente());
                        bundle.putSerializable(getString(R.string.param_actv_dist_tipodoc), doc.getTipoDocumento());
                        // The entry number tells the collection screen which of the sender's
                        // entries was chosen.
                        bundle.putSerializable(getString(R.string.param_actv_dist_num_coleta), doc.getNumero());
                        bundle.putSerializable(getString(R.string.param_actv_dist_hist), _isHist);
                        intentColeta.putExtras(bundle);
                        // Finishing first takes this selection screen off the back stack, so going
                        // back from the collection screen skips it.
                        finish();
                        startActivity(intentColeta);
                    }
                }
                else {
                    Documento doc = documentoList.get(posicaoSelecionada);
                    if(doc!=null) {
                        Intent intentColeta = new Intent(DistribuicaoSelecionarColetaActivity.this
                                , DistribuicaoColetaActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable(getString(R.string.param_actv_dist_remetente), doc.getRemetente());
                        bundle.putSerializable(getString(R.string.param_actv_dist_tipodoc), doc.getTipoDocumento());
                        bundle.putSerializable(getString(R.string.param_actv_dist_num_coleta), doc.getNumero());
                        bundle.putSerializable(getString(R.string.param_actv_dist_hist), _isHist);
                        intentColeta.putExtras(bundle);
                        finish();
                        startActivity(intentColeta);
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
            }
        });

        // especifica o adapter para a lista
        mAdapter = new DistribuicaoSelecionarColetaAdapter((ArrayList) documentoList, mRecyclerView, this._documentoEntregueList);
        mRecyclerView.setAdapter(mAdapter);
    }
}
