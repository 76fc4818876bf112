/*
 * Empty type: it has no fields or methods, so a mapped reply keeps no data.
 */
package com.fennenex.avamobile.models.response.Jornada;

public class SincronizarWsResponse {
}
