/*
 * Creates a journey event for the logged driver, stores it locally and sends it to the web
 * service. montaJornada or montaJornadaOcorrencia fills the shared jornada field from the logged
 * user, the current date and the time zone, then requests the location with this object as the
 * callback. When a Location arrives, the coordinates are set and pending journeys are resent. The
 * new journey is then inserted, posted to the occurrence or event service, and the sync date is
 * saved before the delegate is notified.
 */
package com.fennenex.avamobile.helpers;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.os.Handler;

import com.fennenex.avamobile.data.JornadaRepositorio;
import com.fennenex.avamobile.data.OcorrenciaRepositorio;
import com.fennenex.avamobile.data.SistemaRepositorio;
import com.fennenex.avamobile.data.UsuarioRepositorio;
import com.fennenex.avamobile.models.Jornada;
import com.fennenex.avamobile.models.Ocorrencia;
import com.fennenex.avamobile.models.Sistema;
import com.fennenex.avamobile.models.Usuario;
import com.fennenex.avamobile.models.interfaces.iAsyncResponseObj;
import com.fennenex.avamobile.models.request.Jornada.SincronizaOcorrenciaRequest;
import com.fennenex.avamobile.models.request.Jornada.SincronizarWsRequest;
import com.fennenex.avamobile.models.response.AvaMobile.RetornoPadraoResponse;
import com.fennenex.avamobile.parsing.jornada.SincronizaOcorrencia;
import com.fennenex.avamobile.parsing.jornada.SincronizarEvento;
import com.fennenex.avamobile.util.Data;
import com.fennenex.avamobile.util.Localizacao;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class JornadaHelper implements iAsyncResponseObj {

    /**
     * Set by the montaJornada methods and read later by the location callback and the send
     * methods, so one of those methods must run first.
     */
    private iAsyncResponseObj _delegate;
    private Context _context;

    /**
     * Filled before the location lookup and replaced by the stored record after the insert.
     */
    private Jornada jornada;

    public JornadaHelper() {
        jornada = new Jornada();
    }

    /**
     * selectLogado must return a user, because its vehicle and CPF are read directly. The end date
     * starts as null.
     */
    public void montaJornada(Jornada.JornadaTipo tipoJornada, String descricao, Context context, iAsyncResponseObj delegate) {
        _context = context;
        _delegate = delegate;

        // Instanciando
        this.jornada.setTipoJornada(tipoJornada);
        UsuarioRepositorio ur = new UsuarioRepositorio();
        Usuario usuario = ur.selectLogado();
        this.jornada.setMotorista(usuario);
        this.jornada.setDescricao(descricao);
        this.jornada.setVeiculo(usuario.getVeiculo());
        this.jornada.setSincronizado(false);
        String dtJornadaFormatada = new Data().dataAtualFormatada();
        this.jornada.setDtInicio(dtJornadaFormatada);
        this.jornada.setDtFim(null);
        this.jornada.setFusoHorario(new Data().fusoHorarioAtual());
        this.jornada.setCpfMotorista(usuario.getCpfUsuario());

        buscaLatLong(context);
    }

    /**
     * Same flow as montaJornada, but the type is OCORRENCIA and the description comes from the
     * occurrence with this code, which must exist in the local repository.
     */
    public void montaJornadaOcorrencia(
            int codigoOcorrencia,
            Context context,
            iAsyncResponseObj delegate) {
        _context = context;
        _delegate = delegate;

        // Instanciando
        this.jornada.setTipoJornada(Jornada.JornadaTipo.OCORRENCIA);
        UsuarioRepositorio ur = new UsuarioRepositorio();
        Usuario usuario = ur.selectLogado();
        this.jornada.setMotorista(usuario);
        this.jornada.setVeiculo(usuario.getVeiculo());
        this.jornada.setCpfMotorista(usuario.getCpfUsuario());

        // Buscando ocorrência
        OcorrenciaRepositorio or = new OcorrenciaRepositorio();
        Ocorrencia ocor = or.selectByCodigo(codigoOcorrencia);

        this.jornada.setDescricao(ocor.getDescricaoParaJornada());
        this.jornada.setCodigoOcorrencia(codigoOcorrencia);
        this.jornada.setSincronizado(false);

        String dtJornadaFormatada = new Data().dataAtualFormatada();
        this.jornada.setDtInicio(dtJornadaFormatada);

        this.jornada.setDtFim(null);
        this.jornada.setFusoHorario(new Data().fusoHorarioAtual());

        buscaLatLong(context);
    }

    private void buscaLatLong(Context context) {
        // The context is cast to Activity, so it must be one.
        new Localizacao().buscaGeoLoc(context, (Activity) context, this);
    }

    @Override
    public void processoEncerrado(Object resultado) {
        // Only a Location result moves the flow on. Any other result, including a
        // RetornoPadraoResponse, does nothing and the delegate is not called.
        if (resultado instanceof Location) {
            jornada.setLatitude(((Location) resultado).getLatitude());
            jornada.setLongitude(((Location) resultado).getLongitude());

            insereJornada();

            // The delegate receives this helper itself, not the location.
            _delegate.processoEncerrado(this);
        } else if (resultado instanceof RetornoPadraoResponse) {
            boolean ehRetornoPadrao = true;
        }
    }

    @Override
    public void processoEncerrado(Object resultado, Object resultado2) {

    }

    private void insereJornada() {
        // Pending journeys are sent before the insert, so the new journey cannot be among them.
        processaJornadaPendente(jornada.getCpfMotorista());

        // The stored record replaces the field, so the request carries the id returned by the
        // repository.
        jornada = new JornadaRepositorio().inserir(jornada);

        if (jornada.getTipoJornada() == Jornada.JornadaTipo.OCORRENCIA) {
            enviaJornadaWSOcorrencia(this.jornada, _context);
        } else {
            enviaJornadaWS(jornada, _context);
        }
        // The sync date is saved right after the posts, without waiting for a service reply.
        atualizarDataSincJornada();
    }

    private void atualizarDataSincJornada() {
        SistemaRepositorio sisRepo = new SistemaRepositorio();
        sisRepo.salvaDataSincJornada(new Data().dataAtualFormatadaSemAno());
    }

    public void enviaJornadaWS(Jornada jornada, Context context) {
        // new Handler() binds to the Looper of the calling thread, so these methods must run on a
        // thread that has one. The request is built inside the Runnable, when it runs.
        Handler handler = new Handler();
        handler.post(new Runnable() {
            public void run() {
                new SincronizarEvento().realizarConexao(context, montaRequest(jornada), JornadaHelper.this);
            }
        });
    }

    public void enviaJornadaWSOcorrencia(Jornada jornadaOco, Context context) {
        Handler handler = new Handler();
        handler.post(new Runnable() {
            public void run() {
                new SincronizaOcorrencia().realizarConexao(context, montaRequestOcorrencia(jornadaOco), JornadaHelper.this);
            }
        });
    }

    /**
     * Company fields come from the logged user at send time; occurrence, coordinates, CPF, date
     * and vehicle come from the journey. The journey must have a vehicle, because its plate is
     * read directly.
     */
    private SincronizaOcorrenciaRequest montaRequestOcorrencia(Jornada jornadaOco) {
        SincronizaOcorrenciaRequest sincronizarWsRequest = new SincronizaOcorrenciaRequest();
        UsuarioRepositorio ur = new UsuarioRepositorio();

        Usuario usuario = ur.selectLogado();
        sincronizarWsRequest.setGrupo(usuario.getGrupo());
        sincronizarWsRequest.setEmpresa(usuario.getEmpresa());
        sincronizarWsRequest.setFilial(usuario.getFilial());
        sincronizarWsRequest.setUnidade(usuario.getUnidade());

        sincronizarWsRequest.setOcorrencia(jornadaOco.getCodigoOcorrencia());
        sincronizarWsRequest.setLongitude(jornadaOco.getLongitude());
        sincronizarWsRequest.setLatitude(jornadaOco.getLatitude());

        sincronizarWsRequest.setMotorista(jornadaOco.getCpfMotorista());
        sincronizarWsRequest.setDataOcorrencia(jornadaOco.getDtInicio());
        sincronizarWsRequest.setVeiculo(jornadaOco.getVeiculo().getPlaca());

        sincronizarWsRequest.setId(jornadaOco.getId());

        return sincronizarWsRequest;
    }

    /**
     * Unlike the occurrence request, a journey without a vehicle sends a null plate.
     */
    private SincronizarWsRequest montaRequest(Jornada jornada) {
        SincronizarWsRequest sincronizarWsRequest = new SincronizarWsRequest();
        sincronizarWsRequest.setId(jornada.getId());
        sincronizarWsRequest.setLongitude(jornada.getLongitude());
        sincronizarWsRequest.setLatitude(jornada.getLatitude());
        sincronizarWsRequest.setTipoJornada(tipoJornadaInteiro(jornada.getTipoJornada()));
        sincronizarWsRequest.setCpf(jornada.getCpfMotorista());
        sincronizarWsRequest.setDtInicio(jornada.getDtInicio());
        sincronizarWsRequest.setFusoHorario(-3);
        sincronizarWsRequest.setVeiculo(jornada.getVeiculo() != null ? jornada.getVeiculo().getPlaca() : null);
        sincronizarWsRequest.setId(jornada.getId());

        return sincronizarWsRequest;
    }

    /**
     * Maps the journey type to the integer sent to the service. For example, PARADAESPERA gives 5
     * and FIMJORNADA gives 7. OCORRENCIA and any other type not listed give 0, and a null type
     * throws NullPointerException.
     */
    private int tipoJornadaInteiro(Jornada.JornadaTipo tipoJornada) {
        if (tipoJornada.equals(Jornada.JornadaTipo.INICIODIRECAO)) {
            return 2;
        } else if (tipoJornada.equals(Jornada.JornadaTipo.PARADADESCANSO)) {
            return 3;
        } else if (tipoJornada.equals(Jornada.JornadaTipo.PARADAINTERVALO)) {
            return 4;
        } else if (tipoJornada.equals(Jornada.JornadaTipo.PARADAESPERA)) {
            return 5;
        } else if (tipoJornada.equals(Jornada.JornadaTipo.REINICIOVIAGEM)) {
            return 6;
        } else if (tipoJornada.equals(Jornada.JornadaTipo.FIMJORNADA)) {
            return 7;
        } else if (tipoJornada.equals(Jornada.JornadaTipo.INICIOJORNADA)) {
            return 8;
        } else if (tipoJornada.equals(Jornada.JornadaTipo.FIMDIRECAO)) {
            return 9;
        } else if (tipoJornada.equals(Jornada.JornadaTipo.PARADAABASTECIMENTO)) {
            return 10;
        }

        return 0;
    }

    /**
     * Returns an empty map when no last journey is found. Otherwise it returns one "Resumo da
     * jornada" group of four lines, showing "Veículo: Não definido" when there is no vehicle.
     */
    public HashMap<String, List<String>> buscaDadosResumo() {
        HashMap<String, List<String>> expandableListDetail = new HashMap<String, List<String>>();

        Jornada jorn = buscaUltimaJornada();

        if (jorn != null) {
            List<String> resumo = new ArrayList<String>();
            resumo.add("Jornada atual: " + jorn.getDescricao());
            resumo.add("Início: " + jorn.getDtInicio());
            resumo.add("Veículo: " + (jorn.getVeiculo() != null ? jorn.getVeiculo().getPlaca() : "Não definido"));
            resumo.add("Últ. Sincronização: " + buscaDadosSinc());

            expandableListDetail.put("Resumo da jornada", resumo);
        }

        return expandableListDetail;
    }

    private String buscaDadosSinc() {
        SistemaRepositorio sisRep = new SistemaRepositorio();
        Sistema sistema = sisRep.select();

        if (sistema != null) {
            return sistema.getDtSincJornada();
        }

        return "";
    }

    public Jornada buscaUltimaJornada() {
        JornadaRepositorio jr = new JornadaRepositorio();
        UsuarioRepositorio ur = new UsuarioRepositorio();

        Jornada jorn = null;
        // Any exception, including one from a missing logged user, is printed, and null is
        // returned.
        try {
            jorn = jr.selectUltimaJornada(ur.selectLogado().getCpfUsuario());
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return jorn;
    }

    /**
     * Each pending journey is posted on its own and the sync date is saved once per journey. With
     * none pending, nothing is sent or saved.
     */
    public void processaJornadaPendente(String motorista) {
        List<Jornada> listJornada = new JornadaRepositorio().selectJornadasPendentes(motorista);

        for (Jornada jornadaPend : listJornada) {
            if (jornadaPend.getTipoJornada() == Jornada.JornadaTipo.OCORRENCIA) {
                enviaJornadaWSOcorrencia(jornadaPend, _context);
            } else {
                enviaJornadaWS(jornadaPend, _context);
            }

            atualizarDataSincJornada();
        }
    }
}
