/*
 * Binds purchase order items to rows of a RecyclerView. Each row shows four lines built from the
 * model: product with total value and number, city and district, street address with number, and
 * company name with trade name. The list is kept by reference and read by position. Any exception
 * while binding a row is printed as a stack trace, and that row keeps its previous text.
 */
package com.fennenex.avamobile.adapter.ordemcompra;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fennenex.avamobile.R;
import com.fennenex.avamobile.models.OrdemCompra;

import java.util.ArrayList;

/**
 * The adapter is typed to its own ViewHolder, so onBindViewHolder receives it without a cast.
 */
public class OrdemCompraAdapter extends RecyclerView.Adapter<OrdemCompraAdapter.ViewHolder> {

    private ArrayList<OrdemCompra> _documentos;

    public OrdemCompraAdapter(ArrayList<OrdemCompra> documentos) {
        _documentos = documentos;
    }
    @Override
    public OrdemCompraAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);

        View view = inflater.inflate(R.layout.list_ordemcompra, parent, false);

        ViewHolder viewHolder = new ViewHolder(view);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        try {

            OrdemCompra doc = _documentos.get(position);
            // String.format uses the default locale with two decimals. For example, 1234.5 becomes
            // R$ 1234,50 under a Portuguese locale and R$ 1234.50 under an English one.
            holder.tvProduto.setText(String.valueOf(doc.getDescricaoProduto() + " - " + "R$ " + String.format("%.2f", doc.getValorTotalItem()) + " - " + "Núm " + doc.getNumero()));
            // Null fields are concatenated as the text null; a missing district, for example,
            // yields the city followed by - null.
            holder.tvCidadeBairro.setText(String.valueOf(doc.getCidade() + " - " + doc.getBairro()));
            holder.tvEndereco.setText(String.valueOf(doc.getEndereco() + ", " + doc.getNumeroEndereco()));
            holder.tvRazaoSocial.setText(String.valueOf(doc.getRazaoSocial() + " - " + doc.getNomeFantasia()));

        }
        catch (Exception ex){
            ex.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return _documentos.size();
    }

    /**
     * Finds the four text views once per inflated row, so binding only sets their text.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView tvProduto;
        public TextView tvRazaoSocial;
        public TextView tvEndereco;
        public TextView tvCidadeBairro;

        public ViewHolder(View v){
            super(v);

            tvProduto = v.findViewById(R.id.list_ordemcompra_produto);
            tvRazaoSocial = v.findViewById(R.id.list_ordemcompra_razaosocial);
            tvEndereco = v.findViewById(R.id.list_ordemcompra_endereco);
            tvCidadeBairro = v.findViewById(R.id.list_ordemcompra_cidade_bairro);

        }
    }
}
