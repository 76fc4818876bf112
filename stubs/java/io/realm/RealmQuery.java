// Stand-in for Realm's runtime (not Realm's code), written from how this project calls it.
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Conditions on one model class, all of which must hold (AND). Field names may be paths through
 * links ("usuario.login"); through a RealmList a condition holds when any element matches.
 * Unknown fields and values of the wrong kind throw IllegalArgumentException at once, as in Realm.
 * sort and distinct apply in the order they are called.
 */
public class RealmQuery<E extends RealmObject> {

    interface Condition {
        boolean matches(Object obj);
    }

    private interface Test {
        boolean test(Object value);
    }

    private final RealmStore store;
    private final Class<E> type;
    private final ModelClass model;
    private final List<Condition> conditions = new ArrayList<>();
    /** sort and distinct steps, applied in call order to the matching objects. */
    private final List<Object[]> steps = new ArrayList<>();

    /**
     * No thread or closed-Realm check runs here or in any later query method. Realm's RealmQuery
     * throws IllegalStateException when it is built or run on a thread other than the one that
     * opened its Realm.
     */
    RealmQuery(RealmStore store, Class<E> type) {
        this.store = store;
        this.type = type;
        this.model = ModelClass.of(type);
    }

    // ---- conditions ----

    public RealmQuery<E> equalTo(String fieldName, String value) { return equal(fieldName, value, true); }
    /**
     * Only these equalTo and notEqualTo overloads exist. Realm's RealmQuery also takes Date,
     * Double, Float, Short, Byte and byte[] values, plus a Case argument for String fields.
     */
    public RealmQuery<E> equalTo(String fieldName, Integer value) { return equal(fieldName, value, true); }
    public RealmQuery<E> equalTo(String fieldName, Long value) { return equal(fieldName, value, true); }
    public RealmQuery<E> equalTo(String fieldName, Boolean value) { return equal(fieldName, value, true); }

    public RealmQuery<E> notEqualTo(String fieldName, Integer value) { return equal(fieldName, value, false); }
    public RealmQuery<E> notEqualTo(String fieldName, Long value) { return equal(fieldName, value, false); }

    public RealmQuery<E> greaterThan(String fieldName, int value) { return compare(fieldName, value, 1); }

    public RealmQuery<E> lessThan(String fieldName, Date value) { return compare(fieldName, value, -1); }

    public RealmQuery<E> in(String fieldName, Integer[] values) { return in(fieldName, (Object[]) values); }

    private RealmQuery<E> equal(String fieldName, final Object value, final boolean equal) {
        Field[] path = model.path(fieldName);
        checkKind(fieldName, path, value);
        return add(path, new Test() {
            @Override
            public boolean test(Object v) {
                return same(v, value) == equal;
            }
        });
    }

    private RealmQuery<E> compare(String fieldName, final Object value, final int sign) {
        Field[] path = model.path(fieldName);
        checkKind(fieldName, path, value);
        if (kind(path[path.length - 1].getType()) == Kind.STRING || kind(path[path.length - 1].getType()) == Kind.BOOLEAN) {
            throw new IllegalArgumentException("Field '" + fieldName + "' cannot be compared with greaterThan/lessThan.");
        }
        return add(path, new Test() {
            @Override
            public boolean test(Object v) {
                return v != null && Integer.signum(order(v, value)) == sign;
            }
        });
    }

    /** An empty array matches nothing. */
    private RealmQuery<E> in(String fieldName, final Object[] values) {
        Field[] path = model.path(fieldName);
        if (values != null) {
            for (Object value : values) {
                checkKind(fieldName, path, value);
            }
        }
        return add(path, new Test() {
            @Override
            public boolean test(Object v) {
                if (values != null) {
                    for (Object value : values) {
                        if (same(v, value)) {
                            return true;
                        }
                    }
                }
                return false;
            }
        });
    }

    private RealmQuery<E> add(final Field[] path, final Test test) {
        conditions.add(new Condition() {
            @Override
            public boolean matches(Object obj) {
                for (Object v : ModelClass.values(obj, path)) {
                    if (test.test(v)) {
                        return true;
                    }
                }
                return false;
            }
        });
        return this;
    }

    // ---- sort and distinct ----

