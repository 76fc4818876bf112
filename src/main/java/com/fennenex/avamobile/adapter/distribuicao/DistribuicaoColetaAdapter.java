/*
 * Renders a fixed three-row list for one pickup, taking either the first open document or, when
 * there are no open documents, the first history entry. Row 0 shows the sender name, and tapping
 * it opens an address dialog. Row 1 has buttons to add notes by barcode scan or by hand, above a
 * table of the notes already recorded. Row 2 has an occurrence spinner that saves the choice
 * through the repositories, but only while location services are on. Context, both document lists
 * and the last notes holder live in static fields, so atualizaHolderNota can redraw the notes
 * table from outside once the constructor has run and row 1 has been bound.
 */
package com.fennenex.avamobile.adapter.distribuicao;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DialogFragment;
import android.app.Fragment;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fennenex.avamobile.R;
import com.fennenex.avamobile.data.DocumentoHistoricoRepositorio;
import com.fennenex.avamobile.data.DocumentoRepositorio;
import com.fennenex.avamobile.data.DocumentoSincronizarRepositorio;
import com.fennenex.avamobile.data.OcorrenciaRepositorio;
import com.fennenex.avamobile.fragment.FragmentAdicionarNotaManualmente;
import com.fennenex.avamobile.helpers.ColetaAdapterHelper;
import com.fennenex.avamobile.models.Documento;
import com.fennenex.avamobile.models.DocumentoHistorico;
import com.fennenex.avamobile.models.DocumentoSincronizar;
import com.fennenex.avamobile.models.Ocorrencia;
import com.fennenex.avamobile.util.Localizacao;
import com.fennenex.avamobile.views.DistribuicaoColetaActivity;
import com.fennenex.avamobile.views.barcode.BarcodeCaptureActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The view type is the position itself, so positions 0, 1 and 2 map directly to the header, notes
 * and occurrence layouts.
 */
