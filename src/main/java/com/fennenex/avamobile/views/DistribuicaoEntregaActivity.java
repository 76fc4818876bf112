/*
 * Shows the documents waiting for delivery to one recipient, or to one address, depending on the
 * user's grouping setting. The screen lets the driver mark them delivered and attach images, and
 * shows the destination address or a route map. In history mode it loads the delivered records
 * instead and hides the marking actions. onCreate reads the intent extras, loads the lists and the
 * occurrence choices, then builds the adapter from them. Finalizing first checks the required
 * images, then asks Localizacao for a GPS fix. The fix returns through processoEncerrado, which
 * writes the delivery, its coordinates and the sync data before going back to
 * DistribuicaoActivity.
 */
package com.fennenex.avamobile.views;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.fennenex.avamobile.R;
import com.fennenex.avamobile.adapter.distribuicao.DistribuicaoEntregaAdapter;
import com.fennenex.avamobile.data.DocumentoHistoricoRepositorio;
import com.fennenex.avamobile.data.DocumentoRepositorio;
import com.fennenex.avamobile.data.DocumentoSincronizarRepositorio;
import com.fennenex.avamobile.data.OcorrenciaRepositorio;
import com.fennenex.avamobile.data.UsuarioConfiguracaoRepositorio;
import com.fennenex.avamobile.helpers.DistribuicaoEntregaHelper;
import com.fennenex.avamobile.helpers.DocumentoHistoricoHelper;
import com.fennenex.avamobile.models.Documento;
import com.fennenex.avamobile.models.DocumentoHistorico;
import com.fennenex.avamobile.models.DocumentoSincronizar;
import com.fennenex.avamobile.models.Imagem;
import com.fennenex.avamobile.models.Ocorrencia;
import com.fennenex.avamobile.models.UsuarioConfiguracao;
import com.fennenex.avamobile.models.interfaces.iAsyncResponseObj;
import com.fennenex.avamobile.models.internal.ErroLocalizacao;
import com.fennenex.avamobile.util.Localizacao;
import com.fennenex.avamobile.views.barcode.BarcodeCaptureActivity;
import com.fennenex.avamobile.views.ocr.OcrCaptureActivity;
import com.google.android.gms.common.api.CommonStatusCodes;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcels;

/**
 * Implements iAsyncResponseObj so that Localizacao.buscaGeoLoc can hand back either a Location or
 * an ErroLocalizacao through processoEncerrado.
 */
public class DistribuicaoEntregaActivity extends BaseActivity implements iAsyncResponseObj {

    /**
     * Request codes passed to startActivityForResult; onActivityResult compares against them to
     * send each result to barCode, ocr or processaImagens.
     */
    private static final int                RC_BARCODE_CAPTURE = 9001;
    private static final int                RC_OCR_CAPTURE = 9003;
    private static final int                RESULT_IMAGENS = 9010;

    /**
     * Self-reference used inside the anonymous dialog listeners, where "this" is the listener, and
     * passed to buscaGeoLoc as the activity argument.
     */
    private DistribuicaoEntregaActivity act;

    private RecyclerView                    mRecyclerView;
    private RecyclerView.Adapter            mAdapter;
    private RecyclerView.LayoutManager      mLayoutManager;

    /**
     * Filter values copied from the launching intent by buscaParams. They select documents when
     * grouping by address and are reused by the finalization writes in processoEncerrado.
     */
    private String                          _destinatario;
    private String                          _endereco;
    private String                          _numeroEndereco;
    private String                          _bairro;
    private String                          _cidade;
    private String                          _uf;
    private String                          _pais;
    /**
     * Read only outside history mode; in history mode it keeps its default of 0.
     */
    private int                             _cep;
    private int                             _tipoDoc;

    /**
     * Boxed flag from the intent extras. True means read-only history mode: only
     * _documentoEntregueList is loaded and the menu hides scan, mark-all and finalize.
     */
    private Boolean                         _isHist;

