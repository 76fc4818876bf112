/*
 * Declares the Realm accessor pairs for Log entries: an int id, the texto String, the dtinc Date
 * and a sincronizar flag, each getter matched by a setter.
 */
package io.realm;

import java.util.Date;

public interface com_fennenex_avamobile_models_LogRealmProxyInterface {
    public int realmGet$id();
    public String realmGet$texto();
    public Date realmGet$dtinc();
    public boolean realmGet$sincronizar();
    public void realmSet$id(int value);
    public void realmSet$texto(String value);
    public void realmSet$dtinc(Date value);
    public void realmSet$sincronizar(boolean value);
}
