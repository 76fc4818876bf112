/*
 * Runs the dialog that starts a new checklist for a vehicle the user types in. Pressing OK
 * validates the field locally, checks the vehicle on the server, may ask for a checklist login,
 * and then fetches the vehicle's questionnaires. Each web call reports back through one of the
 * processoEncerrado callbacks, and that callback starts the next step. The fields _veiculo,
 * _usuario and progress are shared across these asynchronous steps, so _usuario must be loaded
 * after the vehicle check and before any questionnaire request. Failure paths re-enable the
 * vehicle field and show a toast.
 */
package com.fennenex.avamobile.fragment.checklist;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.fennenex.avamobile.R;
import com.fennenex.avamobile.data.AvaliacaoQuestaoRepositorio;
import com.fennenex.avamobile.data.UsuarioConfiguracaoRepositorio;
import com.fennenex.avamobile.data.UsuarioRepositorio;
import com.fennenex.avamobile.helpers.CheckListHelper;
import com.fennenex.avamobile.models.Usuario;
import com.fennenex.avamobile.models.UsuarioConfiguracao;
import com.fennenex.avamobile.models.interfaces.iAsyncResponse;
import com.fennenex.avamobile.models.interfaces.iAsyncResponseObj;
import com.fennenex.avamobile.models.request.AvaMobile.ValidaLoginRequest;
import com.fennenex.avamobile.models.request.CheckList.BuscaQuestionarioVeiculoWSRequest;
import com.fennenex.avamobile.models.response.AvaMobile.VerificaVeiculoWSResponse;
import com.fennenex.avamobile.models.response.CheckList.BuscaQuestionarioVeiculoWSResponse;
import com.fennenex.avamobile.parsing.checklist.BuscaQuestionarioVeiculoWS;
import com.fennenex.avamobile.parsing.geral.ValidaLoginWS;
import com.fennenex.avamobile.parsing.geral.VerificarVeiculoWS;
import com.fennenex.avamobile.util.ProgressDialogUtil;
import com.fennenex.avamobile.views.CheckListSelecQuestActivity;

/**
 * The fragment is the listener passed to every web call, receiving object responses, plain login
 * messages or typed results through the processoEncerrado overloads.
 */
public class FragmentCheckListAdicionar extends DialogFragment implements iAsyncResponseObj, iAsyncResponse {

    /**
     * Logged-in user, loaded only after a successful vehicle check; its group and company go into
     * every questionnaire request.
     */
    private Usuario _usuario;
    private EditText _campoVeiculo;
    /**
     * Text of the vehicle field as read on the last OK press, sent to the web services as typed
     * (not upper-cased).
     */
    private String _veiculo;
    /**
     * Progress dialog of the current step; a new one is created per step and it is dismissed on
     * failure or after the vehicle check returns.
     */
    private AlertDialog progress;
    /**
     * Request code for the questionnaire selection screen, used only when the server returns more
     * than one questionnaire.
     */
    private static final int SELECIONAR_QUESTIONARIO = 1;
    private View _view;
    /**
     * Last reply of the login service, replaced by a generic server-error text when empty.
     */
    private String mensagemLogin;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder;

        // Inflated once and kept in _view because later callbacks reach the vehicle field and a
        // Context through it.
        _view = getActivity().getLayoutInflater().inflate(R.layout.dial_novo_checklist, null);
        builder = new AlertDialog.Builder(getActivity());
        builder = geraBuilder(builder);

        _campoVeiculo = _view.findViewById(R.id.dial_novochecklist_veiculo);
        _campoVeiculo.requestFocus();

