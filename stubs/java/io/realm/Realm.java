// Stand-in for Realm's runtime (not Realm's code), written from how this project calls it.
package io.realm;

import android.content.Context;

import java.io.Closeable;
import java.io.File;
import java.util.IdentityHashMap;

/**
 * Entry point, used as the app uses Realm: Realm.init(context) once, optionally
 * setDefaultConfiguration, then Realm.getDefaultInstance() anywhere. All instances of one
 * configuration share one store, on every thread; a write transaction belongs to the thread that
 * began it and blocks other writers until commit or cancel. commitTransaction saves the store to
 * its file (context.getFilesDir()/default.realm unless named otherwise).
 */
public class Realm implements Closeable {

    private static File filesDir;
    private static RealmConfiguration defaultConfiguration;

    private final RealmStore store;

    private Realm(RealmStore store) {
        this.store = store;
    }

    public static synchronized void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Non-null context required.");
        }
        filesDir = context.getFilesDir();
        defaultConfiguration = new RealmConfiguration.Builder().build();
    }

    static synchronized File filesDir() {
        if (filesDir == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before creating a RealmConfiguration");
        }
        return filesDir;
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        defaultConfiguration = configuration;
    }

    public static Realm getDefaultInstance() {
        RealmConfiguration configuration;
        synchronized (Realm.class) {
            configuration = defaultConfiguration;
        }
        if (configuration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        return new Realm(RealmStore.open(configuration));
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(store, clazz);
    }

    public void beginTransaction() {
        store.begin();
    }

    public void commitTransaction() {
        store.commit();
    }

    /** Undoes the transaction's changes: stored objects get their committed values back. */
    public void cancelTransaction() {
        store.cancel();
    }

    public boolean isInTransaction() {
        return store.inTransaction();
    }

    /** Stores a copy of object (and its links); throws RealmException if its primary key is already stored. */
    public <E extends RealmObject> E copyToRealm(E object) {
        return store.copy(checked(object), false, new IdentityHashMap<Object, RealmObject>());
    }

    /** Stores a copy of object (and its links), overwriting stored objects with the same primary key. */
    public <E extends RealmObject> E copyToRealmOrUpdate(E object) {
        checkPrimaryKey(checked(object));
        return store.copy(object, true, new IdentityHashMap<Object, RealmObject>());
    }

    public void insert(RealmObject object) {
        copyToRealm(object);
    }

    public void insertOrUpdate(RealmObject object) {
        checked(object);
        store.copy(object, true, new IdentityHashMap<Object, RealmObject>());
    }

    /** Nothing to do: every instance already sees the latest data. */
    public void refresh() {
    }

    /** Nothing to release: instances share the store. */
    @Override
    public void close() {
    }

    private static <E extends RealmObject> E checked(E object) {
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
        return object;
    }

    private static void checkPrimaryKey(RealmObject object) {
        if (ModelClass.of(object.getClass()).primaryKey == null) {
            throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: " + object.getClass());
        }
    }
}