public class DistribuicaoColetaAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    //region Atributos
    private static Context _mContext;
    /**
     * Static, so every new adapter instance repoints the static helpers to its own list; only
     * element 0 is ever read.
     */
    private static ArrayList<Documento> _documentos;
    /**
     * History entries for the pickup; when this list has entries, the note buttons are hidden and
     * the spinner is not wired to save.
     */
    private static ArrayList<DocumentoHistorico> _documentosHist;
    /**
     * Request code passed with the barcode capture intent so the scan result can be matched to
     * this request.
     */
    private static final int RC_BARCODE_CAPTURE = 9001;
    private static final int RC_OCR_CAPTURE = 9003;
    private static final int RESULT_IMAGENS = 9010;
    /**
     * Set by holderNotaCriaTable to the latest bound notes holder; atualizaHolderNota reads it, so
     * calling that before row 1 is bound passes null.
     */
    public static ViewHolderNotas holderNota;
    /**
     * Kept static so the GPS dialog's own button listeners can dismiss it; each spinner change
     * made with GPS off replaces it.
     */
    private static AlertDialog alert;
    private final RecyclerView _recyclerView;
    /**
     * Occurrence descriptions; spinner positions index straight into this list, and descriptions
     * are used as keys when saving.
     */
    private List<String> _ocorrencias;
    private DistribuicaoColetaActivity _distribuicaoColetaActivity;
    /**
     * Reloaded from assets on every onCreateViewHolder call.
     */
    private Typeface fontIcones;
    //endregion

    //region Construtor
    public DistribuicaoColetaAdapter(Context context,
                                     ArrayList<Documento> documentos,
                                     List<String> ocorrenciaList,
                                     RecyclerView recyclerView,
                                     DistribuicaoColetaActivity distribuicaoColetaActivity,
                                     ArrayList<DocumentoHistorico> documentoEntregueList) {
        // Writes the static fields, so the static methods now work on this instance's data until
        // another adapter is built.
        _mContext = context;
        _documentos = documentos;
        _recyclerView = recyclerView;
        _ocorrencias = ocorrenciaList;
        _distribuicaoColetaActivity = distribuicaoColetaActivity;
        _documentosHist = documentoEntregueList;
    }
    //endregion

    //region Métodos Públicos
    //Recarrega a seção de notas do último holder gerado
    public static void atualizaHolderNota() {
        // Rewires the buttons, resets their visibility and rebuilds the table on the stored
        // holder, for callers that have just added a note.
        geraHolderNotas(holderNota);
    }
    //endregion

    //region Métodos Estáticos
    private static void geraHolderNotas(final ViewHolderNotas holder) {
        // Manual entry opens the note dialog fragment, first removing any fragment already shown
        // under the same tag so only one is open.
        holder.btManual.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    FragmentTransaction ft = ((Activity) _mContext).getFragmentManager().beginTransaction();
                    // The tag string R.string.dialog is shared by the lookup here and the show
                    // call below.
                    Fragment prev = ((Activity) _mContext).getFragmentManager().findFragmentByTag(_mContext.getString(R.string.dialog));
                    if (prev != null) {
                        ft.remove(prev);
                    }
                    // Putting the transaction on the back stack lets Back dismiss the dialog and
                    // undo the transaction.
                    ft.addToBackStack(null);

                    DialogFragment newFragment = null;
                    if (_documentos != null && _documentos.size() > 0) {
                        // The dialog is built for the first open document, the same one every row
                        // uses.
                        newFragment = FragmentAdicionarNotaManualmente.newInstance(_documentos.get(0));
                    }
                    newFragment.show(ft, _mContext.getString(R.string.dialog));

                } catch (Exception ex) {
                    // Any failure while opening the dialog is only printed, and the click has no
                    // other effect.
                    ex.printStackTrace();
                }
            }
        });

        // Starts the barcode scanner with autofocus on and flash off; the result returns to the
        // hosting activity under RC_BARCODE_CAPTURE, not to this adapter.
        holder.btChave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Button btChave = holder.btChave;
                Intent intent = new Intent(_mContext, BarcodeCaptureActivity.class);
                intent.putExtra("AutoFocus", true);
                intent.putExtra("UseFlash", false);
                ((Activity) _mContext).startActivityForResult(intent, RC_BARCODE_CAPTURE);
            }
        });

        //Documentos do histórico não permitem adicionar notas
        if (_documentosHist != null && _documentosHist.size() > 0) {
            // Only the history list is checked, so the buttons are hidden whenever it has entries,
            // even if open documents exist too.
            holder.btChave.setVisibility(View.GONE);
            holder.btManual.setVisibility(View.GONE);
        } else {
            holder.btChave.setVisibility(View.VISIBLE);
            holder.btManual.setVisibility(View.VISIBLE);
        }

        // The table is rebuilt from the repository on every call, so repeated binds do not keep
        // stale rows.
        holderNotaCriaTable(holder);
    }

    private static void holderNotaCriaTable(final ViewHolderNotas holder) {
        // Remembered here so atualizaHolderNota can later redraw this same holder.
        holderNota = holder;
        //Carrega as notas na tabela
        if (_documentos != null && _documentos.size() > 0) {
            // Fetches the records to sync that match the sender and number of the first open
            // document.
            List<DocumentoSincronizar> docsSinc = new DocumentoSincronizarRepositorio().selectNotasColetaRemNum(_documentos.get(0).getRemetente(), _documentos.get(0).getNumero());
            // INVISIBLE rather than GONE keeps the table's space in the layout when there are no
            // notes.
            if (docsSinc.size() == 0) {
                holder.tbTable.setVisibility(View.INVISIBLE);
            } else {
                holder.tbTable.setVisibility(View.VISIBLE);
                TableLayout tl = holder.tbTable;
                // Clears earlier rows first, so a rebuild does not append duplicates under the old
                // ones.
                tl.removeAllViews();

                // The header row is added before the data rows so it sits at the top.
                adicionaHeader(tl);

                for (DocumentoSincronizar docSinc: docsSinc) {
                    TableRow tr = new TableRow(_mContext);
                    TableLayout.LayoutParams tableParams = new TableLayout.LayoutParams(
                            TableLayout.LayoutParams.WRAP_CONTENT,
                            TableLayout.LayoutParams.WRAP_CONTENT);
                    // Weight 1 on every cell makes the three columns share the row width equally.
                    TableRow.LayoutParams rowParams = new TableRow.LayoutParams(
                            TableRow.LayoutParams.WRAP_CONTENT,
                            TableRow.LayoutParams.WRAP_CONTENT,
                            1);
                    tr.setLayoutParams(tableParams);

                    TextView tv = new TextView(_mContext);
                    tv.setLayoutParams(rowParams);
                    // All three cells of a row get the record id as their view id, so ids repeat
                    // within a row.
                    tv.setId(docSinc.getId());
                    tv.setText(Integer.toString(docSinc.getId()));
                    tr.addView(tv);

                    TextView tv2 = new TextView(_mContext);
                    tv2.setId(docSinc.getId());
                    tv2.setLayoutParams(rowParams);
                    tv2.setText(Integer.toString(docSinc.getNumeroNota()));
                    tr.addView(tv2);

                    TextView tv3 = new TextView(_mContext);
                    tv3.setId(docSinc.getId());
                    tv3.setLayoutParams(rowParams);
                    tv3.setText(Integer.toString(docSinc.getSerieNota()));
                    tr.addView(tv3);

                    // Each row shows id, note number and note series, matching the header order
                    // Id, Número, Série.
                    tl.addView(tr, new TableLayout.LayoutParams(
                            TableLayout.LayoutParams.WRAP_CONTENT,
                            TableLayout.LayoutParams.WRAP_CONTENT));
                }
            }
        } else {
            // Reached whenever the open list is null or empty; reads the first history entry,
            // which getItemCount guarantees exists for a normal bind because it returns 0 rows
            // when history is empty.
            List<DocumentoHistorico> docsSinc = new DocumentoHistoricoRepositorio().selectNotasColetaRemNum(_documentosHist.get(0).getRemetente(), _documentosHist.get(0).getNumero());
            if (docsSinc.size() == 0) {
                holder.tbTable.setVisibility(View.INVISIBLE);
            } else {
                holder.tbTable.setVisibility(View.VISIBLE);
                TableLayout tl = holder.tbTable;
                tl.removeAllViews();

                adicionaHeader(tl);

                // Same three columns as the open branch, filled from the history records.
                for (DocumentoHistorico docSinc: docsSinc) {
                    TableRow tr = new TableRow(_mContext);
                    TableLayout.LayoutParams tableParams = new TableLayout.LayoutParams(
                            TableLayout.LayoutParams.WRAP_CONTENT,
                            TableLayout.LayoutParams.WRAP_CONTENT);
                    TableRow.LayoutParams rowParams = new TableRow.LayoutParams(
                            TableRow.LayoutParams.WRAP_CONTENT,
                            TableRow.LayoutParams.WRAP_CONTENT,
                            1);
                    tr.setLayoutParams(tableParams);

                    TextView tv = new TextView(_mContext);
                    tv.setLayoutParams(rowParams);
                    tv.setId(docSinc.getId());
                    tv.setText(Integer.toString(docSinc.getId()));
                    tr.addView(tv);

                    TextView tv2 = new TextView(_mContext);
                    tv2.setId(docSinc.getId());
                    tv2.setLayoutParams(rowParams);
                    tv2.setText(Integer.toString(docSinc.getNumeroNota()));
                    tr.addView(tv2);

                    TextView tv3 = new TextView(_mContext);
                    tv3.setId(docSinc.getId());
                    tv3.setLayoutParams(rowParams);
                    tv3.setText(Integer.toString(docSinc.getSerieNota()));
                    tr.addView(tv3);

                    tl.addView(tr, new TableLayout.LayoutParams(
                            TableLayout.LayoutParams.WRAP_CONTENT,
                            TableLayout.LayoutParams.WRAP_CONTENT));
                }
            }
        }
    }

    /**
     * Builds the column header row with the labels Id, Número and Série, each cell using view id
     * 0.
     */
    private static void adicionaHeader(TableLayout tl) {
        TableRow tr = new TableRow(_mContext);
        TableLayout.LayoutParams tableParams = new TableLayout.LayoutParams(
                TableLayout.LayoutParams.WRAP_CONTENT,
                TableLayout.LayoutParams.WRAP_CONTENT);
        TableRow.LayoutParams rowParams = new TableRow.LayoutParams(
                TableRow.LayoutParams.WRAP_CONTENT,
                TableRow.LayoutParams.WRAP_CONTENT,
                1);
        // The header row's background colour is parsed from a hex string and set on the row
        // itself.
        tr.setBackgroundColor(Color.parseColor("#607D8B"));
        tr.setLayoutParams(tableParams);

        TextView tv = new TextView(_mContext);
        tv.setLayoutParams(rowParams);
        tv.setId(0);
        tv.setText("Id");
        tr.addView(tv);

        TextView tv2 = new TextView(_mContext);
        tv2.setId(0);
        tv2.setLayoutParams(rowParams);
        tv2.setText("Número");
        tr.addView(tv2);

        TextView tv3 = new TextView(_mContext);
        tv3.setId(0);
        tv3.setLayoutParams(rowParams);
        tv3.setText("Série");
        tr.addView(tv3);

        tl.addView(tr, new TableLayout.LayoutParams(
                TableLayout.LayoutParams.WRAP_CONTENT,
                TableLayout.LayoutParams.WRAP_CONTENT));
    }
    //endregion

    //region RecyclerView Overrides
    /**
     * Cria e inicializa a classe ViewHolder
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent's context gives the rows the parent's theme.
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        //Carrega as fontes
        fontIcones = Typeface.createFromAsset(_mContext.getAssets(), "fontawesome-webfont.ttf");
        // Because view type equals position and getItemCount never exceeds 3, only types 0 to 2
        // occur in practice; default falls back to the occurrence layout.
        switch (viewType) {
            case 0:
                View view = inflater.inflate(R.layout.list_distribuicao_coleta_header, parent, false);
                ViewHolderHeader viewHolder = new ViewHolderHeader(view);
                return viewHolder;
            case 1:
                View view2 = inflater.inflate(R.layout.list_distribuicao_coleta_documentos, parent, false);
                ViewHolderNotas viewNota = new ViewHolderNotas(view2);
                return viewNota;
            case 2:
                View view3 = inflater.inflate(R.layout.list_distribuicao_coleta_ocorrencia, parent, false);
                ViewHolderOcorrencia viewOcor = new ViewHolderOcorrencia(view3);
                return viewOcor;
            default:
                View view4 = inflater.inflate(R.layout.list_distribuicao_coleta_ocorrencia, parent, false);
                ViewHolderOcorrencia viewReal = new ViewHolderOcorrencia(view4);
                return viewReal;
        }
    }

    /**
     * Método responsável por carregar o local de memória de cada Holder com as
     * informações do documento a ser exibido.
     */
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        // Exactly one of these is set below, and geraHolderOcorrencia uses which one is non-null
        // to decide whether the spinner saves changes.
        Documento doc = null;
        DocumentoHistorico docHist = null;

        //Documentos em aberto
        if (_documentos != null && _documentos.size() > 0) {
            // Any failure while binding, such as an index or cast error, makes the activity reload
            // through recarregarAct instead of crashing.
            try {
                // Every row takes the first document, so the header shows its sender and the
                // occurrence spinner is bound to it.
                doc = _documentos.get(0);

                switch (holder.getItemViewType()) {
                    //Header
                    case 0:
                        ViewHolderHeader header = (ViewHolderHeader) holder;
                        header.tvRazaoSocial.setText(doc.getRazaoSocialRemetente());
                        // Tapping the sender name shows the sender's address.
                        header.tvRazaoSocial.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mostrarAlertEnderenco();
                            }
                        });
                        break;
                    //Notas
                    case 1:
                        geraHolderNotas((ViewHolderNotas) holder);
                        break;
                    //Ocorrencia
                    case 2:
                        // Here doc is set and docHist is null, so the spinner is wired to save
                        // selections.
                        geraHolderOcorrencia((ViewHolderOcorrencia) holder, doc, docHist);
                        break;
                }
            } catch (Exception e) {
                _distribuicaoColetaActivity.recarregarAct();
            }

        //Histórico
        } else {
            try {
                // History mode: docHist is set and doc stays null, so the occurrence row is only
                // displayed.
                docHist = _documentosHist.get(0);
                switch (holder.getItemViewType()) {
                    //Header
                    case 0:
                        ViewHolderHeader header = (ViewHolderHeader) holder;
                        header.tvRazaoSocial.setText(docHist.getRazaoSocialRemetente());
                        header.tvRazaoSocial.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mostrarAlertEnderenco();
                            }
                        });
                        break;
                    //Notas
                    case 1:
                        geraHolderNotas((ViewHolderNotas) holder);
                        break;
                    //Ocorrencia
                    case 2:
                        // doc is null here, so geraHolderOcorrencia takes its display-only branch.
                        geraHolderOcorrencia((ViewHolderOcorrencia) holder, doc, docHist);
                        break;
                }
            } catch (Exception e) {
                _distribuicaoColetaActivity.recarregarAct();
            }

        }

    }

    /**
     * Fills the spinner from _ocorrencias and preselects the stored description; with an open
     * document it also saves later picks, while with a history entry it only displays.
     */
    private void geraHolderOcorrencia(final ViewHolderOcorrencia holder, final Documento doc, DocumentoHistorico docHist) {
        if (doc != null) {
            //Ocorrencia
            ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(_mContext, android.R.layout.simple_spinner_dropdown_item, _ocorrencias);
            arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            holder.spOcorrencia.setAdapter(arrayAdapter);
            // The spinner's view id is set to the document id, and the listener reads it back as
            // the document id when marking collection.
            holder.spOcorrencia.setId(doc.getId());
            // indexOf gives -1 when the stored description is not among the choices.
            holder.spOcorrencia.setSelection(_ocorrencias.indexOf(doc.getDescOcorrencia()));
            // A new listener with its own counter is attached on each bind.
            holder.spOcorrencia.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                // Counts selection callbacks for this listener; the first comes from building the
                // spinner, so only the second and later are real user picks.
                private int selecoes = 0;

                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    //Ignora a seleção inicial feita ao montar o spinner
                    if (++selecoes > 1) {
                        Localizacao localiza = new Localizacao();
                        // Every save below depends on location services being enabled.
                        boolean gpsEnabled = localiza.locationServicesEnabled(_mContext);

                        if (gpsEnabled) {
                            //Seta em Documento a ocorrencia selecionada
                            DocumentoRepositorio colecao = new DocumentoRepositorio();
                            // Stores the chosen description on the document, looked up by the
                            // selected position.
                            colecao.atualizaOcorrenciaByDescricao(doc.getId(), _ocorrencias.get(position));

                            //Registra a ocorrencia da coleta
                            new ColetaAdapterHelper().inserirFromOcorrenciaColeta(_mContext, doc.getId(), _ocorrencias.get(position), true, false);

                            //Retorna a ocorrencia pela descricao
                            OcorrenciaRepositorio colOc = new OcorrenciaRepositorio();
                            // Looks up the full occurrence by its description to learn whether it
                            // counts as a completed pickup.
                            Ocorrencia ocorrencia = colOc.selectByDescricao(_ocorrencias.get(position));
                            //Se foi selecionado uma ocorrencia que realiza a coleta
                            if (ocorrencia != null && ocorrencia.isRealizarColeta()) {
                                //Atualiza o doc como realizado coleta
                                DocumentoRepositorio dCol = new DocumentoRepositorio();
                                // Only occurrences flagged isRealizarColeta mark the document as
                                // collected; others leave that flag untouched.
                                dCol.atualizaNotaEntregue(holder.spOcorrencia.getId(), ocorrencia.isRealizarColeta());

                                ColetaAdapterHelper daHelper = new ColetaAdapterHelper();
                                // Forwards the same collected state through the helper for the
                                // same document id.
                                daHelper.atualizaRealizadoEntregue(_mContext, holder.spOcorrencia.getId(), ocorrencia.isRealizarColeta(), false, true);
                            }
                        } else {
                            // With GPS off nothing is saved, though the spinner keeps showing the
                            // new choice.
                            final AlertDialog.Builder builder = new AlertDialog.Builder(_mContext);
                            builder.setMessage("É necessário ativar o GPS para executar esta ação.")
                                    .setTitle("GPS não habilitado")
                                    .setCancelable(false)
                                    .setPositiveButton("Configurações",
                                            new DialogInterface.OnClickListener() {
                                                public void onClick(DialogInterface dialog, int id) {
                                                    // Opens the system location settings so the user can
                                                    // turn GPS on.
                                                    Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                                                    _mContext.startActivity(intent);
                                                    // Dismisses via the static field, which holds this
                                                    // dialog because create() stored it there just
                                                    // before show().
                                                    alert.dismiss();
                                                }
                                            })
                                    .setNegativeButton("Cancelar", new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int id) {
                                            alert.dismiss();
                                        }
                                    });
                            // Not cancelable, so the user must choose one of the two buttons.
                            alert = builder.create();
                            alert.show();
                        }
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
        } else {
            //Ocorrencia
            ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(_mContext, android.R.layout.simple_spinner_dropdown_item, _ocorrencias);
            arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            holder.spOcorrencia.setAdapter(arrayAdapter);
            // This branch attaches no listener of its own; it only fills and preselects the
            // spinner for the history entry.
            holder.spOcorrencia.setId(docHist.getId());
            holder.spOcorrencia.setSelection(_ocorrencias.indexOf(docHist.getDescOcorrencia()));
        }
    }

    /**
     * Retorna a quantidade total de documentos
     */
    @Override
    public int getItemCount() {
        // Any open document gives the full header, notes and occurrence rows.
        if (_documentos != null && _documentos.size() > 0) {
            return 3;
        }
        // With no open documents the history list must be non-null; an empty history gives 0 rows,
        // so nothing is bound. Example: open list empty, history of 2 entries, returns 3.
        return _documentosHist.size() > 0 ? 3 : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Position doubles as view type, so each row has its own layout type and its holder is
        // never reused for another row.
        return position;
    }
    //endregion

    //region Métodos privados
    private void mostrarAlertEnderenco() {
        // Shows the sender's street, house number, city and district from the first open document,
        // or from the first history entry when there are none.
        if (_documentos != null && _documentos.size() > 0) {
            Documento doc = _documentos.get(0);

            if (doc != null) {
                AlertDialog.Builder builder = new AlertDialog.Builder(_mContext);
                builder.setTitle("Remetente");
                // Produces lines like "Endereco - street, number", then "Cidade - city" and
                // "Bairro - district".
                builder.setMessage("Endereco - " + doc.getEndereco() + ", " +
                        doc.getNumeroEndereco() +
                        "\nCidade - " + doc.getCidade() +
                        "\nBairro - " + doc.getBairro())
                        .setCancelable(false)
                        .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            // The empty handler still closes the dialog, because AlertDialog
                            // dismisses itself when a button is pressed.
                            public void onClick(DialogInterface dialog, int id) {
                            }
                        });
                // This local variable shadows the static alert field, so the GPS dialog reference
                // is left alone.
                AlertDialog alert = builder.create();
                alert.show();
            }
        } else {
            // Unlike the open branch, the history entry is used without a null check.
            DocumentoHistorico doc = _documentosHist.get(0);

            AlertDialog.Builder builder = new AlertDialog.Builder(_mContext);
            builder.setTitle("Remetente");
            builder.setMessage("Endereco - " + doc.getEndereco() + ", " +
                    doc.getNumeroEndereco() +
                    "\nCidade - " + doc.getCidade() +
                    "\nBairro - " + doc.getBairro())
                    .setCancelable(false)
                    .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                        }
                    });
            AlertDialog alert = builder.create();
            alert.show();
        }
    }
    //endregion

    //region View Holder
    public class ViewHolderNotas extends RecyclerView.ViewHolder {
        /**
         * Views for the notes row, found by id in the notes layout.
         */
        public TextView tvTitulo;
        public TextView tvDesc;
        public Button btChave;
        public Button btManual;
        public TableLayout tbTable;
        public TableRow trHeader;

        /**
         * Each view is looked up once here, so binds reuse the same references.
         */
        public ViewHolderNotas(View v) {
            super(v);

            tvTitulo = (TextView) v.findViewById(R.id.list_distribuicao_coleta_documentos_notas_tit);
            tvDesc = (TextView) v.findViewById(R.id.list_distribuicao_coleta_documentos_notas_desc);
            btChave = (Button) v.findViewById(R.id.list_distribuicao_entrega_documentos_nota_btn_chaveacesso);
            btManual = (Button) v.findViewById(R.id.list_distribuicao_entrega_documentos_nota_btn_manual);

            tbTable = (TableLayout) v.findViewById(R.id.list_distribuicao_entrega_documentos_nota_table);
            trHeader = (TableRow) v.findViewById(R.id.list_distribuicao_entrega_documentos_nota_row_header);
        }
    }

    /**
     * Holds the single text view that shows the sender name in the header row.
     */
    public class ViewHolderHeader extends RecyclerView.ViewHolder {
        public TextView tvRazaoSocial;

        public ViewHolderHeader(View v) {
            super(v);

            tvRazaoSocial = (TextView) v.findViewById(R.id.list_distribuicao_coleta_documentos_header_destinatario);
        }
    }

    /**
     * Views for the occurrence row; only the spinner is used by the bind code.
     */
    public class ViewHolderOcorrencia extends RecyclerView.ViewHolder {
        public TextView tvTitulo;
        public TextView tvDesc;
        public Spinner spOcorrencia;

        public ViewHolderOcorrencia(View v) {
            super(v);

            tvTitulo = (TextView) v.findViewById(R.id.list_distribuicao_coleta_documentos_ocorrencia_tit);
            tvDesc = (TextView) v.findViewById(R.id.list_distribuicao_coleta_documentos_ocorrencia_desc);
            spOcorrencia = (Spinner) v.findViewById(R.id.list_distribuicao_coleta_documentos_ocorrencia_ocorrencias);
        }
    }
    //endregion
}
