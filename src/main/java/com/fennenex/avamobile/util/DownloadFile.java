/*
 * Downloads an app update APK and installs it, and separately fetches a small text file describing
 * the latest version. downloadApk names the file after the version, queues it with the Fetch
 * library and attaches a listener. When the download completes, the listener checks that the APK
 * carries this package name and the installed app's signatures. It then installs through a
 * PackageInstaller session for a system app on Android 10 or later, or through an install intent
 * otherwise. The version file is read on an AsyncTask and handed to a callback.
 */
package com.fennenex.avamobile.util;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PackageInstaller;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.os.StrictMode;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import com.fennenex.avamobile.models.interfaces.iAsyncResponseObj;
import com.fennenex.avamobile.models.response.AvaMobile.BuscaVersaoTxtInfoApk;
import com.tonyodev.fetch2.Download;
import com.tonyodev.fetch2.Error;
import com.tonyodev.fetch2.Fetch;
import com.tonyodev.fetch2.FetchConfiguration;
import com.tonyodev.fetch2.FetchListener;
import com.tonyodev.fetch2.NetworkType;
import com.tonyodev.fetch2.Priority;
import com.tonyodev.fetch2.Request;
import com.tonyodev.fetch2core.DownloadBlock;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.regex.Pattern;

import org.apache.commons.io.IOUtils;

public class DownloadFile {

    public DownloadFile() {
    }

    Request request;
    private Context context;
    private Fetch fetch;
    private FetchListener fetchListener;
    /**
     * Action of the broadcast the install session reports its result to; the intent is limited to
     * this package, so only this app receives it.
     */
    private static final String PACKAGE_INSTALLED_ACTION =
            "com.fennenex.avamobile.SESSION_API_PACKAGE_INSTALLED";

    /**
     * Streams the APK behind a content Uri into the session entry named "package" in 64 KB chunks;
     * a length of -1 tells the installer the size is unknown.
     */
    private void addApkToInstallSession(Context context, Uri apkPath, PackageInstaller.Session session)
            throws IOException {
        try (InputStream in = context.getContentResolver().openInputStream(apkPath);
             OutputStream out = session.openWrite("package", 0, -1)) {
            byte[] buffer = new byte[65536];
            int c;
            while ((c = in.read(buffer)) != -1) {
                out.write(buffer, 0, c);
            }
            // fsync forces the written bytes to storage before the session is committed.
            session.fsync(out);
        }
    }

