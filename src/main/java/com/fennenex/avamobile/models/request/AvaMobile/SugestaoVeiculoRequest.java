package com.fennenex.avamobile.models.request.AvaMobile;

/**
 * Parameters of sugerirVeiculo (pGrupo, pEmpresa, pMotorista); the driver is the user's CPF code.
 */
public class SugestaoVeiculoRequest {
    private int grupo;
    private int empresa;
    private String motorista;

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

    public String getMotorista() {
        return motorista;
    }

    public void setMotorista(String motorista) {
        this.motorista = motorista;
    }
}
