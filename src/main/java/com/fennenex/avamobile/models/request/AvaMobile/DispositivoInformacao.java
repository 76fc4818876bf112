/*
 * Plain holder of nine Strings and one int, filled either all at once through the ten-argument
 * constructor or field by field through setters; it performs no validation or formatting, so
 * values pass through exactly as supplied.
 */
package com.fennenex.avamobile.models.request.AvaMobile;

public class DispositivoInformacao {
    private String versaoApp;
    private String versaoWs;
    private String marca;
    private String modelo;
    private String versaoSo;
    private String idFirebase;
    /**
     * A primitive int, so an instance built with the no-arg constructor and never given
     * setCodigoUsuario carries 0 here.
     */
    private int codigoUsuario;
    private String numeroSerial;
    private String contaEmail;
    /**
     * contatoTelefone is kept as a String, so any formatting characters such as spaces or a
     * leading plus sign stay exactly as given.
     */
    private String contatoTelefone;

    /**
     * Leaves every String field null and codigoUsuario at 0; callers must use the setters to
     * populate it.
     */
    public DispositivoInformacao(){

    }

    /**
     * Assigns the ten arguments in parameter order; nine of them are Strings, so swapping two of
     * them at a call site compiles without error and stores the values in the wrong fields.
     */
    public DispositivoInformacao(String versaoApp, String versaoWs, String marca, String modelo, String versaoSo, String idFirebase, int codigoUsuario, String numeroSerial, String contaEmail, String contatoTelefone) {
        this.versaoApp = versaoApp;
        this.versaoWs = versaoWs;
        this.marca = marca;
        this.modelo = modelo;
        this.versaoSo = versaoSo;
        this.idFirebase = idFirebase;
        this.codigoUsuario = codigoUsuario;
        this.numeroSerial = numeroSerial;
        this.contaEmail = contaEmail;
        this.contatoTelefone = contatoTelefone;
    }

    public String getVersaoApp() {
        return versaoApp;
    }

    public void setVersaoApp(String versaoApp) {
        this.versaoApp = versaoApp;
    }

    public String getVersaoWs() {
        return versaoWs;
    }

    public void setVersaoWs(String versaoWs) {
        this.versaoWs = versaoWs;
    }

    public String getMarca() {
        return marca;
    }

    public void setMarca(String marca) {
        this.marca = marca;
    }

    public String getModelo() {
        return modelo;
    }

    public void setModelo(String modelo) {
        this.modelo = modelo;
    }

    public String getVersaoSo() {
        return versaoSo;
    }

    public void setVersaoSo(String versaoSo) {
        this.versaoSo = versaoSo;
    }

    public String getIdFirebase() {
        return idFirebase;
    }

    public void setIdFirebase(String idFirebase) {
        this.idFirebase = idFirebase;
    }

    public int getCodigoUsuario() {
        return codigoUsuario;
    }

    public void setCodigoUsuario(int codigoUsuario) {
        this.codigoUsuario = codigoUsuario;
    }

    public String getNumeroSerial() {
        return numeroSerial;
    }

    public void setNumeroSerial(String numeroSerial) {
        this.numeroSerial = numeroSerial;
    }

    public String getContaEmail() {
        return contaEmail;
    }

    public void setContaEmail(String contaEmail) {
        this.contaEmail = contaEmail;
    }

    public String getContatoTelefone() {
        return contatoTelefone;
    }

    public void setContatoTelefone(String contatoTelefone) {
        this.contatoTelefone = contatoTelefone;
    }
}
