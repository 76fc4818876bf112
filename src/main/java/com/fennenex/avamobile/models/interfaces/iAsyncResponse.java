/*
 * One-method callback contract: implementers receive a single String through processoEncerrado.
 */
package com.fennenex.avamobile.models.interfaces;

public interface iAsyncResponse {
    void processoEncerrado(String mensagem);
}
