/*
 * Declares the Realm accessor pairs for the Sistema model, which holds time in three forms:
 * dtVerificacaoAtualizacao as a Date, dtSincJornada as a String and dataAtualizacao as a long.
 */
package io.realm;

import java.util.Date;

public interface com_fennenex_avamobile_models_SistemaRealmProxyInterface {
    public int realmGet$id();
    public String realmGet$host();
    public Date realmGet$dtVerificacaoAtualizacao();
    public String realmGet$dtSincJornada();
    public boolean realmGet$obrigatorioAtualizacao();
    public String realmGet$versaoWs();
    public boolean realmGet$primeiraExecucao();
    /**
     * dataAtualizacao holds a raw long, so its unit is set by whoever writes it, not by this
     * contract.
     */
    public long realmGet$dataAtualizacao();
    public void realmSet$id(int value);
    public void realmSet$host(String value);
    public void realmSet$dtVerificacaoAtualizacao(Date value);
    public void realmSet$dtSincJornada(String value);
    public void realmSet$obrigatorioAtualizacao(boolean value);
    public void realmSet$versaoWs(String value);
    public void realmSet$primeiraExecucao(boolean value);
    public void realmSet$dataAtualizacao(long value);
}
