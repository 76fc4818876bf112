// Stand-in for Realm's runtime (not Realm's code), written from how this project calls it.
package io.realm.exceptions;

/** Thrown for store failures, e.g. copyToRealm with a primary key that is already stored. */
public class RealmException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public RealmException(String message) {
        super(message);
    }

    public RealmException(String message, Throwable cause) {
        super(message, cause);
    }
}
