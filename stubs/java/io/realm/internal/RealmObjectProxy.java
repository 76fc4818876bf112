// Stand-in for Realm's runtime (not Realm's code), written from how this project calls it.
package io.realm.internal;

/**
 * Marker for generated proxy classes. The stand-in runtime never creates proxies, so the model
 * constructors' {@code instanceof RealmObjectProxy} checks are always false.
 */
public interface RealmObjectProxy {
    void realm$injectObjectContext();
}
