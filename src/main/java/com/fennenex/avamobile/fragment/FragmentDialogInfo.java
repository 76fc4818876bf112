package com.fennenex.avamobile.fragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;

/**
 * Dialog that only informs: the text given with setTexto and an OK button that closes it.
 */
public class FragmentDialogInfo extends DialogFragment {

    private String texto;

    /**
     * Call before show; the dialog reads the text when it is created.
     */
    public void setTexto(String texto) {
        this.texto = texto;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            texto = savedInstanceState.getString("texto");
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle("Informação");
        builder.setMessage(texto);
        builder.setIcon(android.R.drawable.ic_dialog_info);
        builder.setPositiveButton("OK", null);
        return builder.create();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("texto", texto);
    }
}
