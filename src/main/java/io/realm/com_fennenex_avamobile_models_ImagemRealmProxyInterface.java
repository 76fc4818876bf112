/*
 * Declares the Realm accessor pairs for the Imagem model: a long id, the String fields descricao,
 * caminhoFoto and base64, and the dtInc Date. Each getter is matched by a setter of the same type.
 */
package io.realm;

import java.util.Date;

public interface com_fennenex_avamobile_models_ImagemRealmProxyInterface {
    public long realmGet$id();
    public String realmGet$descricao();
    public String realmGet$caminhoFoto();
    public String realmGet$base64();
    public Date realmGet$dtInc();
    public void realmSet$id(long value);
    public void realmSet$descricao(String value);
    public void realmSet$caminhoFoto(String value);
    public void realmSet$base64(String value);
    public void realmSet$dtInc(Date value);
}
