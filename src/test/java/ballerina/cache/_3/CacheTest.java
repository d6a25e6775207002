/*
 * Drives the Cache object through calls by method name, the way a Ballerina program would. The
 * tests cover copying config over defaults, put and get with expTime, expiry by maxAge or
 * defaultMaxAge, least recently used eviction with its counts, invalidation, error messages, and
 * the Cleanup job's in-progress flag. Each test builds its own cache with Calls.newCache.
 */
package ballerina.cache._3;

import ballerina.cache._3.creators.function_calls;
import ballerina.cache._3.creators.objects;
import ballerina.cache._3.identifiers.global_vars.cleanupInProgress;

import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.values.DecimalValue;
import org.junit.jupiter.api.Test;

import java.math.BigDecimal;

import static ballerina.cache._3.Calls.assertError;
import static ballerina.cache._3.Calls.assertKeys;
import static ballerina.cache._3.Calls.call;
import static ballerina.cache._3.Calls.newCache;
import static ballerina.cache._3.Calls.put;
import static ballerina.cache._3.Calls.str;
import static ballerina.cache._3.Calls.strand;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class CacheTest {

    private static final String NOT_AVAILABLE = "Cache entry from the given key: k, is not available.";

    @Test
    void creatingACacheCopiesItsConfigOverTheDefaults() {
        // Only capacity and defaultMaxAge are given, so evictionPolicy and evictionFactor take
        // their defaults. The capacity value lands on the object's maxCapacity field.
        BObject cache = newCache("capacity", 10L, "defaultMaxAge", new DecimalValue("30"));

        assertEquals(10L, cache.get(str("maxCapacity")));
        assertEquals(str("LRU"), cache.get(str("evictionPolicy")));
        assertEquals(0.25, cache.get(str("evictionFactor")));
        assertEquals("30", cache.get(str("defaultMaxAge")).toString());
        assertEquals(10L, call(cache, "capacity"));
        assertEquals(0L, call(cache, "size"));
    }

    @Test
    void putStoresAnEntryThatGetReturns() {
        BObject cache = newCache();

        assertNull(call(cache, "put", "k", "v"));
        assertNull(call(cache, "put", "aged", "v", new DecimalValue("60")));

        assertEquals(str("v"), call(cache, "get", "k"));
        // A put with no maxAge, in a cache whose defaultMaxAge is the default -1, stores -1, so
        // the entry never expires.
        assertEquals("-1", entry(cache, "k").get(str("expTime")).toString());
        // expTime was set to the monotonic time at the put plus 60. Reading the clock again a
        // little later leaves just under 60, so the check accepts anything in (59, 60].
        BigDecimal expiresIn = ((DecimalValue) entry(cache, "aged").get(str("expTime"))).value()
                .subtract(ballerina.time._2.time.monotonicNow(strand).value());
        assertTrue(expiresIn.compareTo(BigDecimal.valueOf(59)) > 0 && expiresIn.compareTo(BigDecimal.valueOf(60)) <= 0);
    }

    @Test
    void entriesExpireByTheirMaxAgeOrElseTheDefaultMaxAge() throws InterruptedException {
        // With defaultMaxAge 0.5, both the key put without a maxAge and the key given an explicit
        // -1 expire after half a second, the same as the key given 0.5.
        BObject cache = newCache("defaultMaxAge", new DecimalValue("0.5"));
        call(cache, "put", "default", "v");
        call(cache, "put", "minusOne", "v", new DecimalValue("-1"));
        call(cache, "put", "short", "v", new DecimalValue("0.5"));
        call(cache, "put", "long", "v", new DecimalValue("60"));
        assertEquals(str("v"), call(cache, "get", "default"));
        assertEquals(str("v"), call(cache, "get", "short"));

        // 700 ms is past the 0.5 s expiry but well short of 60 s.
        Thread.sleep(700);

        // Expired entries still count until something removes them, so the size is still 4.
        assertEquals(4L, call(cache, "size"));
        for (String key : new String[]{"default", "minusOne", "short"}) {
            // The get finds the entry expired, removes it and returns the error; only then does
            // hasKey report false.
            assertError("Cache entry from the given key: " + key + ", is not available.", call(cache, "get", key));
            assertFalse((boolean) call(cache, "hasKey", key));
        }
        assertEquals(str("v"), call(cache, "get", "long"));
    }

    @Test
    void aFullCacheEvictsItsLeastRecentlyUsedEntries() {
        BObject cache = newCache("capacity", 4L, "evictionFactor", 0.5);
        put(cache, "a", "b", "c", "d");
        // After the get on a, the order is b, c, d, a. Putting b again moves b to the end, giving
        // c, d, a, b.
        call(cache, "get", "a");
        call(cache, "put", "b", "again");
        assertKeys(cache, "c", "d", "a", "b");

        // e is a new key in a full cache, so 4 × 0.5 = 2 evictions remove c and d.
        call(cache, "put", "e", "v");
        assertKeys(cache, "a", "b", "e");

        // 2 × 0.25 is 0.5, which truncates to 0 and is raised to 1, so putting z evicts only x.
        BObject small = newCache("capacity", 2L);
        put(small, "x", "y", "z");
        assertKeys(small, "y", "z");

        // The 101st put finds the cache full at 100, evicts 100 × 0.29 = 29 entries and then adds
        // itself, leaving 72.
        BObject hundred = newCache("capacity", 100L, "evictionFactor", 0.29);
        for (int i = 0; i <= 100; i++) {
            put(hundred, "k" + i);
        }
        assertEquals(100L - 29 + 1, call(hundred, "size"));
    }

    @Test
    void invalidateRemovesOneEntryAndInvalidateAllRemovesEvery() {
        BObject cache = newCache();
        put(cache, "a", "b", "c");

        assertNull(call(cache, "invalidate", "a"));
        assertFalse((boolean) call(cache, "hasKey", "a"));
        assertTrue((boolean) call(cache, "hasKey", "b"));
        assertKeys(cache, "b", "c");

        assertNull(call(cache, "invalidateAll"));
        assertEquals(0L, call(cache, "size"));
        assertKeys(cache);
    }

    @Test
    void errorsNameTheKey() {
        BObject cache = newCache();

        // A () value is rejected with an error, and nothing is stored under the key.
        assertError("Unsupported cache value '()' for the key: k.", call(cache, "put", "k", null));
        assertFalse((boolean) call(cache, "hasKey", "k"));
        assertError(NOT_AVAILABLE, call(cache, "get", "k"));
        // invalidate of a key that is not present is an error, not a no-op.
        assertError(NOT_AVAILABLE, call(cache, "invalidate", "k"));
    }

    @Test
    void cleanupRemovesExpiredEntriesUnlessACleanupIsInProgress() {
        BObject cache = newCache();
        // maxAge 0 sets expTime to the time of the put, and any later time is at least that, so
        // the entry is already expired at cleanup.
        call(cache, "put", "expired", "v", new DecimalValue("0"));
        call(cache, "put", "kept", "v");
        BObject cleanup = objects.createObjectValue("Cleanup", strand, new Object[]{cache});

        // While the flag is set, execute leaves the cache untouched.
        cleanupInProgress.v = true;
        call(cleanup, "execute");
        assertKeys(cache, "expired", "kept");

        cleanupInProgress.v = false;
        call(cleanup, "execute");
        assertKeys(cache, "kept");
        // After a run, the flag is back to false.
        assertFalse(cleanupInProgress.v);
    }

    /**
     * Reads the stored CacheEntry itself, including its expTime, by calling externGet directly
     * instead of the Cache's get. The 0 passed is the time expiry is judged against.
     */
    private static BMap<?, ?> entry(BObject cache, String key) {
        return (BMap<?, ?>) function_calls.call(strand, "externGet", new Object[]{cache, str(key), 0L});
    }
}
