package com.fennenex.avamobile.models.request.Distribuicao;

/**
 * Parameters of saidaChegadaVeiculo (AvaColetaEntrega.asmx): pGrupo, pEmpresa, pCnpjCpfCodigo
 * (motorista), pVeiculo, pOdometro and pSaidaChegada. The same object comes back to the delegate
 * with processou set.
 */
public class SaidaChegadaVeiculoRequest {
    /**
     * Local OdometroDistribuicao id, used to mark the record when the send succeeds; not sent.
     */
    private int id;
    private int grupo;
    private int empresa;
    /**
     * Driver CPF code, sent as pCnpjCpfCodigo.
     */
    private String motorista;
    /**
     * Plate, sent as pVeiculo.
     */
    private String veiculo;
    private int odometro;
    /**
     * 1 = departure (odometro is the start reading), 2 = arrival (the final reading).
     */
    private int saidaChegada;
    /**
     * Set by SaidaChegadaVeiculo: true when the call finished without an exception; not sent.
     */
    private boolean processou;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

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

    public String getVeiculo() {
        return veiculo;
    }

    public void setVeiculo(String veiculo) {
        this.veiculo = veiculo;
    }

    public int getOdometro() {
        return odometro;
    }

    public void setOdometro(int odometro) {
        this.odometro = odometro;
    }

    public int getSaidaChegada() {
        return saidaChegada;
    }

    public void setSaidaChegada(int saidaChegada) {
        this.saidaChegada = saidaChegada;
    }

    public boolean isProcessou() {
        return processou;
    }

    public void setProcessou(boolean processou) {
        this.processou = processou;
    }
}
