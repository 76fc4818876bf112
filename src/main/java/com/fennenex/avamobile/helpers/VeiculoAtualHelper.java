/*
 * Requests a vehicle suggestion for the logged-in driver. buscaVeiculo posts a SugestaoVeiculo
 * call on the calling thread's Handler, passing the activity as context and this helper as
 * callback. The request carries the logged-in user's empresa and grupo, with the user's cpf as the
 * driver.
 */
package com.fennenex.avamobile.helpers;

import android.os.Handler;
import android.widget.EditText;

import com.fennenex.avamobile.data.UsuarioRepositorio;
import com.fennenex.avamobile.models.Usuario;
import com.fennenex.avamobile.models.interfaces.iAsyncResponseObj;
import com.fennenex.avamobile.models.request.AvaMobile.SugestaoVeiculoRequest;
import com.fennenex.avamobile.parsing.geral.SugestaoVeiculo;
import com.fennenex.avamobile.views.VeiculoAtualActivity;

public class VeiculoAtualHelper implements iAsyncResponseObj {

    private EditText _campoCarreta3,_campoCarreta2,_campoCarreta1, _campoVeiculo;

    public VeiculoAtualHelper(VeiculoAtualActivity veiculoAtualActivity) {
    }

    public VeiculoAtualHelper() {
    }

    public void buscaVeiculo(final VeiculoAtualActivity veiculoAtualActivity) {
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                // The request is built when the Runnable runs, so it reflects the user logged in
                // at that moment.
                new SugestaoVeiculo().realizarConexao(veiculoAtualActivity,montaRequestSugestaoVeiculo(),VeiculoAtualHelper.this);
            }
        });
    }
    @Override
    public void processoEncerrado(Object objResposta) {

    }

    @Override
    public void processoEncerrado(Object objResposta, Object param2) {

    }

    private SugestaoVeiculoRequest montaRequestSugestaoVeiculo() {
        SugestaoVeiculoRequest request = new SugestaoVeiculoRequest();
        // A null logged-in user would throw NullPointerException on the next line.
        Usuario usuario = new UsuarioRepositorio().selectLogado();

        request.setEmpresa(usuario.getEmpresa());
        request.setGrupo(usuario.getGrupo());
        request.setMotorista(usuario.getCpfUsuario());

        return request;
    }

}
