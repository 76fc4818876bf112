// Stand-in for Realm's runtime (not Realm's code), written from how this project calls it.
package io.realm;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import io.realm.exceptions.RealmException;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

/**
 * The data behind every Realm instance of one configuration (one file), shared by all threads.
 *
 * Each stored object is one instance of its model class, so query results are the stored rows
 * themselves. Tables read from the file stay as JSON field maps until the model class is first
 * used; migrations work on those maps. commitTransaction writes the whole store to the file as
 * JSON (schema version, per class: fields, primary key, rows); links are kept as row numbers.
 *
 * Locking: a write transaction holds writeLock from begin to commit/cancel (one writer at a
 * time, as in Realm); every read or change of the tables holds this object's monitor.
 */
final class RealmStore {

    private static final Map<String, RealmStore> OPEN = new HashMap<>();
    private static final Gson GSON = new GsonBuilder().serializeNulls().serializeSpecialFloatingPointValues().create();
    private static final Set<String> VALUE_TYPES = new HashSet<>(Arrays.asList(
            "int", "long", "short", "byte", "double", "float", "boolean",
            "Integer", "Long", "Short", "Byte", "Double", "Float", "Boolean", "String", "Date"));
    private static final String ROW = "@row";

    /** A stored class: its schema, and its rows as field maps (raw) or, once bound, as objects. */
    static final class Table {
        final String name;
        final LinkedHashMap<String, String> fields = new LinkedHashMap<>();
        String primaryKey;
        List<JsonObject> raw = new ArrayList<>();
        ModelClass model;
        final LinkedHashMap<Long, RealmObject> rows = new LinkedHashMap<>();

        Table(String name) {
            this.name = name;
        }
    }

    final Map<String, Table> tables = new LinkedHashMap<>();
    private final File file;
    private final ReentrantLock writeLock = new ReentrantLock();
    private long version;
    private long nextRow = 1;
    /** Objects deleted by the open transaction, revived if it is cancelled. */
    private final List<RealmObject> deletedInTransaction = new ArrayList<>();
    /** Only during a rollback: the objects to reuse, by class name and row. */
    private Map<String, Map<Long, RealmObject>> reuse;

    static RealmStore open(RealmConfiguration config) {
        synchronized (OPEN) {
            String key = config.file().getAbsolutePath();
            RealmStore store = OPEN.get(key);
            if (store == null) {
                store = new RealmStore(config);
                OPEN.put(key, store);
            }
            return store;
        }
    }

    private RealmStore(RealmConfiguration config) {
        file = config.file();
        version = config.schemaVersion;
        if (!file.exists()) {
            return;
        }
        readState(readFile());
        long stored = version;
        if (stored > config.schemaVersion) {
            throw new IllegalArgumentException("Provided schema version " + config.schemaVersion
                    + " is less than last set version " + stored + ".");
        }
        if (stored < config.schemaVersion) {
            // With no migration set, the version is only raised and saved. The stub never compares
            // the stored fields with the model classes. Realm does compare them when it opens the
            // file, and throws RealmMigrationNeededException on a mismatch when there is no
            // migration.
            if (config.migration != null) {
                config.migration.migrate(new DynamicRealm(this), stored, config.schemaVersion);
            }
            version = config.schemaVersion;
            save();
        }
    }

    // ---- transactions ----

    void begin() {
        if (writeLock.isHeldByCurrentThread()) {
            throw new IllegalStateException("The Realm is already in a write transaction.");
        }
        writeLock.lock();
    }

    void commit() {
        checkWrite();
        try {
            synchronized (this) {
                deletedInTransaction.clear();
                adoptLinks();
                save();
            }
        } finally {
            writeLock.unlock();
        }
    }

    /** Puts every object back to its state in the file, in place. */
    void cancel() {
        checkWrite();
        try {
            synchronized (this) {
                rollback();
            }
        } finally {
            writeLock.unlock();
        }
    }

    boolean inTransaction() {
        return writeLock.isHeldByCurrentThread();
    }

    void checkWrite() {
        if (!writeLock.isHeldByCurrentThread()) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
    }

    // ---- reading ----

    /** The stored objects of a class, in table order. */
    synchronized <E extends RealmObject> List<E> select(Class<E> type, RealmQuery.Condition condition) {
        List<E> out = new ArrayList<>();
        for (RealmObject obj : bind(type).rows.values()) {
            if (condition == null || condition.matches(obj)) {
                out.add(type.cast(obj));
            }
        }
        return out;
    }

