/*
 * Starts three background jobs the way the JobScheduler would, and checks their effects on the
 * Realm store, on files and on the server. Each test gets a fresh server and a logged-in default
 * user, and seeds rows directly in a Realm transaction. It runs the job through executa and, where
 * the job's work ends asynchronously, waits with TestSupport.espera before asserting.
 * DeletaRegistrosService removes old evaluation, question, answer and image rows and photo files,
 * and trims the driver's jornadas. ValidarLicenciamentoService stores the server's licence
 * refusal. IntegracaoPendenteService sends a concluded checklist, a jornada event and a delivery,
 * and clears their pending state.
 */
package com.fennenex.avamobile.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.job.JobService;

import com.fennenex.avamobile.TestSupport;
import com.fennenex.avamobile.data.AvaliacaoQuestaoRepositorio;
import com.fennenex.avamobile.data.AvaliacaoRepositorio;
import com.fennenex.avamobile.data.AvaliacaoRespostaRepositorio;
import com.fennenex.avamobile.data.DocumentoSincronizarRepositorio;
import com.fennenex.avamobile.data.ImagemRepositorio;
import com.fennenex.avamobile.data.JornadaRepositorio;
import com.fennenex.avamobile.data.UsuarioConfiguracaoRepositorio;
import com.fennenex.avamobile.models.Avaliacao;
import com.fennenex.avamobile.models.AvaliacaoQuestao;
import com.fennenex.avamobile.models.AvaliacaoResposta;
import com.fennenex.avamobile.models.DocumentoSincronizar;
import com.fennenex.avamobile.models.Imagem;
import com.fennenex.avamobile.models.Jornada;
import com.fennenex.avamobile.models.UsuarioConfiguracao;
import com.fennenex.avamobile.models.Veiculo;
import com.fennenex.avamobile.services.geral.DeletaRegistrosService;
import com.fennenex.avamobile.services.geral.IntegracaoPendenteService;
import com.fennenex.avamobile.services.geral.ValidarLicenciamentoService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.Date;
import java.util.LinkedHashMap;

import backend.AvaMobileArea;
import backend.BackendServer;
import backend.CheckListArea;
import backend.DistribuicaoArea;
import backend.JornadaArea;
import io.realm.Realm;
import io.realm.RealmList;

/** The background jobs MainActivity schedules, each run as the JobScheduler would start it. */
@RunWith(RobolectricTestRunner.class)
public class JobServicesTest {
    /**
     * One day in milliseconds: 24 × 60 × 60 × 1000 = 86,400,000. The L suffix keeps the product in
     * long arithmetic.
     */
    private static final long DIA = 24L * 60 * 60 * 1000;
    private BackendServer servidor;

    @Before
    public void setUp() throws Exception {
        servidor = TestSupport.servidor();
        TestSupport.login();
    }

    @After
    public void tearDown() {
        servidor.stop();
    }

    /** Starts the job as the system does (the jobs don't read their parameters); false = done on return. */
    private static void executa(Class<? extends JobService> job) {
        // create runs the service's onCreate before onStartJob, as the system does; the assertion
        // fails for any job that asks to keep running.
        assertFalse(Robolectric.buildService(job).create().get().onStartJob(null));
    }

    @Test
    public void deletaRegistrosApagaOsDeDiasAnteriores() throws Exception {
        Date hoje = new Date();
        // Row id 1 in every table gets ontem and id 2 gets hoje, so after the job only id 2 should
        // remain.
        Date ontem = new Date(hoje.getTime() - DIA);
        File fotoAntiga = new File(RuntimeEnvironment.getApplication().getFilesDir(), "antiga.jpg");
        File fotoNova = new File(RuntimeEnvironment.getApplication().getFilesDir(), "nova.jpg");
        // Both photo files must exist, so that deleting one and keeping the other can be observed
        // afterwards.
        assertTrue(fotoAntiga.createNewFile() && fotoNova.createNewFile());
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        for (int id = 1; id <= 2; id++) {
            Date quando = id == 1 ? ontem : hoje;
            Avaliacao a = new Avaliacao();
            a.setId(id);
            a.setDtInc(quando);
            // copyToRealmOrUpdate stores the unmanaged object by its primary key, replacing any
            // row with the same id.
            realm.copyToRealmOrUpdate(a);
            AvaliacaoQuestao q = new AvaliacaoQuestao();
            q.setId(id);
            q.setDtInc(quando);
            realm.copyToRealmOrUpdate(q);
            AvaliacaoResposta r = new AvaliacaoResposta();
            r.setId(id);
            r.setDtInc(quando);
            realm.copyToRealmOrUpdate(r);
            Imagem i = new Imagem();
            i.setId(id);
            i.setDtInc(quando);
            // Each image row points to a real file, so removing the old row is expected to delete
            // fotoAntiga from disk too.
            i.setCaminhoFoto((id == 1 ? fotoAntiga : fotoNova).getAbsolutePath());
            realm.copyToRealmOrUpdate(i);
        }
        // Three jornadas for the logged-in driver, ids 1 to 3, with no other fields set.
        for (int id = 1; id <= 3; id++) {
            Jornada j = new Jornada();
            j.setId(id);
            j.setCpfMotorista(TestSupport.CPF);
            realm.copyToRealmOrUpdate(j);
        }
        realm.commitTransaction();

        executa(DeletaRegistrosService.class);

        // Each table keeps only its row id 2, dated today. The answers are checked by count alone.
        assertEquals(2, new AvaliacaoRepositorio().selectTodos().get(0).getId());
        assertEquals(1, new AvaliacaoRepositorio().selectTodos().size());
        assertEquals(2, new AvaliacaoQuestaoRepositorio().selectTodos().get(0).getId());
        assertEquals(1, new AvaliacaoQuestaoRepositorio().selectTodos().size());
        assertEquals(1, new AvaliacaoRespostaRepositorio().selectTodos().size());
        assertEquals(2, new ImagemRepositorio().selectTodos().get(0).getId());
        assertEquals(1, new ImagemRepositorio().selectTodos().size());
        assertFalse(fotoAntiga.exists());
        assertTrue(fotoNova.exists());
        // Of the driver's unsent jornadas only the latest is kept.
        assertEquals(3, realm.where(Jornada.class).findFirst().getId());
        assertEquals(1, realm.where(Jornada.class).findAll().size());
    }

