/*
 * Runs the jornada screen: fixed buttons record jornada events, and buttons built from stored
 * occurrences record occurrence events. Each event is saved through JornadaHelper with this
 * activity as the callback. Which buttons are enabled comes from the last saved event in
 * validaUltimaJornada, and validaVeiculoPreenchido then narrows that when the logged user has no
 * vehicle and the configuration requires one. A click stores the event type and label in
 * tipoJornada and descricaoJornadaAtual, which the confirmation dialog and processoEncerrado read
 * later. The expandable summary is rebuilt after every save and every swipe refresh.
 */
package com.fennenex.avamobile.views;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TableLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fennenex.avamobile.R;
import com.fennenex.avamobile.adapter.jornada.JornadaResumoAdapter;
import com.fennenex.avamobile.data.JornadaRepositorio;
import com.fennenex.avamobile.data.OcorrenciaRepositorio;
import com.fennenex.avamobile.data.UsuarioRepositorio;
import com.fennenex.avamobile.helpers.JornadaHelper;
import com.fennenex.avamobile.models.Jornada;
import com.fennenex.avamobile.models.JornadaConfiguracao;
import com.fennenex.avamobile.models.Ocorrencia;
import com.fennenex.avamobile.models.Usuario;
import com.fennenex.avamobile.models.interfaces.iAsyncResponseObj;
import com.fennenex.avamobile.views.ScrollView.ObservableScrollView;
import com.fennenex.avamobile.views.ScrollView.ScrollViewListener;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class JornadaActivity extends BaseActivity implements iAsyncResponseObj, ScrollViewListener {

    @BindView(R.id.act_jornada_btn_fim_dir)
    Button btnFimDir;
    @BindView(R.id.act_jornada_btn_fim_jorn)
    Button btnFimJor;
    @BindView(R.id.act_jornada_btn_inic_dir)
    Button btnInicDir;
    @BindView(R.id.act_jornada_btn_inic_jorn)
    Button btnInicJorn;
    @BindView(R.id.act_jornada_btn_par_abastec)
    Button btnParadAbastec;
    @BindView(R.id.act_jornada_btn_par_desc)
    Button btnParadDesc;
    @BindView(R.id.act_jornada_btn_par_espera)
    Button btnParadEsp;
    @BindView(R.id.act_jornada_btn_par_interv)
    Button btnParadInterv;
    @BindView(R.id.act_jornada_btn_reinic_viag)
    Button btnReinicViagem;
    @BindView(R.id.act_jornada_swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.act_jornada_scrollview)
    ObservableScrollView scrollViewJornada;

    /**
     * Only assigned when an occurrence is being saved, which is why processoEncerrado checks it
     * for null before dismissing.
     */
    private ProgressDialog progress;
    /**
     * Set by every click handler before the save starts and read again in the confirmation dialog
     * and when the save completes, together with descricaoJornadaAtual.
     */
    private Jornada.JornadaTipo tipoJornada;
    private ExpandableListView expandableResumo;
    private ExpandableListAdapter expandableResumoAdapter;
    private List<String> expandableResumoTitulo;
    private HashMap<String, List<String>> expandableResumoDetalhe;
    /**
     * Computed only in onCreate by validaVeiculo; onResume does not recompute it, so a vehicle
     * assigned while this screen is alive is seen only when the activity is recreated.
     */
    private boolean possuiVeiculo;

    private String descricaoJornadaAtual;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.actv_jornada);
        ButterKnife.bind(this);

        setToolbar("Jornada de Motorista");
        criaMenu(this);

        swipeRefreshLayout.setOnRefreshListener(
                new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        executaSwipe();
                        viewResumo();
                        // The indicator is cleared as soon as both calls return; nothing here
                        // waits for further work processaJornadaPendente may start.
                        swipeRefreshLayout.setRefreshing(false);
                    }
                }
        );

        // Must run before validaVeiculoPreenchido and buscaOcorrenciasJornada, which both read
        // possuiVeiculo.
        validaVeiculo();

        // viewResumo must come before validaUltimaJornada because desabilitaBotoes calls
        // setVisibility on expandableResumo, which stays null until viewResumo looks it up.
        viewResumo();

        validaUltimaJornada();

        // The labels set here become descricaoJornadaAtual when a button is clicked.
        buscaNomenclaturas();

        buscaOcorrenciasJornada();

        validarGpsAtivo();

        // Runs last so its disabling is not undone by desabilitaBotoes, which re-enables buttons
        // from the last event alone.
        validaVeiculoPreenchido();

    }

    /**
     * Only disables buttons and never enables them, so it relies on validaUltimaJornada having run
     * first. With a vehicle, or with no stored configuration, nothing changes. Example: with no
     * vehicle and only getObrigatorioVeiculoFimJornada true, every button keeps the state
     * validaUltimaJornada gave it except btnFimJor, which is turned off.
     */
    private void validaVeiculoPreenchido(){

        if(!possuiVeiculo){
            JornadaConfiguracao config = new JornadaRepositorio().configuracao();
            if(config == null) return;

            if(config.getObrigatorioVeiculoParadaAbastecimento()){
                btnParadAbastec.setEnabled(false);
            }

            if(config.getObrigatorioVeiculoFimDirecao()){
                btnFimDir.setEnabled(false);
            }

            if(config.getObrigatorioVeiculoParadaDescanso()){
                btnParadDesc.setEnabled(false);
            }

            if(config.getObrigatorioVeiculoFimJornada()){
                btnFimJor.setEnabled(false);
            }

            if(config.getObrigatorioVeiculoParadaEspera()){
                btnParadEsp.setEnabled(false);
            }

            if(config.getObrigatorioVeiculoParadaIntervalo()){
                btnParadInterv.setEnabled(false);
            }

            if(config.getObrigatorioVeiculoInicioDirecao()){
                btnInicDir.setEnabled(false);
            }

            if(config.getObrigatorioVeiculoInicioJornada()){
                btnInicJorn.setEnabled(false);
            }

            if(config.getObrigatorioVeiculoReinicioViagem()){
                btnReinicViagem.setEnabled(false);
            }

        }

    }

    private void validaVeiculo(){
        Usuario usuario = new UsuarioRepositorio().selectLogado();
        // A null or empty vehicle string both count as having no vehicle.
        possuiVeiculo = !(usuario.getVeiculo() == null || usuario.getVeiculo().equals(""));
    }

    private void executaSwipe(){
        // Hands the logged user's getCpfUsuario value to JornadaHelper so pending events are
        // processed before the summary is rebuilt.
        new JornadaHelper().processaJornadaPendente(new UsuarioRepositorio().selectLogado().getCpfUsuario());
    }

    /**
     * Replaces each fixed button's label with the configured description. The click handlers read
     * that label as descricaoJornadaAtual and pass it to montaJornada, so it is also the text sent
     * and shown in the snackbar. Without a configuration the layout's own labels stay.
     */
    private void buscaNomenclaturas(){
        JornadaConfiguracao config = new JornadaRepositorio().configuracao();

        if(config != null) {
            btnInicJorn.setText(config.getDescricaoInicioJornada());
            btnFimDir.setText(config.getDescricaoFimDirecao());
            btnFimJor.setText(config.getDescricaoFimJornada());
            btnInicDir.setText(config.getDescricaoInicioDirecao());
            btnParadAbastec.setText(config.getDescricaoParadaAbastecimento());
            btnParadDesc.setText(config.getDescricaoParadaDescanso());
            btnParadEsp.setText(config.getDescricaoParadaEspera());
            btnParadInterv.setText(config.getDescricaoParadaIntervalo());
            btnReinicViagem.setText(config.getDescricaoReinicioViagem());
        }
        
    }

    private void viewResumo() {

        // Remember whether the first group was open, because installing a new adapter below resets
        // expansion; the group is reopened afterwards.
        boolean expandir = false;

        if(expandableResumo != null) {
            if (expandableResumo.isGroupExpanded(0)) {
                expandir = true;
            }
        }

        expandableResumo = (ExpandableListView) findViewById(R.id.expandableListView);
        expandableResumoDetalhe = new JornadaHelper().buscaDadosResumo();
        // Group order follows the HashMap's key set, which HashMap does not guarantee to match
        // insertion order.
        expandableResumoTitulo = new ArrayList<>(expandableResumoDetalhe.keySet());
        expandableResumoAdapter = new JornadaResumoAdapter(this, expandableResumoTitulo, expandableResumoDetalhe);
        expandableResumo.setAdapter(expandableResumoAdapter);

        if(expandir){
            expandableResumo.expandGroup(0);
        }

    }

    /**
     * Button states are re-derived from the last saved event and the vehicle rules every time the
     * screen returns to the foreground, for example after leaving for the location settings.
     */
    @Override
    public void onResume() {
        super.onResume();
        validaUltimaJornada();
        validaVeiculoPreenchido();
    }

    /**
     * Maps the last saved event to a button state. With no event, only the start button is enabled
     * and the summary is hidden. FIMJORNADA gives the same buttons but shows the summary.
     * INICIOJORNADA, and any other type, enable everything except the start button.
     */
    private void validaUltimaJornada(){
        Jornada jornada = new JornadaHelper().buscaUltimaJornada();

        if(jornada == null){
            desabilitaBotoes(false, false);
        }
        else if(jornada.getTipoJornada().equals(Jornada.JornadaTipo.INICIOJORNADA)) {
            desabilitaBotoes(true, false);
        }
        else if(jornada.getTipoJornada().equals(Jornada.JornadaTipo.FIMJORNADA)) {
            desabilitaBotoes(false, true);
        }
        else {
            desabilitaBotoes(true, false);
        }
    }

    /**
     * If both flags are true, the ultimoInicio branch wins. The second and third branches enable
     * the same buttons and differ only in whether the summary is shown.
     */
    private void desabilitaBotoes(boolean ultimoInicio, boolean ultimoFim) {

        if(ultimoInicio){
            btnInicJorn.setEnabled(false);
            btnFimDir.setEnabled(true);
            btnFimJor.setEnabled(true);
            btnInicDir.setEnabled(true);
            btnReinicViagem.setEnabled(true);
            btnParadInterv.setEnabled(true);
            btnParadEsp.setEnabled(true);
            btnParadDesc.setEnabled(true);
            btnParadAbastec.setEnabled(true);

            expandableResumo.setVisibility(View.VISIBLE);
        }
        else if(ultimoFim){

            btnInicJorn.setEnabled(true);
            btnFimDir.setEnabled(false);
            btnFimJor.setEnabled(false);
            btnInicDir.setEnabled(false);
            btnReinicViagem.setEnabled(false);
            btnParadInterv.setEnabled(false);
            btnParadEsp.setEnabled(false);
            btnParadDesc.setEnabled(false);
            btnParadAbastec.setEnabled(false);

            expandableResumo.setVisibility(View.VISIBLE);
        }
        else{
            btnInicJorn.setEnabled(true);
            btnFimDir.setEnabled(false);
            btnFimJor.setEnabled(false);
            btnInicDir.setEnabled(false);
            btnReinicViagem.setEnabled(false);
            btnParadInterv.setEnabled(false);
            btnParadEsp.setEnabled(false);
            btnParadDesc.setEnabled(false);
            btnParadAbastec.setEnabled(false);

            expandableResumo.setVisibility(View.GONE);
        }

    }

    /**
     * Every fixed-button handler follows this pattern: set the type, take the label currently
     * shown on the button, then go through processaInclusao.
     */
    @OnClick(R.id.act_jornada_btn_fim_dir)
    public void onClickFimDir(){
        tipoJornada = Jornada.JornadaTipo.FIMDIRECAO;
        descricaoJornadaAtual = btnFimDir.getText().toString();
        processaInclusao();
    }

    @OnClick(R.id.act_jornada_btn_fim_jorn)
    public void onClickFimJorn(){
        tipoJornada = Jornada.JornadaTipo.FIMJORNADA;
        descricaoJornadaAtual = btnFimJor.getText().toString();
        processaInclusao();
    }

    @OnClick(R.id.act_jornada_btn_inic_dir)
    public void onClickInicioDir(){
        tipoJornada = Jornada.JornadaTipo.INICIODIRECAO;
        descricaoJornadaAtual = btnInicDir.getText().toString();
        processaInclusao();
    }

    @OnClick(R.id.act_jornada_btn_reinic_viag)
    public void onClickReinicViagem(){
        tipoJornada = Jornada.JornadaTipo.REINICIOVIAGEM;
        descricaoJornadaAtual = btnReinicViagem.getText().toString();
        processaInclusao();
    }

    @OnClick(R.id.act_jornada_btn_par_interv)
    public void onClickParadaIntervalo(){
        tipoJornada = Jornada.JornadaTipo.PARADAINTERVALO;
        descricaoJornadaAtual = btnParadInterv.getText().toString();
        processaInclusao();
    }

    @OnClick(R.id.act_jornada_btn_par_espera)
    public void onClickParadaEspera(){
        tipoJornada = Jornada.JornadaTipo.PARADAESPERA;
        descricaoJornadaAtual = btnParadEsp.getText().toString();
        processaInclusao();
    }

    @OnClick(R.id.act_jornada_btn_par_desc)
    public void onClickParadaDescanso(){
        tipoJornada = Jornada.JornadaTipo.PARADADESCANSO;
        descricaoJornadaAtual = btnParadDesc.getText().toString();
        processaInclusao();
    }

    @OnClick(R.id.act_jornada_btn_par_abastec)
    public void onClickParadaAbastec(){
        tipoJornada = Jornada.JornadaTipo.PARADAABASTECIMENTO;
        descricaoJornadaAtual = btnParadAbastec.getText().toString();
        processaInclusao();
    }

    @OnClick(R.id.act_jornada_btn_inic_jorn)
    public void onClickInicioJornada(){

        tipoJornada = Jornada.JornadaTipo.INICIOJORNADA;
        descricaoJornadaAtual = btnInicJorn.getText().toString();
        processaInclusao();

    }

    private void processaInclusao(){
        validaUltimaJornadaDuplicada();
    }

    /**
     * Asks for confirmation only when the clicked type equals the type of the last saved event,
     * for example tapping the same stop button twice in a row.
     */
    private void validaUltimaJornadaDuplicada(){
        Jornada jornada = new JornadaHelper().buscaUltimaJornada();

        if (jornada != null  && (jornada.getTipoJornada().equals(tipoJornada))) {
            AlertDialog.Builder dialog = new AlertDialog.Builder(this);
            dialog.setMessage("A sua última macro foi " + descricaoJornadaAtual + ", deseja enviar ela novamente?");
            dialog.setPositiveButton("Sim", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int which) {
                    // The GPS check only shows a dialog; montaJornada is called right after
                    // without waiting for the user's choice there.
                    validarGpsAtivo();
                    new JornadaHelper().montaJornada(tipoJornada, descricaoJornadaAtual, JornadaActivity.this, JornadaActivity.this);
                }
            });

            // Declining only closes the dialog and sends nothing; tipoJornada keeps the clicked
            // type until the next click.
            dialog.setNegativeButton("Não", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int which) {

                }
            });

            dialog.show();
        }
        else{
            // Same sequence as the confirmed path: GPS dialog if needed, then the save starts
            // immediately.
            validarGpsAtivo();
            new JornadaHelper().montaJornada(tipoJornada, descricaoJornadaAtual, JornadaActivity.this, JornadaActivity.this);
        }
    }

    /**
     * Callback when saving finishes. progress is only created for occurrences, so for the fixed
     * buttons it may be null or already closed. The summary and button states are then refreshed
     * to match the new last event and the vehicle rules.
     */
    @Override
    public void processoEncerrado(Object resposta) {
        if (progress != null && progress.isShowing()) {
            progress.dismiss();
        }

        viewResumo();

        validaUltimaJornada();
        validaVeiculoPreenchido();

        // Shows whatever label the most recent click stored, which for occurrences is the
        // repository description.
        Snackbar.make(swipeRefreshLayout, descricaoJornadaAtual + " incluído", Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public void processoEncerrado(Object resposta, Object resposta2) {

    }

    /**
     * Adds one button per stored occurrence to the table. The occurrence code is used as the view
     * id so the shared click listener can find the occurrence again from the view.
     */
    public void buscaOcorrenciasJornada(){

        TableLayout tableLayout = (TableLayout) findViewById(R.id.act_jornada_table_layout);
        List<Ocorrencia> lst_ocor = new OcorrenciaRepositorio().selectOcorrenciasJornada();

        for (Ocorrencia ocor : lst_ocor) {
            Button new_button = new Button(this);
            new_button.setText(ocor.getDescricaoParaJornada());
            new_button.setId(ocor.getCodigo());
            new_button.setBackgroundColor(getResources().getColor(R.color.fundo_bt_jornada));
            new_button.setTextSize(25);
            new_button.setAllCaps(false);
            new_button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    tipoJornada = Jornada.JornadaTipo.OCORRENCIA;
                    // The label is reread from the repository by code rather than taken from the
                    // button text.
                    descricaoJornadaAtual = new OcorrenciaRepositorio().selectByCodigo(v.getId()).getDescricaoParaJornada();
                    processaEventoOcorrencia(v.getId());
                }
            });
            tableLayout.addView(new_button);

            // Occurrence buttons depend only on possuiVeiculo, with no configuration check, and
            // desabilitaBotoes and validaVeiculoPreenchido never touch them.
            if(!possuiVeiculo){
                new_button.setEnabled(false);
            }

            // Layout params exist only after addView, so margins are set here; the cast holds
            // because a TableLayout child gets TableLayout.LayoutParams, which extend
            // MarginLayoutParams.
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) new_button.getLayoutParams();
            p.setMargins(dpToPx(8),dpToPx(10),dpToPx(8),0);
            new_button.requestLayout();
            new_button.setPadding(0,dpToPx(20),0,dpToPx(20));
        }

    }

    /**
     * The dialog is dismissed in processoEncerrado once montaJornadaOcorrencia reports back
     * through this activity.
     */
    private void processaEventoOcorrencia(int codOcorrencia){
        progress = ProgressDialog.show(this, "Ocorrência", "Criando ocorrência..", true);
        new JornadaHelper().montaJornadaOcorrencia(codOcorrencia, this, this);
    }

    /**
     * Rounds to the nearest pixel by adding 0.5 before truncating: with density 2.75, 10 dp gives
     * 27.5 + 0.5 = 28 px, and 8 dp gives 22.0 + 0.5, which truncates to 22.
     */
    public int dpToPx(int dp) {
        float density = getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }

    @Override
    public void onScrollChanged(ObservableScrollView scrollView, int x, int y, int oldx, int oldy) {

    }

    /**
     * Returns at once. When location is off, it only shows a dialog whose positive button opens
     * the system location settings, and onResume re-derives the button states on return.
     */
    private void validarGpsAtivo(){
        //Verifica se o gps está ativo.
        if(!MapaPosicaoAtualActivity.AppUtils.isLocationEnabled(this)) {
            AlertDialog.Builder dialog = new AlertDialog.Builder(this);
            dialog.setMessage("Gps não habilitado!");
            dialog.setPositiveButton("Abrir configuração", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int which) {
                    Intent myIntent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    startActivity(myIntent);
                }
            });


            dialog.setNegativeButton("Cancelar", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });

            dialog.show();
        }
    }

}
