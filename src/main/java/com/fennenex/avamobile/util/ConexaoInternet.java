/*
 * Answers whether a network is up by asking the Android ConnectivityManager for its active
 * network; a missing service or no active network both give false.
 */
package com.fennenex.avamobile.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class ConexaoInternet {

    private final Context _context;

    public ConexaoInternet(Context context) {
        _context = context;
    }

    /** True when the device has an active, connected network. */
    public boolean possuiConexao() {
        ConnectivityManager cm = (ConnectivityManager) _context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null)
            return false;
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
