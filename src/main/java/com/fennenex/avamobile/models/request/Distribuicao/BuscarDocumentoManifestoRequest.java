/*
 * Holds the manifest-documents request values: group and company as ints and the driver's code as
 * text, all set through setters.
 */
package com.fennenex.avamobile.models.request.Distribuicao;

/**
 * Parameters of RetornarDocumentosComposicaoManifesto (AvaColetaEntrega.asmx): pGrupo, pEmpresa
 * and the driver's CPF code as pCnpjCpfCodigo.
 */
public class BuscarDocumentoManifestoRequest {
    private int grupo;
    private int empresa;
    /**
     * Kept as a String, so leading zeros and punctuation are stored as given.
     */
    private String cpf;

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

    public String getCpf() {
        return cpf;
    }

    public void setCpf(String cpf) {
        this.cpf = cpf;
    }
}
