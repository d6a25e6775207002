/*
 * Helpers shared by the tests. All calls go through one strand, Java strings become Ballerina
 * strings, a Cache is built from a CacheConfig literal, and methods are called by name. There are
 * also a bulk put and assertions on key order and on this module's errors.
 */
package ballerina.cache._3;

import ballerina.cache._3.creators.objects;
import ballerina.cache._3.identifiers.global_vars.$td$CacheConfig;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry.KeyValueEntry;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

/** The calls a Ballerina program makes into the module. */
final class Calls {

    /**
     * One strand serves every call in every test.
     */
    static final Strand strand = new Strand();

    private Calls() {}

    static BString str(String value) {
        return StringUtils.fromString(value);
    }

    /** A Cache made from a CacheConfig literal with these fields, e.g. newCache("capacity", 2L). */
    static BObject newCache(Object... fieldsAndValues) {
        // Arguments pair up as name then value. Integer division drops an unpaired last argument,
        // so three arguments give one field.
        BMapInitialValueEntry[] fields = new BMapInitialValueEntry[fieldsAndValues.length / 2];
        for (int i = 0; i < fields.length; i++) {
            fields[i] = new KeyValueEntry(str((String) fieldsAndValues[2 * i]), fieldsAndValues[2 * i + 1]);
        }
        // Fields left out of the literal take CacheConfig's defaults when the record is
        // instantiated.
        return objects.createObjectValue("Cache", strand, new Object[]{$td$CacheConfig.v.instantiate(fields)});
    }

    /** object.method(args), with Java strings passed as Ballerina strings. */
    static Object call(BObject object, String method, Object... args) {
        for (int i = 0; i < args.length; i++) {
            // Only String arguments are converted, and they are replaced in place in the caller's
            // array.
            if (args[i] instanceof String) {
                args[i] = str((String) args[i]);
            }
        }
        return object.call(strand, method, args);
    }

    static void put(BObject cache, String... keys) {
        for (String key : keys) {
            call(cache, "put", key, "value of " + key);
        }
    }

    static void assertKeys(BObject cache, String... leastRecentlyUsedFirst) {
        // keys lists entries least recently used first, so the expected keys must be given in that
        // order.
        assertArrayEquals(leastRecentlyUsedFirst, ((BArray) call(cache, "keys")).getStringArray());
    }

    /** The value is an Error of this module with this message. */
    static void assertError(String message, Object value) {
        assertEquals(message, ((BError) value).getMessage());
        // assertSame requires exactly this module's Error type, not just any error carrying the
        // same message.
        assertSame(ballerina.cache._3.constants.type_ref_types.Error.get(), ((BError) value).getType());
    }
}
