/*
 * Lists the logged-in user's completed evaluations and opens the answer screen for one when it is
 * tapped. onCreateView builds the list and fills it through carregaLista, which replaces both the
 * avals field and the adapter, so tap positions always index the rows on screen. Swipe-to-refresh
 * first runs the pending-item processing of CheckListHelper and then reloads the list.
 */
package com.fennenex.avamobile.fragment.checklist;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fennenex.avamobile.R;
import com.fennenex.avamobile.adapter.checklist.CheckListConcluidoAdapter;
import com.fennenex.avamobile.data.AvaliacaoRepositorio;
import com.fennenex.avamobile.data.UsuarioRepositorio;
import com.fennenex.avamobile.helpers.CheckListHelper;
import com.fennenex.avamobile.models.Avaliacao;
import com.fennenex.avamobile.models.interfaces.view.ItemClickSupport;
import com.fennenex.avamobile.views.CheckListRespostaActivity;

import java.util.List;

public class FragmentCheckListConcluido extends Fragment {

    private SwipeRefreshLayout swipeContainer;
    private View view;
    private RecyclerView listaAval;
    /**
     * Backing list of the current adapter; carregaLista reassigns it together with the adapter.
     */
    private List<Avaliacao> avals;
    private RecyclerView.LayoutManager mLayoutManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.frag_checklist_realiz, container, false);

        swipeContainer = view.findViewById(R.id.fragment_checklist_realizado_swipe);

        listaAval = view.findViewById(R.id.fragment_checklist_realizado_lista);
        listaAval.setHasFixedSize(true);

        mLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        mLayoutManager.scrollToPosition(0);

        RecyclerView.ItemDecoration itemDecoration = new DividerItemDecoration(getContext(), RecyclerView.VERTICAL);
        listaAval.addItemDecoration(itemDecoration);
        listaAval.setLayoutManager(mLayoutManager);

        ItemClickSupport.addTo(listaAval)
                .setOnItemClickListener(new ItemClickSupport.OnItemClickListener() {
                    @Override
                    public void onItemClicked(RecyclerView recyclerView, int position, View v) {

                        // The position indexes avals, which holds because the adapter was built
                        // from this same list.
                        Avaliacao aval = avals.get(position);

                        Intent intentConsulta = new Intent(getActivity(), CheckListRespostaActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable(getString(R.string.param_id), aval.getId());
                        bundle.putSerializable(getString(R.string.param_veiculoavaliacao), aval.getVeiculo().getPlaca());
                        bundle.putSerializable(getString(R.string.param_origem), "Checklist");
                        bundle.putSerializable(getString(R.string.param_codigoavaliacao), aval.getCodigoAvaliacao());
                        // This list passes false for param_modify, while the pending list passes
                        // true to the same screen.
                        bundle.putSerializable(getString(R.string.param_modify), false);
                        intentConsulta.putExtras(bundle);
                        startActivity(intentConsulta);
                    }
                });

        swipeContainer.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                new AvaliacaoRepositorio().selectTodos();
                // The helper call finishes before carregaLista reads the repository again.
                new CheckListHelper().processaPendente(getContext());
                carregaLista();
                // The reload runs synchronously, so the spinner can be stopped right after it.
                swipeContainer.setRefreshing(false);
            }
        });

        carregaLista();

        registerForContextMenu(listaAval);

        return view;
    }

    public void carregaLista() {
        AvaliacaoRepositorio qr = new AvaliacaoRepositorio();
        // Filters by the logged user and by the string form of the CONCLUIDO state.
        avals = qr.selectTodosPorUsuario(new UsuarioRepositorio().selectLogado(), Avaliacao.QuestionarioSituacao.CONCLUIDO.toString());

        CheckListConcluidoAdapter adapter = new CheckListConcluidoAdapter(avals);
        listaAval.setAdapter(adapter);
    }
}
