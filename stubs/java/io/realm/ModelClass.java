// Stand-in for Realm's runtime (not Realm's code), written from how this project calls it.
package io.realm;

import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * What the stand-in knows about a model class, read by reflection: its stored fields (declared,
 * not static, transient or @Ignore), the @PrimaryKey field and its links.
 */
final class ModelClass {

    private static final Map<Class<?>, ModelClass> CACHE = new HashMap<>();

    final Class<?> type;
    final String name;
    final List<Field> fields = new ArrayList<>();
    /** Fields holding another model object or a RealmList of them. */
    final List<Field> links = new ArrayList<>();
    final Field primaryKey;
    private final Map<String, Field> byName = new HashMap<>();
    private final Constructor<?> constructor;

    static ModelClass of(Class<?> type) {
        synchronized (CACHE) {
            ModelClass model = CACHE.get(type);
            if (model == null) {
                model = new ModelClass(type);
                CACHE.put(type, model);
            }
            return model;
        }
    }

    private ModelClass(Class<?> type) {
        if (!RealmObject.class.isAssignableFrom(type) || type == RealmObject.class) {
            throw new IllegalArgumentException(type + " is not a Realm model class.");
        }
        this.type = type;
        this.name = type.getSimpleName();
        Field key = null;
        for (Field f : type.getDeclaredFields()) {
            int mod = f.getModifiers();
            if (Modifier.isStatic(mod) || Modifier.isTransient(mod) || f.isSynthetic()
                    || f.isAnnotationPresent(Ignore.class)) {
                continue;
            }
            f.setAccessible(true);
            fields.add(f);
            byName.put(f.getName(), f);
            if (target(f) != null) {
                links.add(f);
            } else if (!RealmStore.isValueType(typeName(f))) {
                throw new IllegalArgumentException("Unsupported field type " + f.getGenericType() + " of " + name + "." + f.getName());
            }
            if (f.isAnnotationPresent(PrimaryKey.class)) {
                key = f;
            }
        }
        this.primaryKey = key;
        try {
            constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
        } catch (NoSuchMethodException e) {
            throw new IllegalArgumentException(name + " needs a no-argument constructor.", e);
        }
    }

    RealmObject newInstance() {
        try {
            return (RealmObject) constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + name, e);
        }
    }

    Field field(String fieldName) {
        Field f = byName.get(fieldName);
        if (f == null) {
            throw new IllegalArgumentException("Invalid field name: '" + fieldName + "' does not exist in class '" + name + "'.");
        }
        return f;
    }

    /** Resolves "usuario.login" into [Avaliacao.usuario, Usuario.login]; every step but the last must be a link. */
    Field[] path(String dotted) {
        String[] parts = dotted.split("\\.", -1);
        Field[] path = new Field[parts.length];
        ModelClass current = this;
        for (int i = 0; i < parts.length; i++) {
            path[i] = current.field(parts[i]);
            if (i < parts.length - 1) {
                Class<?> next = target(path[i]);
                if (next == null) {
                    throw new IllegalArgumentException("Invalid field path '" + dotted + "': '" + parts[i] + "' is not a link.");
                }
                current = of(next);
            }
        }
        return path;
    }

    /** The model class a link or RealmList field points to, or null for a value field. */
    static Class<?> target(Field f) {
        Class<?> t = f.getType();
        if (RealmObject.class.isAssignableFrom(t)) {
            return t;
        }
        if (RealmList.class.isAssignableFrom(t)) {
            Type g = f.getGenericType();
            if (g instanceof ParameterizedType) {
                Type arg = ((ParameterizedType) g).getActualTypeArguments()[0];
                if (arg instanceof Class && RealmObject.class.isAssignableFrom((Class<?>) arg)) {
                    return (Class<?>) arg;
                }
            }
            // A RealmList of values, such as RealmList<String> or RealmList<Integer>, throws here,
            // unlike Realm, which stores lists of those value types.
            throw new IllegalArgumentException("Only RealmLists of model classes are supported: " + f);
        }
        return null;
    }

    static boolean isList(Field f) {
        return RealmList.class.isAssignableFrom(f.getType());
    }

    /** Stored type name: "int", "Boolean", "String", "Date", "link:Veiculo", "list:Imagem". */
    static String typeName(Field f) {
        Class<?> t = target(f);
        if (t != null) {
            return (isList(f) ? "list:" : "link:") + t.getSimpleName();
        }
        return f.getType().getSimpleName();
    }

    LinkedHashMap<String, String> schema() {
        LinkedHashMap<String, String> schema = new LinkedHashMap<>();
        for (Field f : fields) {
            schema.put(f.getName(), typeName(f));
        }
        return schema;
    }

    static Object get(Object obj, Field f) {
        try {
            return f.get(obj);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    static void set(Object obj, Field f, Object value) {
        try {
            f.set(obj, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The values reached from obj along path; a RealmList on the way contributes each element. */
    static List<Object> values(Object obj, Field[] path) {
        List<Object> out = new ArrayList<>(1);
        collect(obj, path, 0, out);
        return out;
    }

    private static void collect(Object obj, Field[] path, int i, List<Object> out) {
        Object v = get(obj, path[i]);
        if (i == path.length - 1) {
            out.add(v);
        } else if (v instanceof List) {
            for (Object e : (List<?>) v) {
                if (RealmObject.isLive(e)) {
                    collect(e, path, i + 1, out);
                }
            }
        } else if (RealmObject.isLive(v)) {
            collect(v, path, i + 1, out);
        }
    }
}