    /** Makes sure the class has a table whose rows are model objects, converting stored field maps on first use. */
    private Table bind(Class<?> type) {
        ModelClass model = ModelClass.of(type);
        Table table = tables.get(model.name);
        if (table == null) {
            table = new Table(model.name);
            tables.put(model.name, table);
        }
        if (table.model != null) {
            return table;
        }
        table.model = model;
        table.fields.clear();
        table.fields.putAll(model.schema());
        table.primaryKey = model.primaryKey == null ? null : model.primaryKey.getName();
        List<JsonObject> raw = table.raw;
        table.raw = null;
        Map<Long, RealmObject> old = reuse == null ? null : reuse.get(model.name);
        for (JsonObject row : raw) {
            long id = row.get(ROW).getAsLong();
            RealmObject obj = old == null ? null : old.remove(id);
            if (obj == null) {
                obj = model.newInstance();
            }
            manage(obj, id);
            table.rows.put(id, obj);
        }
        // Linked classes get their objects before any link is resolved (links may form cycles).
        for (Field f : model.links) {
            bind(ModelClass.target(f));
        }
        int i = 0;
        for (RealmObject obj : table.rows.values()) {
            fill(model, obj, raw.get(i++));
        }
        return table;
    }

    private void manage(RealmObject obj, long row) {
        obj.store = this;
        obj.row = row;
        obj.deleted = false;
    }

    private void fill(ModelClass model, RealmObject obj, JsonObject row) {
        for (Field f : model.fields) {
            JsonElement e = row.get(f.getName());
            Class<?> target = ModelClass.target(f);
            if (target == null) {
                Object value;
                try {
                    value = fromJson(e, f.getType());
                } catch (RuntimeException badValue) {
                    value = fromJson(null, f.getType());
                }
                ModelClass.set(obj, f, value);
            } else {
                Map<Long, RealmObject> targets = tables.get(ModelClass.of(target).name).rows;
                if (ModelClass.isList(f)) {
                    RealmList<RealmObject> list = new RealmList<>();
                    list.managed = true;
                    if (e != null && e.isJsonArray()) {
                        for (JsonElement id : e.getAsJsonArray()) {
                            RealmObject linked = targets.get(id.getAsLong());
                            if (linked != null) {
                                list.add(linked);
                            }
                        }
                    }
                    ModelClass.set(obj, f, list);
                } else {
                    boolean none = e == null || e.isJsonNull();
                    ModelClass.set(obj, f, none ? null : targets.get(e.getAsLong()));
                }
            }
        }
    }

    // ---- writing ----

    /**
     * Copies obj and everything it links into the store and returns the stored object. An object
     * already stored here is returned as it is. With a primary key already stored, update
     * overwrites that stored object in place, otherwise RealmException.
     */
    synchronized <E extends RealmObject> E copy(E obj, boolean update, Map<Object, RealmObject> done) {
        checkWrite();
        if (obj == null) {
            return null;
        }
        if (obj.store == this) {
            if (obj.deleted) {
                throw new IllegalStateException("Object is no longer valid to operate on. Was it deleted?");
            }
            return obj;
        }
        RealmObject stored = done.get(obj);
        if (stored != null) {
            @SuppressWarnings("unchecked") E same = (E) stored;
            return same;
        }
        Table table = bind(obj.getClass());
        ModelClass model = table.model;
        if (model.primaryKey != null) {
            stored = findByKey(table, ModelClass.get(obj, model.primaryKey));
            if (stored != null && !update) {
                // Realm's copyToRealm reports a duplicate primary key with
                // RealmPrimaryKeyConstraintException. This stub throws a plain RealmException.
                throw new RealmException("Primary key value already exists: "
                        + ModelClass.get(obj, model.primaryKey) + " in " + model.name + ".");
            }
        }
        if (stored == null) {
            stored = model.newInstance();
            manage(stored, nextRow++);
            table.rows.put(stored.row, stored);
        }
        done.put(obj, stored);
        for (Field f : model.fields) {
            Object value = ModelClass.get(obj, f);
            if (ModelClass.isList(f)) {
                List<RealmObject> copies = new ArrayList<>();
                if (value != null) {
                    for (Object e : (List<?>) value) {
                        if (RealmObject.isLive(e)) {
                            copies.add(copy((RealmObject) e, update, done));
                        }
                    }
                }
                storedList(stored, f).setAll(copies);
            } else if (ModelClass.target(f) != null) {
                RealmObject linked = RealmObject.isLive(value) ? (RealmObject) value : null;
                ModelClass.set(stored, f, copy(linked, update, done));
            } else {
                ModelClass.set(stored, f, value);
            }
        }
        @SuppressWarnings("unchecked") E result = (E) stored;
        return result;
    }

