/*
 * Implements the Cache object, which the runtime reaches by method name. call routes each name
 * either to a private method or straight to an extern function in cache, passing this object so
 * the native side keeps the entries. init must run first: it copies the capacity, eviction
 * settings and default max age out of the config record, calls externInit, and may schedule a
 * Cleanup job over this cache. put wraps each value with its absolute expiry in a CacheEntry
 * record, and get unwraps it again.
 */
package ballerina.cache._3.values;

import ballerina.cache._3.cache;
import ballerina.cache._3.cache_errors;
import ballerina.cache._3.constants.strings.s1;
import ballerina.cache._3.constants.strings.s10;
import ballerina.cache._3.constants.strings.s11;
import ballerina.cache._3.constants.strings.s12;
import ballerina.cache._3.constants.strings.s13;
import ballerina.cache._3.constants.strings.s2;
import ballerina.cache._3.constants.strings.s3;
import ballerina.cache._3.constants.strings.s4;
import ballerina.cache._3.constants.strings.s5;
import ballerina.cache._3.constants.strings.s6;
import ballerina.cache._3.constants.strings.s7;
import ballerina.cache._3.constants.strings.s9;
import ballerina.cache._3.creators.objects;
import ballerina.cache._3.identifiers.global_vars.$td$CacheEntry;
import ballerina.task._2.task;
import ballerina.time._2.time;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry.KeyValueEntry;

public class $Cache extends AbstractObjectValue {

    /**
     * Set only in init; capacity() returns maxCapacity directly without asking the native side.
     */
    private long maxCapacity;
    private BString evictionPolicy;
    private double evictionFactor;
    /**
     * Replaces any put maxAge equal to NEVER_EXPIRES.
     */
    private DecimalValue defaultMaxAge;

    public $Cache(BObjectType type) {
        super(type);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object call(Strand strand, String funcName, Object... args) {
        // An unknown name throws an ErrorValue instead of returning one.
        switch (funcName) {
            case "$init$":
            case "init":
                return init(strand, (BMap<BString, Object>) args[0]);
            case "put":
                // With no third argument, the maxAge default comes from
                // cache.$Cache_Cache_put_maxAge, evaluated with the same key and value.
                return put(strand, (BString) args[0], args[1], args.length > 2 ? (DecimalValue) args[2]
                        : cache.$Cache_Cache_put_maxAge(strand, (BString) args[0], args[1]));
            case "get":
                return get(strand, (BString) args[0]);
            case "invalidate":
                return invalidate(strand, (BString) args[0]);
            case "invalidateAll":
                // invalidateAll always yields () to the caller.
                cache.externRemoveAll(strand, this);
                return null;
            case "hasKey":
                return cache.externHasKey(strand, this, (BString) args[0]);
            case "keys":
                return cache.externKeys(strand, this);
            case "size":
                return cache.externSize(strand, this);
            case "capacity":
                return maxCapacity;
            default:
                throw new ErrorValue(StringUtils.fromString("No such method: " + funcName));
        }
    }

    @Override
    public Object get(BString fieldName) {
        switch (fieldName.getValue()) {
            case "maxCapacity":
                return maxCapacity;
            case "evictionPolicy":
                return evictionPolicy;
            case "evictionFactor":
                return evictionFactor;
            case "defaultMaxAge":
                return defaultMaxAge;
            default:
                throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
        }
    }

    private Object init(Strand strand, BMap<BString, Object> cacheConfig) {
        // The config must hold all four fields with exactly these types; a missing field or
        // another type makes the unboxing or cast throw.
        maxCapacity = (long) cacheConfig.get(s9.s);
        evictionPolicy = (BString) cacheConfig.get(s10.s);
        evictionFactor = (double) cacheConfig.get(s11.s);
        defaultMaxAge = (DecimalValue) cacheConfig.get(s3.s);
        // externInit runs only after the four fields are set and before any Cleanup job can be
        // scheduled over this object.
        cache.externInit(strand, this);
        // The cleanup job is scheduled only when the config carries this key, and its value is the
        // interval passed to task.
        if (cacheConfig.containsKey(s12.s)) {
            BError result = task.scheduleJobRecurByFrequency(strand,
                    objects.createObjectValue("Cleanup", strand, new Object[]{this}),
                    (DecimalValue) cacheConfig.get(s12.s));
            // A scheduling failure is thrown, not returned, so creating the cache fails with the
            // task's message appended to a fixed prefix.
            if (result != null) {
                throw cache_errors.prepareError(strand, s13.s.concat(result.getErrorMessage()));
            }
        }
        return null;
    }

    // A maxAge of -1 takes the defaultMaxAge; an age of -1 never expires
    private Object put(Strand strand, BString key, Object value, DecimalValue maxAge) {
        // A nil value is refused with an error whose message contains the key, and nothing is
        // stored.
        if (value == null) {
            return cache_errors.prepareError(strand, s1.s.concat(key).concat(s2.s));
        }
        // Example: with defaultMaxAge 60 and maxAge NEVER_EXPIRES, age becomes 60 and expTime
        // becomes now plus 60. If defaultMaxAge is NEVER_EXPIRES as well, expTime keeps that
        // constant instead of a timestamp.
        DecimalValue age = maxAge.compareTo(cache.NEVER_EXPIRES) == 0 ? defaultMaxAge : maxAge;
        DecimalValue expTime = age.compareTo(cache.NEVER_EXPIRES) == 0 ? age : time.monotonicNow(strand).add(age);
        cache.externPut(strand, this, key, $td$CacheEntry.v.instantiate(new BMapInitialValueEntry[]{
                new KeyValueEntry(s4.s, value), new KeyValueEntry(s5.s, expTime)}));
        return null;
    }

    private Object get(Strand strand, BString key) {
        // The current monotonic time goes to externGet with the key, and a null result becomes a
        // not-available error.
        Object entry = cache.externGet(strand, this, key, time.monotonicNow(strand));
        if (entry == null) {
            return notAvailable(strand, key);
        }
        // The stored value is unwrapped from its CacheEntry record.
        return ((BMap<BString, Object>) entry).get(s4.s);
    }

    private Object invalidate(Strand strand, BString key) {
        // Presence is checked first, so a missing key yields an error instead of a silent no-op.
        if (!cache.externHasKey(strand, this, key)) {
            return notAvailable(strand, key);
        }
        cache.externRemove(strand, this, key);
        return null;
    }

    /**
     * get and invalidate share this message, which is built around the key.
     */
    private static BError notAvailable(Strand strand, BString key) {
        return cache_errors.prepareError(strand, s6.s.concat(key).concat(s7.s));
    }
}
