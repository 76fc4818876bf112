/*
 * Lists the pickup documents of one sender and lets the user attach scanned notes to them.
 * onCreate reads the intent extras and fills either the pending list (DocumentoRepositorio) or the
 * history list (DocumentoHistoricoRepositorio), along with the occurrence descriptions, and then
 * hands them to DistribuicaoColetaAdapter. Access keys from OCR or barcode screens arrive through
 * onActivityResult and go to validarChaveAcesso. That method needs GPS on and the key's emitter to
 * match the sender before it opens FragmentAdicionarNotaColeta. Confirming that dialog restarts
 * the activity so the lists are read again. The finish menu item closes the sender's pickups and
 * returns to DistribuicaoActivity.
 */
package com.fennenex.avamobile.views;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DialogFragment;
import android.app.Fragment;
import android.app.FragmentTransaction;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.fennenex.avamobile.R;
import com.fennenex.avamobile.adapter.distribuicao.DistribuicaoColetaAdapter;
import com.fennenex.avamobile.data.DocumentoHistoricoRepositorio;
import com.fennenex.avamobile.data.DocumentoRepositorio;
import com.fennenex.avamobile.data.DocumentoSincronizarRepositorio;
import com.fennenex.avamobile.data.OcorrenciaRepositorio;
import com.fennenex.avamobile.fragment.FragmentAdicionarNotaColeta;
import com.fennenex.avamobile.fragment.FragmentAdicionarNotaManualmente;
import com.fennenex.avamobile.models.Documento;
import com.fennenex.avamobile.models.DocumentoHistorico;
import com.fennenex.avamobile.models.Ocorrencia;
import com.fennenex.avamobile.util.Localizacao;
import com.fennenex.avamobile.views.RecyclerView.RecyclerItemClickListener;
import com.fennenex.avamobile.views.ocr.OcrCaptureActivity;

import java.util.ArrayList;
import java.util.List;

