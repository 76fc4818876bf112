/*
 * Holder for one versaows String, set through the one-argument constructor or the setter; the
 * no-arg constructor leaves it null.
 */
package com.fennenex.avamobile.models.response.AvaMobile;

public class BuscaVersaoWSResponse {
    private String versaows;

    public BuscaVersaoWSResponse(String versaows) {
        this.versaows = versaows;
    }

    public BuscaVersaoWSResponse() {
    }

    public String getVersaows() {
        return versaows;
    }

    public void setVersaows(String versaows) {
        this.versaows = versaows;
    }
}
