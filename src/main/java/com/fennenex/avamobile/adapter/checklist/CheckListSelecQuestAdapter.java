/*
 * Lists the questionnaires available for a vehicle, one row per entry, with code and description
 * as the title and the client name as the subtitle. Each row's click listener only logs the tapped
 * row's adapter position, which it finds through the RecyclerView given to the constructor.
 */
package com.fennenex.avamobile.adapter.checklist;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fennenex.avamobile.R;
import com.fennenex.avamobile.models.response.CheckList.BuscaQuestionarioVeiculoWSResponse;

import java.util.ArrayList;

public class CheckListSelecQuestAdapter extends RecyclerView.Adapter<CheckListSelecQuestAdapter.ViewHolder>{

    private ArrayList<BuscaQuestionarioVeiculoWSResponse.BuscaCheckListVeiculoListaCheckList> _checklists;
    /**
     * The list's RecyclerView, kept so the click listener can turn a tapped view into its adapter
     * position.
     */
    private final RecyclerView _recyclerView;

    public CheckListSelecQuestAdapter(ArrayList<BuscaQuestionarioVeiculoWSResponse.BuscaCheckListVeiculoListaCheckList> checklists, RecyclerView recyclerView) {
        _checklists = checklists;
        _recyclerView = recyclerView;
    }

    @Override
    public CheckListSelecQuestAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.list_checklist_quest_selec, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        // Each new row view gets its own listener, so rows that are reused keep their click
        // handling.
        view.setOnClickListener(new MyOnClickListener());
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Title is "code - description", for example "12 - Entrega".
        holder.tvTitulo.setText(_checklists.get(position).getCodigoQuestionario() + " - " + _checklists.get(position).getDescricaoQuestionario());
        String footer;
        // An empty client name falls back to the fixed label for the default questionnaire.
        if (!_checklists.get(position).getNomeCliente().equals(""))
            footer = _checklists.get(position).getNomeCliente();
        else
            footer = "Padr\u00e3o";

        holder.tvSubTitulo.setText(footer);
    }

    @Override
    public int getItemCount() {
        return _checklists.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tvTitulo;
        public TextView tvSubTitulo;

        public ViewHolder(View v) {
            super(v);
            tvTitulo = (TextView) v.findViewById(R.id.list_checklist_quest_selec_titulo);
            tvSubTitulo = (TextView) v.findViewById(R.id.list_checklist_quest_selec_subtitulo);
        }
    }

    public class MyOnClickListener implements View.OnClickListener{
        @Override
        public void onClick(View v) {
            // getChildAdapterPosition gives the row's position in the adapter, which stays
            // correct after the list scrolls.
            Log.e("Clicked and Position is",String.valueOf(_recyclerView.getChildAdapterPosition(v)));
        }
    }
}
