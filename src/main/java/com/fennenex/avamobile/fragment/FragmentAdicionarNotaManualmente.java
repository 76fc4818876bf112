package com.fennenex.avamobile.fragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.fennenex.avamobile.R;
import com.fennenex.avamobile.data.DocumentoRepositorio;
import com.fennenex.avamobile.helpers.FragmentAdicionarNotaManualHelper;
import com.fennenex.avamobile.models.Documento;
import com.fennenex.avamobile.util.Localizacao;
import com.fennenex.avamobile.util.NumberFormat;

/**
 * Adiciona uma nota de maneira manual
 */
public class FragmentAdicionarNotaManualmente extends DialogFragment {

    private static Documento documento;
    private AlertDialog alert;
    private AlertDialog dialog;
    private EditText _campoLargura;
    private EditText _campoComprimento;
    private EditText _campoAltura;
    private EditText _campoQuantidade;
    private EditText _campoNota;
    private EditText _campoChave;
    private OnOkButtonClickListener mOnOkButtonClickListener;
    private View view;

    /**
     * The given documento is the one the Adicionar button inserts into and whose remetente the
     * access key is checked against.
     */
    public static FragmentAdicionarNotaManualmente newInstance(Documento _documento) {
        // Execute o construtor da classe e crie uma instância do diálogo
        FragmentAdicionarNotaManualmente f = new FragmentAdicionarNotaManualmente();
        // Guarda o documento no campo estático da classe
        Bundle args = new Bundle();
        documento = _documento;
        // Its id also goes in the arguments, for a dialog restored after the process was killed
        args.putInt("documento", _documento.getId());
        // Passa os argumentos para a classe
        f.setArguments(args);
        return f;
    }

    /**
     * Guarda o contexto como listener caso ele implemente a interface do listener
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The listener is optional. Without it the note is still handled, but no activity is told.
        if (context instanceof OnOkButtonClickListener) {
            mOnOkButtonClickListener = (OnOkButtonClickListener) context;
        }
    }

    /**
     * Cria o alertdialog mas ainda não o mostra na tela
     *
     * @return o alertdialog já com os botões e listeners
     */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        if (documento == null)
            documento = new DocumentoRepositorio().selectById(getArguments().getInt("documento"));
        // Cria o alertdialog, prepara a criação e o leiaute
        view = getActivity().getLayoutInflater().inflate(R.layout.dial_dist_coleta_add_nota_manual, null);
        final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle("Adicionar Nota");
        builder.setView(view);
        builder.setCancelable(false);

        // Botão Adicionar da janela modal
        builder.setPositiveButton("Adicionar", new DialogInterface.OnClickListener() {
            // The empty handlers only create the buttons. onStart replaces their click behaviour
            // so that a failed validation keeps the dialog open.
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });

