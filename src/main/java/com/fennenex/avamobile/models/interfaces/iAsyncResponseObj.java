/*
 * Callback contract whose implementers receive either one result Object or a context-and-object
 * pair.
 */
package com.fennenex.avamobile.models.interfaces;

public interface iAsyncResponseObj {
    void processoEncerrado(Object result);
    void processoEncerrado(Object context, Object obj);
}
