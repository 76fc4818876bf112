/*
 * Single-method contract: realizarConexao reports its outcome to the caller as a boolean.
 */
package com.fennenex.avamobile.models.request;

public interface IRequest {
    boolean realizarConexao();
}