    /**
     * Treats the app as able to install by itself only when it is flagged as a system app.
     */
    private boolean isPrivilegedInstaller(Context context) {
        return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_SYSTEM) != 0;
    }

    /**
     * Accepts the APK only if the archive parses, declares this app's package name, has
     * signatures, and its signature set equals the installed app's; a failed lookup yields false.
     */
    private boolean isApkFromSameSigner(Context context, File apkFile) {
        PackageManager pm = context.getPackageManager();
        PackageInfo archive = pm.getPackageArchiveInfo(apkFile.getAbsolutePath(), PackageManager.GET_SIGNATURES);
        if (archive == null || !context.getPackageName().equals(archive.packageName) || archive.signatures == null)
            return false;
        try {
            PackageInfo installed = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            return installed.signatures != null
                    && new HashSet<>(Arrays.asList(archive.signatures)).equals(new HashSet<>(Arrays.asList(installed.signatures)));
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Deletes any earlier copy, queues a new download and returns at once; installation happens
     * later in the listener's onCompleted, which captures the Context for its Toasts.
     */
    public long downloadApk(final Context context, String url, String versaoWs) {
        this.context = context;
        // The version needs at least one dot: "2.7.1" yields "/AvaMobile_2_7.apk", while a version
        // without a dot makes index 1 throw ArrayIndexOutOfBoundsException.
        String[] versaoWSSplit = versaoWs.split(Pattern.quote("."));
        String fileName = "/AvaMobile_" + versaoWSSplit[0] + "_" + versaoWSSplit[1] + ".apk";

        // onCompleted rebuilds this same path from fileName, so both must stay in sync.
        String destination = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath() + fileName;

        File file = new File(destination);
        if (file.exists())
            file.delete();

        // This configuration allows at most three downloads to run at once.
        FetchConfiguration fetchConfiguration = new FetchConfiguration.Builder(context)
                .setDownloadConcurrentLimit(3)
                .build();

        // Only one listener is kept: the previous call's listener is detached before a new one is
        // created, so its callbacks stop receiving events.
        if (fetch != null && fetchListener != null)
            fetch.removeListener(fetchListener);
        fetch = Fetch.Impl.getInstance(fetchConfiguration);

        request = new Request(url, destination);
        request.setPriority(Priority.HIGH);
        request.setNetworkType(NetworkType.ALL);

        // These callbacks only report whether the request was accepted; the error Toast prefers
        // the server's error body when an HTTP response exists.
        fetch.enqueue(request, updatedRequest -> {
            Toast.makeText(context, "Download adicionado a fila", Toast.LENGTH_LONG).show();
        }, error -> {
            Toast.makeText(context, "Erro ao iniciar download: " + (error.getHttpResponse() != null ? error.getHttpResponse().getErrorResponse() : error), Toast.LENGTH_LONG).show();
        });

        // Only the waiting-for-network, start, completion and error events are acted on.
        fetchListener = new FetchListener() {
            @Override
            public void onWaitingNetwork(@NonNull Download download) {
                Toast.makeText(context, "Aguardando conexão de internet", Toast.LENGTH_LONG).show();

            }

            @Override
            public void onQueued(@NonNull Download download, boolean b) {

            }

            @Override
            public void onCompleted(@NonNull Download download) {
                // Detaching at the first completion means this listener handles at most one
                // completed download.
                fetch.removeListener(this);
                File apkFile = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS),
                        fileName);
                // An APK that fails the signer check is left on disk and not installed; the user
                // only sees a Toast.
                if (!isApkFromSameSigner(context, apkFile)) {
                    Toast.makeText(context, "Arquivo de atualização inválido", Toast.LENGTH_LONG).show();
                    return;
                }

                if (Build.VERSION.SDK_INT >= 29) {
                    PackageInstaller.Session session = null;

                    try {
                        // The authority must be the package name plus ".fileprovider"; a mismatch,
                        // or a file outside that provider's paths, throws
                        // IllegalArgumentException, which the catch below turns into a Toast.
                        Uri apkUri = FileProvider.getUriForFile(
                                context,
                                context.getPackageName() + ".fileprovider",
                                apkFile);

                        // System apps create a full-install session and commit it themselves;
                        // other apps hand the APK to the system installer screen.
                        if (isPrivilegedInstaller(context)) {
                            PackageInstaller packageInstaller = context.getPackageManager()
                                    .getPackageInstaller();
                            PackageInstaller.SessionParams params = new PackageInstaller.SessionParams(
                                    PackageInstaller.SessionParams.MODE_FULL_INSTALL);
                            int sessionId = packageInstaller.createSession(params);
                            session = packageInstaller.openSession(sessionId);

                            // Grant temporary read permission to the app
                            context.grantUriPermission(
                                    context.getPackageName(),
                                    apkUri,
                                    Intent.FLAG_GRANT_READ_URI_PERMISSION
                            );

                            // Order matters: the bytes are written and synced into the session
                            // before commit, and commit is what starts the install.
                            addApkToInstallSession(context, apkUri, session);
                            Intent intent = new Intent(PACKAGE_INSTALLED_ACTION);
                            intent.setPackage(context.getPackageName());
                            // Mutable, so the system can add the install status.
                            PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_MUTABLE);
                            IntentSender statusReceiver =
                                    pendingIntent.getIntentSender();
                            session.commit(statusReceiver);
                        } else {
                            // The intent grants the installer read access to the content Uri and
                            // uses NEW_TASK because the Context may not be an Activity.
                            Intent installIntent = new Intent(Intent.ACTION_VIEW)
                                    .setDataAndType(apkUri, "application/vnd.android.package-archive");

                            installIntent.setFlags(
                                    Intent.FLAG_GRANT_READ_URI_PERMISSION |
                                            Intent.FLAG_ACTIVITY_NEW_TASK
                            );

                            context.startActivity(installIntent);

                        }
                    } catch (IOException | RuntimeException e) {
                        // Abandoning discards the partly written session; session is still null if
                        // the failure came before openSession.
                        if (session != null) {
                            session.abandon();
                        }
                        Toast.makeText(context, "Erro ao instalar APK: " + e.getMessage(),
                                Toast.LENGTH_LONG).show();
                        Log.e("Installer", "Erro na instalação", e);
                    }
                } else {
                    // Versões anteriores ao Android 10
                    try {
                        // Below Android 10 the raw file Uri from Fetch goes into the intent, so
                        // the StrictMode check on exposed file Uris is turned off by reflection;
                        // if that fails, the error is only printed and the install is still tried.
                        Method m = StrictMode.class.getMethod("disableDeathOnFileUriExposure");
                        m.invoke(null);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    try {
                        Intent install = new Intent(Intent.ACTION_VIEW);
                        install.setDataAndType(download.getFileUri(), "application/vnd.android.package-archive");
                        install.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        install.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(install);
                    } catch (Exception e) {
                        // On failure the user is told to update by hand from the device's download
                        // menu, and the Activity behind the context is finished.
                        Toast.makeText(context,
                                "Não foi possível iniciar a atualização automaticamente, atualize o app manualmente através do menu de download do aparelho",
                                Toast.LENGTH_LONG).show();
                        ((Activity) context).finish();
                    }
                }
            }

            @Override
            public void onError(@NonNull Download download, @NonNull Error error, @Nullable Throwable throwable) {
                // A failed download detaches the listener too, so a retry needs a new downloadApk
                // call.
                fetch.removeListener(this);
                Toast.makeText(context, "Ocorreu um erro", Toast.LENGTH_LONG).show();
            }

            @Override
            public void onProgress(@NonNull Download download, long l, long l1) {

            }

            @Override
            public void onPaused(@NonNull Download download) {

            }

            @Override
            public void onResumed(@NonNull Download download) {

            }

            @Override
            public void onCancelled(@NonNull Download download) {

            }

            @Override
            public void onAdded(@NonNull Download download) {

            }

            @Override
            public void onRemoved(@NonNull Download download) {

            }

            @Override
            public void onDeleted(@NonNull Download download) {

            }

            @Override
            public void onDownloadBlockUpdated(@NonNull Download download, @NonNull DownloadBlock downloadBlock, int i) {

            }

            @Override
            public void onStarted(@NonNull Download download, @NonNull List<? extends DownloadBlock> list, int i) {
                Toast.makeText(context, "Download iniciado", Toast.LENGTH_LONG).show();

            }
        };
        fetch.addListener(fetchListener);
        // The returned value is always 0 and carries no download id.
        return 0;
    }

    /**
     * Copies a file given by path into the session in 16 KB chunks; unlike the Uri variant, it
     * does not call fsync.
     */
    private void addApkToInstallSession(String assetName, PackageInstaller.Session session)
            throws IOException {
        try (OutputStream packageInSession = session.openWrite("package", 0, -1);
             InputStream is = new FileInputStream(assetName)) {
            byte[] buffer = new byte[16384];
            int n;
            while ((n = is.read(buffer)) >= 0) {
                packageInSession.write(buffer, 0, n);
            }
        }
    }

    /**
     * Starts a background task that fetches the version info file under urlServidor and reports it
     * to delegate.
     */
    public void downloadInfoApk(Context context, String urlServidor, iAsyncResponseObj delegate) {
        DownloadFileTask downloadFileTask = new DownloadFileTask(urlServidor, delegate);
        downloadFileTask.execute();
    }

    public class DownloadFileTask extends AsyncTask<String, Void, BuscaVersaoTxtInfoApk> {
        private String urlServidor;
        private iAsyncResponseObj delegate = null;

        public DownloadFileTask(String urlServidor, iAsyncResponseObj delegate) {
            this.urlServidor = urlServidor;
            this.delegate = delegate;
        }

        /**
         * Runs on the main thread after doInBackground and passes the result on even when a
         * failure left it empty.
         */
        @Override
        protected void onPostExecute(BuscaVersaoTxtInfoApk buscaVersaoTxtInfoApk) {
            if (delegate != null) {
                delegate.processoEncerrado(buscaVersaoTxtInfoApk);
            }
        }

        @Override
        protected BuscaVersaoTxtInfoApk doInBackground(String... params) {
            BuscaVersaoTxtInfoApk buscaVersaoTxtInfoApk = new BuscaVersaoTxtInfoApk();
            try {
                String nomeArquivo = "infos.txt";

                // urlServidor is concatenated as it is, so it must end with a slash: a base ending
                // in ".../apk/" yields ".../apk/infos.txt".
                URL url = new URL(urlServidor + nomeArquivo);
                HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                try {
                    conn.setRequestMethod("GET");
                    conn.setConnectTimeout(10000);

                    String[] infos;
                    try (InputStream in = new BufferedInputStream(conn.getInputStream())) {
                        // The file is expected as "version;message": "3.1;Nova versão" gives
                        // versao "3.1" and mensagem "Nova versão".
                        infos = IOUtils
                                .toString(in, "UTF-8")
                                .split(";");
                    }

                    // With no semicolon, versao is set and then reading infos[1] throws, so the
                    // result carries a version but no message.
                    buscaVersaoTxtInfoApk.setVersao(infos[0]);
                    buscaVersaoTxtInfoApk.setMensagem(infos[1]);
                } finally {
                    conn.disconnect();
                }

            } catch (MalformedURLException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } catch (Exception e) {
                // Every failure is only printed; the caller always gets a BuscaVersaoTxtInfoApk,
                // possibly with no fields set.
                e.printStackTrace();
            }
            return buscaVersaoTxtInfoApk;
        }
    }
}
