package com.fennenex.avamobile;

import static com.fennenex.avamobile.TestSupport.espera;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fennenex.avamobile.data.SistemaRepositorio;
import com.fennenex.avamobile.views.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import backend.BackendServer;

/**
 * Starts the app in its host, as the README says (not part of the normal test run: the name does
 * not end in Test): the back-end stand-in, the manifest's launcher, which sends to the log-in
 * screen; there the host is set through the connection dialog and the seeded user logs in. The
 * screen it ends on is drawn to target/start.png and its texts are written to target/start.txt.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void inicia() throws Exception {
        BackendServer servidor = BackendServer.start(0);
        try {
            Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                    .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
            // With nobody logged in it finishes in onCreate (so, as on a device, it goes no further).
            Activity inicio = Robolectric.buildActivity(Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class), launcher).create().get();

            LoginActivity login = Robolectric.buildActivity(LoginActivity.class, shadowOf(inicio).getNextStartedActivity()).setup().get();
            TestSupport.configuraHost(login, servidor.host(), TestSupport.senhaDoDia());
            espera(() -> new SistemaRepositorio().selectHost() != null);

            TestSupport.entra(login, TestSupport.CPF, TestSupport.SENHA);
            espera(login::isFinishing);

            Intent proxima = shadowOf(login).getNextStartedActivity();
            Activity tela = Robolectric.buildActivity(Class.forName(proxima.getComponent().getClassName()).asSubclass(Activity.class), proxima).setup().get();
            // The post-login reload closes its progress dialog when every answer is in.
            espera(() -> ShadowDialog.getShownDialogs().stream().noneMatch(d -> d.isShowing() && "Aguarde".equals(String.valueOf(shadowOf(d).getTitle()))));

            View janela = tela.getWindow().getDecorView();
            Bitmap imagem = Bitmap.createBitmap(janela.getWidth(), janela.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(imagem);
            janela.draw(canvas);
            StringBuilder texto = new StringBuilder("Tela: " + tela.getClass().getSimpleName() + "\n");
            textos(janela, texto);
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                if (!d.isShowing()) continue;
                View v = d.getWindow().getDecorView();
                canvas.drawColor(Color.argb(120, 0, 0, 0));
                canvas.save();
                canvas.translate((imagem.getWidth() - v.getWidth()) / 2f, (imagem.getHeight() - v.getHeight()) / 2f);
                v.draw(canvas);
                canvas.restore();
                texto.append("Diálogo:\n");
                textos(v, texto);
            }

            File pasta = new File("target");
            pasta.mkdirs();
            try (FileOutputStream out = new FileOutputStream(new File(pasta, "start.png"))) {
                imagem.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            Files.write(new File(pasta, "start.txt").toPath(), texto.toString().getBytes(StandardCharsets.UTF_8));
            System.out.print(texto);
        } finally {
            servidor.stop();
        }
    }

    private static void textos(View v, StringBuilder texto) {
        if (v.getVisibility() != View.VISIBLE) return;
        // Only what is on screen: not the closed drawer beside it.
        if (v instanceof TextView && ((TextView) v).getText().length() > 0 && v.getGlobalVisibleRect(new Rect()))
            texto.append("  ").append(((TextView) v).getText()).append('\n');
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) textos(((ViewGroup) v).getChildAt(i), texto);
    }
}
