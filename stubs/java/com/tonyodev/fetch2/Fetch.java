// Stand-in for Fetch 3.x (com.tonyodev.fetch2 and fetch2core), which no registry here serves.
// Only what the app's util/DownloadFile uses: Fetch.Impl.getInstance(FetchConfiguration),
// enqueue(Request, Func, Func), addListener(FetchListener), removeListener(FetchListener).
// Downloads for real with okhttp on a pool of downloadConcurrentLimit threads, writing the file at
// the request's path, and tells the listeners on the main thread, as the library does: onAdded,
// onQueued, onStarted, then onCompleted, or onError (HTTP 404 gives HTTP_NOT_FOUND, another non-2xx REQUEST_NOT_SUCCESSFUL, an unknown host UNKNOWN_HOST, a time-out
// CONNECTION_TIMED_OUT, anything else UNKNOWN; the error carries the server's text or the
// failure's message). A request whose URL okhttp can't parse is refused at enqueue (the error
// Func gets UNKNOWN). No progress (the app's onProgress is empty), pause, resume, retry, blocks or
// database.
package com.tonyodev.fetch2;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.tonyodev.fetch2core.Func;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Response;

public interface Fetch {

    Fetch enqueue(Request request, Func<Request> func, Func<Error> func2);

    Fetch addListener(FetchListener listener);

    Fetch removeListener(FetchListener listener);

    final class Impl implements Fetch {
        private final OkHttpClient cliente = new OkHttpClient();
        private final Handler principal = new Handler(Looper.getMainLooper());
        private final List<FetchListener> listeners = new CopyOnWriteArrayList<>();
        private final ExecutorService fila;

        private Impl(FetchConfiguration configuracao) {
            int limite = configuracao.downloadConcurrentLimit;
            ThreadPoolExecutor pool = new ThreadPoolExecutor(limite, limite, 30, TimeUnit.SECONDS,
                    new LinkedBlockingQueue<>(), r -> {
                        Thread t = new Thread(r, "fetch2-stand-in");
                        t.setDaemon(true);
                        return t;
                    });
            // Idle threads end, so instances that are done leave nothing running.
            pool.allowCoreThreadTimeOut(true);
            fila = pool;
        }

        /** A new instance with its own queue and listeners, as the library gives. */
        public static Fetch getInstance(FetchConfiguration configuracao) {
            return new Impl(configuracao);
        }

        @Override
        public Fetch addListener(FetchListener listener) {
            listeners.add(listener);
            return this;
        }

        @Override
        public Fetch removeListener(FetchListener listener) {
            listeners.remove(listener);
            return this;
        }

        @Override
        public Fetch enqueue(Request request, Func<Request> func, Func<Error> func2) {
            HttpUrl url = HttpUrl.parse(request.getUrl());
            if (url == null) {
                Error erro = Error.UNKNOWN.comResposta("URL inválida: " + request.getUrl());
                principal.post(() -> {
                    if (func2 != null) func2.call(erro);
                });
                return this;
            }
            Item item = new Item(request.getFile());
            principal.post(() -> {
                if (func != null) func.call(request);
                for (FetchListener l : listeners) l.onAdded(item);
                for (FetchListener l : listeners) l.onQueued(item, false);
            });
            fila.execute(() -> baixa(url, item));
            return this;
        }

        private void baixa(HttpUrl url, Item item) {
            okhttp3.Request req = new okhttp3.Request.Builder().url(url).get().build();
            try (Response resposta = cliente.newCall(req).execute()) {
                if (!resposta.isSuccessful()) {
                    String texto = resposta.body() == null ? "" : resposta.body().string();
                    erro(item, (resposta.code() == 404 ? Error.HTTP_NOT_FOUND : Error.REQUEST_NOT_SUCCESSFUL)
                            .comResposta(texto.isEmpty() ? resposta.code() + " " + resposta.message() : texto), null);
                    return;
                }
                avisa(l -> l.onStarted(item, Collections.emptyList(), 0));
                File destino = new File(item.arquivo);
                if (destino.getParentFile() != null) destino.getParentFile().mkdirs();
                try (InputStream in = resposta.body().byteStream(); OutputStream out = new FileOutputStream(destino)) {
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        out.write(buffer, 0, n);
                    }
                }
                avisa(l -> l.onCompleted(item));
            } catch (UnknownHostException e) {
                erro(item, Error.UNKNOWN_HOST.comResposta(e.getMessage()), e);
            } catch (SocketTimeoutException e) {
                erro(item, Error.CONNECTION_TIMED_OUT.comResposta(e.getMessage()), e);
            } catch (Exception e) {
                erro(item, Error.UNKNOWN.comResposta(String.valueOf(e.getMessage())), e);
            }
        }

        private void erro(Item item, Error erro, Throwable causa) {
            new File(item.arquivo).delete();
            avisa(l -> l.onError(item, erro, causa));
        }

        private void avisa(Consumer<FetchListener> evento) {
            principal.post(() -> {
                for (FetchListener l : listeners) evento.accept(l);
            });
        }
    }

    /** One download: its file. */
    final class Item implements Download {
        final String arquivo;

        Item(String arquivo) {
            this.arquivo = arquivo;
        }

        @Override
        public Uri getFileUri() {
            return Uri.fromFile(new File(arquivo));
        }
    }
}
