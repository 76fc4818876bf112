/*
 * Sends each pending odometer record to the server as a departure or an arrival, and marks it
 * synced when the answer comes back. processaPendentes loads the pending records and posts one
 * request per record. montaRequest picks the kind of movement. processoEncerrado gets the answered
 * request object back and updates the repository according to its saidaChegada value.
 */
package com.fennenex.avamobile.helpers;

import android.content.Context;
import android.os.Handler;

import com.fennenex.avamobile.data.OdometroDistribuicaoRepositorio;
import com.fennenex.avamobile.models.OdometroDistribuicao;
import com.fennenex.avamobile.models.interfaces.iAsyncResponseObj;
import com.fennenex.avamobile.models.request.Distribuicao.SaidaChegadaVeiculoRequest;
import com.fennenex.avamobile.parsing.distribuicao.SaidaChegadaVeiculo;

import java.util.List;

public class OdometroSaidaChegadaHelper implements iAsyncResponseObj {

        public void processaPendentes(final Context context) {
        List<OdometroDistribuicao> listaOdom = new OdometroDistribuicaoRepositorio().buscaPendentes();

        for(final OdometroDistribuicao odom : listaOdom) {
            // new Handler() binds to the calling thread's Looper, so this must be called from a
            // thread that has one. Each send runs later, after the loop has queued them all.
            new Handler().post(new Runnable() {
                @Override
                public void run() {
                    new SaidaChegadaVeiculo().realizarConexao(context,montaRequest(odom),OdometroSaidaChegadaHelper.this);
                }
            });
        }
    }

    private SaidaChegadaVeiculoRequest montaRequest(OdometroDistribuicao odom) {
        SaidaChegadaVeiculoRequest request = new SaidaChegadaVeiculoRequest();
        request.setMotorista(odom.getMotorista());
        request.setGrupo(odom.getGrupo());
        request.setEmpresa(odom.getEmpresa());
        request.setId(odom.getId());
        request.setVeiculo(odom.getVeiculo());

        // An empty end date means only the departure happened: saidaChegada 1 with the start
        // reading. Any other date gives 2 with the end reading. A null date would throw here.
        if (odom.getDataFinal().equals("")) {
            request.setSaidaChegada(1);
            request.setOdometro(odom.getOdometroInicial());
        }
        else {
            request.setSaidaChegada(2);
            request.setOdometro(odom.getOdometroFinal());
        }
        return request;
    }

    @Override
    public void processoEncerrado(Object objResposta) {
        SaidaChegadaVeiculoRequest resp = (SaidaChegadaVeiculoRequest) objResposta;
        // When isProcessou is false, nothing is written and the record is left as it was.
        if (resp.isProcessou() && resp.getSaidaChegada() == 2) {
            new OdometroDistribuicaoRepositorio().atualizaProcessado(resp.getId());
        }
        else {
            if (resp.isProcessou() && resp.getSaidaChegada() == 1) {
                new OdometroDistribuicaoRepositorio().atualizaSaidaSinc(resp.getId());
            }
        }
    }

    @Override
    public void processoEncerrado(Object objResposta, Object param2) {

    }
}
