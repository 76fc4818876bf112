/*
 * Asks the licensing web service for validation by posting a call on the calling thread's Handler,
 * with the stored context and this helper as callback. processoEncerrado acts only on a
 * ValidarLicenciamentoWSResponse answer.
 */
package com.fennenex.avamobile.helpers;

import android.content.Context;
import android.os.Handler;

import com.fennenex.avamobile.models.interfaces.iAsyncResponseObj;
import com.fennenex.avamobile.models.response.AvaMobile.ValidarLicenciamentoWSResponse;
import com.fennenex.avamobile.parsing.geral.ValidarLicenciamentoWS;

public class ValidarLicenciamentoHelper implements iAsyncResponseObj {

    private Context _context;

    public void BuscarLicenciamento(Context context) {
        // Kept in a field so the posted Runnable can read it when the message loop runs it.
        _context = context;

        new Handler().post(new Runnable() {
            @Override
            public void run() {
                new ValidarLicenciamentoWS().realizarConexao(_context,29,ValidarLicenciamentoHelper.this);
            }
        });
    }

    @Override
    public void processoEncerrado(Object objResposta) {
        if (objResposta instanceof ValidarLicenciamentoWSResponse) {
            ValidarLicenciamentoWSResponse response = ((ValidarLicenciamentoWSResponse)objResposta);
        }
    }

    @Override
    public void processoEncerrado(Object objResposta, Object param2) {

    }
}
