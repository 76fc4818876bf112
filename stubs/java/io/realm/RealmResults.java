// Stand-in for Realm's runtime (not Realm's code), written from how this project calls it.
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/**
 * The stored objects a query found, taken when findAll ran (Realm's results update themselves;
 * these do not, apart from emptying on deleteAllFromRealm). Read-only, like Realm's.
 */
public class RealmResults<E extends RealmObject> extends AbstractList<E> {

    private final RealmStore store;
    private final ModelClass model;
    private final List<E> items;

    RealmResults(RealmStore store, ModelClass model, List<E> items) {
        this.store = store;
        this.model = model;
        this.items = items;
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    public E first() {
        if (items.isEmpty()) {
            throw new IndexOutOfBoundsException("No results were found.");
        }
        return items.get(0);
    }

    public RealmResults<E> sort(String fieldName) {
        return sort(fieldName, Sort.ASCENDING);
    }

    public RealmResults<E> sort(String fieldName, Sort sortOrder) {
        List<E> sorted = new ArrayList<>(items);
        RealmQuery.sort(sorted, model.path(fieldName), sortOrder);
        return new RealmResults<>(store, model, sorted);
    }

    /** Deletes every object of these results from the store; returns false when there was none. */
    public boolean deleteAllFromRealm() {
        boolean any = !items.isEmpty();
        store.delete(items);
        items.clear();
        return any;
    }
}
