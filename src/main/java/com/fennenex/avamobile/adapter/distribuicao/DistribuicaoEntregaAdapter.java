/*
 * Binds one delivery stop to a RecyclerView. Position 0 is a recipient header and every other
 * position is a document row. Rows read from the pending list `_documentos` when it has items, and
 * otherwise from the history list `_documentosHist`. Pending rows are editable: the occurrence
 * spinner saves the choice through `DocumentoRepositorio` once location services are on, and the
 * receipt icon opens `CapturarImagemActivity` in modify mode. History rows show the same fields
 * read-only. Any exception while binding a row makes the owning activity reload itself.
 */
package com.fennenex.avamobile.adapter.distribuicao;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fennenex.avamobile.R;
import com.fennenex.avamobile.data.DocumentoRepositorio;
import com.fennenex.avamobile.data.OcorrenciaRepositorio;
import com.fennenex.avamobile.models.Documento;
import com.fennenex.avamobile.models.DocumentoHistorico;
import com.fennenex.avamobile.models.Imagem;
import com.fennenex.avamobile.models.Ocorrencia;
import com.fennenex.avamobile.util.Localizacao;
import com.fennenex.avamobile.views.CapturarImagemActivity;
import com.fennenex.avamobile.views.DistribuicaoEntregaActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

