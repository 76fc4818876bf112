package com.fennenex.avamobile.models.internal;

/** What Localizacao hands its delegate when no position can be had. */
public class ErroLocalizacao {

    private final String erro;

    public ErroLocalizacao(String erro) {
        this.erro = erro;
    }

    public String getErro() {
        return erro;
    }
}