    /**
     * Finds a primary key by scanning every row of the table and comparing with RealmQuery.same,
     * so a key of 5 matches a stored 5L. Realm finds primary keys through the key's index.
     */
    private static RealmObject findByKey(Table table, Object key) {
        for (RealmObject obj : table.rows.values()) {
            if (RealmQuery.same(ModelClass.get(obj, table.model.primaryKey), key)) {
                return obj;
            }
        }
        return null;
    }

    /** The managed RealmList in field f of a stored object, created if the field holds none. */
    @SuppressWarnings("unchecked")
    private static RealmList<RealmObject> storedList(RealmObject stored, Field f) {
        RealmList<RealmObject> list = (RealmList<RealmObject>) ModelClass.get(stored, f);
        if (list == null || !list.managed) {
            List<RealmObject> keep = list == null ? Collections.<RealmObject>emptyList() : new ArrayList<>(list);
            list = new RealmList<>();
            list.addAll(keep);
            list.managed = true;
            ModelClass.set(stored, f, list);
        }
        return list;
    }

    /** Removes the objects from their tables and from every link and list pointing at them. */
    synchronized void delete(Collection<? extends RealmObject> objects) {
        checkWrite();
        Set<RealmObject> gone = Collections.newSetFromMap(new IdentityHashMap<RealmObject, Boolean>());
        Set<Class<?>> types = new HashSet<>();
        for (RealmObject obj : objects) {
            if (obj != null && obj.store == this && !obj.deleted) {
                tables.get(ModelClass.of(obj.getClass()).name).rows.remove(obj.row);
                obj.deleted = true;
                gone.add(obj);
                deletedInTransaction.add(obj);
                types.add(obj.getClass());
            }
        }
        if (gone.isEmpty()) {
            return;
        }
        for (Table table : tables.values()) {
            if (table.model == null) {
                continue;
            }
            for (Field f : table.model.links) {
                if (!types.contains(ModelClass.target(f))) {
                    continue;
                }
                for (RealmObject obj : table.rows.values()) {
                    Object value = ModelClass.get(obj, f);
                    if (value instanceof List) {
                        for (Iterator<?> it = ((List<?>) value).iterator(); it.hasNext(); ) {
                            if (gone.contains(it.next())) {
                                it.remove();
                            }
                        }
                    } else if (value != null && gone.contains(value)) {
                        ModelClass.set(obj, f, null);
                    }
                }
            }
        }
    }

    /**
     * Before a commit: stored objects may have been given unmanaged objects through their setters
     * (usuario.setVeiculo(new Veiculo(...))). As Realm's setters would, copy those in (replacing
     * by primary key) and drop links to deleted objects.
     */
    private void adoptLinks() {
        Map<Object, RealmObject> done = new IdentityHashMap<>();
        List<RealmObject> all = new ArrayList<>();
        for (Table table : tables.values()) {
            if (table.model != null && !table.model.links.isEmpty()) {
                all.addAll(table.rows.values());
            }
        }
        for (RealmObject obj : all) {
            for (Field f : ModelClass.of(obj.getClass()).links) {
                Object value = ModelClass.get(obj, f);
                if (ModelClass.isList(f)) {
                    RealmList<RealmObject> list = storedList(obj, f);
                    List<RealmObject> fixed = new ArrayList<>(list.size());
                    boolean changed = false;
                    for (RealmObject e : list) {
                        if (!RealmObject.isLive(e)) {
                            changed = true;
                        } else if (e.store != this) {
                            fixed.add(copy(e, true, done));
                            changed = true;
                        } else {
                            fixed.add(e);
                        }
                    }
                    if (changed) {
                        list.setAll(fixed);
                    }
                } else if (value != null) {
                    RealmObject linked = (RealmObject) value;
                    if (!RealmObject.isLive(linked)) {
                        ModelClass.set(obj, f, null);
                    } else if (linked.store != this) {
                        ModelClass.set(obj, f, copy(linked, true, done));
                    }
                }
            }
        }
    }