    public RealmQuery<E> sort(String fieldName) {
        return sort(fieldName, Sort.ASCENDING);
    }

    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        steps.add(new Object[] {model.path(fieldName), sortOrder});
        return this;
    }

    /** Keeps the first object of each distinct combination of the fields' values. */
    public RealmQuery<E> distinct(String fieldName, String... remainingFieldNames) {
        Field[][] paths = new Field[1 + remainingFieldNames.length][];
        paths[0] = model.path(fieldName);
        for (int i = 0; i < remainingFieldNames.length; i++) {
            paths[i + 1] = model.path(remainingFieldNames[i]);
        }
        steps.add(new Object[] {paths});
        return this;
    }

    // ---- results ----

    public RealmResults<E> findAll() {
        List<E> found = store.select(type, matcher());
        for (Object[] step : steps) {
            if (step.length == 2) {
                sort(found, (Field[]) step[0], (Sort) step[1]);
            } else {
                found = distinct(found, (Field[][]) step[0]);
            }
        }
        return new RealmResults<>(store, model, found);
    }

    /** The first match (after sort/distinct), or null. */
    public E findFirst() {
        RealmResults<E> all = findAll();
        return all.isEmpty() ? null : all.get(0);
    }

    /**
     * Largest value of a number field among the matches: a Long for whole-number fields, a Double
     * otherwise, null when nothing matches.
     */
    public Number max(String fieldName) {
        Field field = model.field(fieldName);
        Kind kind = kind(field.getType());
        if (kind != Kind.WHOLE && kind != Kind.DECIMAL) {
            throw new IllegalArgumentException("max() needs a number field, '" + fieldName + "' is " + field.getType().getSimpleName() + ".");
        }
        Number max = null;
        for (E obj : store.select(type, matcher())) {
            Number v = (Number) ModelClass.get(obj, field);
            if (v != null && (max == null || order(v, max) > 0)) {
                max = v;
            }
        }
        if (max == null) {
            return null;
        }
        return kind == Kind.WHOLE ? (Number) max.longValue() : (Number) max.doubleValue();
    }

    private Condition matcher() {
        final List<Condition> all = new ArrayList<>(conditions);
        return new Condition() {
            @Override
            public boolean matches(Object obj) {
                for (Condition c : all) {
                    if (!c.matches(obj)) {
                        return false;
                    }
                }
                return true;
            }
        };
    }

    static <T> void sort(List<T> list, final Field[] path, final Sort order) {
        Collections.sort(list, new Comparator<T>() {
            @Override
            public int compare(T a, T b) {
                int c = order(first(a, path), first(b, path));
                return order == Sort.DESCENDING ? -c : c;
            }
        });
    }

    private static <T> List<T> distinct(List<T> list, Field[][] paths) {
        Map<List<Object>, T> firsts = new LinkedHashMap<>();
        for (T obj : list) {
            Object[] key = new Object[paths.length];
            for (int i = 0; i < paths.length; i++) {
                key[i] = first(obj, paths[i]);
            }
            List<Object> k = Arrays.asList(key);
            if (!firsts.containsKey(k)) {
                firsts.put(k, obj);
            }
        }
        return new ArrayList<>(firsts.values());
    }

    private static Object first(Object obj, Field[] path) {
        List<Object> values = ModelClass.values(obj, path);
        return values.isEmpty() ? null : values.get(0);
    }

    // ---- values ----

    private enum Kind { STRING, WHOLE, DECIMAL, BOOLEAN, DATE, OTHER }

    private static Kind kind(Class<?> t) {
        if (t == String.class) return Kind.STRING;
        if (t == int.class || t == long.class || t == short.class || t == byte.class
                || t == Integer.class || t == Long.class || t == Short.class || t == Byte.class) return Kind.WHOLE;
        if (t == double.class || t == float.class || t == Double.class || t == Float.class) return Kind.DECIMAL;
        if (t == boolean.class || t == Boolean.class) return Kind.BOOLEAN;
        if (t == Date.class) return Kind.DATE;
        return Kind.OTHER;
    }

    /** The value must suit the field: a number for number fields, a String for String fields... */
    private static void checkKind(String fieldName, Field[] path, Object value) {
        if (value == null) {
            return;
        }
        Kind field = kind(path[path.length - 1].getType());
        Kind given = kind(value.getClass());
        boolean numbers = (field == Kind.WHOLE || field == Kind.DECIMAL) && (given == Kind.WHOLE || given == Kind.DECIMAL);
        if (field != given && !numbers) {
            throw new IllegalArgumentException("Field '" + fieldName + "' is " + path[path.length - 1].getType().getSimpleName()
                    + ", not comparable with " + value.getClass().getSimpleName() + ".");
        }
    }

    /** Equality across number types (an int field equals 5L), null only equals null. */
    static boolean same(Object a, Object b) {
        if (a == null || b == null) {
            return a == b;
        }
        if (a instanceof Number && b instanceof Number) {
            return order(a, b) == 0;
        }
        return a.equals(b);
    }

    /** Ordering used by sort and greaterThan/lessThan: null first, numbers by value, false before true. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static int order(Object a, Object b) {
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : -1) : 1;
        }
        if (a instanceof Number && b instanceof Number) {
            Kind ka = kind(a.getClass());
            Kind kb = kind(b.getClass());
            if (ka == Kind.WHOLE && kb == Kind.WHOLE) {
                long x = ((Number) a).longValue();
                long y = ((Number) b).longValue();
                return x < y ? -1 : (x == y ? 0 : 1);
            }
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        if (a instanceof Comparable && a.getClass() == b.getClass()) {
            return ((Comparable) a).compareTo(b);
        }
        return 0;
    }
}
