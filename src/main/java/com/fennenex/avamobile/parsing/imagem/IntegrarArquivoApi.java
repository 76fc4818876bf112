/*
 * Uploads one local file with its document metadata as a multipart form POST to the host's
 * IntegrarArquivoMultipart endpoint through OkHttp, and writes the outcome as a row in
 * LogRepositorio. The single static method checks the file, turns the request fields into form
 * parts, builds a plain-text summary of the same fields for the log, attaches the file and
 * enqueues the call. The send date, the summary text and the LogRepositorio instance are made on
 * the calling thread before the call. They are then read inside the callback, which runs later on
 * OkHttp's own thread.
 */
package com.fennenex.avamobile.parsing.imagem;

import android.util.Log;

import com.fennenex.avamobile.data.LogRepositorio;
import com.fennenex.avamobile.data.SistemaRepositorio;
import com.fennenex.avamobile.models.interfaces.iAsyncResponseObj;
import com.fennenex.avamobile.models.internal.AtualizaVersao;
import com.fennenex.avamobile.models.request.AvaMobile.IntegrarImagemRequest;
import com.fennenex.avamobile.models.response.AvaMobile.RetornoPadraoResponse;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class IntegrarArquivoApi {

    /**
     * Returns before the upload finishes. The OkHttp callback runs on a background thread, so the
     * delegate is called off the main thread. It is called once per upload: with the parsed reply on
     * a successful response (null if that reply is not valid JSON), with null when the file is
     * missing, the call fails or the status is not a success (those also leave a log entry), so a
     * caller counting answers always gets them all.
     */
    public static void integrarArquivo(IntegrarImagemRequest imagemRequest,
                                       iAsyncResponseObj delegate) {
        // The date is taken before sending, so log rows written in the callback carry the day the
        // upload started. The pattern gives a two-digit day and month, then a four-digit year,
        // separated by slashes.
        Date dataAtual = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
        String dataAtualFormatada = sdf.format(dataAtual);
        LogRepositorio logRealm = new LogRepositorio();

        // The endpoint path is appended to whatever host SistemaRepositorio returns at call time.
        String endpoint = new SistemaRepositorio().selectHost() + "/AvaMobile/System/AvaMobile/IntegrarArquivoMultipart";

        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS) //Tempo limite de conexão TCP
                .readTimeout(30, TimeUnit.SECONDS) //Tempo limite de leitura na resposta
                .writeTimeout(30, TimeUnit.SECONDS) //Tempo limites de gravação
                .build();

        // getCaminhoArquivo must be non-null, since new File(null) throws a NullPointerException
        // before the existence check.
        File file = new File(imagemRequest.getCaminhoArquivo());
        // A missing file ends the call with only a logcat message. No log row is written; the
        // delegate gets null.
        if(!file.exists()) {
            Log.e("Envio de imagens - carga do arquivo", "Arquivo não encontrado");
            if (delegate != null) delegate.processoEncerrado(null);
            return;
        }

        // These four text fields fall back to an empty string because OkHttp's addFormDataPart
        // does not accept a null value. The same values are written to the log summary.
        String cnpjCpfCodigo = "";
        if(imagemRequest.getCnpjCpfCodigo() != null)
            cnpjCpfCodigo = imagemRequest.getCnpjCpfCodigo();

        String dtEmissao = "";
        if(imagemRequest.getDtEmissao() != null)
            dtEmissao = imagemRequest.getDtEmissao();

        String nomeArquivo = "";
        if(imagemRequest.getNomeArquivo() != null)
            nomeArquivo = imagemRequest.getNomeArquivo();

        String extensao = "";
        if(imagemRequest.getExtensao() != null)
            extensao = imagemRequest.getExtensao();

        // Numeric fields are sent as their String.valueOf text. NomeArquivo, Extensao and
        // TipoArquivoBinario are sent but left out of the log summary below.
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("TipoDocumento", String.valueOf(imagemRequest.getTipoDocumento()))
                .addFormDataPart("Grupo", String.valueOf(imagemRequest.getGrupo()))
                .addFormDataPart("Empresa", String.valueOf(imagemRequest.getEmpresa()))
                .addFormDataPart("Filial", String.valueOf(imagemRequest.getFilial()))
                .addFormDataPart("Unidade", String.valueOf(imagemRequest.getUnidade()))
                .addFormDataPart("DiferenciadorNumero", String.valueOf(imagemRequest.getDiferenciadorNumero()))
                .addFormDataPart("Serie", String.valueOf(imagemRequest.getSerie()))
                .addFormDataPart("NumeroSequencia", String.valueOf(imagemRequest.getNumeroSequencia()))
                .addFormDataPart("NumeroSequenciaItem", String.valueOf(imagemRequest.getNumeroSequenciaItem()))
                .addFormDataPart("CnpjCpfCodigo", cnpjCpfCodigo)
                .addFormDataPart("DtEmissao", dtEmissao)
                .addFormDataPart("NomeArquivo", nomeArquivo)
                .addFormDataPart("Extensao", extensao)
                .addFormDataPart("NumeroSequenciaItemItem", String.valueOf(imagemRequest.getNumeroSequenciaItemItem()))
                .addFormDataPart("FilialDigitado", String.valueOf(imagemRequest.getFilialDigitado()))
                .addFormDataPart("UnidadeDigitado", String.valueOf(imagemRequest.getUnidadeDigitado()))
                .addFormDataPart("TipoArquivoBinario", String.valueOf(imagemRequest.getTipoArquivoBinario()));

        // Each line is one "name: value" pair ending in a newline. The text is embedded in every
        // log row the callback writes.
        StringBuilder logBuilder = new StringBuilder();
        logBuilder.append("TipoDocumento: ").append(imagemRequest.getTipoDocumento()).append("\n");
        logBuilder.append("Grupo: ").append(imagemRequest.getGrupo()).append("\n");
        logBuilder.append("Empresa: ").append(imagemRequest.getEmpresa()).append("\n");
        logBuilder.append("Filial: ").append(imagemRequest.getFilial()).append("\n");
        logBuilder.append("Unidade: ").append(imagemRequest.getUnidade()).append("\n");
        logBuilder.append("DiferenciadorNumero: ").append(imagemRequest.getDiferenciadorNumero()).append("\n");
        logBuilder.append("Serie: ").append(imagemRequest.getSerie()).append("\n");
        logBuilder.append("NumeroSequencia: ").append(imagemRequest.getNumeroSequencia()).append("\n");
        logBuilder.append("NumeroSequenciaItem: ").append(imagemRequest.getNumeroSequenciaItem()).append("\n");
        logBuilder.append("CnpjCpfCodigo: ").append(cnpjCpfCodigo).append("\n");
        logBuilder.append("DtEmissao: ").append(dtEmissao).append("\n");
        logBuilder.append("NumeroSequenciaItemItem: ").append(imagemRequest.getNumeroSequenciaItemItem()).append("\n");
        logBuilder.append("FilialDigitado: ").append(imagemRequest.getFilialDigitado()).append("\n");
        logBuilder.append("UnidadeDigitado: ").append(imagemRequest.getUnidadeDigitado()).append("\n");

        // The part is always labelled image/jpeg, whatever Extensao says. The bytes are read from
        // the file when OkHttp writes the body, not here.
        RequestBody fileBody = RequestBody.create(file, MediaType.parse("image/jpeg"));

        // The form key is Arquivo, and the filename sent is the local file's own name, not the
        // NomeArquivo field.
        MultipartBody.Part filePart = MultipartBody.Part.createFormData(
                "Arquivo", file.getName(), fileBody);

        builder.addPart(filePart);

        RequestBody requestBody = builder.build();

        Request request = new Request.Builder()
                .url(endpoint)
                .post(requestBody)
                .addHeader("accept", "text/plain")
                .addHeader("Content-Type", "multipart/form-data")
                .build();

        new AtualizaVersao().getVersaoAppAtual();

        // enqueue returns at once, so integrarArquivo finishes before any callback runs. Exactly
        // one of onFailure or onResponse is invoked for this call.
        client.newCall(request).enqueue(new Callback() {
            // Reached on network errors, timeouts or cancellation. A log row is written and the
            // delegate gets null.
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e("Envio de imagens - envio da requisição", e.toString());
                logRealm.inserir("Ocorreu um erro durante o envio da imagem: " + e +
                        "\nDados de Envio: " + logBuilder +
                        "\n Data de Inclusão: " + dataAtualFormatada);
                if (delegate != null) delegate.processoEncerrado(null);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // isSuccessful is true for any status from 200 to 299, not only 200.
                if (response.isSuccessful()) {
                    // Both branches write a success row. They differ only in noting an absent
                    // body.
                    if(response.body() == null) {
                        logRealm.inserir("Log de envio de imagem registrado com sucesso: O retorno da requisição está vazio." +
                                "\nDados de envio: " + logBuilder +
                                "Data Inclusão: " + dataAtualFormatada);
                    }
                    else {
                        logRealm.inserir("Log de envio de imagem registrado com sucesso." +
                                "\nDados de envio: " + logBuilder +
                                "Data Inclusão: " + dataAtualFormatada);
                    }

                    // string() reads the whole body and closes it. When no delegate was given the
                    // body is never read, so it is closed to release the connection.
                    if (delegate != null) {
                        String responseBody = response.body().string();
                        RetornoPadraoResponse wsResponse = null;
                        try {
                            // Gson returns null for an empty body, and a malformed body is caught
                            // below, so in both cases the delegate receives null.
                            wsResponse = new Gson().fromJson(responseBody, RetornoPadraoResponse.class);
                        } catch (JsonParseException e) {
                            Log.e("Envio de imagens - retorno da requisição", e.toString());
                        }
                        delegate.processoEncerrado(wsResponse);
                    } else {
                        response.close();
                    }
                } else {
                    String retorno;
                    // A failure while reading the error body is replaced by the exception text, so
                    // the log row is still written.
                    try {
                        retorno = response.body().string();
                    } catch (IOException e) {
                        retorno = e.toString();
                    }
                    logRealm.inserir("Ocorreu um erro durante o envio da imagem: AvaWSMobile não retornou status code 200 na chamada da api." +
                            "\nRetorno: " + retorno +
                            "\nDados de Envio: " + logBuilder +
                            "Data Inclusão: " + dataAtualFormatada);
                    // The log row is written before the delegate is told, so the row exists when
                    // the caller reacts.
                    if (delegate != null) delegate.processoEncerrado(null);
                }
            }
        });
    }
}
