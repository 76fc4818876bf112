/*
 * Builds the URL from the host in SistemaRepositorio, reads the logged-in user for the document
 * field, and posts one log row as four form fields on an OkHttp background thread. The call
 * returns at once, and the outcome lands later in the callback, which is the only place the row's
 * state changes, through LogRepositorio.updateSincronizar.
 */
package com.fennenex.avamobile.parsing.log;

import android.content.Context;

import com.fennenex.avamobile.data.LogRepositorio;
import com.fennenex.avamobile.data.SistemaRepositorio;
import com.fennenex.avamobile.data.UsuarioRepositorio;
import com.fennenex.avamobile.models.Log;
import com.fennenex.avamobile.models.Usuario;
import com.fennenex.avamobile.models.response.AvaMobile.RetornoPadraoResponse;
import com.fennenex.avamobile.util.Data;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends one pending log entry as a form POST to IntegrarLog, as IntegrarArquivoApi sends files,
 * and marks it sent when the server accepts it. Failures leave it pending for the next run and
 * write no log row (that would only add more rows to send).
 */
public class IntegrarLogApi {

    public void integrarLog(Log log, Context context) {
        String endpoint = new SistemaRepositorio().selectHost() + "/AvaMobile/System/AvaMobile/IntegrarLog";

        // A new client is built for each call, each with its own connection pool, and the 30
        // seconds apply separately to connecting, reading and writing.
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .build();

        Usuario usuario = new UsuarioRepositorio().selectLogado();
        // Falls back to an empty string when no user is logged in or the CPF is null, so
        // FormBody.add, which cannot take null, never gets one.
        String cnpjCpfCodigo = usuario != null && usuario.getCpfUsuario() != null ? usuario.getCpfUsuario() : "";
        // Same guard for the date: a null dtInc becomes an empty string instead of reaching the
        // form.
        String dtInclusao = log.getDtInc() != null ? Data.converteDataHora(log.getDtInc()) : "";
        // Read now: the callback runs on another thread.
        final int id = log.getId();

        FormBody body = new FormBody.Builder()
                .add("Id", String.valueOf(id))
                .add("Texto", log.getTexto() == null ? "" : log.getTexto())
                .add("DtInclusao", dtInclusao)
                .add("CnpjCpfCodigo", cnpjCpfCodigo)
                .build();

        Request request = new Request.Builder()
                .url(endpoint)
                .post(body)
                .addHeader("accept", "text/plain")
                .build();

        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                android.util.Log.e("Envio de log", e.toString());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // A non-2xx status or a missing body skips parsing, and both fall through to the
                // log line below.
                if (response.isSuccessful() && response.body() != null) {
                    // string() reads the whole body and closes it; malformed JSON makes Gson throw
                    // out of onResponse before the row is marked.
                    RetornoPadraoResponse wsResponse = new Gson().fromJson(response.body().string(), RetornoPadraoResponse.class);
                    if (wsResponse != null && wsResponse.isSucesso()) {
                        new LogRepositorio().updateSincronizar(id);
                        return;
                    }
                }
                response.close();
                android.util.Log.e("Envio de log", "AvaWSMobile recusou o log " + id + ": HTTP " + response.code());
            }
        });
    }
}
