package com.fennenex.avamobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fennenex.avamobile.data.SistemaRepositorio;
import com.fennenex.avamobile.models.interfaces.iAsyncResponseObj;
import com.fennenex.avamobile.models.request.AvaMobile.ValidaLoginRequest;
import com.fennenex.avamobile.parsing.geral.ValidaLoginWS;
import com.fennenex.avamobile.views.CapturarImagemActivity;
import com.fennenex.avamobile.views.LoginActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.Calendar;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import backend.BackendServer;
import butterknife.internal.DebouncingOnClickListener;

/** What the tests share: the back-end stand-in, the app's log-in, and waiting for background work. */
public final class TestSupport {

    public static final String CPF = "11122233396";
    public static final String SENHA = "1234";

    private TestSupport() {
    }

    /** Starts the back-end stand-in on a free port and points the app's host at it, as the connection dialog stores it. */
    public static BackendServer servidor() throws IOException {
        BackendServer servidor = BackendServer.start(0);
        new SistemaRepositorio().salvaHost("http://" + servidor.host());
        return servidor;
    }

    /** The day's password: the first 4 digits of (day + month) * 14 * 4 * year. */
    public static String senhaDoDia() {
        Calendar c = Calendar.getInstance();
        return String.valueOf((c.get(Calendar.DAY_OF_MONTH) + c.get(Calendar.MONTH) + 1) * 14 * 4 * c.get(Calendar.YEAR)).substring(0, 4);
    }

    /** The log-in screen's connection dialog: host and password typed, Salvar pressed. */
    public static void configuraHost(LoginActivity a, String host, String senha) {
        a.findViewById(R.id.login_btnconfig).performClick();
        AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) d.findViewById(R.id.dial_conexao_host)).setText(host);
        ((EditText) d.findViewById(R.id.dial_conexao_senha)).setText(senha);
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The log-in screen: CPF and password typed, Entrar pressed. */
    public static void entra(LoginActivity a, String cpf, String senha) {
        ((EditText) a.findViewById(R.id.login_usuario)).setText(cpf);
        ((EditText) a.findViewById(R.id.login_senha)).setText(senha);
        a.findViewById(R.id.login_btnlogin).performClick();
    }

    /** Runs the main looper until the condition holds (background tasks post their results there). */
    public static void espera(BooleanSupplier condicao) {
        long fim = System.currentTimeMillis() + 30000;
        while (!condicao.getAsBoolean()) {
            if (System.currentTimeMillis() > fim)
                fail("timed out waiting");
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Types the reading in the odometer dialog (FragmentInformarOdometro) the screen shows and presses OK. */
    public static void informaOdometro(String marcador) {
        android.app.AlertDialog d = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull("odometer dialog", d);
        ((EditText) d.findViewById(R.id.dial_informar_odometro_marcador)).setText(marcador);
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        espera(() -> true);
    }

    /** Sets the device's active network (null: none) and gives the one it had. */
    public static NetworkInfo rede(NetworkInfo nova) {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo antes = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(nova);
        return antes;
    }

    /**
     * ButterKnife's click debounce is a static flag turned back on by a posted runnable: a test that
     * ended right after a bound click leaves it off for the tests after it in the same JVM.
     */
    public static void religaCliques() throws ReflectiveOperationException {
        Field debounce = DebouncingOnClickListener.class.getDeclaredField("enabled");
        debounce.setAccessible(true);
        debounce.setBoolean(null, true);
    }

    /** A delegate that only counts the answers of the app's background fetches, to wait for them. */
    public static iAsyncResponseObj conta(AtomicInteger respostas) {
        return new iAsyncResponseObj() {
            public void processoEncerrado(Object o) { respostas.incrementAndGet(); }
            public void processoEncerrado(Object o, Object p) { }
        };
    }

    /** A tap on a list row, as a finger gives it. */
    public static void toca(RecyclerView lista, int posicao) {
        View item = lista.findViewHolderForAdapterPosition(posicao).itemView;
        float x = item.getLeft() + item.getWidth() / 2f, y = item.getTop() + item.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        lista.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        lista.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Pull-to-refresh: the layout's listener, which the gesture calls once the spinner's animation ends (Robolectric runs none). */
    public static void puxaParaAtualizar(SwipeRefreshLayout swipe) throws Exception {
        Field ouvinte = SwipeRefreshLayout.class.getDeclaredField("mListener");
        ouvinte.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) ouvinte.get(swipe)).onRefresh();
        espera(() -> true);
    }

    /** A fresh GPS fix at that place, as the device's LocationManager gives it. */
    public static void posicao(double latitude, double longitude) {
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        fix.setTime(System.currentTimeMillis());
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
    }

    /**
     * The photo screen a caller opened (CapturarImagemActivity): its camera button, the camera
     * writing the photo, back, and the result handed to the caller. Gives the photo's file.
     */
    public static File tiraFoto(Activity chamador, ShadowActivity.IntentForResult pedido, byte[] conteudo) throws IOException {
        assertEquals(CapturarImagemActivity.class.getName(), pedido.intent.getComponent().getClassName());
        // Robolectric keeps the public Pictures folder apart from the external storage root the
        // FileProvider's external-path uses; a device has one inside the other.
        ShadowEnvironment.setExternalStorageDirectory(Environment.getExternalStoragePublicDirectory(null).toPath());
        CapturarImagemActivity captura = Robolectric.buildActivity(CapturarImagemActivity.class, pedido.intent).setup().visible().get();
        captura.findViewById(R.id.nova_image).performClick();
        Intent camera = shadowOf(captura).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        Uri saida = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        File foto = new File(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "AvaMobile"),
                saida.getLastPathSegment());
        Files.write(foto.toPath(), conteudo);
        shadowOf(captura).receiveResult(camera, Activity.RESULT_OK, new Intent());
        captura.onBackPressed();
        shadowOf(chamador).receiveResult(pedido.intent, shadowOf(captura).getResultCode(), shadowOf(captura).getResultIntent());
        return foto;
    }

    /** Logs in through the app's own ValidaLoginWS and hands back the message it gives. */
    public static String login(String cpf, String senha) {
        AtomicReference<String> mensagem = new AtomicReference<>();
        new ValidaLoginWS().realizarConexao(RuntimeEnvironment.getApplication(), new ValidaLoginRequest(cpf, senha), mensagem::set);
        espera(() -> mensagem.get() != null);
        return mensagem.get();
    }

    /** Logs the seeded user with every module in. */
    public static void login() {
        login(CPF, SENHA);
    }
}