        return builder.create();
    }

    private AlertDialog.Builder geraBuilder(AlertDialog.Builder builder) {

        builder.setTitle(R.string.frag_check_add_titulo_dialog);
        builder.setView(_view);
        // Both the builder and the fragment are made non-cancelable; DialogFragment applies its
        // own flag to the dialog it shows, so back presses and outside touches cannot close it.
        builder.setCancelable(false);
        setCancelable(false);
        // The builder only registers the buttons; onStart gives them real handlers so that OK does
        // not close the dialog on its own.
        builder.setPositiveButton(R.string.positive_button_ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // vai ser sobrescrito no onStart()
            }
        });
        builder.setNegativeButton(R.string.negative_button_fechar, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // vai ser sobrescrito no onStart()
            }
        });

        return builder;
    }

    @Override
    public void onStart() {
        // The dialog is shown by super.onStart, and only then does getButton return the buttons
        // used below.
        super.onStart();

        final AlertDialog d = (AlertDialog) getDialog();
        if (d != null) {
            Button positiveButton = d.getButton(Dialog.BUTTON_POSITIVE);
            Button negativeButton = d.getButton(Dialog.BUTTON_NEGATIVE);

            // Re-enabled on each start in case an earlier step left the field disabled.
            _campoVeiculo.setEnabled(true);

            // A listener set directly on the Button bypasses AlertDialog's dismiss-on-click, so
            // the dialog stays open while validation and the web calls run.
            positiveButton.setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            onClickPositiveButton();
                        }
                    }
            );
            negativeButton.setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Closing happens only through this explicit dismiss.
                            d.dismiss();
                        }
                    }
            );

        }
    }

    private void onClickPositiveButton() {

        _campoVeiculo = _view.findViewById(R.id.dial_novochecklist_veiculo);
        _veiculo = _campoVeiculo.getText().toString();

        // Local check first (non-empty), then the database check for an open evaluation on the
        // same vehicle; the web call starts only if both pass.
        if (validarCampos()) {
            if (validarAvaliacoesPendentes()) {

                // Disabled so the vehicle text stays fixed while the requests run; each failure
                // path turns it back on.
                _campoVeiculo.setEnabled(false);

                progress = ProgressDialogUtil.create(getContext(), getString(R.string.frag_check_adic_titulo), getString(R.string.frag_check_adic_mens_progress) + _campoVeiculo.getText().toString());

                // Posting to a Handler on the current thread runs the web call after this click
                // handling returns.
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        // The result comes back in processoEncerrado(Object) as a
                        // VerificaVeiculoWSResponse.
                        new VerificarVeiculoWS().realizarConexao(_view.getContext(), _veiculo, FragmentCheckListAdicionar.this);
                    }
                });
            } else {
                Toast.makeText(_view.getContext(), R.string.frag_check_adic_msg_aval_pend, Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * True when no open evaluation exists for the vehicle; the lookup upper-cases the text, so
     * "abc1234" is checked as "ABC1234".
     */
    private boolean validarAvaliacoesPendentes() {

        return !(new AvaliacaoQuestaoRepositorio().selectAvaliacaoAbertaPorVeiculo(_campoVeiculo.getText().toString().toUpperCase()));
    }

    private boolean validarCampos() {

        boolean valido = true;

        _veiculo = _campoVeiculo.getText().toString();

        // Only the empty string is rejected, so text made only of spaces passes. Clearing the
        // error on success removes a message left by an earlier attempt.
        if (_veiculo.isEmpty()) {
            _campoVeiculo.setError(getString(R.string.frag_check_adic_ins_veic));
            valido = false;
        } else {
            _campoVeiculo.setError(null);
        }

        return valido;
    }

    @Override
    public void processoEncerrado(Object resposta) {

        // Routes each response by its runtime type; any other type is ignored.
        if (resposta instanceof BuscaQuestionarioVeiculoWSResponse) {
            processoEncerradoBuscaQuestionarioVeiculo((BuscaQuestionarioVeiculoWSResponse) resposta);
        } else if (resposta instanceof VerificaVeiculoWSResponse) {
            processoEncerradoVerificaVeiculo((VerificaVeiculoWSResponse) resposta);
        }
    }

    @Override
    public void processoEncerrado(Object resposta, Object tipoOperacao){
        
    }

    private void processoEncerradoBuscaQuestionarioVeiculo(BuscaQuestionarioVeiculoWSResponse resposta) {

        BuscaQuestionarioVeiculoWSResponse bv = resposta;

        // On success the progress dialog stays open and is handed on through verificaQuestionario.
        if (resposta.isSucesso()) {
            verificaQuestionario(bv);
        } else {
            if (progress != null && progress.isShowing())
                progress.dismiss();

            _campoVeiculo.setEnabled(true);

            Toast.makeText(_view.getContext(), R.string.frag_check_adic_erro_add_check, Toast.LENGTH_SHORT).show();
        }

        _campoVeiculo.setEnabled(true);
    }

    private void processoEncerradoVerificaVeiculo(VerificaVeiculoWSResponse verificaVeiculoWSResponse) {

        // The vehicle-check progress dialog is closed before the outcome is handled, so the login
        // prompt or a new progress dialog can follow.
        progress.dismiss();

        if (verificaVeiculoWSResponse.isSucesso()) {

            // Must be loaded here: both the direct questionnaire request below and the one after a
            // successful login read group and company from it.
            _usuario = new UsuarioRepositorio().selectLogado();

            // When the user's configuration requires checklist login, the questionnaire request
            // waits until ValidaLoginWS succeeds in processoEncerrado(String).
            if (validarSolicitacaoUsuario())
                solicitarLogin();
            else {

                progress = ProgressDialogUtil.create(getContext(), getString(R.string.frag_check_adic_add_check), getString(R.string.frag_check_adic_mens_progress) + _campoVeiculo.getText().toString());
                // Unlike the first progress dialog, the user may cancel this one.
                progress.setCancelable(true);


                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        new BuscaQuestionarioVeiculoWS().realizarConexao(_view.getContext(), new BuscaQuestionarioVeiculoWSRequest(_usuario.getGrupo(), _usuario.getEmpresa(), _veiculo), FragmentCheckListAdicionar.this);
                    }
                });
            }

        } else {

            // A non-empty server message is shown as is; a null or empty one falls back to the
            // generic connection-error text.
            if (verificaVeiculoWSResponse.getMensagem() != null && !verificaVeiculoWSResponse.getMensagem().isEmpty() && !verificaVeiculoWSResponse.getMensagem().equals("")) {
                Toast.makeText(_view.getContext(), verificaVeiculoWSResponse.getMensagem(), Toast.LENGTH_SHORT).show();
                _campoVeiculo.setEnabled(true);
            } else {
                Toast.makeText(_view.getContext(), R.string.frag_check_adic_erro_conx_serv, Toast.LENGTH_SHORT).show();
                _campoVeiculo.setEnabled(true);
            }

        }
    }

    /**
     * Shows a separate non-cancelable login dialog; OK sends the typed user and password to
     * ValidaLoginWS, whose reply comes back as a plain message string.
     */
    private void solicitarLogin() {

        LayoutInflater li = LayoutInflater.from(_view.getContext());
        View promptsView = li.inflate(R.layout.dial_login_checklist, null);
        final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(_view.getContext());
        alertDialogBuilder.setView(promptsView);

        final EditText etLogin = (EditText) promptsView.findViewById(R.id.dial_login_checklist_usuario);
        final EditText etSenha = (EditText) promptsView.findViewById(R.id.dial_login_checklist_senha);

        alertDialogBuilder
                .setCancelable(false)
                .setPositiveButton("OK",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                String usuario = etLogin.getText().toString();
                                String senha = etSenha.getText().toString();

                                new Handler().post(new Runnable() {
                                    @Override
                                    public void run() {
                                        new ValidaLoginWS().realizarConexao(_view.getContext(), new ValidaLoginRequest(usuario,senha),FragmentCheckListAdicionar.this);
                                    }
                                });
                            }
                        })
                .setNegativeButton("Cancelar",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                // Cancel ends the flow: the field is re-enabled and no
                                // questionnaire request is made.
                                _campoVeiculo.setEnabled(true);
                                dialog.cancel();
                            }
                        });


        AlertDialog alertDialog = alertDialogBuilder.create();

        alertDialog.show();
    }

    /**
     * Returns false when the logged user has no stored configuration, so no login is asked for.
     */
    private boolean validarSolicitacaoUsuario() {

        UsuarioConfiguracao config = new UsuarioConfiguracaoRepositorio().selectByUsuarioLogado();
        if (config != null) {
            return config.isUtilizaControleLoginChecklist();
        } else {
            return false;
        }
    }

    private void verificaQuestionario(BuscaQuestionarioVeiculoWSResponse resultVeiculo) {
        try {
            // Pending checklists of the vehicle named in the first returned item are deleted
            // before a new one starts. An empty item list makes get(0) throw, and the catch below
            // turns that into the error toast.
            new CheckListHelper().deletarCheckListsPendentes(resultVeiculo.getItens().get(0).getVeiculo());

            // With more than one questionnaire the user picks one in CheckListSelecQuestActivity.
            // With exactly one, the helper fetches its questions directly using the first item's
            // client code and link, and it receives the open progress dialog.
            if (resultVeiculo.getItens().size() > 1) {
                Intent selecQuest = new Intent(getActivity(), CheckListSelecQuestActivity.class);
                selecQuest.putExtra(getString(R.string.questionario), resultVeiculo);

                startActivityForResult(selecQuest, SELECIONAR_QUESTIONARIO);
            } else {
                new CheckListHelper().buscaQuestoesSemSelecaoWS(getActivity().getApplicationContext(), _veiculo, resultVeiculo.getItens().get(0).getCnpjCpfCodigoCliente(), resultVeiculo.getItens().get(0).getVinculo(), resultVeiculo, getActivity(), progress);
            }
        } catch (Exception ex) {
            ex.printStackTrace();

            // Any exception in this step closes the progress dialog if it is showing, re-enables
            // the field and shows the generic add-checklist error.
            if (progress != null && progress.isShowing())
                progress.dismiss();

            _campoVeiculo.setEnabled(true);
            Toast.makeText(_view.getContext(), R.string.frag_check_adic_erro_add_check, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void processoEncerrado(String mensagem) {

        mensagemLogin = mensagem;

        // An empty login reply is replaced by the generic server-error text before it is compared
        // or shown.
        if(mensagemLogin.equals(""))
        {
            mensagemLogin=getString(R.string.act_login_msg_erro_serv);
        }

        // Login counts as successful only when the reply equals this exact text; any other message
        // is shown to the user and ends the flow.
        if (mensagemLogin.equals("CPF e Senha corretos"))
        {
            progress = ProgressDialogUtil.create(getContext(), getString(R.string.frag_check_adic_add_check), getString(R.string.frag_check_adic_geran_aval_veic) + " " + _campoVeiculo.getText().toString());

            new Handler().post(new Runnable() {
                @Override
                public void run() {
                    new BuscaQuestionarioVeiculoWS().realizarConexao(_view.getContext(), new BuscaQuestionarioVeiculoWSRequest(_usuario.getGrupo(), _usuario.getEmpresa(), _veiculo), FragmentCheckListAdicionar.this);
                }
            });
        }else
        {
            _campoVeiculo.setEnabled(true);
            Toast.makeText(_view.getContext(), mensagemLogin, Toast.LENGTH_LONG).show();
        }

    }


}
