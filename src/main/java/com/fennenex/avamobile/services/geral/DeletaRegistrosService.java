/*
 * Runs as a scheduled Android job that purges old local records in one synchronous pass. Journey
 * records go first, then checklist evaluations, their questions, their answers, the image helper's
 * old items and finally image records. Each step builds its own repository or helper, and no state
 * is kept between runs.
 */
package com.fennenex.avamobile.services.geral;

import android.app.job.JobParameters;
import android.app.job.JobService;

import com.fennenex.avamobile.data.AvaliacaoQuestaoRepositorio;
import com.fennenex.avamobile.data.AvaliacaoRepositorio;
import com.fennenex.avamobile.data.AvaliacaoRespostaRepositorio;
import com.fennenex.avamobile.data.ImagemRepositorio;
import com.fennenex.avamobile.data.JornadaRepositorio;
import com.fennenex.avamobile.helpers.ImagemHelper;

public class DeletaRegistrosService extends JobService {
    @Override
    public boolean onStartJob(JobParameters jobParameters) {
        // Both cleanups share one try, so an exception in the journey purge skips every checklist
        // purge; the error is only printed and the job still reports completion.
        try {
            deletaRegistroJornada();
            deletaRegistroCheckList();

        } catch (Exception ex) {
            ex.printStackTrace();
        }

        // Returning false tells the scheduler the work is already done, so jobFinished is never
        // needed.
        return false;
    }

    private void deletaRegistroJornada(){
        JornadaRepositorio jornadaRepositorio = new JornadaRepositorio();
        jornadaRepositorio.deletaJornadasAnterior();
    }

    private void deletaRegistroCheckList(){
        AvaliacaoRepositorio avaliacaoRepositorio = new AvaliacaoRepositorio();
        avaliacaoRepositorio.deletarAntigos();

        AvaliacaoQuestaoRepositorio avaliacaoQuestaoRepositorio = new AvaliacaoQuestaoRepositorio();
        avaliacaoQuestaoRepositorio.deletarAntigos();

        AvaliacaoRespostaRepositorio avaliacaoRespostaRepositorio = new AvaliacaoRespostaRepositorio();
        avaliacaoRespostaRepositorio.deletarAntigos();

        ImagemHelper imagemHelper = new ImagemHelper();
        imagemHelper.deletarAntigos();

        ImagemRepositorio imagemRepositorio = new ImagemRepositorio();
        imagemRepositorio.deletarAntigos();

    }

    @Override
    public boolean onStopJob(JobParameters jobParameters) {
        return true;
    }

}
