package com.fennenex.avamobile.util;

import android.content.Context;

/**
 * The app's own key/value settings, kept in Android's private preferences file "avamobile".
 */
public class SharedPreferences {

    private static final String ARQUIVO = "avamobile";

    private android.content.SharedPreferences preferencias(Context context) {
        return context.getSharedPreferences(ARQUIVO, Context.MODE_PRIVATE);
    }

    public void salvaValor(Context context, String chave, String valor) {
        preferencias(context).edit().putString(chave, valor).apply();
    }

    /** Null when the key was never saved. */
    public String retornaValor(Context context, String chave) {
        return preferencias(context).getString(chave, null);
    }

    public void removeValor(Context context, String chave) {
        preferencias(context).edit().remove(chave).apply();
    }
}
