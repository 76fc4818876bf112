// Stand-in for Realm's runtime (not Realm's code), written from how this project calls it.
package io.realm;

import java.util.Collections;

/**
 * Base class of the models. A model object is managed once it is the stored row itself (returned
 * by a query or by copyToRealm...); new objects stay unmanaged until copied in.
 */
public abstract class RealmObject {

    // transient: not seen by Gson or by the store's own field scan.
    transient RealmStore store;
    transient long row;
    transient boolean deleted;

    /** True for stored objects, also after deletion. */
    public final boolean isManaged() {
        return store != null;
    }

    /** Deletes this stored object; links and list entries pointing to it are removed too. */
    public final void deleteFromRealm() {
        if (store == null) {
            throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        }
        if (deleted) {
            throw new IllegalStateException("Object is no longer valid to operate on. Was it deleted?");
        }
        store.delete(Collections.singletonList(this));
    }

    static boolean isLive(Object obj) {
        return obj instanceof RealmObject && !((RealmObject) obj).deleted;
    }
}