    @Test
    public void validarLicenciamentoGuardaARecusaDoServidor() {
        UsuarioConfiguracao uc = new UsuarioConfiguracaoRepositorio().selectByUsuarioLogado();
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        // Authorized true and an empty message are stored first, so the wait below ends only once
        // the job has written the server's refusal.
        uc.setAutorizadolc(true);
        uc.setMensagemlc("");
        realm.commitTransaction();

        executa(ValidarLicenciamentoService.class);
        // The job's server call finishes after onStartJob returns, so the test waits until the
        // stored flag turns false.
        TestSupport.espera(() -> !new UsuarioConfiguracaoRepositorio().selectByUsuarioLogado().getAutorizadolc());

        // Exactly one VerificarLicenciamento call was made, and flags such as utilizaJornada keep
        // their values after the update.
        assertEquals(1, servidor.state().calls("VerificarLicenciamento").size());
        UsuarioConfiguracao nova = new UsuarioConfiguracaoRepositorio().selectByUsuarioLogado();
        assertEquals(AvaMobileArea.LICENCA_RECUSADA, nova.getMensagemlc());
        assertTrue(nova.isUtilizaJornada());
    }

    @Test
    public void integracaoPendenteEnviaChecklistJornadaEDocumento() {
        // An evaluation the server generated earlier (code 9001, questionnaire 11 of ABC1D23), answered and
        // concluded here, a jornada event and a delivery: none of them sent yet.
        servidor.state().kept(CheckListArea.AVALIACOES).add(new CheckListArea.Avaliacao(9001, 11, "ABC1D23", 101, new LinkedHashMap<>()));
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        Veiculo v = new Veiculo();
        v.setPlaca("ABC1D23");
        v.setUltimoMarcador(152300);
        // The vehicle row whose plate matches the question's veiculoPlaca.
        realm.copyToRealmOrUpdate(v);
        Avaliacao a = new Avaliacao();
        a.setId(1);
        a.setCodigoAvaliacao(9001);
        a.setSituacao(Avaliacao.QuestionarioSituacao.CONCLUIDO);
        a.setDtInc(new Date());
        AvaliacaoResposta r = new AvaliacaoResposta();
        r.setId(1);
        r.setCodigo(1);
        r.setSelecionado(true);
        AvaliacaoQuestao q = new AvaliacaoQuestao();
        q.setId(1);
        q.setAvaliacao(a);
        q.setCodigoAvaliacao(9001);
        q.setSequencia(1);
        q.setVeiculoPlaca("ABC1D23");
        q.setDtInc(new Date());
        // The answer and the question are linked through RealmLists, so copying the evaluation
        // stores them as well.
        RealmList<AvaliacaoResposta> respostas = new RealmList<>();
        respostas.add(r);
        q.setRespostas(respostas);
        RealmList<AvaliacaoQuestao> questoes = new RealmList<>();
        questoes.add(q);
        a.setQuestoes(questoes);
        realm.copyToRealmOrUpdate(a);
        Jornada j = new Jornada();
        j.setId(1);
        j.setCpfMotorista(TestSupport.CPF);
        j.setTipoJornada(Jornada.JornadaTipo.INICIOJORNADA);
        j.setDtInicio("20/05/2024 07:00:00");
        realm.copyToRealmOrUpdate(j);
        // A delivery of document 50101, note 10231, document type 6, for the logged-in driver.
        DocumentoSincronizar d = new DocumentoSincronizar();
        d.setId(1);
        d.setGrupo(1);
        d.setEmpresa(1);
        d.setFilial(1);
        d.setUnidade(1);
        d.setSerie(1);
        d.setNumeroDocumento(50101);
        d.setNumeroNota(10231);
        d.setTipoDocumento(6);
        d.setMotorista(TestSupport.CPF);
        d.setEntregue(true);
        d.setSincronizar(true);
        realm.copyToRealmOrUpdate(d);
        realm.commitTransaction();

        executa(IntegracaoPendenteService.class);
        // All three pending queries must be empty before asserting, since the uploads complete
        // asynchronously.
        TestSupport.espera(() -> new AvaliacaoRepositorio().selectPendenteIntegracao().isEmpty()
                && new JornadaRepositorio().selectJornadasPendentes(TestSupport.CPF).isEmpty()
                && new DocumentoSincronizarRepositorio().selectPendentesIntegracao().isEmpty());

        // The server's evaluation now holds the answer with code 1, with resposta 1.
        assertEquals(1, servidor.state().<CheckListArea.Avaliacao>kept(CheckListArea.AVALIACOES).get(0).respostas().get(1).resposta());
        // The INICIOJORNADA event reaches the server as jornada type 8.
        assertEquals(8, servidor.state().<JornadaArea.Evento>kept(JornadaArea.EVENTOS).get(0).tipoJornada());
        // The delivery reaches the server as an occurrence carrying note 10231.
        assertEquals(10231, servidor.state().<DistribuicaoArea.Ocorrencia>kept(DistribuicaoArea.OCORRENCIAS).get(0).nota());
    }
}