// The adapter class which
// extends RecyclerView Adapter
public class DistribuicaoEntregaAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Request code for the image capture screen; its result arrives in the hosting Activity's
     * onActivityResult under this code.
     */
    private static final int RESULT_IMAGENS = 9010;
    private Context _mContext;
    private ArrayList<Documento> _documentos;
    /**
     * Occurrence descriptions shared by every row's spinner. A spinner position is an index into
     * this list, and index 0 counts as no occurrence when saving.
     */
    private List<String> _ocorrencias;
    /**
     * Only read when `_documentos` is null or empty.
     */
    private ArrayList<DocumentoHistorico> _documentosHist;
    private final RecyclerView _recyclerView;
    /**
     * Assigned in onCreateViewHolder, which runs before any bind, so rows can apply it safely.
     */
    private Typeface fontIcones;
    /**
     * One dialog reference per adapter instance. The GPS
     * dialog's buttons dismiss through it.
     */
    private AlertDialog alert;
    /**
     * Receives `recarregarAct()` when binding a row throws.
     */
    private DistribuicaoEntregaActivity _distribuicaoEntregaActivity;



    // Constructor of the class
    public DistribuicaoEntregaAdapter(Context context,
                                      ArrayList<Documento> documentos,
                                      List<String> ocorrenciaList,
                                      RecyclerView recyclerView,
                                      DistribuicaoEntregaActivity distribuicaoEntregaActivity,
                                      ArrayList<DocumentoHistorico> documentoEntregueList) {
        // The lists are stored by reference, so changes the caller makes to them show up on the
        // next bind or count.
        _mContext = context;
        _documentos = documentos;
        _recyclerView = recyclerView;
        _ocorrencias = ocorrenciaList;
        _documentosHist = documentoEntregueList;
        _distribuicaoEntregaActivity = distribuicaoEntregaActivity;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The icon font is loaded from assets again each time a holder is created, and the field
        // keeps the latest one.
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);

        //define preferencias Fonte unica
        fontIcones = Typeface.createFromAsset(_mContext.getAssets(), "fontawesome-webfont.ttf");

        // a posicao 0 e o cabecalho do destinatario
        if(viewType == 0){
            // Position 0 uses the header layout. The document at index 0 feeds this header and
            // does not get a note row of its own.
            View view = inflater.inflate(R.layout.list_distribuicao_entrega_documentos_header, parent, false);
            ViewHolderHeader viewHolder = new ViewHolderHeader(view);
            return viewHolder;
        }else{
            View view = inflater.inflate(R.layout.list_distribuicao_entrega_documentos, parent, false);
            DistribuicaoEntregaAdapter.ViewHolder viewHolder = new DistribuicaoEntregaAdapter.ViewHolder(view);
            return viewHolder;
        }
    }

    /**
     * Returning the position makes every position its own view type. Only position 0 maps to the
     * header, and because recycled holders are pooled by type, a holder is reused only for the
     * same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
        // Only one of `doc` and `docHist` is filled. The pending list wins whenever it has items;
        // for example, with an empty `_documentos` and three history items, position 2 reads
        // `_documentosHist.get(2)`.
        Documento doc = null;
        DocumentoHistorico docHist = null;

        try {
            if(_documentos!= null && _documentos.size() > 0){
                doc = _documentos.get(position);
            }else{
                docHist = _documentosHist.get(position);
            }

            // The holder's type was fixed in onCreateViewHolder, so the casts below match the
            // inflated layout.
            if(holder.getItemViewType() == 0){
                gerarHolderHeader((ViewHolderHeader) holder, doc, docHist);
            }else{
                gerarHolderNota((ViewHolder)holder, doc, docHist);
            }

        }catch (Exception e){
            // An out-of-range index, a failed cast or a null field in a model all end up here, and
            // the activity is reloaded instead of the list crashing.
            _distribuicaoEntregaActivity.recarregarAct();
        }
    }

    /**
     * Fills the recipient name and address from whichever source is non-null. When both are null
     * the views keep whatever they showed before.
     */
    private void gerarHolderHeader(ViewHolderHeader holder, Documento doc,DocumentoHistorico docHist){

        if(doc != null){
            //Set the data to the views here

            holder.tvRazaoSocialDest.setText(doc.getRazaoSocialDestinatario());
            // The name is tappable and opens a dialog with the full address of the first document
            // in the list.
            holder.tvRazaoSocialDest.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    // The dialog reads _documentos, or the history list when there are no
                    // pending documents.
                    mostrarAlertEndereco();
                }
            });

            // Street line, for example "Rua A, 120". The next line shows "City - Bairro".
            holder.tvRazaoSocialDestEnderecoRua.setText(doc.getEndereco() + ", " + doc.getNumeroEndereco());
            holder.tvRazaoSocialDestEnderecoBairro.setText(doc.getCidade() + " - " + doc.getBairro());

        }else if(docHist != null){
            //Set the data to the views here

            holder.tvRazaoSocialDest.setText(docHist.getRazaoSocialDestinatario());
            holder.tvRazaoSocialDest.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    mostrarAlertEndereco();
                }
            });

            holder.tvRazaoSocialDestEnderecoRua.setText(docHist.getEndereco() + ", " + docHist.getNumeroEndereco());
            holder.tvRazaoSocialDestEnderecoBairro.setText(docHist.getCidade() + " - " + docHist.getBairro());

        }
    }

    /**
     * Pending documents get editable listeners. History documents get the same display plus a
     * read-only capture screen and a spinner that is not listened to.
     */
    private void gerarHolderNota(final ViewHolder holder, final Documento doc, final DocumentoHistorico docHist){


        if(doc != null) {

            //Set the data to the views here
            holder.tvObsIcone.setTypeface(fontIcones);
            // The CT-e key is five parts joined by dots, for example grupo 1, empresa 2, filial 3,
            // unidade 4, numero 500 gives "1.2.3.4.500".
            holder.tvCte.setText(doc.getGrupo() + "." + doc.getEmpresa() + "." + doc.getFilial() + "." + doc.getUnidade() + "." + doc.getNumero());
            holder.tvCRT.setText(doc.getNumeroCRT());
            holder.tvNumNota.setText(Integer.toString(doc.getNumeroNotaFiscal()));
            holder.tvVols.setText(Integer.toString(doc.getQuantidade()));

            //gerar os dados para popular a controls
            holder.tvComprovanteNota.setId(doc.getId());
            holder.tvComprovanteNota.setTypeface(fontIcones);
            // The capture screen opens only when the document's stored description is non-null and
            // is not "NENHUMA". Otherwise a toast asks for an occurrence.
            holder.tvComprovanteNota.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    if (doc.getDescOcorrencia() != null && (doc.getDescOcorrencia() == null || !doc.getDescOcorrencia().equals("NENHUMA"))) {
                        Intent capturarImagem = new Intent(_mContext, CapturarImagemActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putInt(_mContext.getString(R.string.param_id), doc.getId());
                        bundle.putBoolean(_mContext.getString(R.string.param_modify), true);

                        // The ids of the document's stored receipt images are sent along so the
                        // capture screen can list them.
                        List<Integer> listaImagem = new ArrayList<>();
                        for (Imagem im : doc.getImagensCanhotoNota()) {
                            listaImagem.add((int) im.getId());
                        }

                        // The cast is valid because ArrayList implements Serializable.
                        bundle.putSerializable(_mContext.getString(R.string.param_imagens), (Serializable) listaImagem);
                        capturarImagem.putExtras(bundle);
                        // Starting for a result needs an Activity context. With any other context
                        // the tap does nothing.
                        if (_mContext instanceof Activity) {
                            ((Activity) _mContext).startActivityForResult(capturarImagem, RESULT_IMAGENS);
                        }
                    } else {
                        Toast.makeText(_mContext, "Selecione uma ocorrência", Toast.LENGTH_SHORT).show();
                    }
            }
            });

            // A red icon marks a document that has no receipt image yet.
            if(doc.getImagensCanhotoNota().size() == 0){
                holder.tvComprovanteNota.setTextColor(Color.parseColor("#E50A0A"));
            }

            //configurar botao de OBS
            if (doc.getObservacao() != null && !doc.getObservacao().equals("")) {
                // A dark icon, with a click listener, only when there is a non-empty observation.
                // Otherwise the icon is muted and has no listener.
                holder.tvObsIcone.setTextColor(Color.parseColor("#192118"));
                holder.tvObsIcone.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {

                        // The observation is checked again when tapped, because the document
                        // object could have changed since bind.
                        if (doc.getObservacao() != null && !doc.getObservacao().equals("")) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(_mContext);
                            builder.setTitle(R.string.obs);
                            builder.setMessage(doc.getObservacao())
                                    .setCancelable(false)
                                    .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int id) {
                                        }
                                    });

                            // This dialog is a local and does not touch the `alert` field used by
                            // the GPS dialog.
                            AlertDialog alert = builder.create();
                            alert.show();
                        }
                    }
                });
            }else{
                holder.tvObsIcone.setTextColor(Color.parseColor("#9DAB9B"));

            }

            // A fresh adapter is built on each bind over the shared `_ocorrencias`, so every row
            // offers the same choices in the same order.
            ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(_mContext, android.R.layout.simple_spinner_dropdown_item, _ocorrencias);
            arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            holder.spnOcorrencias.setAdapter(arrayAdapter);
            // The spinner's view id becomes the document id, as the receipt icon's id does above.
            holder.spnOcorrencias.setId(doc.getId());


            //setando valor do spinner de ocorrencias
            holder.spnOcorrencias.setSelection(_ocorrencias.indexOf(doc.getDescOcorrencia()));
            // The listener is attached after setSelection. A spinner reports its initial selection
            // during layout, and the counter below handles that first callback.
            holder.spnOcorrencias.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                private int checkOcorrenciaLinha = 0;

                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // The counter belongs to this row's listener. Only the
                    // first selection callback of the row is skipped, and only when that document
                    // has no occurrence yet. Every later callback is persisted.
                    checkOcorrenciaLinha++;
                    // Example: a new document with an empty description skips callback 1, and the
                    // user's pick arrives as callback 2 and is saved. A document that already has
                    // "X" saves on callback 1 too, writing "X" again.
                    if (checkOcorrenciaLinha > 1 || (doc.getDescOcorrencia() != null && !doc.getDescOcorrencia().equals(""))) {

                        Localizacao loc = new Localizacao();
                        // The choice is saved only when location services are on. Otherwise the
                        // GPS dialog below is shown and nothing is written.
                        if (loc.locationServicesEnabled(_mContext)) {

                            DocumentoRepositorio documentoRepo = new DocumentoRepositorio();

                            // The chosen description is stored by document id before the
                            // occurrence rules are looked up. Any occurrence but "NENHUMA" (position
                            // 0) marks the note entregue, which finalizing the stop requires.
                            documentoRepo.atualizaNotaEntregue(doc.getId(), position > 0, _ocorrencias.get(position));

                            // The occurrence rules are looked up by the chosen description. A null
                            // result leaves the receipt icon unchanged.
                            Ocorrencia ocorrencia = new OcorrenciaRepositorio().selectByDescricao(_ocorrencias.get(position));

                            if(ocorrencia != null){
                                // An occurrence that requires an image enables and shows the
                                // receipt icon, red with no images and green once any exist.
                                if (ocorrencia.isObrigatorioImagem()) {
                                    holder.tvComprovanteNota.setEnabled(true);
                                    holder.tvComprovanteNota.setVisibility(View.VISIBLE);

                                    if(doc.getImagensCanhotoNota().size() == 0){
                                        holder.tvComprovanteNota.setTextColor(Color.parseColor("#E50A0A"));
                                    }else{
                                        holder.tvComprovanteNota.setTextColor(Color.parseColor("#19DF02"));
                                    }
                                }
                                // Any existing image turns the icon green, whatever the occurrence
                                // rule says.
                                if (doc.getImagensCanhotoNota().size() > 0) {
                                    holder.tvComprovanteNota.setTextColor(Color.parseColor("#19DF02"));
                                }
                            }
                        } else {
                            // The buttons dismiss through the alert field, which is
                            // assigned below before the dialog is shown.
                            AlertDialog.Builder builder = new AlertDialog.Builder(_mContext);
                            builder.setMessage("É necessário ativar o GPS para executar esta ação.")
                                    .setTitle("GPS não habilitado")
                                    .setCancelable(false)
                                    .setPositiveButton("Configurações",
                                            new DialogInterface.OnClickListener() {
                                                public void onClick(final DialogInterface dialog, final int id) {
                                                    // Opens the system location settings so GPS can be
                                                    // turned on. The user has to pick the occurrence
                                                    // again afterwards for it to be saved.
                                                    Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                                                    _mContext.startActivity(intent);
                                                    alert.dismiss();
                                                }
                                            })
                                    .setNegativeButton("Cancelar",
                                            new DialogInterface.OnClickListener() {
                                                public void onClick(final DialogInterface dialog, final int id) {
                                                    alert.dismiss();
                                                }
                                            });
                            alert = builder.create();
                            alert.show();
                        }
                    }
                }

                // Nothing is saved when the selection is cleared.
                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });

        }else{
            //Set the data to the views here
            holder.tvObsIcone.setTypeface(fontIcones);
            // Same CT-e format as pending rows. History rows leave the CRT view unset.
            holder.tvCte.setText(docHist.getGrupo() + "." + docHist.getEmpresa() + "." + docHist.getFilial() + "." + docHist.getUnidade() + "." + docHist.getNumero());
            holder.tvNumNota.setText(Integer.toString(docHist.getNumeroNotaFiscal()));
            holder.tvVols.setText(Integer.toString(docHist.getQuantidade()));

            //gerar os dados para popular a controls
            holder.tvComprovanteNota.setId(docHist.getId());
            holder.tvComprovanteNota.setTypeface(fontIcones);
            // History receipts open with modify set to false and without the occurrence check that
            // pending rows use.
            holder.tvComprovanteNota.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {

                        Intent capturarImagem = new Intent(_mContext, CapturarImagemActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putInt(_mContext.getString(R.string.param_id), docHist.getId());
                        bundle.putBoolean(_mContext.getString(R.string.param_modify), false);

                        List<Integer> listaImagem = new ArrayList<>();
                        for(Imagem im : docHist.getImagensCanhotoNota()){
                            listaImagem.add((int) im.getId());
                        }

                        bundle.putSerializable(_mContext.getString(R.string.param_imagens), (Serializable) listaImagem);
                        capturarImagem.putExtras(bundle);
                        if (_mContext instanceof Activity) {
                            ((Activity) _mContext).startActivityForResult(capturarImagem, RESULT_IMAGENS);
                        }

                }
            });

            // Red when no receipt images exist. The icon is not recolored green here.
            if(docHist.getImagensCanhotoNota().size() == 0){
                holder.tvComprovanteNota.setTextColor(Color.parseColor("#E50A0A"));
            }

            //configurar botao de OBS
            if (docHist.getObservacao() != null && !docHist.getObservacao().equals("")) {
                // A dark color marks that an observation exists, and a muted color marks that none
                // does.
                holder.tvObsIcone.setTextColor(Color.parseColor("#192118"));
                holder.tvObsIcone.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                    }
                });
            }else{
                holder.tvObsIcone.setTextColor(Color.parseColor("#9DAB9B"));
            }

            // The spinner only shows the stored occurrence. No listener is attached, so changing
            // it on a history row saves nothing.
            ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(_mContext, android.R.layout.simple_spinner_dropdown_item, _ocorrencias);
            arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            holder.spnOcorrencias.setAdapter(arrayAdapter);
            holder.spnOcorrencias.setId(docHist.getId());


            //setando valor do spinner de ocorrencias
            holder.spnOcorrencias.setSelection(_ocorrencias.indexOf(docHist.getDescOcorrencia()));
        }

    }

    /**
     * Shows the address of the first pending document, or of the first history document when
     * there are no pending ones. Any exception is only printed and no dialog appears.
     */
    private void mostrarAlertEndereco(){
        try
        {
            //primeiro documento da lista
            String mensagem = null;
            // Uses index 0 of the pending list, or of the history list when the pending one is
            // null or empty, so every header tap shows that same address.
            if(_documentos != null && _documentos.size() > 0){
                Documento doc = _documentos.get(0);
                if(doc != null)
                    mensagem = "Endereco - " + doc.getEndereco() + ", " + doc.getNumeroEndereco() + "\nCidade - " + doc.getCidade() + "\nBairro - " + doc.getBairro();
            }else{
                DocumentoHistorico docHist = _documentosHist.get(0);
                if(docHist != null)
                    mensagem = "Endereco - " + docHist.getEndereco() + ", " + docHist.getNumeroEndereco() + "\nCidade - " + docHist.getCidade() + "\nBairro - " + docHist.getBairro();
            }
            // A null first element leaves the message null and no dialog is shown.
            if(mensagem != null)
            {
                AlertDialog.Builder builder = new AlertDialog.Builder(_mContext);
                builder.setTitle("Destinatário");
                builder.setMessage(mensagem)
                        .setCancelable(false)
                        .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                            }
                        });

                AlertDialog alert = builder.create();
                alert.show();
            }
        }
        catch (Exception ex){
            ex.printStackTrace();
        }
    }

    // return the number of the items in the list
    @Override
    public int getItemCount() {
        // A non-null `_documentos` sets the count even when it is empty (count 0). History size is
        // used only when `_documentos` is null.
        if(_documentos !=  null){
            return _documentos.size();
        }else{
            return _documentosHist.size();
        }
    }

    // Holder class to contain
    // document data
    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tvDescNumNota;
        public TextView tvDescVols;
        public TextView tvDescCte;
        public TextView tvNumNota;
        public TextView tvVols;
        public TextView tvCte;
        public TextView tvCRT;
        public TextView tvDescObs;
        public TextView tvComprovanteNota;
        public TextView tvObsIcone;
        public TextView tvDescOcorrencia;
        public Spinner spnOcorrencias;

        /**
         * Looks up every row view once, so that binding does not search the layout again.
         */
        public ViewHolder(View v) {
            super(v);

            //informacoes selecionada
            tvDescNumNota = (TextView) v.findViewById(R.id.list_distribuicao_entrega_documentos_desc_numnota);
            tvDescVols = (TextView) v.findViewById(R.id.list_distribuicao_entrega_documentos_desc_volumes);
            tvDescCte = (TextView) v.findViewById(R.id.list_distribuicao_entrega_documentos_desc_cte);
            tvNumNota = (TextView) v.findViewById(R.id.list_distribuicao_entrega_documentos_numnota);
            tvVols = (TextView) v.findViewById(R.id.list_distribuicao_entrega_documentos_volumes);
            tvCte = (TextView) v.findViewById(R.id.list_distribuicao_entrega_documentos_cte);
            tvCRT = (TextView) v.findViewById(R.id.list_distribuicao_entrega_documentos_crt);
            tvDescObs = (TextView) v.findViewById(R.id.list_distribuicao_entrega_documentos_desc_obs);
            tvComprovanteNota = (TextView) v.findViewById(R.id.list_distribuicao_entrega_documentos_remetente_comp_nota);
            tvObsIcone = (TextView) v.findViewById(R.id.list_distribuicao_entrega_documentos_obs_icone);
            tvDescOcorrencia = (TextView) v.findViewById(R.id.list_distribuicao_entrega_documentos_desc_ocorrencia);
            spnOcorrencias = (Spinner) v.findViewById(R.id.list_distribuicao_entrega_documentos_ocorrencias);

        }
    }

    // Holder class to contain
    // recipient header data
    public class ViewHolderHeader extends RecyclerView.ViewHolder {
        public TextView tvRazaoSocialDest;
        public TextView tvRazaoSocialDestEnderecoRua;
        public TextView tvRazaoSocialDestEnderecoBairro;

        /**
         * Looks up the three header TextViews for the recipient name, street and city/district
         * lines.
         */
        public ViewHolderHeader(View v) {
            super(v);

            //informacoes selecionada
            tvRazaoSocialDest = (TextView) v.findViewById(R.id.list_distribuicao_entrega_documentos_header_destinatario);
            tvRazaoSocialDestEnderecoRua = (TextView) v.findViewById(R.id.list_distribuicao_entrega_documentos_header_destinatario_endereco_rua);
            tvRazaoSocialDestEnderecoBairro = (TextView) v.findViewById(R.id.list_distribuicao_entrega_documentos_header_destinatario_endereco_cidade);
        }
    }
}
