// Stand-in for Realm's runtime (not Realm's code), written from how this project calls it.
package io.realm;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * A list field of a model. Stored objects hold managed lists; a new RealmList is unmanaged and
 * its objects are copied in when its owner is copied or committed.
 */
public class RealmList<E> extends ArrayList<E> {

    private static final long serialVersionUID = 1L;

    transient boolean managed;

    public RealmList() {
    }

    public boolean isManaged() {
        return managed;
    }

    /** Deletes the list's objects from the store and empties the list (managed lists only). */
    public boolean deleteAllFromRealm() {
        if (!managed) {
            throw new UnsupportedOperationException("This method is only available in managed mode.");
        }
        if (isEmpty()) {
            return false;
        }
        RealmStore store = ((RealmObject) get(0)).store;
        List<RealmObject> objects = new ArrayList<>();
        for (E e : this) {
            objects.add((RealmObject) e);
        }
        store.delete(objects);
        clear();
        return true;
    }

    void setAll(Collection<? extends E> items) {
        clear();
        addAll(items);
    }
}
