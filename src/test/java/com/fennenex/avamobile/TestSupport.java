package com.fennenex.avamobile;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fennenex.avamobile.data.SistemaRepositorio;
import com.fennenex.avamobile.models.request.AvaMobile.ValidaLoginRequest;
import com.fennenex.avamobile.parsing.geral.ValidaLoginWS;

import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import backend.BackendServer;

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
