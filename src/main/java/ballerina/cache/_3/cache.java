/*
 * Gives each Cache object its entry store and the operations on it. Every Cache keeps its
 * CacheEntry records in an access-ordered LinkedHashMap wrapped by Collections.synchronizedMap,
 * held as the object's native data. externInit must create that map before any other extern
 * function runs, because they all reach it through store(). A put on a full cache evicts least
 * recently used entries first, while get and externCleanUp remove expired entries by comparing
 * each entry's expTime with a caller-supplied time. The class also supplies the default for put's
 * maxAge and builds the constraint annotation maps for CacheConfig's fields.
 */
package ballerina.cache._3;

import ballerina.cache._3.constants.strings.s11;
import ballerina.cache._3.constants.strings.s19;
import ballerina.cache._3.constants.strings.s20;
import ballerina.cache._3.constants.strings.s21;
import ballerina.cache._3.constants.strings.s22;
import ballerina.cache._3.constants.strings.s23;
import ballerina.cache._3.constants.strings.s24;
import ballerina.cache._3.constants.strings.s5;
import ballerina.cache._3.constants.strings.s8;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry.KeyValueEntry;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class cache {

    /** The expTime of an entry that never expires; as a put's maxAge, the cache's defaultMaxAge applies. */
    public static final DecimalValue NEVER_EXPIRES = new DecimalValue("-1");

    // The native data key of a Cache's store: its CacheEntry records by key, least recently used first
    private static final String STORE = "store";

    private cache() {}

    /**
     * Supplies the default for put's maxAge parameter. It ignores its arguments, so every put made
     * without a maxAge receives -1.
     */
    public static DecimalValue $Cache_Cache_put_maxAge(Strand $strand, BString key, Object value) {
        return NEVER_EXPIRES;
    }

    public static void externInit(Strand $strand, BObject cache) {
        // The third argument, true, puts the map in access order: a get, or a put of a key that is
        // already present, moves that key to the end, so iteration runs from least to most
        // recently used. 16 and 0.75 are LinkedHashMap's usual initial size and load factor. The
        // synchronized wrapper guards one call at a time, so methods that take several steps lock
        // it themselves.
        cache.addNativeData(STORE, Collections.synchronizedMap(new LinkedHashMap<>(16, 0.75f, true)));
    }

    /**
     * Stores the entry. A new key in a full cache first evicts the whole part of capacity x evictionFactor (taken as
     * decimals) least recently used entries, and at least one.
     */
    @SuppressWarnings("unchecked")
    public static void externPut(Strand $strand, BObject cache, BString key, Object value) {
        Map<BString, BMap<BString, Object>> store = store(cache);
        // The wrapper is its own mutex, so locking it turns the size check, the eviction walk and
        // the insert into one step. Without the lock, another call could change the map while the
        // iterator walks it.
        synchronized (store) {
            long capacity = (long) cache.get(s8.s);
            // Replacing a key that is already present never evicts, even when the cache is full;
            // access order just moves that key to the most recent end.
            if (!store.containsKey(key) && store.size() >= capacity) {
                // BigDecimal.valueOf(double) goes through the double's shortest decimal string, so
                // 100 × 0.29 comes out as exactly 29, not just under it. intValue truncates, and
                // max raises a zero result to 1. For example, capacity 4 with factor 0.5 evicts 2
                // entries, and capacity 2 with factor 0.25 gives 0.5, truncated to 0 and raised to
                // 1.
                int evictions = Math.max(BigDecimal.valueOf(capacity)
                        .multiply(BigDecimal.valueOf((double) cache.get(s11.s))).intValue(), 1);
                // Iteration starts at the least recently used key. Removing through the iterator
                // takes that mapping out of the map.
                Iterator<BString> leastRecentlyUsed = store.keySet().iterator();
                for (int i = 0; i < evictions && leastRecentlyUsed.hasNext(); i++) {
                    leastRecentlyUsed.next();
                    leastRecentlyUsed.remove();
                }
            }
            store.put(key, (BMap<BString, Object>) value);
        }
    }

    /** The key's CacheEntry, made the most recently used, or () when it is missing or expired (and then removed). */
    public static Object externGet(Strand $strand, BObject cache, BString key, DecimalValue currentTime) {
        Map<BString, BMap<BString, Object>> store = store(cache);
        synchronized (store) {
            // Under access order this get already marks the entry most recently used, even if the
            // next step removes it as expired. A missing key gives null, which the caller sees as
            // ().
            BMap<BString, Object> entry = store.get(key);
            if (entry != null && isExpired(entry, currentTime)) {
                store.remove(key);
                return null;
            }
            return entry;
        }
    }

    /**
     * containsKey does not count as an access, so hasKey leaves the recency order alone. It also
     * ignores expiry: an expired entry still counts until a get or a cleanup removes it.
     */
    public static boolean externHasKey(Strand $strand, BObject cache, BString key) {
        return store(cache).containsKey(key);
    }

    public static void externRemove(Strand $strand, BObject cache, BString key) {
        store(cache).remove(key);
    }

    public static void externRemoveAll(Strand $strand, BObject cache) {
        store(cache).clear();
    }

    public static BArray externKeys(Strand $strand, BObject cache) {
        // Keys come out least recently used first, which is the order the tests' assertKeys
        // expects.
        return new ArrayValueImpl(store(cache).keySet().toArray(new BString[0]));
    }

    /**
     * The count includes expired entries that no get or cleanup has removed yet.
     */
    public static long externSize(Strand $strand, BObject cache) {
        return store(cache).size();
    }

    /** Removes every expired entry. */
    public static void externCleanUp(Strand $strand, BObject cache, DecimalValue currentTime) {
        // Removing from the values view deletes the whole mapping. removeIf on the synchronized
        // view runs while holding the map's lock.
        store(cache).values().removeIf(entry -> isExpired(entry, currentTime));
    }

    @SuppressWarnings("unchecked")
    private static Map<BString, BMap<BString, Object>> store(BObject cache) {
        // Precondition: externInit has already run on this object, because the map is created only
        // there.
        return (Map<BString, BMap<BString, Object>>) cache.getNativeData(STORE);
    }

    private static boolean isExpired(BMap<BString, Object> entry, DecimalValue currentTime) {
        DecimalValue expTime = (DecimalValue) entry.get(s5.s);
        // -1 marks an entry that never expires. Any other entry expires once currentTime reaches
        // its expTime, inclusive: with expTime 10, a currentTime of 9.5 keeps the entry and 10
        // removes it.
        return expTime.compareTo(NEVER_EXPIRES) != 0 && expTime.compareTo(currentTime) <= 0;
    }

    // CacheConfig's field annotations, gathered by $generated0.$annot_func$_21

    public static MapValue $annot_func$_20(Strand $strand) {
        // The Java type of each literal sets the type of the stored bound: 1L and -1L stay longs
        // and 0.0 stays a double. ModuleLoadTest's equality checks depend on this.
        return constraint(s19.s, new KeyValueEntry(s20.s, 1L));
    }

    public static MapValue $annot_func$_22(Strand $strand) {
        return constraint(s21.s, new KeyValueEntry(s22.s, 0.0), new KeyValueEntry(s23.s, 1.0));
    }

    public static MapValue $annot_func$_23(Strand $strand) {
        return constraint(s24.s, new KeyValueEntry(s20.s, -1L));
    }

    public static MapValue $annot_func$_24(Strand $strand) {
        return constraint(s24.s, new KeyValueEntry(s22.s, 0L));
    }

    // {annotation: {constraint fields}}
    private static MapValue constraint(BString annotation, BMapInitialValueEntry... fields) {
        // A single map<any> typedesc builds both levels, so the inner constraint map and the outer
        // annotation map share one type. Each call creates new maps.
        TypedescValue annotTypedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false));
        Object value = annotTypedesc.instantiate(fields);
        return (MapValue) annotTypedesc.instantiate(new BMapInitialValueEntry[]{new KeyValueEntry(annotation, value)});
    }
}
