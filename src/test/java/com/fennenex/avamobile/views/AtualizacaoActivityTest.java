/*
 * Exercises the update screen. It shows the app and web service versions, downloads the APK for
 * the reported version from the configured base, and checks the archive's signature. Only when
 * that signature matches does it hand a content URI to the installer. setUp resets library statics
 * and starts a server reporting 1.21.000. It also logs in, points the download setting at that
 * server and gives the installed package a known signature. Each test then sets the signature the
 * downloaded archive appears to carry. The last test shows that MainActivity opens this screen at
 * start-up when the server reports a newer version than the app's 1.20.000.
 */
package com.fennenex.avamobile.views;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Environment;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.fennenex.avamobile.R;
import com.fennenex.avamobile.TestSupport;
import com.fennenex.avamobile.data.SistemaRepositorio;
import com.fennenex.avamobile.fragment.FragmentDialogInfo;
import com.fennenex.avamobile.helpers.AtualizacaoHelper;
import com.fennenex.avamobile.util.SharedPreferences;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.Map;


import backend.AtualizacaoArea;
import backend.BackendServer;

/** The update screen: both versions, the APK download from the server and the installer. */
@RunWith(RobolectricTestRunner.class)
public class AtualizacaoActivityTest {
    /**
     * The signature set on the installed package; an archive signed with it is accepted for
     * installation.
     */
    private static final Signature ASSINATURA = new Signature("cafe");
    private BackendServer servidor;
    private Application app;
    /**
     * Where the download is expected: the app's external Downloads directory, with the version in
     * the name as 1_21.
     */
    private File apk;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Library statics that outlive a test in this JVM: ButterKnife's click debounce and
        // FileProvider's roots (computed from an earlier test's directories).
        TestSupport.religaCliques();
        // sCache is a private static of FileProvider. Clearing it by reflection makes the provider
        // rebuild its roots from this test's directories.
        Field raizes = FileProvider.class.getDeclaredField("sCache");
        raizes.setAccessible(true);
        ((Map<?, ?>) raizes.get(null)).clear();
        servidor = TestSupport.servidor();
        // The server reports 1.21.000, newer than the app's 1.20.000, so an update is offered.
        servidor.data().addProperty("versaows", "1.21.000");
        TestSupport.login();
        // The download base points at the local server's /Mobile/ path, over plain HTTP.
        new SharedPreferences().salvaValor(app, "urlDownload", "http://" + servidor.host() + "/Mobile/");
        // The installed package's signatures are set directly, so the app's comparison has a known
        // value on its side.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures =
                new Signature[]{ASSINATURA};
        apk = new File(app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "AvaMobile_1_21.apk");
    }

    @After
    public void tearDown() {
        servidor.stop();
    }

    /** What the system reads from the downloaded archive (the server's file is a dummy, not a real APK). */
    private void arquivoAssinadoPor(Signature assinatura) {
        PackageInfo info = new PackageInfo();
        info.packageName = app.getPackageName();
        info.signatures = new Signature[]{assinatura};
        // getPackageArchiveInfo on the APK path now returns this info, so the app reads the chosen
        // signature from the downloaded file.
        shadowOf(app.getPackageManager()).setPackageArchiveInfo(apk.getAbsolutePath(), info);
    }

    @Test
    public void mostraAsVersoesEBaixaOApkParaOInstalador() throws Exception {
        arquivoAssinadoPor(ASSINATURA);
        AtualizacaoActivity tela = Robolectric.buildActivity(AtualizacaoActivity.class).setup().get();
        // Before any click, the second label shows the version stored at log-in.
        assertEquals("Versão app atual: 1.20.000", ((TextView) tela.findViewById(R.id.actv_atual_tvversaoatual)).getText().toString());
        assertEquals("Versão WS atual: 1.21.000", ((TextView) tela.findViewById(R.id.actv_atual_tvversaodisp)).getText().toString());

        tela.findViewById(R.id.actv_atual_btnok).performClick();
        // After the click, the same label is rewritten with the version the server returned.
        assertEquals("Versão disponível WS: 1.21.000", ((TextView) tela.findViewById(R.id.actv_atual_tvversaodisp)).getText().toString());
        Intent[] instalador = new Intent[1];
        // The download runs off the main thread. The one-slot array lets the lambda keep the
        // started intent it found.
        TestSupport.espera(() -> (instalador[0] = shadowOf(tela).getNextStartedActivity()) != null);

        assertEquals(Intent.ACTION_VIEW, instalador[0].getAction());
        assertEquals("application/vnd.android.package-archive", instalador[0].getType());
        // The file is offered through the app's FileProvider under its downloads root, as a
        // content URI and not a file path.
        assertEquals("content://com.fennenex.avamobile.fileprovider/downloads/AvaMobile_1_21.apk", instalador[0].getData().toString());
        assertArrayEquals(AtualizacaoArea.apk("1.21.000"), Files.readAllBytes(apk.toPath()));
        // Version 1.21.000 becomes AvaMobile_1_21.apk: the dots turn into underscores and the
        // trailing .000 is dropped, under the /Mobile/ base.
        assertEquals("/Mobile/AvaMobile_1_21.apk", servidor.state().kept(AtualizacaoArea.DOWNLOADS).get(0));

        // Without the setting, the APK comes from the default base, over HTTPS.
        new SharedPreferences().removeValor(app, "urlDownload");
        // With the preference removed, verificaAtualizacao builds the same file name on its
        // built-in HTTPS base.
        assertEquals("https://downloads.example/Mobile/AvaMobile_1_21.apk",
                new AtualizacaoHelper().verificaAtualizacao(app, false, false, null).getUrlDownload());
    }

    @Test
    public void apkDeOutroAssinanteOuAusenteNaoEInstalado() {
        // The archive's signature differs from the installed one, so the screen shows a toast and
        // starts no installer.
        arquivoAssinadoPor(new Signature("beef"));
        AtualizacaoActivity tela = Robolectric.buildActivity(AtualizacaoActivity.class).setup().get();
        tela.findViewById(R.id.actv_atual_btnok).performClick();
        TestSupport.espera(() -> "Arquivo de atualização inválido".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(tela).getNextStartedActivity());

        // The server has no file for a version it doesn't report.
        new SistemaRepositorio().atualizaVersaoWs("1.22.000");
        tela.findViewById(R.id.actv_atual_btnok).performClick();
        TestSupport.espera(() -> "Ocorreu um erro".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(tela).getNextStartedActivity());
        // The count stays at one: the download with the wrong signature was recorded, and the
        // request for 1.22.000 was not.
        assertEquals(1, servidor.state().kept(AtualizacaoArea.DOWNLOADS).size());
    }

    @Test
    public void inicioComVersaoAntigaAbreAAtualizacao() {
        MainActivity principal = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestSupport.espera(() -> true);

        // MainActivity started the update screen with mostrarmensagem set, because the server's
        // 1.21.000 is newer than the app's 1.20.000.
        Intent aberta = MainActivityTest.iniciada(principal, AtualizacaoActivity.class);
        assertTrue(aberta.getBooleanExtra("mostrarmensagem", false));

        AtualizacaoActivity tela = Robolectric.buildActivity(AtualizacaoActivity.class, aberta).setup().get();
        // Pending fragment transactions run first, so the info dialog, added under an empty tag,
        // can be found.
        tela.getFragmentManager().executePendingTransactions();
        assertTrue(tela.getFragmentManager().findFragmentByTag("") instanceof FragmentDialogInfo);
    }
}
