// Stand-in for Realm's runtime (not Realm's code), written from how this project calls it.
package io.realm;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonObject;


/**
 * One stored class during a migration. Changes apply at once to the stored field maps, so the
 * migrated values are what the model classes load afterwards.
 */
public class RealmObjectSchema {

    /** Called once per stored object by transform(). */
    public interface Function {
        void apply(DynamicRealmObject obj);
    }

    private final RealmStore.Table table;

    RealmObjectSchema(RealmStore.Table table) {
        this.table = table;
    }

    /**
     * Adds a value field. Existing objects get 0/false for primitive types and null otherwise,
     * e.g. int.class gives 0 and Boolean.class gives null.
     */
    public RealmObjectSchema addField(String fieldName, Class<?> fieldType) {
        String type = fieldType.getSimpleName();
        if (!RealmStore.isValueType(type)) {
            throw new IllegalArgumentException("Use addRealmListField for links, not addField: " + fieldType);
        }
        return add(fieldName, type, RealmStore.defaultJson(type));
    }

    /** Adds a list of links to the target class; existing objects get an empty list. */
    public RealmObjectSchema addRealmListField(String fieldName, RealmObjectSchema target) {
        if (target == null) {
            throw new IllegalArgumentException("Non-null target schema required for '" + fieldName + "'.");
        }
        return add(fieldName, "list:" + target.table.name, null);
    }

    private RealmObjectSchema add(String fieldName, String type, JsonElement initial) {
        if (table.fields.containsKey(fieldName)) {
            throw new IllegalArgumentException("Field already exists in '" + table.name + "': " + fieldName);
        }
        table.fields.put(fieldName, type);
        for (JsonObject row : table.raw) {
            row.add(fieldName, initial != null ? initial.deepCopy() : new JsonArray());
        }
        return this;
    }

    public RealmObjectSchema removeField(String fieldName) {
        checkField(fieldName);
        table.fields.remove(fieldName);
        if (fieldName.equals(table.primaryKey)) {
            table.primaryKey = null;
        }
        for (JsonObject row : table.raw) {
            row.remove(fieldName);
        }
        return this;
    }

    /**
     * nullable false makes the field required (Boolean becomes boolean) and turns stored nulls
     * into the type's default; nullable true does the reverse for primitive wrappers.
     */
    public RealmObjectSchema setNullable(String fieldName, boolean nullable) {
        String type = checkField(fieldName);
        String changed = nullable ? RealmStore.boxed(type) : RealmStore.unboxed(type);
        table.fields.put(fieldName, changed);
        if (!nullable) {
            JsonElement fill = RealmStore.defaultJson(changed);
            if (fill.isJsonNull() && "String".equals(changed)) {
                fill = new JsonPrimitive("");
            }
            for (JsonObject row : table.raw) {
                JsonElement value = row.get(fieldName);
                if (value == null || value.isJsonNull()) {
                    row.add(fieldName, fill.deepCopy());
                }
            }
        }
        return this;
    }

    /** Indexes are not kept by the stand-in; only the field is checked. */
    public RealmObjectSchema addIndex(String fieldName) {
        checkField(fieldName);
        return this;
    }

    public RealmObjectSchema addPrimaryKey(String fieldName) {
        checkField(fieldName);
        if (table.primaryKey != null) {
            throw new IllegalStateException("A primary key is already defined in '" + table.name + "'.");
        }
        table.primaryKey = fieldName;
        return this;
    }

    public RealmObjectSchema transform(Function function) {
        for (JsonObject row : table.raw) {
            function.apply(new DynamicRealmObject(table, row));
        }
        return this;
    }

    private String checkField(String fieldName) {
        String type = table.fields.get(fieldName);
        if (type == null) {
            throw new IllegalStateException("Field name doesn't exist on object '" + table.name + "': " + fieldName);
        }
        return type;
    }
}
