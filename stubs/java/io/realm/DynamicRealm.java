// Stand-in for Realm's runtime (not Realm's code), written from how this project calls it.
package io.realm;

/** The untyped view of a store handed to a RealmMigration; only the schema is reachable. */
public class DynamicRealm {

    private final RealmSchema schema;

    DynamicRealm(RealmStore store) {
        this.schema = new RealmSchema(store);
    }

    public RealmSchema getSchema() {
        return schema;
    }
}