    private void rollback() {
        Map<String, Map<Long, RealmObject>> pool = new HashMap<>();
        List<Class<?>> bound = new ArrayList<>();
        for (Table table : tables.values()) {
            if (table.model != null) {
                pool.put(table.name, new HashMap<>(table.rows));
                bound.add(table.model.type);
            }
        }
        for (RealmObject obj : deletedInTransaction) {
            pool.get(ModelClass.of(obj.getClass()).name).put(obj.row, obj);
        }
        deletedInTransaction.clear();
        long keepVersion = version;
        long keepNextRow = nextRow;
        if (file.exists()) {
            readState(readFile());
        } else {
            tables.clear();
        }
        version = keepVersion;
        nextRow = Math.max(nextRow, keepNextRow);
        reuse = pool;
        try {
            for (Class<?> type : bound) {
                bind(type);
            }
        } finally {
            reuse = null;
        }
        for (Map<Long, RealmObject> left : pool.values()) {
            for (RealmObject obj : left.values()) {
                obj.deleted = true;
            }
        }
    }

    // ---- file ----

    private JsonObject readFile() {
        try (Reader in = new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(in).getAsJsonObject();
        } catch (IOException | RuntimeException e) {
            throw new RealmException("Cannot read the Realm file " + file, e);
        }
    }

    private void readState(JsonObject root) {
        tables.clear();
        version = root.get("schemaVersion").getAsLong();
        nextRow = root.get("nextRow").getAsLong();
        for (Entry<String, JsonElement> entry : root.getAsJsonObject("tables").entrySet()) {
            JsonObject stored = entry.getValue().getAsJsonObject();
            Table table = new Table(entry.getKey());
            JsonElement key = stored.get("primaryKey");
            table.primaryKey = key == null || key.isJsonNull() ? null : key.getAsString();
            for (Entry<String, JsonElement> field : stored.getAsJsonObject("fields").entrySet()) {
                table.fields.put(field.getKey(), field.getValue().getAsString());
            }
            for (JsonElement row : stored.getAsJsonArray("rows")) {
                JsonObject fields = row.getAsJsonObject();
                table.raw.add(fields);
                nextRow = Math.max(nextRow, fields.get(ROW).getAsLong() + 1);
            }
            tables.put(table.name, table);
        }
    }

    /**
     * Rewrites the whole store as JSON text into a temporary file, then renames it over the store
     * file. Realm's own file format is binary, so neither can read the other's files.
     */
    private void save() {
        JsonObject root = new JsonObject();
        root.addProperty("schemaVersion", version);
        root.addProperty("nextRow", nextRow);
        JsonObject all = new JsonObject();
        for (Table table : tables.values()) {
            JsonObject stored = new JsonObject();
            stored.addProperty("primaryKey", table.primaryKey);
            JsonObject fields = new JsonObject();
            for (Entry<String, String> field : table.fields.entrySet()) {
                fields.addProperty(field.getKey(), field.getValue());
            }
            stored.add("fields", fields);
            JsonArray rows = new JsonArray();
            if (table.model == null) {
                for (JsonObject row : table.raw) {
                    rows.add(row);
                }
            } else {
                for (RealmObject obj : table.rows.values()) {
                    rows.add(toJson(table.model, obj));
                }
            }
            stored.add("rows", rows);
            all.add(table.name, stored);
        }
        root.add("tables", all);

        File dir = file.getAbsoluteFile().getParentFile();
        if (dir != null && !dir.isDirectory() && !dir.mkdirs()) {
            throw new RealmException("Cannot create the directory " + dir);
        }
        File tmp = new File(file.getPath() + ".tmp");
        try (Writer out = new OutputStreamWriter(new FileOutputStream(tmp), StandardCharsets.UTF_8)) {
            GSON.toJson(root, out);
        } catch (IOException | RuntimeException e) {
            throw new RealmException("Cannot write the Realm file " + file, e);
        }
        if (!tmp.renameTo(file) && !(file.delete() && tmp.renameTo(file))) {
            throw new RealmException("Cannot replace the Realm file " + file);
        }
    }

