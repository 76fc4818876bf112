package com.fennenex.avamobile.fragment;

import android.app.AlertDialog;
import android.content.Context;

import com.fennenex.avamobile.R;

/**
 * Mostra um texto informativo (por exemplo o complemento de uma questão do checklist) num diálogo
 * com um botão de fechar.
 */
public class FragmentInfo {

    public void exibirMensagem(Context context, String titulo, String mensagem) {
        new AlertDialog.Builder(context)
                .setTitle(titulo)
                .setMessage(mensagem)
                .setPositiveButton(R.string.negative_button_fechar, null)
                .show();
    }
}