    /**
     * Live documents; loaded only when _isHist is false, otherwise left null. Index 0 supplies the
     * address, the map coordinates and the sender that scanned keys must match.
     */
    private List<Documento>                 _documentoList;
    /**
     * Delivered history records; loaded only in history mode, otherwise left null.
     */
    private List<DocumentoHistorico>        _documentoEntregueList;
    /**
     * Occurrence descriptions offered to the adapter. It always starts with the "NENHUMA" entry,
     * and buscaDocumentos appends the rest.
     */
    private List<String>                    _ocorrenciaList;

    /**
     * Holds the GPS dialog so its button listeners, which are built before the dialog exists, can
     * dismiss it through this field.
     */
    private AlertDialog alert;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // Order matters: buscaDocumentos must fill the lists before montaView hands them to the
        // adapter.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.actv_distribuicao_entrega);

        ButterKnife.bind(this);
        setToolbar(getString(R.string.distribuicao_entrega_titulo), false);
        this.act = this;
        buscaDocumentos();
        montaView();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu_dist_entrega, menu);


        // The menu is built after onCreate, so _isHist is already set from the extras here.
        if (_isHist) {
            menu.findItem(R.id.distribuicao_entrega_action_marcartodasentregue).setVisible(false);
            menu.findItem(R.id.distribuicao_entrega_action_scan).setVisible(false);
            menu.findItem(R.id.distribuicao_entrega_action_finalizar).setVisible(false);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Home finishes and then still falls through to super at the end. Scan returns at once.
        // Finalize also falls through, because the later ifs cannot match its id.
        int id = item.getItemId();
        if (id == android.R.id.home) {
            finish();
        } else if (id == R.id.distribuicao_entrega_action_scan) {
            return processaScan();
        } else if (id == R.id.distribuicao_entrega_action_finalizar) {

            Localizacao localizacao = new Localizacao();
            // Finalizing needs a GPS fix, so location services must be on first; otherwise a
            // dialog offers the system settings.
            if (localizacao.locationServicesEnabled(this)){
                finalizar();
            } else {
                AlertDialog.Builder builder = new AlertDialog.Builder(act);
                builder.setMessage("É necessário ativar o GPS para executar esta ação.")
                        .setTitle("GPS não habilitado")
                        .setCancelable(false)
                        .setPositiveButton("Configurações",
                                new DialogInterface.OnClickListener() {
                                    // Only opens the system location settings; the user has to tap
                                    // finalize again once GPS is enabled.
                                    public void onClick(DialogInterface dialog, int id) {
                                        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                                        act.startActivity(intent);
                                        alert.dismiss();
                                    }
                                })
                        .setNegativeButton("Cancelar",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        alert.dismiss();
                                    }
                                });
                // The local variable shadows the field. Assigning it to the field lets both
                // listeners reach the created dialog.
                final AlertDialog alert = builder.create();
                this.alert = alert;
                this.alert.show();
            }
        }

        // A separate if chain. The ids are distinct, so at most one branch across both chains
        // handles a given item.
        if (id == R.id.distribuicao_entrega_action_enderecoentrega) {
            mostrarAlertEnderenco();
            return true;
        }

        if (id == R.id.distribuicao_entrega_action_mapa) {
            mapa();
        } else if (id == R.id.distribuicao_entrega_action_marcartodasentregue) {

            // Every listed document gets the default delivery occurrence by its description and
            // is marked entregue. If none is configured, nothing changes.
            Ocorrencia ocor = new OcorrenciaRepositorio().selectPadraoEntrega();
            if (ocor != null) {
                for (Documento doc : _documentoList) {
                    new DocumentoRepositorio().atualizaNotaEntregue(doc.getId(), true, ocor.getDescricao());
                }
                // Redraws after the repository updates so each row shows its new delivered state.
                mAdapter.notifyDataSetChanged();
            } else {
                Toast.makeText(this, "Nenhuma ocorrência configurada para ser padrão de entrega", Toast.LENGTH_SHORT).show();
            }

            return true;
        }

        return super.onOptionsItemSelected(item);

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Starts barcode capture with autofocus on and flash off. The result comes back to
     * onActivityResult under RC_BARCODE_CAPTURE, and returning true marks the menu event as
     * handled.
     */
    private boolean processaScan(){
        Intent intent = new Intent(this, BarcodeCaptureActivity.class);
        intent.putExtra("AutoFocus", true);
        intent.putExtra("UseFlash", false);

        startActivityForResult(intent, RC_BARCODE_CAPTURE);
        return true;
    }

    /**
     * Nothing is saved here. When the image check passes, only an asynchronous location request
     * starts, and every write happens later in processoEncerrado once a Location arrives.
     */
    private void finalizar(){

        // The helper decides from the recipient and document type whether every note has its
        // required image; false blocks finalization and shows the long toast.
        Boolean allow = new DistribuicaoEntregaHelper().validaNotaImagemObrigatoria(_destinatario, _tipoDoc);

        if (allow) {

            Localizacao loc = new Localizacao();
            loc.buscaGeoLoc(this, this, act);

        } else {
            Toast.makeText(
                    this, "Existem notas sem imagens. Adicione ao menos uma imagem em cada nota."
                    , Toast.LENGTH_LONG
            ).show();
        }
    }

    /**
     * Shows the address of the first document only, since all listed documents share a recipient
     * or address. The live list is used when it has entries; otherwise the first history record is
     * used.
     */
    private void mostrarAlertEnderenco(){

        if (_documentoList != null && _documentoList.size() > 0) {

            Documento doc = _documentoList.get(0);
            if (doc != null) {

                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle("Destinatário");
                builder.setMessage("Endereco - " + doc.getEndereco() + ", " + doc.getNumeroEndereco() + "\n" +
                        "Cidade - " + doc.getCidade() + "\n" +
                        "Bairro - " + doc.getBairro())
                        .setCancelable(false)
                        .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                            }
                        });
                AlertDialog alert = builder.create();
                alert.show();
            }

        } else {
            // In history mode _documentoList is never loaded, so the address comes from the first
            // history record.
            DocumentoHistorico doc = _documentoEntregueList.get(0);

            if (doc != null) {

                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle("Destinatário");
                builder.setMessage("Endereco - " + doc.getEndereco() + ", " + doc.getNumeroEndereco() + "\n" +
                        "Cidade - " + doc.getCidade() + "\n" +
                        "Bairro - " + doc.getBairro())
                        .setCancelable(false)
                        .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                            }
                        });
                AlertDialog alert = builder.create();
                alert.show();
            }
        }
    }

    /**
     * Sends the first document's destination coordinates to MapaRotaActivity, using the live list
     * when it has entries and the history list otherwise.
     */
    private void mapa(){

        if (_documentoList != null && _documentoList.size() > 0) {

            // A zero in either coordinate counts as unset. For example, latitude -23.5 with
            // longitude 0 shows the toast instead of opening the map.
            if (_documentoList.get(0).getLatitude() == 0 || _documentoList.get(0).getLongitude() == 0){
                Toast.makeText(this, "Coordenadas não definidas para o endereço de destino", Toast.LENGTH_SHORT).show();
            } else {
                try {
                    Intent intent = new Intent(this, MapaRotaActivity.class);
                    intent.putExtra("latitudeDestino", _documentoList.get(0).getLatitude());
                    intent.putExtra("longitudeDestino", _documentoList.get(0).getLongitude());
                    // REORDER_TO_FRONT brings an existing MapaRotaActivity forward instead of
                    // stacking a second one.
                    intent.setFlags(intent.getFlags() | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    startActivity(intent);
                } catch (Exception e) {
                    Toast.makeText(this, "Coordenadas não definidas para o endereço de destino", Toast.LENGTH_SHORT).show();
                }
            }
        } else  if (_documentoEntregueList.get(0).getLatitude() == 0 ||
                    _documentoEntregueList.get(0).getLongitude() == 0) {
            Toast.makeText(this, "Coordenadas não definidas para o endereço de destino", Toast.LENGTH_SHORT).show();
        } else {
            try {
                Intent intent = new Intent(this, MapaRotaActivity.class);
                intent.putExtra("latitudeDestino", _documentoEntregueList.get(0).getLatitude());
                intent.putExtra("longitudeDestino", _documentoEntregueList.get(0).getLongitude());
                intent.setFlags(intent.getFlags() | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                startActivity(intent);
            } catch (Exception e) {
                Toast.makeText(this, "Coordenadas não definidas para o endereço de destino", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Request codes not listed here go to the superclass.
        if (requestCode == RC_OCR_CAPTURE) {
            ocr(resultCode, data);
        } else if (requestCode == RC_BARCODE_CAPTURE) {
            barCode(resultCode, data);
        } else if (requestCode == RESULT_IMAGENS) {

            // Images are applied only on RESULT_OK, so a cancelled image screen leaves the
            // document unchanged.
            if (resultCode == Activity.RESULT_OK) {
                processaImagens(data);
            }
        } else
            super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Reads the document id, the regEsp flag and a parcelled list of Imagem from the result
     * extras. The images are copied into a RealmList, and atualizaListaImagem stores them with
     * regEsp on that document.
     */
    private void processaImagens(Intent data){

        Bundle bundle = data.getExtras();
        // The extras are stored as Serializable; the casts unbox them to int and boolean.
        int id = (int) bundle.getSerializable(getString(R.string.param_id));
        boolean regEsp = (boolean) bundle.getSerializable(getString(R.string.param_reg_esp));

        new DocumentoRepositorio().selectById(id);
        List<Imagem> imagens = (List<Imagem>) Parcels.unwrap(bundle.getParcelable(getString(R.string.param_imagens)));

        if (imagens != null){
            RealmList<Imagem> listaImagem = new RealmList<Imagem>();
            for (Imagem im :
                    imagens) {
                listaImagem.add(im);
            }
            new DocumentoRepositorio().atualizaListaImagem(id, listaImagem, regEsp);
        }

        // Redraws whether or not any images came back.
        mAdapter.notifyDataSetChanged();
    }

    /**
     * On success with data, the key under "chaveacessoretorno" is shown in a toast, logged and
     * validated. Any result code other than SUCCESS or INTERRUPTED is only logged.
     */
    private void barCode(int resultCode, Intent data){

        if (resultCode == CommonStatusCodes.SUCCESS) {
            if (data != null) {
                String chaveAcesso = data.getStringExtra("chaveacessoretorno");
                Toast.makeText(this, chaveAcesso, Toast.LENGTH_SHORT).show();
                Log.e("ocr", chaveAcesso);
                validarChaveAcesso(chaveAcesso);
            } else {
                Log.e("ocr","No Text captured, intent data is null");
            }
        } else if (resultCode == CommonStatusCodes.INTERRUPTED){
            // Barcode reading was abandoned; fall back to OCR capture
            Intent intent = new Intent(this, OcrCaptureActivity.class);
            intent.putExtra("AutoFocus", true);
            intent.putExtra("UseFlash", false);
            // The OCR result comes back under RC_OCR_CAPTURE and is handled by ocr.
            startActivityForResult(intent, RC_OCR_CAPTURE);

        } else {
            Log.e("ocr","No Text captured, intent data is null");
        }
    }

    /**
     * Same handling as a successful barcode read, but the key is taken from the "String" extra,
     * and a failed OCR has no further fallback.
     */
    private void ocr(int resultCode, Intent data){

        if (resultCode == CommonStatusCodes.SUCCESS) {
            if (data != null) {
                String chaveAcesso = data.getStringExtra("String");
                Log.e("ocr", chaveAcesso);
                validarChaveAcesso(chaveAcesso);
            } else {
                Log.e("ocr","No Text captured, intent data is null");
            }
        } else {
            Log.e("ocr","No Text captured, intent data is null");
        }
    }

    /**
     * Looks the scanned access key up in the repository. The document must have the same remetente
     * as the first listed document. It is then marked delivered with the default delivery
     * occurrence's description. Each failure shows its own toast: key not found, sender differs,
     * or no default occurrence configured.
     */
    private void validarChaveAcesso(String chaveAcesso){

        Documento doc = new DocumentoRepositorio().selectByChaveAcesso(chaveAcesso);
        if (doc != null) {
            // Compares against _documentoList, which exists only in live mode; scanning is hidden
            // in history mode.
            if (doc.getRemetente().equals(_documentoList.get(0).getRemetente())){

                Ocorrencia ocor = new OcorrenciaRepositorio().selectPadraoEntrega();
                if (ocor != null){

                    new DocumentoRepositorio().atualizaNotaEntregue(doc.getId(), true, ocor.getDescricao());
                    mAdapter.notifyDataSetChanged();

                } else {
                    Toast.makeText(this, "Nenhuma ocorrência configurada para ser padrão de entrega", Toast.LENGTH_SHORT).show();
                }

            } else {
                Toast.makeText(act, "Remetente lido difere do remetente do documento", Toast.LENGTH_SHORT).show();
            }
        } else {

            Toast.makeText(act, "Chave de acesso não localizada para este remetente", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Restarts this screen with the same intent and extras, so onCreate reloads the lists from the
     * repositories. NO_HISTORY keeps the restarted instance out of the back stack once the user
     * leaves it.
     */
    public void recarregarAct(){
        finish();
        Intent newIntent = getIntent();
        newIntent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        startActivity(newIntent);
    }

    /**
     * Reads the extras first, since the queries below depend on _isHist, the recipient, the
     * document type and the address fields.
     */
    private void buscaDocumentos() {

        buscaParams();

        _ocorrenciaList = new ArrayList<>();
        _ocorrenciaList.add("NENHUMA");

        if (_isHist){
            _documentoEntregueList = new DocumentoHistoricoRepositorio().selectByTipoDocRementeCabecalho(_destinatario, _tipoDoc);
        } else {
            UsuarioConfiguracao config = new UsuarioConfiguracaoRepositorio().selectByUsuarioLogado();
            // DESTINATARIO grouping selects by recipient and document type only. Any other
            // grouping also filters by the full address, including the CEP.
            if (config.getFormaAgrupamentoEntregaEnum() == UsuarioConfiguracao.FormaAgrupamentoEntrega.DESTINATARIO) {
                _documentoList = new DocumentoRepositorio().selectByTipoDocRementeCabecalho(_destinatario, _tipoDoc);
            } else {
                _documentoList = new DocumentoRepositorio().selectByTipoDocRementeCabecalhoEndereco(
                        _destinatario, _tipoDoc, _endereco, _numeroEndereco, _bairro, _cidade,
                        _uf, _pais, _cep);
            }
        }

        // Only the first document decides which occurrences are offered
        if (_documentoList != null) {
            for (Documento documento : _documentoList) {
                // A first document without a manifest exit date gets only the distribution
                // occurrences whose conferenciacrossdocking is 3 or 1. One with a date gets every
                // distribution occurrence. An empty list adds nothing beyond "NENHUMA".
                if (documento.getDtsaidamanifesto() == null) {
                    List<Ocorrencia> ocorrenciaList = new OcorrenciaRepositorio().selectOcorrenciasDistribuicao();
                    for (Ocorrencia ocor : ocorrenciaList) {
                        if (ocor.getConferenciacrossdocking() == 3 || ocor.getConferenciacrossdocking() == 1) {
                            _ocorrenciaList.add(ocor.getDescricao());
                        }
                    }
                } else {
                    List<Ocorrencia> ocorrenciaList = new OcorrenciaRepositorio().selectOcorrenciasDistribuicao();
                    for (Ocorrencia ocor : ocorrenciaList) {
                        _ocorrenciaList.add(ocor.getDescricao());
                    }
                }
                // The break stops the loop after the first element.
                break;
            }
        }

        if (_documentoEntregueList!=null){
            for (DocumentoHistorico documento : _documentoEntregueList) {
                // The history branch follows the same first-record rule but filters only on
                // conferenciacrossdocking 3 when there is no manifest exit date.
                if (documento.getDtsaidamanifesto() == null) {
                    List<Ocorrencia> ocorrenciaList = new OcorrenciaRepositorio().selectOcorrenciasDistribuicao();
                    for (Ocorrencia ocor : ocorrenciaList) {
                        if (ocor.getConferenciacrossdocking() == 3) {
                            _ocorrenciaList.add(ocor.getDescricao());
                        }
                    }
                } else {
                    List<Ocorrencia> ocorrenciaList = new OcorrenciaRepositorio().selectOcorrenciasDistribuicao();
                    for (Ocorrencia ocor : ocorrenciaList) {
                        _ocorrenciaList.add(ocor.getDescricao());
                    }
                }
                break;
            }
        }
    }

    /**
     * Every extra is read with getSerializable and cast. _isHist is read before the CEP because
     * the CEP extra is read only in live mode.
     */
    private void buscaParams() {

        Intent intent = this.getIntent();
        Bundle bundle = intent.getExtras();
        _tipoDoc = (int) bundle.getSerializable(getString(R.string.param_actv_dist_tipodoc));
        _destinatario = (String) bundle.getSerializable(getString(R.string.param_actv_dist_destinatario));
        _isHist = (Boolean) bundle.getSerializable(getString(R.string.param_actv_dist_hist));
        _endereco = (String) bundle.getSerializable(getString(R.string.param_actv_dist_end));
        _numeroEndereco = (String) bundle.getSerializable(getString(R.string.param_actv_dist_numend));
        _bairro = (String) bundle.getSerializable(getString(R.string.param_actv_dist_bairro));
        _cidade = (String) bundle.getSerializable(getString(R.string.param_actv_dist_cidade));
        _uf = (String) bundle.getSerializable(getString(R.string.param_actv_dist_uf));
        _pais = (String) bundle.getSerializable(getString(R.string.param_actv_dist_pais));
        if (!_isHist)
            _cep = (int) bundle.getSerializable(getString(R.string.param_actv_dist_cep));
    }

    /**
     * Vertical list with divider lines. Both document lists go to the adapter, one of them null
     * depending on the mode, along with the occurrence choices, the RecyclerView and this
     * activity.
     */
    private void montaView() {

        mRecyclerView = (RecyclerView) findViewById(R.id.view_distribuicao_entrega_recycler);
        mRecyclerView.setHasFixedSize(true);

        mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        ((LinearLayoutManager)mLayoutManager).scrollToPosition(0);

        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(
                this,
                DividerItemDecoration.VERTICAL
        );
        mRecyclerView.addItemDecoration(dividerItemDecoration);

        mRecyclerView.setLayoutManager(mLayoutManager);
        // The raw ArrayList casts let the adapter's ArrayList parameters accept the List fields.
        mAdapter = new DistribuicaoEntregaAdapter(this, (ArrayList) _documentoList, _ocorrenciaList, mRecyclerView, this, (ArrayList) _documentoEntregueList);
        mRecyclerView.setAdapter(mAdapter);
    }

    /**
     * Receives the outcome of the location request started by finalizar. A Location triggers the
     * finalization writes. An ErroLocalizacao only shows its message, so the user can try again.
     */
    @Override
    public void processoEncerrado(Object obj) {
        if (obj instanceof Location) {

            double latitude = ((Location) obj).getLatitude();
            double longitude = ((Location) obj).getLongitude();

            List<Documento> docs;
            List<DocumentoSincronizar> docsSinc;
            // Uses the same grouping choice as buscaDocumentos, so the writes cover the same
            // documents that were listed.
            UsuarioConfiguracao config = new UsuarioConfiguracaoRepositorio().selectByUsuarioLogado();
            if (config.getFormaAgrupamentoEntregaEnum() == UsuarioConfiguracao.FormaAgrupamentoEntrega.DESTINATARIO) {
                // First flags the sync records as pending, then marks the documents finalized,
                // then records the delivery occurrence with the GPS coordinates. After these
                // writes, the documents and sync records for the same recipient or address are
                // read back.
                new DocumentoSincronizarRepositorio().updatePendenteSincronizarEntrega(_destinatario);
                new DocumentoRepositorio().atualizaNotasFinalizadasByDestinat(_destinatario);
                new DocumentoRepositorio().inserirOcorrenciaEntrega(_destinatario, latitude, longitude, _tipoDoc);

                docs = new DocumentoRepositorio().selectByTipoDocDestinatCabecalhoSelec(_destinatario, _tipoDoc);
                docsSinc = new DocumentoSincronizarRepositorio().selectByTipoDocDestSelec(_destinatario, _tipoDoc);
            } else {
                new DocumentoSincronizarRepositorio().updatePendenteSincronizarEntregaEndereco(
                        _endereco, _numeroEndereco, _bairro, _cidade,
                        _uf, _pais, _cep);
                new DocumentoRepositorio().atualizaNotasFinalizadasByEndereco(
                        _endereco, _numeroEndereco, _bairro,
                        _cidade, _uf, _pais, _cep);
                new DocumentoRepositorio().inserirOcorrenciaEntregaEndereco(_endereco, _numeroEndereco, _bairro,
                        _cidade, _uf, _pais, latitude, longitude, _tipoDoc, _cep);

                docs = new DocumentoRepositorio().selectByTipoDocEnderecoCabecalhoSelec(_endereco,
                        _numeroEndereco, _bairro, _cidade, _uf, _pais,
                        _tipoDoc, _cep);
                docsSinc = new DocumentoSincronizarRepositorio().selectByTipoDocEnderecoSelec(
                        _endereco, _numeroEndereco, _bairro, _cidade,
                        _uf, _pais, _cep, _tipoDoc);
            }

            // Each document is paired with the first sync record whose eight key fields all match:
            // grupo, empresa, filial, unidade, serie, diferenciador, document number and note
            // number. When no sync records come back, no document history is updated either.
            if (!docsSinc.isEmpty()){
                // i counts the loop's position, so docs.get(i) is the same document as doc.
                int i = 0;
                for (Documento doc : docs){
                    DocumentoSincronizar docSincLine = null;
                    try {
                        for (DocumentoSincronizar docSinc : docsSinc) {
                            if (doc.getGrupo() == docSinc.getGrupo() &&
                                    doc.getEmpresa() == docSinc.getEmpresa() &&
                                    doc.getFilial() ==  docSinc.getFilial()&&
                                    doc.getUnidade() == docSinc.getUnidade() &&
                                    doc.getSerie() == docSinc.getSerie() &&
                                    doc.getDiferenciador() == docSinc.getDiferenciador() &&
                                    doc.getNumero() == docSinc.getNumeroDocumento() &&
                                    doc.getNumeroNotaFiscal() == docSinc.getNumeroNota()
                                    ) {
                                docSincLine = docSinc;
                                break;
                            }
                        }

                        // Runs for every document, even when no matching sync record was found.
                        new DocumentoHistoricoHelper().atualizaDocHistorico(doc, true);

                        if (docSincLine != null) {
                            // Copies the document's stub and proof images onto the matched sync
                            // record, then stores the delivery coordinates on it.
                            new DocumentoSincronizarRepositorio().atualizaListaImagem(docSincLine.getId(),
                                    docs.get(i).getImagensCanhotoNota(), docs.get(i).getImagensComprovante());
                            new DocumentoSincronizarRepositorio().atualizaCoordenadasEntrega(docSincLine.getId(),
                                    latitude, longitude);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    i++;
                }
            }

            // Returns to the distribution list with processarAtualizacao set to true. CLEAR_TOP
            // removes any activities stacked above an existing DistribuicaoActivity.
            Intent intent = new Intent(this, DistribuicaoActivity.class);
            intent.setFlags(intent.getFlags() | Intent.FLAG_ACTIVITY_NO_HISTORY);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("processarAtualizacao", true);
            startActivity(intent);

        } else if (obj instanceof  ErroLocalizacao) {
            // Nothing has been written at this point; only the error text is shown.
            ErroLocalizacao erro = (ErroLocalizacao) obj;
            Toast.makeText(this, erro.getErro(), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void processoEncerrado(Object obj1, Object obj2) {}
}