    private JsonObject toJson(ModelClass model, RealmObject obj) {
        JsonObject row = new JsonObject();
        row.addProperty(ROW, obj.row);
        for (Field f : model.fields) {
            Object value = ModelClass.get(obj, f);
            if (ModelClass.isList(f)) {
                JsonArray ids = new JsonArray();
                if (value != null) {
                    for (Object e : (List<?>) value) {
                        if (isStoredHere(e)) {
                            ids.add(((RealmObject) e).row);
                        }
                    }
                }
                row.add(f.getName(), ids);
            } else if (ModelClass.target(f) != null) {
                row.add(f.getName(), isStoredHere(value) ? new JsonPrimitive(((RealmObject) value).row) : JsonNull.INSTANCE);
            } else {
                row.add(f.getName(), toJson(value, ModelClass.typeName(f)));
            }
        }
        return row;
    }

    private boolean isStoredHere(Object obj) {
        return obj instanceof RealmObject && ((RealmObject) obj).store == this && !((RealmObject) obj).deleted;
    }

    // ---- value conversion (shared with the migration classes) ----

    static boolean isValueType(String type) {
        return VALUE_TYPES.contains(type);
    }

    static boolean isPrimitive(String type) {
        return !type.isEmpty() && Character.isLowerCase(type.charAt(0)) && isValueType(type);
    }

    static String boxed(String type) {
        switch (type) {
            case "int": return "Integer";
            case "boolean": return "Boolean";
            default: return isPrimitive(type) ? Character.toUpperCase(type.charAt(0)) + type.substring(1) : type;
        }
    }

    static String unboxed(String type) {
        switch (type) {
            case "Integer": return "int";
            case "Long": case "Short": case "Byte": case "Double": case "Float": case "Boolean":
                return type.toLowerCase();
            default: return type;
        }
    }

    /** What a new field holds in existing objects: 0 or false for primitives, else null. */
    static JsonElement defaultJson(String type) {
        if (!isPrimitive(type)) {
            return JsonNull.INSTANCE;
        }
        switch (type) {
            case "boolean": return new JsonPrimitive(false);
            case "double": case "float": return new JsonPrimitive(0.0);
            default: return new JsonPrimitive(0);
        }
    }

    /** A field value as stored; numbers are stored as the field's kind (whole or decimal). */
    static JsonElement toJson(Object value, String type) {
        if (value == null) {
            return JsonNull.INSTANCE;
        }
        if (value instanceof Date) {
            return new JsonPrimitive(((Date) value).getTime());
        }
        if (value instanceof Number) {
            Number n = (Number) value;
            switch (unboxed(type)) {
                case "double": case "float": return new JsonPrimitive(n.doubleValue());
                case "int": case "long": case "short": case "byte": return new JsonPrimitive(n.longValue());
                default: return new JsonPrimitive(n);
            }
        }
        if (value instanceof Boolean) {
            return new JsonPrimitive((Boolean) value);
        }
        if (value instanceof String) {
            return new JsonPrimitive((String) value);
        }
        throw new IllegalArgumentException("Unsupported value for a '" + type + "' field: " + value.getClass());
    }

    static Object fromJson(JsonElement e, Class<?> type) {
        boolean none = e == null || e.isJsonNull();
        if (type == int.class) return none ? 0 : e.getAsInt();
        if (type == long.class) return none ? 0L : e.getAsLong();
        if (type == double.class) return none ? 0.0 : e.getAsDouble();
        if (type == boolean.class) return !none && e.getAsBoolean();
        if (type == float.class) return none ? 0f : e.getAsFloat();
        if (type == short.class) return none ? (short) 0 : e.getAsShort();
        if (type == byte.class) return none ? (byte) 0 : e.getAsByte();
        if (none) return null;
        if (type == String.class) return e.getAsString();
        if (type == Integer.class) return e.getAsInt();
        if (type == Long.class) return e.getAsLong();
        if (type == Double.class) return e.getAsDouble();
        if (type == Boolean.class) return e.getAsBoolean();
        if (type == Date.class) return new Date(e.getAsLong());
        if (type == Float.class) return e.getAsFloat();
        if (type == Short.class) return e.getAsShort();
        if (type == Byte.class) return e.getAsByte();
        throw new IllegalArgumentException("Unsupported field type " + type);
    }
}
