/*
 * Sends locally pending delivery data to the server and uploads the photos attached to it. The two
 * entry points read pending odometer and document records, build requests with the montaRequest
 * overloads and post each network call onto the calling thread's Handler. Calls therefore start
 * only after the entry point returns, and in posting order. processarDocsPendentes routes answers
 * to this object's processoEncerrado methods, which post image uploads through enviaImagensWS;
 * processarDocsPendentesAct routes every answer to the activity instead. _context is shared state:
 * each entry point sets it, and montaRequest and the Snackbar messages read it later.
 */
package com.fennenex.avamobile.helpers;

import android.content.Context;
import android.os.Handler;

import com.fennenex.avamobile.R;
import com.fennenex.avamobile.data.DocumentoSincronizarRepositorio;
import com.fennenex.avamobile.data.OdometroDistribuicaoRepositorio;
import com.fennenex.avamobile.data.UsuarioRepositorio;
import com.fennenex.avamobile.models.DocumentoSincronizar;
import com.fennenex.avamobile.models.Imagem;
import com.fennenex.avamobile.models.OdometroDistribuicao;
import com.fennenex.avamobile.models.Usuario;
import com.fennenex.avamobile.models.interfaces.iAsyncResponseObj;
import com.fennenex.avamobile.models.request.AvaMobile.DispositivoInformacao;
import com.fennenex.avamobile.models.request.AvaMobile.IntegrarImagemRequest;
import com.fennenex.avamobile.models.request.Distribuicao.BuscarDocumentoManifestoRequest;
import com.fennenex.avamobile.models.request.Distribuicao.SaidaChegadaVeiculoRequest;
import com.fennenex.avamobile.models.request.Distribuicao.SincOcorrenciaRequest;
import com.fennenex.avamobile.models.request.Jornada.BuscaOcorrenciaRequest;
import com.fennenex.avamobile.models.response.AvaMobile.RetornoPadraoResponse;
import com.fennenex.avamobile.models.response.Distribuicao.DocumentosSinc;
import com.fennenex.avamobile.models.response.Distribuicao.RetornoSincOcorrenciaResponse;
import com.fennenex.avamobile.parsing.distribuicao.BuscarDocumentoManifesto;
import com.fennenex.avamobile.parsing.distribuicao.BuscarOcorrenciaDist;
import com.fennenex.avamobile.parsing.distribuicao.SaidaChegadaVeiculo;
import com.fennenex.avamobile.parsing.distribuicao.SincOcorrencia;
import com.fennenex.avamobile.parsing.imagem.IntegrarArquivoApi;
import com.fennenex.avamobile.views.DistribuicaoActivity;
import com.google.android.material.snackbar.Snackbar;

import java.io.File;
import java.util.List;

/**
 * Implements both callback forms of iAsyncResponseObj. The one-argument form uploads images for
 * every document still pending; the two-argument form uploads only for the request it answers.
 */
public class DocumentoSincronizacaoHelper implements iAsyncResponseObj {

    /**
     * Last context passed to an entry point. Request building and messages read it when the posted
     * work runs, so a later call with another context changes what earlier posted work sees.
     */
    private Context _context;

    public void processarDocsPendentes(Context context) {
        _context = context;
        // Odometer records go through their own helper before documents, which are sent with this
        // object as callback.
        new OdometroSaidaChegadaHelper().processaPendentes(context);

        DocumentoSincronizarRepositorio rep = new DocumentoSincronizarRepositorio();

        List<DocumentoSincronizar> lDocs = rep.selectPendentesIntegracao();

        for (final DocumentoSincronizar doc : lDocs) {

            // Handler() takes the calling thread's looper, so the entry point must be called on a
            // thread that has one, normally the UI thread. The request is built inside the
            // Runnable when it runs, not at posting time.
            new android.os.Handler().post(
                    new Runnable() {
                        public void run() {
                            new SincOcorrencia().realizarConexao(context, montaRequest(doc), DocumentoSincronizacaoHelper.this);
                        }
                    });
        }
        // Posted after every document send, so the manifest search is started after all of them on
        // the same looper.
        new android.os.Handler().post(
                new Runnable() {
                    public void run() {
                        new BuscarDocumentoManifesto().realizarConexao(context, montaRequestBuscaDocManifesto(), DocumentoSincronizacaoHelper.this);
                    }
                });
    }

