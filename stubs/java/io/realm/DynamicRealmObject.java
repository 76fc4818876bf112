// Stand-in for Realm's runtime (not Realm's code), written from how this project calls it.
package io.realm;

import com.google.gson.JsonObject;

/** One stored row seen during a migration: a field map, written through set(). */
public class DynamicRealmObject {

    private final RealmStore.Table table;
    private final JsonObject row;

    DynamicRealmObject(RealmStore.Table table, JsonObject row) {
        this.table = table;
        this.row = row;
    }

    /** Stores value in the field, converted to the field's stored type (Integer 1 into a double field gives 1.0). */
    public void set(String fieldName, Object value) {
        String type = table.fields.get(fieldName);
        if (type == null) {
            throw new IllegalArgumentException("Field '" + fieldName + "' does not exist in class '" + table.name + "'.");
        }
        if (value == null && RealmStore.isPrimitive(type)) {
            throw new IllegalArgumentException("Field '" + fieldName + "' is required and cannot be null.");
        }
        row.add(fieldName, RealmStore.toJson(value, type));
    }
}