public class DistribuicaoColetaActivity extends BaseActivity
        implements FragmentAdicionarNotaManualmente.OnOkButtonClickListener
{
    /**
     * Request codes passed to startActivityForResult and matched in onActivityResult; only the OCR
     * code is started from this class.
     */
    private static final int RC_BARCODE_CAPTURE = 9001;
    private static final int RC_OCR_CAPTURE = 9003;
    /**
     * Read from the intent extras in buscaParams.
     */
    private int _tipoDoc;
    /**
     * Holds the same instance as this; it is passed to the adapter.
     */
    private DistribuicaoColetaActivity _actColeta;
    /**
     * Only one of _documentoList and _documentoEntregueList is loaded, chosen by _isHist, and the
     * other stays null. Both go to the adapter.
     */
    private List<Documento> _documentoList;
    private  List<DocumentoHistorico> _documentoEntregueList;
    /**
     * Zero means every pickup of the sender; any other value selects that one pickup.
     */
    private int numColeta;
    /**
     * Index 0 is the "NENHUMA" placeholder, so repository occurrences start at index 1.
     */
    private List<String> _ocorrenciaList;
    /**
     * Sender key used both for the queries and for the emitter check.
     */
    private String _remetente;
    private Activity _act;
    private Boolean _isHist;
    /**
     * Kept in a field so the GPS dialog's own button handlers can dismiss it.
     */
    private AlertDialog alert;

    private RecyclerView mRecyclerView;
    private RecyclerView.Adapter mAdapter;
    private RecyclerView.LayoutManager mLayoutManager;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.actv_distribuicao_coleta);
        ButterKnife.bind(this);

        _act = this;
        _actColeta = this;

        // Must run before montaView, because the adapter is built from the lists loaded here.
        buscaDocumentos();
        montaView();

        // In history mode _documentoList is null, so the title takes the number of the first
        // history document.
        if (_documentoList != null && _documentoList.size() > 0) {
            setToolbar(getString(R.string.distribuicao_coleta_titulo) + " - " + _documentoList.get(0).getNumero(), false);
        } else {
            setToolbar(getString(R.string.distribuicao_coleta_titulo) + " - " + _documentoEntregueList.get(0).getNumero(), false);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        getMenuInflater().inflate(R.menu.menu_dist_coleta, menu);

        // _isHist is already set in onCreate, so the finish action is hidden when only history is
        // shown.
        if (_isHist) {
            menu.findItem(R.id.distribuicao_coleta_action_finalizar).setVisible(false);
        } else {
            MenuItem menuId =  menu.findItem(R.id.distribuicao_coleta_action_finalizar);
            menuId.setVisible(true);
        }
        return true;
    }

    private void buscaDocumentos()
    {
        buscaParams();
        _ocorrenciaList = new ArrayList<>();
        _ocorrenciaList.add("NENHUMA"); //trecho para incluir uma nao ocorrencia como primeiro indice na lista

        // Both repositories get the same sender, the same constant 27 and, when present, the
        // pickup number.
        if (_isHist) {
            if (numColeta == 0) {
                _documentoEntregueList = new DocumentoHistoricoRepositorio().selectColeta(_remetente, 27);
            } else {
                _documentoEntregueList = new DocumentoHistoricoRepositorio().selectColetaNumero(_remetente, 27, numColeta);
            }
        } else {
            if (numColeta == 0) {
                _documentoList = new DocumentoRepositorio().selectColeta(_remetente, 27);
            } else {
                _documentoList = new DocumentoRepositorio().selectColetaNumero(_remetente, 27, numColeta);
            }
        }

        for (Ocorrencia ocor : new OcorrenciaRepositorio().selectOcorrenciasDistribuicao()) {
            _ocorrenciaList.add(ocor.getDescricao());
        }
    }

    private void buscaParams()
    {
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();

        // These extras are cast directly, so they must be present with the expected types.
        _tipoDoc = (int) bundle.getSerializable(getString(R.string.param_actv_dist_tipodoc));
        _remetente = (String) bundle.getSerializable(getString(R.string.param_actv_dist_remetente));

        // A missing pickup number gives null, and unboxing it to int throws. The catch then turns
        // that into 0, meaning all pickups.
        try {
            numColeta = (int) bundle.getSerializable(getString(R.string.param_actv_dist_num_coleta));
        } catch (Exception e) {
            numColeta = 0;
        }

        _isHist = (Boolean) bundle.getSerializable(getString(R.string.param_actv_dist_hist));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        // For the OCR screen, result code 0 with data carries the read key in the "String" extra.
        if (requestCode == RC_OCR_CAPTURE) {
            if (resultCode == 0) {
                if (data != null) {
                    String text = data.getStringExtra("String");
                    Log.e("ocr", text);
                    validarChaveAcesso(text);
                } else {
                    Log.e("ocr", "No Text captured, intent data is null");
                }
            } else {
                Log.e("ocr", "No Text captured, intent data is null");
            }
        } else if (resultCode == 14) {
            Intent iOCR = new Intent(this, OcrCaptureActivity.class);
            iOCR.putExtra("AutoFocus", true);
            iOCR.putExtra("UseFlash", false);
            startActivityForResult(iOCR, RC_OCR_CAPTURE);
        }  else if (requestCode == RC_BARCODE_CAPTURE) {
            if (resultCode == 0) {
                if (data != null) {
                    String result = data.getStringExtra("chaveacessoretorno");
                    Toast.makeText(this, result, Toast.LENGTH_SHORT).show();
                    Log.e("ocr", result);
                    validarChaveAcesso(result);
                } else {
                    Log.e("ocr", "No Text captured, intent data is null");
                }
            } else {
                Log.e("ocr", "No Text captured, intent data is null");
            }
        } else {
            // Any other request code is left to the base class.
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
    
    private void montaView()
    {
        mRecyclerView = (RecyclerView) findViewById(R.id.view_distribuicao_coleta_recycler);
        // Divider decoration and a vertical layout starting at position 0; the touch listener
        // below reacts to nothing.
        mRecyclerView.setHasFixedSize(true);

        mLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        mLayoutManager.scrollToPosition(0);
        RecyclerView.ItemDecoration itemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        mRecyclerView.addItemDecoration(itemDecoration);
        mRecyclerView.setLayoutManager(mLayoutManager);

        mRecyclerView.addOnItemTouchListener(new RecyclerItemClickListener(this, new RecyclerItemClickListener.OnItemClickListener() {
            @Override public void onItemClick(View view, int position) {
            }
        }));

        // The raw ArrayList casts let the adapter receive both lists, one of which is null, as
        // explained for the fields.
        mAdapter = new DistribuicaoColetaAdapter(this, (ArrayList) _documentoList, _ocorrenciaList, mRecyclerView, _actColeta, (ArrayList) _documentoEntregueList);
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        int id = item.getItemId();

        if (id == R.id.distribuicao_coleta_action_enderecoentrega) {
            mostrarAlertEnderenco();
            return true;
        }

        if (id == R.id.distribuicao_coleta_action_mapa) {
            // Any exception while building the map intent from the first document's coordinates
            // ends in a toast instead of opening the map.
            try {
                Intent intent = new Intent(this, MapaRotaActivity.class);
                intent.putExtra("latitudeDestino", _documentoList.get(0).getLatitude());
                intent.putExtra("longitudeDestino", _documentoList.get(0).getLongitude());
                intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | intent.getFlags());
                startActivity(intent);
            } catch (Exception e) {
                Toast.makeText(_act, "Coordenadas não definidas para o endereço de destino", Toast.LENGTH_SHORT).show();
            }
            return true;
        }

        if (id == R.id.distribuicao_coleta_action_finalizar)
        {
            // Marks the sender's pickups as finalized and then flags them as pending sync, both
            // keyed by the first document's sender.
            new DocumentoRepositorio().atualizaColetaFinalizadasByRemetente(_documentoList.get(0).getRemetente());
            new DocumentoSincronizarRepositorio().updatePendenteSincronizarColeta(_documentoList.get(0).getRemetente());

            Intent intent = new Intent(this, DistribuicaoActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | intent.getFlags());
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP); // Limpa a pilha de activities
            // The extra tells DistribuicaoActivity to process an update on arrival.
            intent.putExtra("processarAtualizacao", true);
            startActivity(intent);
        }

        // The finish branch also falls through to the base handler.
        return super.onOptionsItemSelected(item);
    }

    private void mostrarAlertEnderenco()
    {
        // Uses the first document as the source of the sender's address for the whole list.
        Documento doc = _documentoList.get(0);

        if (doc != null)
        {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);

            builder.setTitle("Remetente");
            builder.setMessage("Endereco - " + doc.getEndereco() + ", " + doc.getNumeroEndereco() +
                    "\nCidade - " + doc.getCidade() +
                    "\nBairro - " + doc.getBairro())
                    .setCancelable(false)
                    .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {}
                    });

            AlertDialog alert = builder.create();
            alert.show();
        }
    }

    @Override
    public void onOkButtonClick() {
        recarregarAct();
    }

    /**
     * Finishes and restarts with the same intent, so onCreate runs again and re-reads the
     * repositories with the same extras.
     */
    public void recarregarAct() {
        finish();
        Intent newIntent = getIntent();
        newIntent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        startActivity(newIntent);
    }

    /**
     * Only runs the check when location services are on; otherwise it offers the location settings
     * screen.
     */
    private void validarChaveAcesso(String chaveAcesso) {
        Localizacao localizacao = new Localizacao();
        if (localizacao.locationServicesEnabled(this))
        {
                // Splits the key at fixed offsets ending at 44, so any key shorter than 44
                // characters throws here.
                Log.i("chaveacesso","uf: " + chaveAcesso.substring(0,2));
                Log.i("chaveacesso","aamm: " + chaveAcesso.substring(2,6));
                Log.i("chaveacesso","emitente: " + chaveAcesso.substring(6,20));
                Log.i("chaveacesso","modelo: " + chaveAcesso.substring(20,22));
                Log.i("chaveacesso","serie: " + chaveAcesso.substring(22,25));
                Log.i("chaveacesso","numero: " + chaveAcesso.substring(25,34));
                Log.i("chaveacesso","emissao: " + chaveAcesso.substring(34,35));
                Log.i("chaveacesso","codnum: " + chaveAcesso.substring(35,43));
                Log.i("chaveacesso","dv: " + chaveAcesso.substring(43,44));

                /*
                 * Verifica se o emitente da nota realmente é o remetente da coleta.
                 */
                String nota = chaveAcesso.substring(25, 34).replaceFirst("^0+(?!$)", "");
                // Like nota above, strips leading zeros but keeps one digit: the series "001"
                // becomes "1" and "000" becomes "0", because the lookahead stops the last zero
                // from being removed.
                String serie = chaveAcesso.substring(22, 25).replaceFirst("^0+(?!$)", "");
                // The emitter is the 14 characters at offsets 6 to 19 of the key.
                String emitente = chaveAcesso.substring(6, 20).replaceFirst("^+(?!$)", "");
                // The note is accepted only when that emitter equals the sender of the first
                // listed document; otherwise a toast is shown.
                if (emitente.equals(_documentoList.get(0).getRemetente())) {
                    try {
                        // Removes any dialog already shown under the same tag, so at most one
                        // add-note dialog is open.
                        FragmentTransaction ft = getFragmentManager().beginTransaction();
                        Fragment prev = getFragmentManager().findFragmentByTag(getString(R.string.dialog));
                        if (prev != null) {
                            ft.remove(prev);
                        }

                        ft.addToBackStack(null);
                        // The dialog gets the first document, the trimmed note number, the full
                        // key and the trimmed series.
                        DialogFragment newFragment = FragmentAdicionarNotaColeta.newInstance(_documentoList.get(0), nota, chaveAcesso, serie);
                        newFragment.show(ft, getString(R.string.dialog));
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                } else {
                    Toast.makeText(_act, "Emitente da nota difere do remetente da coleta", Toast.LENGTH_SHORT).show();
                }
        } else {
            // Built here and stored in the alert field before show, so both buttons can close it.
            AlertDialog.Builder builder = new AlertDialog.Builder(_act);
            builder.setMessage("É necessário ativar o GPS para executar esta ação.")
                    .setTitle("GPS não habilitado")
                    .setCancelable(false)
                    .setPositiveButton("Configurações", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            // Opens the system location settings and then closes this dialog; the
                            // key is not checked again automatically.
                            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                            _act.startActivity(intent);
                            alert.dismiss();
                        }
                    })
                    .setNegativeButton("Cancelar", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            alert.dismiss();
                        }
                    });
            alert = builder.create();
            alert.show();
        }
    }
}
