package com.fennenex.avamobile.fragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.fennenex.avamobile.R;
import com.fennenex.avamobile.helpers.ColetaActivityHelper;
import com.fennenex.avamobile.models.Documento;
import com.fennenex.avamobile.util.NumberFormat;

/**
 * Tela para adicionar a nota na coleta
 */
public class FragmentAdicionarNotaColeta extends DialogFragment {

    private static Documento documento;
    private static String nota;
    private static String chaveAcesso;
    private static String serie;
    private static AlertDialog alert;
    private AlertDialog dialog;
    private EditText _campoLargura;
    private EditText _campoComprimento;
    private EditText _campoAltura;
    private EditText _campoQuantidade;
    private OnOkButtonClickListener mOnOkButtonClickListener;
    private View view;

    /**
     * The documento, nota, chave and serie given here are the values the Adicionar button later
     * inserts, unchanged.
     */
    public static FragmentAdicionarNotaColeta newInstance(Documento _documento, String _nota, String _chave, String _serie) {
        // Execute o construtor da classe e crie uma instância do diálogo
        FragmentAdicionarNotaColeta f = new FragmentAdicionarNotaColeta();
        // Guarda os dados nos campos estáticos da classe
        Bundle args = new Bundle();
        documento = _documento;
        nota = _nota;
        chaveAcesso = _chave;
        serie = _serie;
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
        // The listener is optional. Without it the collection is still inserted, but no activity
        // is told.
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
        // Cria o alertdialog, prepara a criação e o leiaute
        view = getActivity().getLayoutInflater().inflate(R.layout.dial_dist_coleta_add_nota, null);
        final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle("Adicionar Nota");
        builder.setView(view);
        builder.setCancelable(false);

        // Botão Adicionar da janela modal
        builder.setPositiveButton("Adicionar", new DialogInterface.OnClickListener() {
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

        _campoLargura = (EditText) view.findViewById(R.id.dial_dist_coleta_add_nota_largura);
        _campoComprimento = (EditText) view.findViewById(R.id.dial_dist_coleta_add_nota_comprimento);
        _campoQuantidade = (EditText) view.findViewById(R.id.dial_dist_coleta_add_nota_quantidade);
        _campoAltura = (EditText) view.findViewById(R.id.dial_dist_coleta_add_nota_altura);
        // Cria o alertdialog propriamente dito, mas ainda NÃO o mostra na tela
        return builder.create();
    }

    /**
     * Define as ações dos botões da janela ao iniciar o diálogo
     */
    @Override
    public void onStart() {
        // super.onStart() shows the dialog, and getButton returns null until it is shown, so the
        // buttons are fetched only after this call.
        super.onStart();
        if (documento == null) {
            // Diálogo recriado pelo sistema sem os dados da nota; fecha a janela
            dismiss();
            return;
        }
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
                @Override
                public void onClick(View v) {
                    // The insert receives the dimensions in the order altura, largura,
                    // comprimento, then quantidade; keep that order if the fields change.
                    _campoLargura = (EditText) view.findViewById(R.id.dial_dist_coleta_add_nota_largura);
                    _campoComprimento = (EditText) view.findViewById(R.id.dial_dist_coleta_add_nota_comprimento);
                    _campoQuantidade = (EditText) view.findViewById(R.id.dial_dist_coleta_add_nota_quantidade);
                    _campoAltura = (EditText) view.findViewById(R.id.dial_dist_coleta_add_nota_altura);

                    // Faz a validação dos campos
                    if (FragmentAdicionarNotaColeta.this.validarCampos()) {
                        // caso esteja tudo certo, cria a coleta no banco
                        new ColetaActivityHelper().inserirColeta(view.getContext(),
                                documento,
                                nota,
                                chaveAcesso,
                                serie,
                                null,
                                NumberFormat.converteStringDouble(_campoAltura.getText().toString()),
                                NumberFormat.converteStringDouble(_campoLargura.getText().toString()),
                                NumberFormat.converteStringDouble(_campoComprimento.getText().toString()),
                                NumberFormat.converteStringInt(_campoQuantidade.getText().toString()));
                        // Chama o listener para avisar a activity mestre o resultado da operação
                        if (mOnOkButtonClickListener != null) {
                            // The listener runs after the insert and before the dialog closes.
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
     * Método que valida todos os campos na tela.
     *
     * @return true se estiver tudo certo, false caso haja algum erro
     */
    private boolean validarCampos() {
        // When isM3Obrigatorio is false, no field is checked and the method returns true even if
        // every dimension is blank.
        boolean valido = true;
        if (documento.isM3Obrigatorio()) {
            // Pega todos os campos da tela
            String altura = _campoAltura.getText().toString();
            String qtd = _campoQuantidade.getText().toString();
            String comp = _campoComprimento.getText().toString();
            String largura = _campoLargura.getText().toString();
            // All four fields are checked without stopping at the first failure, so every empty
            // field shows its error at once. setError(null) clears an error left by an earlier
            // attempt. Only an empty string fails; "0" or spaces pass.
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