    /**
     * Returns how many requests it posted: one per pending odometer record, one per pending
     * document, plus one each for the occurrence search and the manifest search. With 3 odometer
     * records and 2 documents it returns 3 + 2 + 2 = 7. Every request uses act as callback, so
     * this helper's processoEncerrado methods are not reached from here.
     */
    public int processarDocsPendentesAct(DistribuicaoActivity act) {

        int cont = 0;
        _context = act;

        OdometroDistribuicaoRepositorio repodom = new OdometroDistribuicaoRepositorio();
        List<OdometroDistribuicao> lOdoms = repodom.buscaPendentes();

        for (final OdometroDistribuicao odom : lOdoms) {
            new android.os.Handler().post(
                    new Runnable() {
                        public void run() {
                            new SaidaChegadaVeiculo().realizarConexao(act, montaRequest(odom), act);
                        }
                    });
            cont++;
        }

        DocumentoSincronizarRepositorio rep = new DocumentoSincronizarRepositorio();

        List<DocumentoSincronizar> lDocs = rep.selectPendentesIntegracao();

        for (final DocumentoSincronizar doc : lDocs) {

            new android.os.Handler().post(
                    new Runnable() {
                        public void run() {
                            new SincOcorrencia().realizarConexao(act, montaRequest(doc), act);
                        }
                    });
            cont++;
        }

        // Counts the occurrence search posted next; the manifest search is counted just before its
        // own post.
        cont++;

        new android.os.Handler().post(
                new Runnable() {
                    public void run() {
                        new BuscarOcorrenciaDist().realizarConexao(act, montaRequestBuscaOcorrencia(), act);
                    }
                });
        cont++;
        new android.os.Handler().post(
                new Runnable() {
                    public void run() {
                        new BuscarDocumentoManifesto().realizarConexao(act, montaRequestBuscaDocManifesto(), act);
                    }
                });

        return cont;
    }


    /**
     * Copies the stored pending record field by field into the send request. The observation,
     * delivery flag and image flag are derived rather than copied.
     */
    private SincOcorrenciaRequest montaRequest(DocumentoSincronizar doc) {
        SincOcorrenciaRequest request = new SincOcorrenciaRequest();

        request.setGrupo(doc.getGrupo());
        request.setEmpresa(doc.getEmpresa());
        request.setFilial(doc.getFilial());
        request.setUnidade(doc.getUnidade());
        request.setDiferenciador(doc.getDiferenciador());
        request.setSerie(doc.getSerie());
        request.setNumero(doc.getNumeroDocumento());
        request.setVeiculo(doc.getVeiculo());
        request.setMotorista(doc.getMotorista());
        request.setDtOcorrencia(doc.getDtOcorrencia());
        request.setNota(doc.getNumeroNota());
        request.setOcorrencia(doc.getOcorrencia());
        request.setLatitude(doc.getLatitude());
        request.setLongitude(doc.getLongitude());
        // Delivered maps to 1 and not delivered to 2, not to 0.
        request.setEntregue(doc.isEntregue() ? 1 : 2);
        request.setTipoDocumento(doc.getTipoDocumento());
        request.setChaveAcesso(doc.getChaveAcesso());

        // For document type 123 the observation carries the sender instead of the typed
        // observation. Otherwise the observation gets the app version, read through _context, as a
        // prefix: version V and observation O give "AVAMOBILE;V;O".
        if (doc.getTipoDocumento() == 123)
            request.setObservacao(doc.getRemetente());
        else {
            DispositivoInformacao informacao = new InformacaoDispositivoHelper().geraInformacao(_context, "");
            String strAvaMobile = "AVAMOBILE;" + informacao.getVersaoApp() + ";";
            request.setObservacao(strAvaMobile + doc.getObservacao());
        }

        request.setId(doc.getId());
        request.setAltura(doc.getAltura());
        request.setLargura(doc.getLargura());
        request.setComprimento(doc.getComprimento());
        request.setQuantidade(doc.getQuantidade());

        // Set to 1 when at least one stub or proof image is attached and 2 when both lists are
        // empty; both lists must be non-null.
        if (doc.getImagensCanhotoNota().size() > 0 || doc.getImagensComprovante().size() > 0 ) {
            request.setPossuiImagem(1);
        } else {
            request.setPossuiImagem(2);
        }

        request.setDtEmissaoDocumento(doc.getDtEmissaoDocumento());
        request.setCnpjCpfCodigoEmissorDocumento(doc.getCnpjCpfCodigoEmissorDocumento());
        request.setImagensCanhotoNota(doc.getImagensCanhotoNota());
        request.setImagensComprovante(doc.getImagensComprovante());
        request.getDtsaidamanifesto(doc.getDtsaidamanifesto());
        request.setNumeroTransporte(doc.getNumeroTransporte());
        request.setNumeromanifesto(doc.getNumeromanifesto());

        return request;
    }

