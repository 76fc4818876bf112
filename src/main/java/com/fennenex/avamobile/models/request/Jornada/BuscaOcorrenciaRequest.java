package com.fennenex.avamobile.models.request.Jornada;

/**
 * Parameters of the occurrence lists: BuscaOcorrencia (AvaJornada.asmx) and BuscarOcorrenciaDist
 * (AvaColetaEntrega.asmx) both send grupo and empresa.
 */
public class BuscaOcorrenciaRequest {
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
