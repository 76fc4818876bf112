// Stand-in for Realm's runtime (not Realm's code), written from how this project calls it.
package io.realm;

/** The stored classes of a store during a migration, by simple class name ("Usuario"). */
public class RealmSchema {

    private final RealmStore store;

    RealmSchema(RealmStore store) {
        this.store = store;
    }

    /** Returns null when the store has no class of that name. */
    public RealmObjectSchema get(String className) {
        RealmStore.Table table = store.tables.get(className);
        return table == null ? null : new RealmObjectSchema(table);
    }

    public RealmObjectSchema create(String className) {
        if (store.tables.containsKey(className)) {
            throw new IllegalArgumentException("Class already exists: " + className);
        }
        RealmStore.Table table = new RealmStore.Table(className);
        store.tables.put(className, table);
        return new RealmObjectSchema(table);
    }
}