    /**
     * Only a RetornoSincOcorrenciaResponse without error triggers work; other answer types, and
     * failed ones, are ignored with no message.
     */
    @Override
    public void processoEncerrado(Object resposta) {

        if(resposta instanceof RetornoSincOcorrenciaResponse) {
            RetornoSincOcorrenciaResponse ret = (RetornoSincOcorrenciaResponse) resposta;
        if (!ret.isErro()) {

            // Re-reads the pending list rather than using the document answered, so each
            // successful answer posts uploads for all documents pending at that moment.
            List<DocumentoSincronizar> lDocs = new DocumentoSincronizarRepositorio().selectPendentesIntegracao();
            for (final DocumentoSincronizar doc : lDocs) {

                new android.os.Handler().post(
                        new Runnable() {
                            public void run() {
                                enviaImagensWS(doc);
                            }
                        });
            }

            // Messages appear only when the context is a DistribuicaoActivity; with any other
            // context they are dropped.
            if (ret.getMensagem() != null && !ret.getMensagem().equalsIgnoreCase("") && _context instanceof DistribuicaoActivity) {
                Snackbar.make(((DistribuicaoActivity) _context).findViewById(R.id.view_distribuicao_swipe), ret.getMensagem(), Snackbar.LENGTH_SHORT)
                        .show();
            }
        }

        }
    }

    /**
     * Handles two answer types independently; the request object tells which document's images to
     * send.
     */
    @Override
    public void processoEncerrado(Object resposta, Object requisicao) {


        // A successful standard answer uploads the request's images without server item data, so
        // those uploads carry no item sequence, typed branch or file-type values. The message
        // below is shown whether or not the answer succeeded.
        if (resposta instanceof RetornoPadraoResponse) {
            RetornoPadraoResponse ret = (RetornoPadraoResponse) resposta;
            if(ret.isSucesso()) {
                if(requisicao instanceof SincOcorrenciaRequest){
                    final SincOcorrenciaRequest envImag = (SincOcorrenciaRequest) requisicao;

                    new android.os.Handler().post(
                            new Runnable() {
                                public void run() {
                                    enviaImagensWS(envImag, null);
                                }
                            });
            }
            }

            if (ret.getMensagem() != null && !ret.getMensagem().equalsIgnoreCase("") && _context instanceof DistribuicaoActivity) {
                Snackbar.make(((DistribuicaoActivity) _context).findViewById(R.id.view_distribuicao_swipe), ret.getMensagem(), Snackbar.LENGTH_SHORT)
                        .show();
            }
        }


        // An answer without error passes itself to the upload, so the first returned occurrence
        // fills the item fields. ret is effectively final here, which lets the Runnable capture
        // it.
        if (resposta instanceof RetornoSincOcorrenciaResponse) {
            RetornoSincOcorrenciaResponse ret = (RetornoSincOcorrenciaResponse) resposta;
            if (!ret.isErro()) {
                if (requisicao instanceof SincOcorrenciaRequest){
                    final SincOcorrenciaRequest envImag = (SincOcorrenciaRequest) requisicao;

                    new android.os.Handler().post(
                            new Runnable() {
                                public void run() {

                                    enviaImagensWS(envImag, ret);

                                }
                            });
                }
            }

            if (ret.getMensagem() != null && !ret.getMensagem().equalsIgnoreCase("") && _context instanceof DistribuicaoActivity) {
                Snackbar.make(((DistribuicaoActivity) _context).findViewById(R.id.view_distribuicao_swipe), ret.getMensagem(), Snackbar.LENGTH_SHORT)
                        .show();
            }
        }

        return;
    }

