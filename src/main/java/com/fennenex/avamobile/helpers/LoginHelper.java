/*
 * Supports login: it checks whether a host is configured, validates credentials offline against
 * the local user store, and starts the startup downloads. processaLogin sends device information
 * and posts requests for the vehicle suggestion and purchase orders. Depending on the logged
 * user's configuration, it also posts requests for journey button names and occurrences, or for
 * distribution occurrences and manifest documents. These posted requests get the MainActivity as
 * their callback.
 */
package com.fennenex.avamobile.helpers;

import android.content.Context;
import android.os.Handler;

import com.fennenex.avamobile.data.SistemaRepositorio;
import com.fennenex.avamobile.data.UsuarioConfiguracaoRepositorio;
import com.fennenex.avamobile.data.UsuarioRepositorio;
import com.fennenex.avamobile.models.Usuario;
import com.fennenex.avamobile.models.UsuarioConfiguracao;
import com.fennenex.avamobile.models.interfaces.iAsyncResponseObj;
import com.fennenex.avamobile.models.request.AvaMobile.SugestaoVeiculoRequest;
import com.fennenex.avamobile.models.request.Distribuicao.BuscarDocumentoManifestoRequest;
import com.fennenex.avamobile.models.request.Jornada.BuscaOcorrenciaRequest;
import com.fennenex.avamobile.models.request.Jornada.VerificarNomenclaturaBotoesRequest;
import com.fennenex.avamobile.parsing.distribuicao.BuscarDocumentoManifesto;
import com.fennenex.avamobile.parsing.distribuicao.BuscarOcorrenciaDist;
import com.fennenex.avamobile.parsing.geral.InformacaoDispositivo;
import com.fennenex.avamobile.parsing.geral.SugestaoVeiculo;
import com.fennenex.avamobile.parsing.jornada.BuscaOcorrencia;
import com.fennenex.avamobile.parsing.jornada.VerificarNomenclaturaBotoes;
import com.fennenex.avamobile.parsing.ordemcompra.BuscarOrdensCompra;
import com.fennenex.avamobile.views.MainActivity;

public class LoginHelper implements iAsyncResponseObj {

    public boolean hostConfigurado() {
        SistemaRepositorio sr = new SistemaRepositorio();
        String host = sr.selectHost();

        // Returns false only when selectHost gives null.
        return host != null;
    }

    public boolean validaLoginOffline(String usuario, String senha) {
        UsuarioRepositorio rep = new UsuarioRepositorio();
        return rep.validaUsuarioOffline(usuario, senha);
    }

