/*
 * Logs out only when no pickup is pending integration. In that case it deletes all sync documents
 * and the driver's documents, logs the user out, removes the saved login preference, clears the
 * update-check date and returns true. Otherwise nothing changes and it returns false.
 */
package com.fennenex.avamobile.helpers;

import android.content.Context;

import com.fennenex.avamobile.data.DocumentoRepositorio;
import com.fennenex.avamobile.data.DocumentoSincronizarRepositorio;
import com.fennenex.avamobile.data.SistemaRepositorio;
import com.fennenex.avamobile.data.UsuarioRepositorio;
import com.fennenex.avamobile.models.DocumentoSincronizar;
import com.fennenex.avamobile.util.SharedPreferences;

import java.util.List;

public class LogoutHelper {

    public boolean realizaLogout(Context context) {
        // Verificar se tem alguma coleta para enviar
        DocumentoSincronizarRepositorio repoDocSinc = new DocumentoSincronizarRepositorio();
        List<DocumentoSincronizar> listPend = repoDocSinc.selectPendentesIntegracao();
        if (listPend.size() == 0) {
            new DocumentoSincronizarRepositorio().deleteAll();
            new DocumentoRepositorio().deleteAllMotorista();
            new UsuarioRepositorio().logout();

            // Removendo o login salvo nas preferências
            new SharedPreferences().removeValor(context, "loginsuario");

            new SistemaRepositorio().atualizaDataVerificacaoAtualizacao(null);
            return true;
        }

        return false;
    }
}
