/*
 * Lists history entries, one row per `DocumentoHistorico`. Each row shows an ENTREGA or COLETA
 * label, recipient and sender names with formatted CNPJ/CPF, and the address. Delivery rows also
 * show the comma-joined invoice numbers, which `DocumentoRepositorio` looks up by recipient and
 * document type on every bind. If binding fails the history activity reloads, and tapping a row
 * only logs its child index.
 */
package com.fennenex.avamobile.adapter.distribuicao;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fennenex.avamobile.R;
import com.fennenex.avamobile.data.DocumentoRepositorio;
import com.fennenex.avamobile.models.Documento;
import com.fennenex.avamobile.models.DocumentoHistorico;
import com.fennenex.avamobile.views.DistribuicaoHistoricoActivity;

import java.util.ArrayList;
import java.util.List;

// The adapter class which
// extends RecyclerView Adapter
public class DistribuicaoEntregueAdapter extends RecyclerView.Adapter<DistribuicaoEntregueAdapter.ViewHolder> {

    /**
     * Stored by reference, so the count and the rows follow the caller's list.
     */
    private ArrayList<DocumentoHistorico> _documentos;
    private final RecyclerView _recyclerView;
    private DistribuicaoHistoricoActivity _distribuicaoActivity;

    // Constructor of the class
    public DistribuicaoEntregueAdapter(ArrayList<DocumentoHistorico> documentos, RecyclerView recyclerView, DistribuicaoHistoricoActivity distribuicaoActivity) {
        _documentos = documentos;
        _recyclerView = recyclerView;
        _distribuicaoActivity = distribuicaoActivity;
    }

    // This method creates a new view for a recycler view item
    // if needed and returns ViewHolder class
    // to represent an item in View
    @NonNull
    @Override
    public DistribuicaoEntregueAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.list_distribuicao_documentos, parent, false);

        DistribuicaoEntregueAdapter.ViewHolder viewHolder = new DistribuicaoEntregueAdapter.ViewHolder(view);
        // Each inflated row gets its own listener instance, and that listener only logs.
        view.setOnClickListener(new DistribuicaoEntregueAdapter.MyOnClickListener());

        return viewHolder;
    }

    // This method is called when binding
    // the data to the views being created
    // in RecyclerView
    @Override
    public void onBindViewHolder(@NonNull DistribuicaoEntregueAdapter.ViewHolder holder, int position) {
        try {
            DocumentoHistorico doc = _documentos.get(position);

            String tipodocumento = "";
            // Type code 27 is labelled COLETA, and every other code is labelled ENTREGA.
            if(doc.getTipoDocumento() != 27){
                tipodocumento = "ENTREGA";
            }//COLETA
            else{
                tipodocumento = "COLETA";
            }

            holder.tvTipodoc.setText(tipodocumento);
            String razaoSocialDes = doc.getRazaoSocialDestinatario() + " - " + formatarCnpjCPF(doc.getDestinatario());
            holder.tvCidadeBairroDes.setText(doc.getCidade() + " - " + doc.getBairro());
            holder.tvEnderecoDes.setText(doc.getEndereco() + ", " + doc.getNumeroEndereco());
            holder.tvRazaoSocialDes.setText(razaoSocialDes);

            String razaoSocialRem = doc.getRazaoSocialRemetente() + " - " + formatarCnpjCPF(doc.getRemetente());
            holder.tvRazaoSocialRem.setText(razaoSocialRem);

            //SE ENTREGA
            if(doc.getTipoDocumento() != 27){
                // Only non-27 types query and list invoice numbers.
                montaDadosNotas(holder, doc);
            }
            else{
                // Cleared so that a recycled holder does not keep the previous row's invoice list.
                holder.tvNotas.setText("");
            }


        }catch (Exception e){
            // Any failure, including a null document number reaching formatarCnpjCPF, reloads the
            // activity.
            _distribuicaoActivity.recarregarAct();
        }
    }

    /**
     * Exactly 14 digits are formatted as a CNPJ, so 12345678000190 becomes "12.345.678/0001-90".
     * Exactly 11 digits are formatted as a CPF, so 12345678901 becomes "123.456.789-01". Anything
     * else is returned unchanged.
     */
    private String formatarCnpjCPF(String remetente){
        if(remetente.matches("\\d{14}")){
            return remetente.replaceFirst("(\\d{2})(\\d{3})(\\d{3})(\\d{4})(\\d{2})", "$1.$2.$3/$4-$5");
        }else if(remetente.matches("\\d{11}")){
            return remetente.replaceFirst("(\\d{3})(\\d{3})(\\d{3})(\\d{2})", "$1.$2.$3-$4");
        }

        return remetente;
    }

    private void montaDadosNotas(ViewHolder holder, DocumentoHistorico doc){
        // One repository query runs per bind, matching the recipient and document type.
        List<Documento> _documentoList = new DocumentoRepositorio().selectByTipoDocRementeCabecalhoNota(doc.getDestinatario(), doc.getTipoDocumento());

        //concatenar as notas com ","
        int i = 0;
        // Joins the invoice numbers with ", ", so [101, 202] gives "101, 202" and an empty result
        // gives "".
        String nota = "";
        for(Documento d : _documentoList){
            if(i > 0){
                nota += ", " + d.getNumeroNotaFiscal();
            }
            else{
                nota += d.getNumeroNotaFiscal();
            }
            i++;
        }

        holder.tvNotas.setText(nota);
    }


    // return the number of the items in the list
    @Override
    public int getItemCount() {
        // Assumes the list is non-null.
        return _documentos.size();
    }

    // Holder class to contain
    // document data
    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tvQtd;
        public TextView tvTipodoc;
        public TextView tvRazaoSocialDes;
        public TextView tvEnderecoDes;
        public TextView tvCidadeBairroDes;
        public TextView tvNotas;
        public TextView tvRazaoSocialRem;

        public ViewHolder(View v) {
            super(v);

            //informacoes selecionada
            tvTipodoc = (TextView) v.findViewById(R.id.list_distribuicao_documentos_tipodocumento);
            tvRazaoSocialDes = (TextView) v.findViewById(R.id.list_distribuicao_documentos_razaosocial_des);
            tvEnderecoDes = (TextView) v.findViewById(R.id.list_distribuicao_documentos_endereco_des);
            tvCidadeBairroDes = (TextView) v.findViewById(R.id.list_distribuicao_documentos_cidade_bairro_des);
            tvNotas = (TextView) v.findViewById(R.id.list_distribuicao_documentos_notas);
            tvRazaoSocialRem = (TextView) v.findViewById(R.id.list_distribuicao_documentos_razaosocial_rem);
        }
    }

    public class MyOnClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // indexOfChild counts only the children currently laid out, so after scrolling this
            // index differs from the adapter position.
            Log.e("Clicked and Position is", String.valueOf(_recyclerView.indexOfChild(v)));
        }
    }
}
