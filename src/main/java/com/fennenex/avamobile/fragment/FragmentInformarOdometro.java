/*
 * Asks for one vehicle's odometer reading and can refuse a value below the last stored reading.
 * The plate and the check flag travel in the arguments bundle, but the listener is held only in a
 * field. onCreateDialog builds the view, onStart rewires the OK button, and onClickOk then parses,
 * checks, saves, dismisses and calls back, in that order.
 */
package com.fennenex.avamobile.fragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.fennenex.avamobile.R;
import com.fennenex.avamobile.data.VeiculoRepositorio;
import com.fennenex.avamobile.models.Veiculo;

/**
 * Pede o marcador do odômetro do veículo e o grava como o último marcador do veículo
 * (VeiculoRepositorio.atualizaMarcador); depois avisa quem abriu o diálogo.
 */
public class FragmentInformarOdometro extends DialogFragment {

    public interface OnOkButtonClickListener {
        void onOkButtonClick();
    }

    private static final String ARG_PLACA = "placa";
    private static final String ARG_VALIDAR_MARCADOR = "validarMarcador";

    private OnOkButtonClickListener listener;
    private EditText campoMarcador;

    /**
     * @param placa           veículo cujo marcador é informado
     * @param validarMarcador true recusa um marcador menor que o último gravado para o veículo
     * @param listener        chamado depois que o marcador é gravado
     */
    public static DialogFragment newInstance(String placa, boolean validarMarcador, OnOkButtonClickListener listener) {
        FragmentInformarOdometro fragment = new FragmentInformarOdometro();
        Bundle args = new Bundle();
        args.putString(ARG_PLACA, placa);
        args.putBoolean(ARG_VALIDAR_MARCADOR, validarMarcador);
        fragment.setArguments(args);
        // The listener is not in the bundle, so a dialog that the system recreates has it null;
        // onClickOk then falls back to the activity if the activity implements the interface.
        fragment.listener = listener;
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        View view = getActivity().getLayoutInflater().inflate(R.layout.dial_informar_odometro, null);
        campoMarcador = view.findViewById(R.id.dial_informar_odometro_marcador);
        TextView tvVeiculo = view.findViewById(R.id.dial_informar_odometro_veiculo);
        tvVeiculo.setText(getString(R.string.odometro_veiculo, getArguments().getString(ARG_PLACA), ultimoMarcador()));

        // Back and touches outside do not close the dialog; only the two buttons do. Cancel has a
        // null listener, so it closes without saving.
        setCancelable(false);
        return new AlertDialog.Builder(getActivity())
                .setTitle(R.string.odometro_titulo)
                .setView(view)
                // O clique do OK é trocado em onStart, para que um valor inválido não feche o diálogo.
                .setPositiveButton(R.string.positive_button_ok, null)
                .setNegativeButton(R.string.odometro_cancelar, null)
                .create();
    }

    @Override
    public void onStart() {
        super.onStart();
        AlertDialog d = (AlertDialog) getDialog();
        if (d != null) {
            // Setting a listener on the button itself replaces AlertDialog's own handler, which
            // dismisses on every click. The dialog now stays open until onClickOk calls dismiss,
            // so it can show an error on the field. The button exists only once the dialog is
            // shown, which is why this runs in onStart.
            d.getButton(Dialog.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClickOk();
                }
            });
        }
    }

    private void onClickOk() {
        int marcador;
        try {
            // An empty field, text that is not digits, or a number beyond int range throws
            // NumberFormatException and leaves the dialog open with an error. A leading minus
            // parses: "-5" gives -5.
            marcador = Integer.parseInt(campoMarcador.getText().toString().trim());
        } catch (NumberFormatException ex) {
            campoMarcador.setError(getString(R.string.odometro_invalido));
            return;
        }

        // The comparison is strict. With a stored reading of 1200, typing 1200 passes and 1150 is
        // refused. The stored reading is fetched again for the check and again for the message.
        if (getArguments().getBoolean(ARG_VALIDAR_MARCADOR) && marcador < ultimoMarcador()) {
            campoMarcador.setError(getString(R.string.odometro_menor, ultimoMarcador()));
            return;
        }

        // Saving before dismiss and the callback means the listener already sees the new reading.
        new VeiculoRepositorio().atualizaMarcador(getArguments().getString(ARG_PLACA), marcador);
        if (listener == null && getActivity() instanceof OnOkButtonClickListener) {
            listener = (OnOkButtonClickListener) getActivity();
        }
        dismiss();
        if (listener != null) {
            listener.onOkButtonClick();
        }
    }

    /**
     * A plate with no stored vehicle counts as 0, so with the check on, any non-negative value
     * passes.
     */
    private int ultimoMarcador() {
        Veiculo veiculo = new VeiculoRepositorio().selectByPlaca(getArguments().getString(ARG_PLACA));
        return veiculo != null ? veiculo.getUltimoMarcador() : 0;
    }
}