    /**
     * Uploads every stub image and then every proof image of the request, with one
     * IntegrarArquivoApi call each and no callback. When ret has at least one occurrence, only the
     * first is used, and a file type of 0 from it becomes 102. With no occurrence, those fields
     * stay unset.
     */
    private void enviaImagensWS(SincOcorrenciaRequest doc, RetornoSincOcorrenciaResponse ret){
        DocumentosSinc docIns = null;
        if (ret != null && ret.getOcorrencias() != null && ret.getOcorrencias().size() > 0)
            docIns = ret.getOcorrencias().get(0);

        for (Imagem i : doc.getImagensCanhotoNota()) {
            IntegrarImagemRequest imr = new IntegrarImagemRequest();
            // The logged-in user is read again for each image and supplies company and group; the
            // request does not.
            Usuario us = new UsuarioRepositorio().selectLogado();
            File arquivoFoto = new File(i.getCaminhoFoto());
            imr.setEmpresa(us.getEmpresa());
            imr.setCaminhoArquivo(arquivoFoto.getPath());
            imr.setGrupo(us.getGrupo());
            imr.setNumeroSequencia(doc.getNumero());
            imr.setExtensao("jpg");
            imr.setNomeArquivo(i.getDescricao());
            imr.setTipoDocumento(doc.getTipoDocumento());
            imr.setCnpjCpfCodigo(doc.getCnpjCpfCodigoEmissorDocumento());
            // Stub images carry the note number as item sequence.
            imr.setNumeroSequenciaItem(doc.getNota());
            imr.setUnidade(doc.getUnidade());
            imr.setFilial(doc.getFilial());
            imr.setSerie(doc.getSerie());
            imr.setDiferenciadorNumero(doc.getDiferenciador());
            imr.setDtEmissao(doc.getDtEmissaoDocumento());
            if(docIns!=null){
                imr.setNumeroSequenciaItemItem(docIns.getSequencia());
                imr.setFilialDigitado(docIns.getFilialdigitado());
                imr.setUnidadeDigitado(docIns.getUnidadedigitado());
                if(docIns.getTipoarquivobinario()!=0)
                    imr.setTipoArquivoBinario(docIns.getTipoarquivobinario());
                else
                    imr.setTipoArquivoBinario(102);
            }
            IntegrarArquivoApi.integrarArquivo(imr, null);
        }
        // Proof images fill the same fields as stub images, except that the item sequence is
        // always 0.
        for (Imagem i : doc.getImagensComprovante()) {
            IntegrarImagemRequest imr = new IntegrarImagemRequest();
            Usuario us = new UsuarioRepositorio().selectLogado();
            File arquivoFoto = new File(i.getCaminhoFoto());
            imr.setEmpresa(us.getEmpresa());
            imr.setCaminhoArquivo(arquivoFoto.getPath());
            imr.setGrupo(us.getGrupo());
            imr.setNumeroSequencia(doc.getNumero());
            imr.setExtensao("jpg");
            imr.setNomeArquivo(i.getDescricao());
            imr.setTipoDocumento(doc.getTipoDocumento());
            imr.setCnpjCpfCodigo(doc.getCnpjCpfCodigoEmissorDocumento());
            imr.setNumeroSequenciaItem(0);
            imr.setUnidade(doc.getUnidade());
            imr.setFilial(doc.getFilial());
            imr.setSerie(doc.getSerie());
            imr.setDiferenciadorNumero(doc.getDiferenciador());
            imr.setDtEmissao(doc.getDtEmissaoDocumento());

            if(docIns!=null){
                imr.setNumeroSequenciaItemItem(docIns.getSequencia());
                imr.setFilialDigitado(docIns.getFilialdigitado());
                imr.setUnidadeDigitado(docIns.getUnidadedigitado());
                if(docIns.getTipoarquivobinario()!=0)
                    imr.setTipoArquivoBinario(docIns.getTipoarquivobinario());
                else
                    imr.setTipoArquivoBinario(102);
            }
            IntegrarArquivoApi.integrarArquivo(imr, null);
        }
    }

