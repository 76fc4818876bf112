/*
 * Lists the logged-in user's pending evaluations and opens one for answering when it is tapped. A
 * long press lets the user delete one through a context menu. The long press only records the row
 * in _posicao; when the user picks the delete entry, onContextItemSelected uses that stored
 * position to choose the evaluation, deletes it through CheckListHelper and reloads. carregaLista
 * swaps avals and the adapter together, so positions always refer to the rows on screen.
 */
package com.fennenex.avamobile.fragment.checklist;

import android.content.Intent;
import android.os.Bundle;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fennenex.avamobile.R;
import com.fennenex.avamobile.adapter.checklist.CheckListPendenteAdapter;
import com.fennenex.avamobile.data.AvaliacaoRepositorio;
import com.fennenex.avamobile.data.UsuarioRepositorio;
import com.fennenex.avamobile.helpers.CheckListHelper;
import com.fennenex.avamobile.models.Avaliacao;
import com.fennenex.avamobile.models.interfaces.view.ItemClickSupport;
import com.fennenex.avamobile.views.CheckListRespostaActivity;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.List;

public class FragmentCheckListPendente extends Fragment {

    private View view;
    private RecyclerView recyclerViewAval;
    private RecyclerView.LayoutManager mLayoutManager;
    /**
     * Starts empty so the bounds check in onContextItemSelected holds even before the first load.
     */
    private List<Avaliacao> avals = new ArrayList<>();
    /**
     * Row of the last long press, read when a context menu item is chosen; stays 0 until the first
     * long press.
     */
    private int _posicao;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.frag_checklist_pend, container, false);

        recyclerViewAval = view.findViewById(R.id.fragment_checklist_pendente_lista);
        recyclerViewAval.setHasFixedSize(true);

        mLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        mLayoutManager.scrollToPosition(0);

        registerForContextMenu(recyclerViewAval);

        RecyclerView.ItemDecoration itemDecoration = new DividerItemDecoration(getContext(), RecyclerView.VERTICAL);
        recyclerViewAval.addItemDecoration(itemDecoration);
        recyclerViewAval.setLayoutManager(mLayoutManager);

        ItemClickSupport.addTo(recyclerViewAval)
                .setOnItemClickListener(new ItemClickSupport.OnItemClickListener() {
                    @Override
                    public void onItemClicked(RecyclerView recyclerView, int position, View v) {

                        // A failure while building or starting the answer screen is only logged,
                        // and the list stays as it is.
                        try {
                            Avaliacao aval = avals.get(position);

                            Intent intentResposta = new Intent(getActivity(), CheckListRespostaActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putSerializable(getString(R.string.param_id), aval.getId());
                            bundle.putSerializable(getString(R.string.param_veiculoavaliacao), aval.getVeiculo().getPlaca());
                            bundle.putSerializable(getString(R.string.param_codigoavaliacao), aval.getCodigoAvaliacao());
                            // This list passes true for param_modify, while the completed list
                            // passes false to the same screen.
                            bundle.putSerializable(getString(R.string.param_modify), true);
                            bundle.putSerializable(getString(R.string.param_origem), "Checklist");
                            intentResposta.putExtras(bundle);
                            startActivity(intentResposta);
                        }catch (Exception ex){
                            ex.printStackTrace();
                        }


                    }
                });

        ItemClickSupport.addTo(recyclerViewAval)
                .setOnItemLongClickListener(new ItemClickSupport.OnItemLongClickListener() {
                    @Override
                    public boolean onItemLongClicked(RecyclerView recyclerView, int position, View v) {

                        // Only the position is kept here; deletion waits for the context menu
                        // choice.
                        _posicao = position;

                        // Returning false reports the long press as not handled, leaving it to the
                        // context menu registered on the list.
                        return false;
                    }
                });

        carregaLista();

        return view;
    }

    public void carregaLista() {
        AvaliacaoRepositorio qr = new AvaliacaoRepositorio();

        avals = qr.selectTodosPorUsuario(new UsuarioRepositorio().selectLogado(), Avaliacao.QuestionarioSituacao.PENDENTE.toString());

        CheckListPendenteAdapter adapter = new CheckListPendenteAdapter(avals);
        recyclerViewAval.setAdapter(adapter);
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, v, menuInfo);

        // The single entry takes its title from a string resource; onContextItemSelected matches
        // it by that title text.
        menu.add(R.string.frag_check_pend_context_menu_del);
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        switch (item.getTitle().toString()) {
            // Matches only when the resource title reads exactly "Deletar"; any other title falls
            // through to the superclass.
            case "Deletar":

                // Guards against a stale position, for example _posicao 3 after the list shrank to
                // 2 rows; the event is still reported as handled.
                if (_posicao < 0 || _posicao >= avals.size()) {
                    return true;
                }
                Avaliacao aval = avals.get(_posicao);

                new CheckListHelper().deletarQuestao(aval);

                // Reloaded after the deletion so avals and the adapter no longer hold the removed
                // row.
                carregaLista();

                Snackbar.make(recyclerViewAval, R.string.frag_check_pend_deletado, Snackbar.LENGTH_SHORT).show();
                return true;
        }
        return super.onContextItemSelected(item);
    }
}
