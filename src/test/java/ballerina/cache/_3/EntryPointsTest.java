package ballerina.cache._3;

import ballerina.cache._3.constants.type_ref_types.$anonType$LRU$_0;
import ballerina.cache._3.creators.errors;
import ballerina.cache._3.creators.function_calls;
import ballerina.cache._3.creators.objects;
import ballerina.cache._3.creators.records;
import ballerina.cache._3.identifiers.global_vars.$td$CacheEntry;
import ballerina.cache._3.types.anon_types;
import ballerina.cache._3.types.function_types;
import ballerina.cache._3.types.record_types.CacheConfig;
import ballerina.cache._3.types.record_types_2;

import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry.KeyValueEntry;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

import static ballerina.cache._3.Calls.assertError;
import static ballerina.cache._3.Calls.newCache;
import static ballerina.cache._3.Calls.str;
import static ballerina.cache._3.Calls.strand;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Exercises the module's lookups by name. function_calls.call runs module functions and extern
 * functions by their names, the creators build records, errors and objects, and the type lookups
 * return the very instances the type classes hold. An unknown name panics with a "No such ..."
 * error.
 */
class EntryPointsTest {

    @Test
    void functionCallsRunsEachModuleFunctionByName() {
        // The init, start, execute and stop entry points all return ().
        for (String name : new String[]{"$moduleInit", "$moduleStart", "$moduleExecute", "$gen$&0046&0060init&0062",
                "$gen$&0046&0060start&0062", "$gen$&0046&0060stop&0062"}) {
            assertNull(call(name));
        }
        // These are the default-value functions for CacheConfig's fields and for put's maxAge on
        // both object types.
        assertEquals(100L, call("$CacheConfig_$r$CacheConfig$r$capacity"));
        assertEquals(0.25, call("$CacheConfig_$r$CacheConfig$r$evictionFactor"));
        assertEquals(str("LRU"), call("$CacheConfig_$r$CacheConfig$r$evictionPolicy"));
        assertEquals("-1", call("$CacheConfig_$r$CacheConfig$r$defaultMaxAge").toString());
        assertEquals("-1", call("$Cache_Cache_put_maxAge", str("k"), str("v")).toString());
        assertEquals("-1", call("$AbstractCache_AbstractCache_put_maxAge", str("k"), str("v")).toString());
        assertError("message", call("prepareError", str("message")));

        BObject cache = newCache();
        // The extern functions below act on the store directly, skipping the Cache methods and
        // their checks.
        call("externInit", cache);
        // An entry with expTime 10 is used to probe expiry times on either side of 10.
        Object entry = $td$CacheEntry.v.instantiate(new BMapInitialValueEntry[]{
                new KeyValueEntry(str("data"), str("v")), new KeyValueEntry(str("expTime"), new DecimalValue("10"))});
        call("externPut", cache, str("k"), entry);
        assertEquals(true, call("externHasKey", cache, str("k")));
        assertArrayEquals(new String[]{"k"}, ((BArray) call("externKeys", cache)).getStringArray());
        // A currentTime of 9 is before 10, so the same entry instance comes back.
        assertSame(entry, call("externGet", cache, str("k"), 9L));
        // 9.5 is still before 10, so the entry stays.
        call("externCleanUp", cache, 9.5);
        assertEquals(1L, call("externSize", cache));
        // 10 reaches expTime, which counts as expired, so cleanup removes the entry.
        call("externCleanUp", cache, 10L);
        assertEquals(0L, call("externSize", cache));
        call("externPut", cache, str("k"), entry);
        call("externRemove", cache, str("k"));
        assertEquals(0L, call("externSize", cache));
        call("externPut", cache, str("k"), entry);
        call("externRemoveAll", cache);
        assertEquals(0L, call("externSize", cache));

        assertNoSuch("No such function: nope", () -> call("nope"));
    }

    @Test
    void creatorsAndTypeLookupsKnowTheModulesNames() {
        MapValue<String, Object> config = records.createRecordValue("CacheConfig");
        assertEquals(100L, config.get(str("capacity")));
        assertEquals(0.25, config.get(str("evictionFactor")));
        assertEquals(str("LRU"), config.get(str("evictionPolicy")));
        assertEquals("-1", config.get(str("defaultMaxAge")).toString());
        // CacheEntry has no field defaults, so a bare record comes out empty.
        assertTrue(records.createRecordValue("CacheEntry").isEmpty());
        assertSame(ballerina.cache._3.constants.type_ref_types.Error.get(),
                errors.createErrorValue("Error", str("m"), null, null).getType());
        // Each lookup must return the identical type instance the type class holds, not an equal
        // copy.
        assertSame(CacheConfig.t, record_types_2.getRecordType("CacheConfig"));
        assertSame(ballerina.cache._3.constants.function_types.externGet.v, function_types.getFunctionType("externGet"));
        assertSame($anonType$LRU$_0.get(), anon_types.getAnonType(33748246, "$anonType$LRU$_0"));

        assertNoSuch("No such record: Nope", () -> records.createRecordValue("Nope"));
        assertNoSuch("No such error: Nope", () -> errors.createErrorValue("Nope", str("m"), null, null));
        assertNoSuch("No such object: Nope", () -> objects.createObjectValue("Nope", strand, new Object[0]));
        assertNoSuch("No such function type: Nope", () -> function_types.getFunctionType("Nope"));
        assertNoSuch("No such type: Nope", () -> anon_types.getAnonType(0, "Nope"));
    }

    private static Object call(String function, Object... args) {
        return function_calls.call(strand, function, args);
    }

    /**
     * The lookup must panic with a BError whose message is exactly the given one.
     */
    private static void assertNoSuch(String message, Executable lookup) {
        assertEquals(message, assertThrows(BError.class, lookup).getMessage());
    }
}
