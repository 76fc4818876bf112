/*
 * Scheduled job that pushes locally pending work to the server in a fixed order: pending checklist
 * answers, then the logged-in user's pending journey, then pending documents. Each step looks up
 * its own inputs through a fresh repository. The journey and document steps both require a
 * logged-in user, and only the document step also checks for an internet connection before
 * running.
 */
package com.fennenex.avamobile.services.geral;

import android.app.job.JobParameters;
import android.app.job.JobService;

import com.fennenex.avamobile.data.AvaliacaoRepositorio;
import com.fennenex.avamobile.data.UsuarioRepositorio;
import com.fennenex.avamobile.helpers.CheckListHelper;
import com.fennenex.avamobile.helpers.DocumentoSincronizacaoHelper;
import com.fennenex.avamobile.helpers.JornadaHelper;
import com.fennenex.avamobile.models.Avaliacao;
import com.fennenex.avamobile.models.Usuario;
import com.fennenex.avamobile.util.ConexaoInternet;

import java.util.List;

public class IntegracaoPendenteService extends JobService {
    @Override
    public boolean onStartJob(JobParameters jobParameters) {
        // The three steps share one try, so a failure in an earlier step skips the later ones and
        // is only printed.
        try {
            processaAvaliacaoPendente();
            processaJornadaPendete();
            processaDistribuicao();

        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return false;
    }

    private void processaDistribuicao(){
        UsuarioRepositorio usuarioRepositorio = new UsuarioRepositorio();
        Usuario user = usuarioRepositorio.selectLogado();
        ConexaoInternet cd = new ConexaoInternet(getApplicationContext());

        if (user != null){
            if (cd.possuiConexao()){
                DocumentoSincronizacaoHelper helper = new DocumentoSincronizacaoHelper();
                helper.processarDocsPendentes(getApplicationContext());
            }
        }
    }

    private void processaJornadaPendete(){
        UsuarioRepositorio usuarioRepositorio = new UsuarioRepositorio();
        Usuario user = usuarioRepositorio.selectLogado();

        if (user != null){
            JornadaHelper jornadaHelper = new JornadaHelper();
            jornadaHelper.processaJornadaPendente(user.getCpfUsuario());
        }
    }

    private void processaAvaliacaoPendente(){
        AvaliacaoRepositorio avaliacaooPendentes = new AvaliacaoRepositorio();
        // An empty list sends nothing; for each pending evaluation, its questions are handed to a
        // new CheckListHelper together with the application context.
        List<Avaliacao> avaliacoes = avaliacaooPendentes.selectPendenteIntegracao();

        for (Avaliacao a:avaliacoes) {
            CheckListHelper checkListHelper = new CheckListHelper();
            checkListHelper.processaEnvioResposta(a.getQuestoes(), getApplicationContext(), 0);
        }
    }

    @Override
    public boolean onStopJob(JobParameters jobParameters) {
        return true;
    }
}
