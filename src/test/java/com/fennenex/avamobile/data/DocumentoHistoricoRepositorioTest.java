package com.fennenex.avamobile.data;

import static org.junit.Assert.assertEquals;

import com.fennenex.avamobile.TestSupport;
import com.fennenex.avamobile.models.Documento;
import com.fennenex.avamobile.models.DocumentoHistorico;
import com.fennenex.avamobile.models.DocumentoSincronizar;
import com.fennenex.avamobile.views.DistribuicaoColetaActivityTest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendServer;
import io.realm.Realm;

/** The history and sync rows a pickup occurrence leaves, and taking the occurrence back. */
@RunWith(RobolectricTestRunner.class)
public class DocumentoHistoricoRepositorioTest {
    private BackendServer servidor;

    @After
    public void tearDown() {
        servidor.stop();
    }

    @Test
    public void ocorrenciaDaColetaDesfeitaApagaSuaLinhaEOHistorico() throws Exception {
        servidor = TestSupport.servidor();
        TestSupport.login();
        // What the log-in fetches for distribuição: the registry and the manifest.
        DistribuicaoColetaActivityTest.baixaManifesto(RuntimeEnvironment.getApplication());

        // The pickup screen's spinner: the document takes the occurrence, then its rows are written.
        Documento coleta = new DocumentoRepositorio().selectColetaSelecao("11222333000181", 27).get(0);
        new DocumentoRepositorio().atualizaOcorrenciaByDescricao(coleta.getId(), "COLETA NAO REALIZADA - CLIENTE FECHADO");
        new DocumentoSincronizarRepositorio().insertFromOcorrenciaColeta(coleta.getId(), "COLETA NAO REALIZADA - CLIENTE FECHADO", -23.5, -46.8);
        Realm realm = Realm.getDefaultInstance();
        assertEquals(507, realm.where(DocumentoHistorico.class).findFirst().getCodigoOcorrencia());
        assertEquals(1, realm.where(DocumentoSincronizar.class).equalTo("ocorrencia", 507).findAll().size());

        // Back to "NENHUMA": both rows go (the history query named a field the table lacks).
        new DocumentoRepositorio().atualizaOcorrenciaByDescricao(coleta.getId(), "NENHUMA");
        new DocumentoSincronizarRepositorio().insertFromOcorrenciaColeta(coleta.getId(), "NENHUMA", -23.5, -46.8);
        assertEquals(0, realm.where(DocumentoHistorico.class).findAll().size());
        assertEquals(0, realm.where(DocumentoSincronizar.class).findAll().size());
    }
}
