/*
 * Mutable pair of int codes behind plain getters and setters; an unset field stays 0, and nothing
 * checks either value.
 */
package com.fennenex.avamobile.models.request.Jornada;

/**
 * Parameters of VerificarNomenclaturaBotoes (AvaJornada.asmx): grupo and empresa.
 */
public class VerificarNomenclaturaBotoesRequest {
    private int grupo;
    private int empresa;

    public int getGrupo() {
        return grupo;
    }

    public void setGrupo(int grupo) {
        this.grupo = grupo;
    }

    public int getEmpresa() {
        return empresa;
    }

    public void setEmpresa(int empresa) {
        this.empresa = empresa;
    }
}
