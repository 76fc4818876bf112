/*
 * Checks runtime permissions granted to the app.
 */
package com.fennenex.avamobile.util;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

public class Permissao {

    /** True only when every permission given is granted. */
    public static boolean hasPermissions(Context context, String... permissions) {
        // A null context or array, or an empty list, skips the loop and counts as granted.
        if (context != null && permissions != null) {
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }
}