    /**
     * A record with an empty final date is sent as a departure with the initial reading; any other
     * value sends an arrival with the final reading. getDataFinal must not return null here.
     */
    private SaidaChegadaVeiculoRequest montaRequest(OdometroDistribuicao odom) {
        SaidaChegadaVeiculoRequest request = new SaidaChegadaVeiculoRequest();

        request.setMotorista(odom.getMotorista());
        request.setGrupo(odom.getGrupo());
        request.setEmpresa(odom.getEmpresa());
        request.setId(odom.getId());
        request.setVeiculo(odom.getVeiculo());

        if (odom.getDataFinal().equals("")) {
            request.setSaidaChegada(1); // Saída;
            request.setOdometro(odom.getOdometroInicial());
        } else {
            request.setSaidaChegada(2); // Chegada;
            request.setOdometro(odom.getOdometroFinal());
        }

        return request;
    }

    /**
     * Makes the same uploads as the request-based overload, fed from the stored record and without
     * server item data. The logged user is read once for all images.
     */
    private void enviaImagensWS(DocumentoSincronizar doc){
        Usuario us = new UsuarioRepositorio().selectLogado();
        for (Imagem i : doc.getImagensCanhotoNota()) {
            IntegrarImagemRequest imr = new IntegrarImagemRequest();
            File arquivoFoto = new File(i.getCaminhoFoto());
            imr.setEmpresa(us.getEmpresa());
            imr.setCaminhoArquivo(arquivoFoto.getPath());
            imr.setGrupo(us.getGrupo());
            imr.setNumeroSequencia(doc.getNumeroDocumento());
            imr.setExtensao("jpg");
            imr.setNomeArquivo(i.getDescricao());
            imr.setTipoDocumento(doc.getTipoDocumento());
            imr.setCnpjCpfCodigo(doc.getCnpjCpfCodigoEmissorDocumento());
            imr.setNumeroSequenciaItem(doc.getNumeroNota());
            imr.setUnidade(doc.getUnidade());
            imr.setFilial(doc.getFilial());
            imr.setSerie(doc.getSerie());
            imr.setDiferenciadorNumero(doc.getDiferenciador());
            imr.setDtEmissao(doc.getDtEmissaoDocumento());
            IntegrarArquivoApi.integrarArquivo(imr, null);
        }
        for (Imagem i : doc.getImagensComprovante()) {
            IntegrarImagemRequest imr = new IntegrarImagemRequest();
            File arquivoFoto = new File(i.getCaminhoFoto());
            imr.setEmpresa(us.getEmpresa());
            imr.setCaminhoArquivo(arquivoFoto.getPath());
            imr.setGrupo(us.getGrupo());
            imr.setNumeroSequencia(doc.getNumeroDocumento());
            imr.setExtensao("jpg");
            imr.setNomeArquivo(i.getDescricao());
            imr.setTipoDocumento(doc.getTipoDocumento());
            imr.setCnpjCpfCodigo(doc.getCnpjCpfCodigoEmissorDocumento());
            imr.setNumeroSequenciaItem(0);
            imr.setUnidade(doc.getUnidade());
            imr.setFilial(doc.getFilial());
            imr.setSerie(doc.getSerie());
            imr.setDiferenciadorNumero(doc.getDiferenciador());
            imr.setDtEmissao(doc.getDtEmissaoDocumento());

            IntegrarArquivoApi.integrarArquivo(imr, null);
        }
    }

    /**
     * Scopes the manifest search to the logged user's company, group and CPF, so it relies on
     * selectLogado returning a user.
     */
    private BuscarDocumentoManifestoRequest montaRequestBuscaDocManifesto() {
        BuscarDocumentoManifestoRequest request = new BuscarDocumentoManifestoRequest();

        Usuario usuario = new UsuarioRepositorio().selectLogado();
        request.setEmpresa(usuario.getEmpresa());
        request.setGrupo(usuario.getGrupo());
        request.setCpf(usuario.getCpfUsuario());

        return request;
    }

    /**
     * The occurrence search uses only the logged user's company and group, with no CPF.
     */
    private BuscaOcorrenciaRequest montaRequestBuscaOcorrencia() {

        BuscaOcorrenciaRequest request = new BuscaOcorrenciaRequest();

        Usuario usuario = new UsuarioRepositorio().selectLogado();
        request.setEmpresa(usuario.getEmpresa());
        request.setGrupo(usuario.getGrupo());

        return request;
    }
}
