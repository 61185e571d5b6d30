/*
 * The whole database is the static root held in this JVM's memory, shared by every instance and
 * empty at start, unlike gdx-fireapp, whose references reach the Firebase Realtime Database over
 * the network; here a write or read is done before setValue or readValue returns.
 */
package pl.mk5.gdx.fireapp.distributions;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import pl.mk5.gdx.fireapp.database.FilterType;
import pl.mk5.gdx.fireapp.database.OrderByMode;
import pl.mk5.gdx.fireapp.promises.FuturePromise;
import pl.mk5.gdx.fireapp.promises.Promise;

/**
 * Service stand-in: gdx-fireapp's database reference (what GdxFIRDatabase.inReference returns), over the realtime
 * database kept in memory as a Firebase-like tree that starts empty. setValue stores the value as Firebase does (through
 * Gson: objects and maps become keyed nodes, lists become nodes keyed 0, 1, ..., whole numbers Long, nulls and empty
 * nodes dropped; null removes the node; the path "" is the root). readValue answers at once from the tree: children in
 * key order, or as orderBy/filter ask; a missing node is null, or an empty list when a List is asked for; a node read as
 * a List gives its children's values in order; other types are converted from the maps through Gson.
 */
public class DatabaseDistribution {
    private static final Gson GSON = new Gson();
    private static final Object LOCK = new Object();
    private static Object root;

    private final String path;
    private final List<String> keys = new ArrayList<>();
    private OrderByMode orderByMode;
    private String orderByArgument;
    private final List<Object[]> filters = new ArrayList<>();

    public DatabaseDistribution(String path) {
        this.path = path;
        for (String key : path.split("/")) {
            if (!key.isEmpty()) keys.add(key);
        }
    }

    public DatabaseDistribution orderBy(OrderByMode mode, String argument) {
        orderByMode = mode;
        orderByArgument = argument;
        return this;
    }

    @SafeVarargs
    public final <V> DatabaseDistribution filter(FilterType type, V... arguments) {
        filters.add(new Object[]{type, arguments});
        return this;
    }

    public Promise<Void> setValue(Object value) {
        Object stored = normalize(GSON.toJsonTree(value));
        synchronized (LOCK) {
            root = put(root, 0, stored);
        }
        // The promise is completed before setValue returns, so a then added afterwards runs at
        // once on the caller's thread, whereas gdx-fireapp settles it later, once Firebase answers
        // the write.
        return FuturePromise.when((FuturePromise<Void> promise) -> promise.doComplete(null));
    }

    @SuppressWarnings("unchecked")
    public <T, E extends T> Promise<E> readValue(Class<T> type) {
        // The answer is taken and delivered inside when, before readValue returns, so consumers
        // added later run at once on the caller's thread; gdx-fireapp delivers it later, from
        // Firebase's own callback.
        return FuturePromise.when((FuturePromise<E> promise) -> {
            Object answer;
            synchronized (LOCK) {
                answer = query(find());
            }
            E result;
            try {
                result = (E) typed(answer, type);
            } catch (RuntimeException e) {
                promise.doFail("Can not read " + path + " as " + type.getName(), e);
                return;
            }
            promise.doComplete(result);
        });
    }

    private Object find() {
        Object node = root;
        for (String key : keys) {
            if (!(node instanceof Map)) return null;
            node = ((Map<?, ?>) node).get(key);
        }
        return node;
    }

    @SuppressWarnings("unchecked")
    private Object put(Object node, int depth, Object value) {
        if (depth == keys.size()) return value;
        Map<String, Object> map = node instanceof Map ? (Map<String, Object>) node : new LinkedHashMap<>();
        String key = keys.get(depth);
        Object child = put(map.get(key), depth + 1, value);
        if (child == null) {
            map.remove(key);
        } else {
            map.put(key, child);
        }
        return map.isEmpty() ? null : map;
    }

