package com.fennenex.avamobile.models.response.AvaMobile;

/**
 * The "versao;mensagem" pair read from the update server's infos.txt (DownloadFile).
 */
public class BuscaVersaoTxtInfoApk {
    private String versao;
    private String mensagem;

    public String getVersao() {
        return versao;
    }

    public void setVersao(String versao) {
        this.versao = versao;
    }

    public void setMensagem(String mensagem) {
        this.mensagem = mensagem;
    }
}
