// Stand-in for Realm's runtime (not Realm's code), written from how this project calls it.
package io.realm;

/** Runs when the stored schema version is older than the configured one. */
public interface RealmMigration {
    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
