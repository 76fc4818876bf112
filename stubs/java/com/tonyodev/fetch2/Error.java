// Stand-in for Fetch 3.x (com.tonyodev.fetch2, not served by any registry here): see Fetch.java.
package com.tonyodev.fetch2;

import com.tonyodev.fetch2core.Downloader;

/**
 * Why a download failed. As in the library, the server's answer (or the failure's message) is
 * set on the constant when the error is reported.
 */
public enum Error {
    UNKNOWN, HTTP_NOT_FOUND, REQUEST_NOT_SUCCESSFUL, UNKNOWN_HOST, CONNECTION_TIMED_OUT;

    private volatile Downloader.Response httpResponse;

    public Downloader.Response getHttpResponse() {
        return httpResponse;
    }

    Error comResposta(String texto) {
        httpResponse = new Downloader.Response(texto);
        return this;
    }
}
