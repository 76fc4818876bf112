package com.fennenex.avamobile.adapter.distribuicao;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fennenex.avamobile.R;
import com.fennenex.avamobile.data.DocumentoRepositorio;
import com.fennenex.avamobile.data.UsuarioConfiguracaoRepositorio;
import com.fennenex.avamobile.models.Documento;
import com.fennenex.avamobile.models.UsuarioConfiguracao;
import com.fennenex.avamobile.views.DistribuicaoActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds each Documento to a list_distribuicao_documentos row. It keeps the caller's list by
 * reference, so changes to that list need a matching notify call.
 */
public class DistribuicaoAdapter  extends RecyclerView.Adapter<DistribuicaoAdapter.ViewHolder> {

    // Store a member variable for the documents
    private ArrayList<Documento> _documentos;
    private RecyclerView _recyclerView;

    private DistribuicaoActivity _distribuicaoActivity ;

    // Pass in the document list into the constructor
    public DistribuicaoAdapter(ArrayList<Documento> documentos, RecyclerView recyclerView, DistribuicaoActivity distribuicaoActivity) {
        this._documentos = documentos;
        _recyclerView = recyclerView;

        _distribuicaoActivity = distribuicaoActivity;
    }

    // Usually involves inflating a layout from XML and returning the holder
    @Override
    public DistribuicaoAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);

        // Inflate the custom layout
        View itemView = inflater.inflate(R.layout.list_distribuicao_documentos, parent, false);
        // Return a new holder instance
        ViewHolder viewHolder = new DistribuicaoAdapter.ViewHolder(itemView);

        // One listener is attached per created view, so it is not added again on rebind. It logs
        // the index among the currently attached child views, not the adapter position.
        itemView.setOnClickListener(new DistribuicaoAdapter.MyOnClickListener());

        return viewHolder;
    }

    // Involves populating data into the item through holder
    @Override
    public void onBindViewHolder(DistribuicaoAdapter.ViewHolder holder, int position) {

        try {
            // Get the data model based on position
            Documento doc = this._documentos.get(position);

            String tipodocumento = "";
            String razaoSocialDes = "";
            // Type 27 is labelled COLETA and shows the sender in the destination line. Every other
            // type is a delivery that shows the recipient and, below, its invoice numbers.
            if (doc.getTipoDocumento() != 27) {
                tipodocumento = "ENTREGA" + " - " + doc.getTipoDocumentoDescricao();

                razaoSocialDes = doc.getRazaoSocialDestinatario() + " - " + formatarCnpjCPF( doc.getDestinatario() );

            } else {
                tipodocumento = "COLETA";
                // Without a sender, a COLETA row keeps the empty destination text.
                if (doc.getRemetente() != null) {
                    razaoSocialDes = doc.getRazaoSocialRemetente() +" - " + formatarCnpjCPF( doc.getRemetente() );
                }
            }
            holder.tvTipodoc.setText(tipodocumento);


            holder.tvCidadeBairroDes.setText(doc.getCidade() + " - " + doc.getBairro());
            holder.tvEnderecoDes.setText(doc.getEndereco() + ", " + doc.getNumeroEndereco());

            if (razaoSocialDes != null) {
                holder.tvRazaoSocialDes.setText(razaoSocialDes);
            }

            String razaoSocialRem = "";
            if (doc.getRemetente() != null) {
                razaoSocialRem = doc.getRazaoSocialRemetente() + " - " + formatarCnpjCPF( doc.getRemetente() );
            }
            holder.tvRazaoSocialRem.setText( razaoSocialRem );

            // Invoice numbers are only filled for delivery types.
            if (doc.getTipoDocumento() != 27) {
                montaDadosNotas(holder, doc);
            } else {
                holder.tvNotas.setText("");
            }

            holder.tvNumeroTransporte.setText( doc.getNumeroTransporte() + " / " + doc.getNumeroManifesto());

            if (doc.getDtsaidamanifesto() == null) {
                holder.tvStatusSaidaTransporte.setText("Sem Data de Saida");
            } else {
                holder.tvStatusSaidaTransporte.setText("");
            }
        }catch (Exception e) {
            // Any exception while binding skips the rest of this row and calls recarregarAct. One
            // case is a null sender or recipient number reaching formatarCnpjCPF.
            _distribuicaoActivity.recarregarAct();
        }
    }

    /**
     * The number must not be null. Exactly 14 digits get the CNPJ mask (12345678000195 ->
     * 12.345.678/0001-95). Exactly 11 digits get the CPF mask (12345678909 -> 123.456.789-09). Any
     * other value, including one already punctuated, is returned unchanged.
     */
    private String formatarCnpjCPF(String remetente) {
        if ( remetente.matches("\\d{14}")) {
            return remetente.replaceFirst("(\\d{2})(\\d{3})(\\d{3})(\\d{4})(\\d{2})", "$1.$2.$3/$4-$5"); // CNPJ
        }
        if ( remetente.matches("\\d{11}")){
            return remetente.replaceFirst("(\\d{3})(\\d{3})(\\d{3})(\\d{2})", "$1.$2.$3-$4"); // CPF
        }
        return remetente;
    }


    private void montaDadosNotas(ViewHolder holder , Documento doc){

        List<Documento> _documentoList = null;

        // This runs a configuration lookup and a repository query on every bind, and it expects a
        // logged-in user configuration. DESTINATARIO groups invoices by recipient and type. Any
        // other grouping also matches the full address.
        UsuarioConfiguracao config = new UsuarioConfiguracaoRepositorio().selectByUsuarioLogado();
        if (config.getFormaAgrupamentoEntregaEnum() == UsuarioConfiguracao.FormaAgrupamentoEntrega.DESTINATARIO){
            _documentoList = new DocumentoRepositorio().selectByTipoDocRementeCabecalhoNota( doc.getDestinatario(), doc.getTipoDocumento() );
        } else {
            _documentoList = new DocumentoRepositorio().selectByTipoDocRementeCabecalhoNotaEndereco( doc.getDestinatario(),
                    doc.getTipoDocumento(),
                    doc.getEndereco(),
                    doc.getNumeroEndereco(),
                    doc.getBairro(),
                    doc.getCidade(),
                    doc.getUf(),
                    doc.getPais(),
                    doc.getCep() );

        }


        String notas = "";
        int i = 0;
        // The invoice numbers are joined with ", ", for example "101, 102, 105". An empty result
        // leaves the field blank.
        for ( Documento d : _documentoList ) {
            if (i > 0){
                notas += ", " + d.getNumeroNotaFiscal();

            }else{
                notas += d.getNumeroNotaFiscal();
            }
            i++;
        }
        holder.tvNotas.setText( notas );
    }

    // Return the total count of items
    @Override
    public int getItemCount() {
        // The count comes from the shared list, so it must stay consistent with what is bound.
        return _documentos.size();
    }

    // Provide a direct reference to each of the views within a data item
    // Used to cache the views within the item layout for fast access
    public class ViewHolder extends RecyclerView.ViewHolder {
        // Your holder should contain a member variable
        // for any view that will be set as you render a row
        public TextView tvTipodoc ;
        public TextView tvRazaoSocialDes;
        public TextView tvEnderecoDes;
        public TextView tvCidadeBairroDes;
        public TextView tvQtd;
        public TextView tvNotas;
        public TextView tvNumeroTransporte;
        public TextView tvRazaoSocialRem;
        public TextView tvStatusSaidaTransporte;

        // We also create a constructor that accepts the entire item row
        // and does the view lookups to find each subview
        public ViewHolder(View v) {
            // Stores the itemView in a public final member variable that can be used
            // to access the context from any ViewHolder instance.
            super(v);

            tvTipodoc  = v.findViewById(R.id.list_distribuicao_documentos_tipodocumento);
            tvRazaoSocialDes = v.findViewById(R.id.list_distribuicao_documentos_razaosocial_des);
            tvEnderecoDes = v.findViewById(R.id.list_distribuicao_documentos_endereco_des);
            tvCidadeBairroDes = v.findViewById(R.id.list_distribuicao_documentos_cidade_bairro_des);
            tvNotas = v.findViewById(R.id.list_distribuicao_documentos_notas);
            tvNumeroTransporte = v.findViewById(R.id.list_distribuicao_documentos_numerotrasnporte);
            tvRazaoSocialRem = v.findViewById(R.id.list_distribuicao_documentos_razaosocial_rem);
            tvStatusSaidaTransporte = v.findViewById(R.id.list_distribuicao_documentos_statussaida);
        }

    }

    public class MyOnClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            Log.e("Clicked and Position is", String.valueOf(_recyclerView.indexOfChild(v)));
        }
    }
}
