/*
 * Scheduled job that refreshes licensing data from the server when a user is logged in and the
 * device has a connection, then runs a follow-up step. The application context is stored in a
 * field at start, and all work happens synchronously inside onStartJob.
 */
package com.fennenex.avamobile.services.geral;

import android.app.AlertDialog;
import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;

import com.fennenex.avamobile.data.UsuarioRepositorio;
import com.fennenex.avamobile.helpers.ValidarLicenciamentoHelper;
import com.fennenex.avamobile.models.Usuario;
import com.fennenex.avamobile.util.ConexaoInternet;

public class ValidarLicenciamentoService  extends JobService {
    private Context _context;
    private AlertDialog progress;

    @Override
    public boolean onStartJob(JobParameters jobParameters) {
        _context = getApplicationContext();
        try {
            if(validarLicenciamento(_context))
                verificarAtulizacaoSistema();
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return false;
    }

    private void verificarAtulizacaoSistema() {
    }

    private boolean validarLicenciamento(Context c){
        UsuarioRepositorio usuarioRepositorio = new UsuarioRepositorio();
        Usuario user = usuarioRepositorio.selectLogado();
        ConexaoInternet cd = new ConexaoInternet(getApplicationContext());

        // Without a logged-in user or a connection the lookup is skipped, yet the method still
        // returns true, as it does on every path, so onStartJob's follow-up runs unless an
        // exception is thrown.
        if (user != null){
            if (cd.possuiConexao()){
                ValidarLicenciamentoHelper helper = new ValidarLicenciamentoHelper();
                helper.BuscarLicenciamento(getApplicationContext());
            }
        }
        return true;
    }

    @Override
    public boolean onStopJob(JobParameters jobParameters) {
        return true;
    }


}