    /**
     * The result starts at 1, adds 2 for journey, 2 for distribution and 1 for purchase orders, so
     * it is 2, 4 or 6. For example, journey without distribution gives 1 + 2 + 1 = 4. A logged
     * user with a configuration row is required.
     */
    public int processaLogin(Context context, MainActivity act) {
        // Enviando informacao do dispositivo
        InformacaoDispositivo informacaoDispositivoWs = new InformacaoDispositivo();
        InformacaoDispositivoHelper informacaoDispositivoHelper = new InformacaoDispositivoHelper();
        // Device information is built and sent directly. Each later request is posted to a Handler
        // on the calling thread and runs only after processaLogin returns.
        informacaoDispositivoWs.realizarConexao(act, null, informacaoDispositivoHelper.geraInformacao(act, ""));

        // Buscando sugestão de veículo
        int retorno = 1;
        Handler handlerSugestaoVeiculo = new Handler();
        handlerSugestaoVeiculo.post(new Runnable() {
            public void run() {
                new SugestaoVeiculo().realizarConexao(context, montaRequestSugestaoVeiculo(), act);
            }
        });

        // Verificando ocorrências / nomenclatura dos botões - JORNADA
        UsuarioConfiguracaoRepositorio ucRepo = new UsuarioConfiguracaoRepositorio();
        // The configuration row must exist, since uc is used directly.
        UsuarioConfiguracao uc = ucRepo.selectByUsuarioLogado();

        if (uc.isUtilizaJornada()) {
            retorno += 2;
            Handler handlerNomenclaturaBotoes = new Handler();
            handlerNomenclaturaBotoes.post(new Runnable() {
                public void run() {
                    new VerificarNomenclaturaBotoes().realizarConexao(context, montaRequestNomenclaturaBotoes(), act);
                }
            });

            Handler handlerBuscarOcorrenciasAvaMobile = new Handler();
            handlerBuscarOcorrenciasAvaMobile.post(new Runnable() {
                public void run() {
                    new BuscaOcorrencia().realizarConexao(context, montaRequestBuscaOcorrencia(), act);
                }
            });
        }

        if (uc.isUtilizaDistribuicao()) {
            retorno += 2;
            // Buscar ocorrências de distribuição
            Handler handlerBuscarOcorrencias = new Handler();
            handlerBuscarOcorrencias.post(new Runnable() {
                public void run() {
                    // Distribution occurrences use the same request builder as journey
                    // occurrences, which sends only company and group.
                    new BuscarOcorrenciaDist().realizarConexao(context, montaRequestBuscaOcorrencia(), act);
                }
            });

            // Buscar documento manifesto
            Handler handlerDocManifesto = new Handler();
            handlerDocManifesto.post(new Runnable() {
                public void run() {
                    new BuscarDocumentoManifesto().realizarConexao(context, montaRequestBuscaDocManifesto(), act);
                }
            });
        }


        retorno += 1;
        Handler handlerOc = new Handler();
        handlerOc.post(new Runnable() {
            // The logged user is read when the Runnable runs, not when it is posted, and its CPF
            // is the only parameter.
            public void run() {
                BuscarOrdensCompra buscarOrdensCompra = new BuscarOrdensCompra();
                UsuarioRepositorio ur = new UsuarioRepositorio();
                Usuario usuario = ur.selectLogado();
                buscarOrdensCompra.realizarConexao(context, usuario.getCpfUsuario(), act);
            }
        });

        return retorno;
    }

    /**
     * Each builder reads the logged user again when it is called, and the builders are called
     * inside the posted Runnables.
     */
    private BuscarDocumentoManifestoRequest montaRequestBuscaDocManifesto() {
        BuscarDocumentoManifestoRequest request = new BuscarDocumentoManifestoRequest();
        UsuarioRepositorio ur = new UsuarioRepositorio();

        Usuario usuario = ur.selectLogado();
        request.setEmpresa(usuario.getEmpresa());
        request.setGrupo(usuario.getGrupo());
        request.setCpf(usuario.getCpfUsuario());

        return request;
    }

    /**
     * Button names and occurrences send only company and group. The vehicle suggestion and
     * manifest requests also send the user's CPF.
     */
    private VerificarNomenclaturaBotoesRequest montaRequestNomenclaturaBotoes() {
        VerificarNomenclaturaBotoesRequest request = new VerificarNomenclaturaBotoesRequest();
        UsuarioRepositorio ur = new UsuarioRepositorio();

        Usuario usuario = ur.selectLogado();
        request.setEmpresa(usuario.getEmpresa());
        request.setGrupo(usuario.getGrupo());

        return request;
    }

    private BuscaOcorrenciaRequest montaRequestBuscaOcorrencia() {
        BuscaOcorrenciaRequest request = new BuscaOcorrenciaRequest();
        UsuarioRepositorio ur = new UsuarioRepositorio();

        Usuario usuario = ur.selectLogado();
        request.setEmpresa(usuario.getEmpresa());
        request.setGrupo(usuario.getGrupo());

        return request;
    }

    private SugestaoVeiculoRequest montaRequestSugestaoVeiculo() {
        SugestaoVeiculoRequest request = new SugestaoVeiculoRequest();
        UsuarioRepositorio ur = new UsuarioRepositorio();

        Usuario usuario = ur.selectLogado();
        request.setEmpresa(usuario.getEmpresa());
        request.setGrupo(usuario.getGrupo());
        request.setMotorista(usuario.getCpfUsuario());

        return request;
    }

    /**
     * These callbacks do nothing here; the replies go to the MainActivity passed as the listener.
     */
    @Override
    public void processoEncerrado(Object resultado) {

    }

    @Override
    public void processoEncerrado(Object resultado, Object resultado2) {

    }
}
