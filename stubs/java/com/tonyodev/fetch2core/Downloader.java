// Stand-in for Fetch 3.x (com.tonyodev.fetch2, not served by any registry here): see Fetch.java.
package com.tonyodev.fetch2core;

/** Only the server's answer to a download request, as an Error carries it. */
public interface Downloader {

    class Response {
        private final String errorResponse;

        public Response(String errorResponse) {
            this.errorResponse = errorResponse;
        }

        /** The server's error text (or the failure's message when no server answered). */
        public String getErrorResponse() {
            return errorResponse;
        }
    }
}
