// Stand-in for Realm's runtime (not Realm's code), written from how this project calls it.
package io.realm;

public enum Sort {
    ASCENDING,
    DESCENDING
}
