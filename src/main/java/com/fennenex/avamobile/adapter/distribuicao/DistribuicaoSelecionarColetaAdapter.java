/*
 * Lists collection documents for selection in a RecyclerView, each row showing the recipient's
 * company name and the label COLETA with the document number. Two sources are passed in: a history
 * list and a plain document list. Whenever the history list is non-null and non-empty, it supplies
 * both the item count and the bound rows; otherwise the document list does. getItemCount and
 * onBindViewHolder apply the same test, so every bound position stays within the list that was
 * counted.
 */
package com.fennenex.avamobile.adapter.distribuicao;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fennenex.avamobile.R;
import com.fennenex.avamobile.models.Documento;
import com.fennenex.avamobile.models.DocumentoHistorico;

import java.util.ArrayList;
import java.util.List;

public class DistribuicaoSelecionarColetaAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final RecyclerView _recyclerView;
    private ArrayList<Documento> _documentos;
    private List<String> _ocorrencias;
    private List<DocumentoHistorico> _documentoEntregueList;

    /**
     * The document list must be non-null whenever the history list is null or empty, because
     * getItemCount and onBindViewHolder then read it without a check.
     */
    public DistribuicaoSelecionarColetaAdapter(ArrayList<Documento> documentos,  RecyclerView recyclerView, List<DocumentoHistorico> documentoEntregueList) {
        _documentos = documentos;
        _documentoEntregueList = documentoEntregueList;
        this._recyclerView = recyclerView;
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);

        View view = inflater.inflate(R.layout.list_dist_select_coleta, parent, false);

        ViewHolder viewHolder = new ViewHolder(view);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // This is the same source test as getItemCount. For example, with 2 history entries and 5
        // documents, only positions 0 and 1 are bound, both from the history list.
        if (_documentoEntregueList != null && _documentoEntregueList.size() > 0){

            DocumentoHistorico doc = _documentoEntregueList.get(position);

            ViewHolder viewHolder = (ViewHolder)holder;
            viewHolder.tvRazaoSocial.setText(doc.getRazaoSocialDestinatario());
            // The number is appended after the fixed label, so number 42 is shown as COLETA 42.
            viewHolder.tvNumero.setText("COLETA " + String.valueOf(doc.getNumero()));

        }
        else{
            Documento doc = _documentos.get(position);

            ViewHolder viewHolder = (ViewHolder)holder;
            viewHolder.tvRazaoSocial.setText(doc.getRazaoSocialDestinatario());
            viewHolder.tvNumero.setText("COLETA " + String.valueOf(doc.getNumero()));
        }


    }

    @Override
    public int getItemCount() {
        if (_documentoEntregueList!= null && _documentoEntregueList.size() > 0){
            return _documentoEntregueList.size();
        }
        else{
            return _documentos.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so RecyclerView only gives back a holder for the
        // position it was created for. onCreateViewHolder ignores the type and inflates the same
        // layout for all of them.
        return position;
    }
    /**
     * Finds the two text views once per inflated row, so binding does not search the layout again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView tvRazaoSocial;
        public TextView tvNumero;

        public ViewHolder(View v){
            super(v);

            tvRazaoSocial = v.findViewById(R.id.list_dist_select_coleta_razaosocial);
            tvNumero = v.findViewById(R.id.list_dist_select_coleta_numero);

        }
    }
}
