/*
 * Plain holder of five Strings and one boolean with only the implicit no-arg constructor, so every
 * String starts null and encontrado starts false until setters run.
 */
package com.fennenex.avamobile.models.response.AvaMobile;

public class SugestaoVeiculoResponse {

    private String veiculo;
    /**
     * carreta1 to carreta3 are three fixed, independent fields rather than a list, so the holder
     * carries at most three of them.
     */
    private String carreta1;
    private String carreta2;
    private String carreta3;
    /**
     * origem is stored as free text; no set of allowed values is enforced here.
     */
    private String origem;
    private boolean encontrado;

    public String getVeiculo() {
        return veiculo;
    }

    public void setVeiculo(String veiculo) {
        this.veiculo = veiculo;
    }

    public String getCarreta1() {
        return carreta1;
    }

    public void setCarreta1(String carreta1) {
        this.carreta1 = carreta1;
    }

    public String getCarreta2() {
        return carreta2;
    }

    public void setCarreta2(String carreta2) {
        this.carreta2 = carreta2;
    }

    public String getCarreta3() {
        return carreta3;
    }

    public void setCarreta3(String carreta3) {
        this.carreta3 = carreta3;
    }

    public String getOrigem() {
        return origem;
    }

    public void setOrigem(String origem) {
        this.origem = origem;
    }

    public boolean isEncontrado() {
        return encontrado;
    }

    public void setEncontrado(boolean encontrado) {
        this.encontrado = encontrado;
    }
}
