/*
 * Checks whether an access key holds exactly 44 digits once every non-digit character is stripped,
 * so separators between digit groups are ignored.
 */
package com.fennenex.avamobile.util;

import android.util.Log;

public class ChaveAcesso {

    public static boolean validarChave(String chaveAcesso){
        Log.e("ocr",chaveAcesso);
        String chave = chaveAcesso.replaceAll("\\D+","");
        if (chave.matches("[0-9]+") && chave.length() == 44) {
            return true;
        }else{
            return false;
        }

    }

}
