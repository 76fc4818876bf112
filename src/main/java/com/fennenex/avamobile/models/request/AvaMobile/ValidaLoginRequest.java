package com.fennenex.avamobile.models.request.AvaMobile;

/**
 * CPF and password for the VerificarLoginLC call (ValidaLoginWS sends them as pCpf and pSenha).
 */
public class ValidaLoginRequest {
    private final String usuario;
    private final String senha;

    public ValidaLoginRequest(String usuario, String senha) {
        this.usuario = usuario;
        this.senha = senha;
    }

    public String getUsuario() {
        return usuario;
    }

    public String getSenha() {
        return senha;
    }
}