        // Botão Cancelar da janela modal
        builder.setNegativeButton("Cancelar", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });

        _campoChave = (EditText) view.findViewById(R.id.dial_dist_coleta_add_nota_manual_chave);
        _campoNota = (EditText) view.findViewById(R.id.dial_dist_coleta_add_nota_manual_nota);
        _campoLargura = (EditText) view.findViewById(R.id.dial_dist_coleta_add_nota_manual_largura);
        _campoComprimento = (EditText) view.findViewById(R.id.dial_dist_coleta_add_nota_manual_comprimento);
        _campoQuantidade = (EditText) view.findViewById(R.id.dial_dist_coleta_add_nota_manual_quant);
        _campoAltura = (EditText) view.findViewById(R.id.dial_dist_coleta_add_nota_manual_altura);
        // Cria o alertdialog propriamente dito, mas ainda NÃO o mostra na tela
        return builder.create();
    }

    /**
     * Define as ações dos botões da janela ao iniciar o diálogo
     */
    @Override
    public void onStart() {
        // super.onStart() shows the dialog, and getButton returns null before that, so the buttons
        // are fetched after this call.
        super.onStart();
        //Pega o dialog para definir os métodos que serão executados quando o usuário clicar no positivo ou negativo
        dialog = (AlertDialog) getDialog();
        if (dialog != null) {
            // Binds nos botões
            Button positiveButton = (Button) dialog.getButton(Dialog.BUTTON_POSITIVE);
            Button negativeButton = (Button) dialog.getButton(Dialog.BUTTON_NEGATIVE);

            /**
             * Ação a ser executada quando o campo positivo (Adicionar) é acionado
             */
            positiveButton.setOnClickListener(new View.OnClickListener() {
                // Setting the button's listener directly bypasses AlertDialog's automatic close,
                // so the dialog closes only through dismiss below.
                @Override
                public void onClick(View v) {
                    // The dimensions are passed to inserirNota in the order altura, largura,
                    // comprimento, then quantidade, matching its parameters.
                    _campoNota = (EditText) view.findViewById(R.id.dial_dist_coleta_add_nota_manual_nota);
                    _campoChave = (EditText) view.findViewById(R.id.dial_dist_coleta_add_nota_manual_chave);
                    _campoLargura = (EditText) view.findViewById(R.id.dial_dist_coleta_add_nota_manual_largura);
                    _campoComprimento = (EditText) view.findViewById(R.id.dial_dist_coleta_add_nota_manual_comprimento);
                    _campoQuantidade = (EditText) view.findViewById(R.id.dial_dist_coleta_add_nota_manual_quant);
                    _campoAltura = (EditText) view.findViewById(R.id.dial_dist_coleta_add_nota_manual_altura);

                    // Faz a validação dos campos
                    if (FragmentAdicionarNotaManualmente.this.validarCampos()) {
                        boolean gpsAtivo = Localizacao.locationServicesEnabled(view.getContext());
                        // caso esteja tudo certo, cria a coleta no banco
                        inserirNota(_campoNota.getText().toString(),
                                _campoChave.getText().toString(),
                                NumberFormat.converteStringDouble(_campoAltura.getText().toString()),
                                NumberFormat.converteStringDouble(_campoLargura.getText().toString()),
                                NumberFormat.converteStringDouble(_campoComprimento.getText().toString()),
                                NumberFormat.converteStringInt(_campoQuantidade.getText().toString()));
                        if (!gpsAtivo) {
                            return;
                        }
                        // Chama o listener para avisar a activity mestre o resultado da operação
                        if (mOnOkButtonClickListener != null) {
                            // The listener runs after inserirNota returns and before the dialog
                            // closes.
                            mOnOkButtonClickListener.onOkButtonClick();
                        }
                        //Fecha a janela de DIALOG
                        dialog.dismiss();
                    }
                }
            });


            /**
             * Ação a ser executada quando o campo negativo (Cancelar) é acionado
             */
            negativeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Fecha a janela de DIALOG
                    dialog.dismiss();
                }
            });
        }
    }

    /**
     * Insere a nota na lista de coleta do documento
     *
     * @param nota        número da nota
     * @param chave       chave de acesso, caso tenha sido informada
     * @param altura      altura do volume/nota
     * @param largura     largura do volume/nota
     * @param comprimento comprimento do volume/nota
     * @param quantidade  quantidade de volumes neste item de nota
     */
    private void inserirNota(String nota, String chave, double altura, double largura, double comprimento, int quantidade) {
        // The collection is inserted only while location services are on, with serie fixed to "0".
        // Otherwise nothing is inserted here, and the user is offered the location settings screen
        // instead.
        if (Localizacao.locationServicesEnabled(view.getContext())) {
            // Caso o GPS esteja ativo, continua a execução normalmente
            new FragmentAdicionarNotaManualHelper().inserirColeta(view.getContext(), documento, nota, chave, "0", altura, largura, comprimento, quantidade);
        } else {
            // Caso contrário, mostra uma tela perguntando se deseja habilitar o GPS nas configurações
            AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext());
            // The prompt cannot be cancelled with back or an outside touch, so one of its two
            // buttons must close it.
            builder.setMessage("É necessário ativar o GPS para executar esta ação.")
                    .setTitle("GPS não habilitado")
                    .setCancelable(false)
                    .setPositiveButton("Configurações",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    // This opens the system location settings from the dialog's
                                    // context.
                                    Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                                    view.getContext().startActivity(intent);
                                    alert.dismiss();
                                }
                            })
                    .setNegativeButton("Cancelar",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    alert.dismiss();
                                }
                            });
            // alert is assigned before show, so both handlers above can dismiss it.
            alert = builder.create();
            alert.show();
        }
    }

    /**
     * Método que valida todos os campos na tela.
     *
     * @return true se estiver tudo certo, false caso haja algum erro
     */
    private boolean validarCampos() {
        // Every check runs even after one fails, so all errors show together.
        boolean valido = true;
        // Pega todos os campos da tela
        String nota = _campoNota.getText().toString();
        // An empty note number always fails, regardless of the other fields.
        if (nota.isEmpty()) {
            _campoNota.setError("insira a nota");
            valido = false;
        } else {
            _campoNota.setError(null);
        }
        // Valida chave de acesso
        String chaveAcesso = _campoChave.getText().toString();
        // An empty key skips both checks. A non-empty key needs at least 44 characters, and this
        // check comes first so substring(6, 20) cannot throw. Then the 14 characters at indices 6
        // through 19 must equal documento.getRemetente() exactly. Longer keys also pass the length
        // check.
        if (!chaveAcesso.isEmpty()) {
            // Caso o usuário tenha digitado alguma coisa, verifica se:
            // - a chave é válida
            // - caso a chave seja válida, o campo 'remetente' da nota deve ser compatível com o remetente na chave de acesso
            // Pega a partir do caractere 6 até o 20, que corresponde ao CNPJ do remetente
            if (chaveAcesso.length() < 44) {
                _campoChave.setError("chave inválida");
                Toast.makeText(view.getContext(), "Chave de acesso inválida", Toast.LENGTH_SHORT).show();
                valido = false;
            } else if (!chaveAcesso.substring(6, 20).equals(documento.getRemetente())) {
                // Como a chave de acesso é um campo opcional, caso esteja vazio, não é preciso validá-la
                _campoChave.setError("remetente inválido");
                Toast.makeText(view.getContext(), "Remetente da chave diferente do remetente da nota", Toast.LENGTH_SHORT).show();
                valido = false;
            }
        }
        // The dimensions are required only when isM3Obrigatorio is true. Otherwise they may be
        // left blank.
        if (documento.isM3Obrigatorio()) {
            String altura = _campoAltura.getText().toString();
            String qtd = _campoQuantidade.getText().toString();
            String comp = _campoComprimento.getText().toString();
            String largura = _campoLargura.getText().toString();
            // Only an empty string fails, so "0" or spaces pass. setError(null) clears an error
            // left by an earlier attempt.
            if (altura.isEmpty()) {
                _campoAltura.setError("insira a altura");
                valido = false;
            } else {
                _campoAltura.setError(null);
            }
            if (qtd.isEmpty()) {
                _campoQuantidade.setError("insira a quantidade");
                valido = false;
            } else {
                _campoQuantidade.setError(null);
            }
            if (comp.isEmpty()) {
                _campoComprimento.setError("insira o comprimento");
                valido = false;
            } else {
                _campoComprimento.setError(null);
            }
            if (largura.isEmpty()) {
                _campoLargura.setError("insira a largura");
                valido = false;
            } else {
                _campoLargura.setError(null);
            }
        }
        return valido;
    }


    /**
     * Interface do listener que serve para enviar mensagens para a activity mestre sobre o resultado
     * da intenção do usuário.
     */
    public interface OnOkButtonClickListener {
        void onOkButtonClick();
    }
}