    /** The node as plain Java values, with the query's order and limits applied to its children. */
    @SuppressWarnings("unchecked")
    private Object query(Object node) {
        if (!(node instanceof Map) || (orderByMode == null && filters.isEmpty())) return plain(node);
        List<Map.Entry<String, Object>> children = new ArrayList<>(((Map<String, Object>) node).entrySet());
        Comparator<Map.Entry<String, Object>> byKey = (a, b) -> compareKeys(a.getKey(), b.getKey());
        if (orderByMode == OrderByMode.ORDER_BY_CHILD) {
            Comparator<Map.Entry<String, Object>> byChild =
                    (a, b) -> compareValues(child(a.getValue()), child(b.getValue()));
            children.sort(byChild.thenComparing(byKey));
        } else {
            children.sort(byKey);
        }
        for (Object[] filter : filters) {
            if (filter[0] == FilterType.LIMIT_LAST) {
                int limit = ((Number) ((Object[]) filter[1])[0]).intValue();
                children = children.subList(Math.max(0, children.size() - limit), children.size());
            }
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        for (Map.Entry<String, Object> entry : children) answer.put(entry.getKey(), plain(entry.getValue()));
        return answer;
    }

    private Object child(Object value) {
        for (String key : orderByArgument.split("/")) {
            if (!(value instanceof Map)) return null;
            value = ((Map<?, ?>) value).get(key);
        }
        return value;
    }

    private static Object typed(Object value, Class<?> type) {
        if (List.class.isAssignableFrom(type)) {
            if (value == null) return new ArrayList<>();
            if (value instanceof Map) return new ArrayList<>(((Map<?, ?>) value).values());
        }
        if (value == null || type.isInstance(value)) return value;
        return GSON.fromJson(GSON.toJsonTree(value), type);
    }

    /** A stored node as plain values: keyed nodes become maps in key order, nodes keyed like an array become lists. */
    @SuppressWarnings("unchecked")
    private static Object plain(Object node) {
        if (!(node instanceof Map)) return node;
        Map<String, Object> map = (Map<String, Object>) node;
        List<String> sorted = new ArrayList<>(map.keySet());
        sorted.sort(DatabaseDistribution::compareKeys);
        int max = -1;
        for (String key : sorted) {
            if (!key.matches("0|[1-9][0-9]{0,8}")) {
                max = -1;
                break;
            }
            max = Math.max(max, Integer.parseInt(key));
        }
        if (max >= 0 && max < 2 * map.size()) {
            List<Object> list = new ArrayList<>(Collections.nCopies(max + 1, null));
            for (String key : sorted) list.set(Integer.parseInt(key), plain(map.get(key)));
            return list;
        }
        Map<String, Object> copy = new LinkedHashMap<>();
        for (String key : sorted) copy.put(key, plain(map.get(key)));
        return copy;
    }

    /** Firebase key order: keys that are 32-bit integers first, by value, then the others as strings. */
    private static int compareKeys(String a, String b) {
        Integer ia = asInt(a);
        Integer ib = asInt(b);
        if (ia != null && ib != null) return ia.compareTo(ib);
        if (ia != null) return -1;
        if (ib != null) return 1;
        return a.compareTo(b);
    }

    private static Integer asInt(String key) {
        if (!key.matches("-?[0-9]{1,10}")) return null;
        long value = Long.parseLong(key);
        return value == (int) value ? (int) value : null;
    }

    /** Firebase value order: null, false, true, numbers, strings, then objects. */
    private static int compareValues(Object a, Object b) {
        int ra = rank(a);
        int rb = rank(b);
        if (ra != rb) return Integer.compare(ra, rb);
        if (a instanceof Number) return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        if (a instanceof String) return ((String) a).compareTo((String) b);
        return 0;
    }

    private static int rank(Object value) {
        if (value == null) return 0;
        if (value instanceof Boolean) return (Boolean) value ? 2 : 1;
        if (value instanceof Number) return 3;
        if (value instanceof String) return 4;
        return 5;
    }

    private static Object normalize(JsonElement element) {
        if (element == null || element.isJsonNull()) return null;
        if (element.isJsonPrimitive()) {
            JsonPrimitive primitive = element.getAsJsonPrimitive();
            if (primitive.isBoolean()) return primitive.getAsBoolean();
            if (primitive.isString()) return primitive.getAsString();
            BigDecimal number = new BigDecimal(primitive.getAsString());
            try {
                return number.longValueExact();
            } catch (ArithmeticException notWhole) {
                return number.doubleValue();
            }
        }
        Map<String, Object> node = new LinkedHashMap<>();
        if (element.isJsonArray()) {
            JsonArray array = element.getAsJsonArray();
            for (int i = 0; i < array.size(); i++) {
                Object value = normalize(array.get(i));
                if (value != null) node.put(String.valueOf(i), value);
            }
        } else {
            JsonObject object = element.getAsJsonObject();
            for (Map.Entry<String, JsonElement> entry : object.entrySet()) {
                Object value = normalize(entry.getValue());
                if (value != null) node.put(entry.getKey(), value);
            }
        }
        return node.isEmpty() ? null : node;
    }
}
