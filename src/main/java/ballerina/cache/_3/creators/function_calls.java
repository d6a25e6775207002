/*
 * Dispatches a call by function name to the module's Java implementations, unpacking the untyped
 * arguments array into each target's parameter types. Functions without a result return null to
 * the caller, and an unknown name raises an ErrorValue naming it.
 */
package ballerina.cache._3.creators;

import ballerina.cache._3.$_init;
import ballerina.cache._3.abstract_cache;
import ballerina.cache._3.cache;
import ballerina.cache._3.cache_errors;
import ballerina.cache._3.functions.$generated0;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;

public class function_calls {

    /**
     * Arguments are positional: arguments[0] is the cache object for the extern functions and the
     * key string for the two put_maxAge helpers; a wrong type at a position fails with a
     * ClassCastException, and an array that is too short fails with an
     * ArrayIndexOutOfBoundsException.
     */
    public static Object call(Strand strand, String functionName, Object[] arguments) {
        switch (functionName) {
            case "externHasKey":
                return cache.externHasKey(strand, (BObject) arguments[0], (BString) arguments[1]);
            case "prepareError":
                return cache_errors.prepareError(strand, (BString) arguments[0]);
            case "externRemove":
                cache.externRemove(strand, (BObject) arguments[0], (BString) arguments[1]);
                return null;
            case "externInit":
                cache.externInit(strand, (BObject) arguments[0]);
                return null;
            case "externKeys":
                return cache.externKeys(strand, (BObject) arguments[0]);
            case "externSize":
                return cache.externSize(strand, (BObject) arguments[0]);
            case "$Cache_Cache_put_maxAge":
                // The maxAge helper takes the key and an untyped second value, which is passed on
                // without a cast.
                return cache.$Cache_Cache_put_maxAge(strand, (BString) arguments[0], arguments[1]);
            case "$moduleInit":
                return $_init.$moduleInit(strand);
            case "externCleanUp":
                // The second argument goes through TypeChecker.anyToDecimal instead of a cast, so
                // a value of another numeric type can be passed as long as the runtime can convert
                // it.
                cache.externCleanUp(strand, (BObject) arguments[0], TypeChecker.anyToDecimal(arguments[1]));
                return null;
            case "$moduleStart":
                return $_init.$moduleStart(strand);
            case "externGet":
                // externGet takes the object, the key and a third argument that is converted to
                // decimal the same way as in externCleanUp.
                return cache.externGet(strand, (BObject) arguments[0], (BString) arguments[1],
                        TypeChecker.anyToDecimal(arguments[2]));
            case "externPut":
                cache.externPut(strand, (BObject) arguments[0], (BString) arguments[1], arguments[2]);
                return null;
            // These three names must match the case labels character for character, since a string
            // switch compares with equals.
            case "$gen$&0046&0060stop&0062":
                return $_init.$gen$_0046_0060stop_0062_2(strand);
            // The $CacheConfig_ functions take only the strand, so any entries in arguments are
            // ignored.
            case "$CacheConfig_$r$CacheConfig$r$evictionFactor":
                return $generated0.$CacheConfig_$r$CacheConfig$r$evictionFactor(strand);
            case "$CacheConfig_$r$CacheConfig$r$capacity":
                return $generated0.$CacheConfig_$r$CacheConfig$r$capacity(strand);
            case "$CacheConfig_$r$CacheConfig$r$evictionPolicy":
                return $generated0.$CacheConfig_$r$CacheConfig$r$evictionPolicy(strand);
            case "$moduleExecute":
                return $_init.$moduleExecute(strand);
            case "$gen$&0046&0060start&0062":
                return $_init.$gen$_0046_0060start_0062_2(strand);
            case "$CacheConfig_$r$CacheConfig$r$defaultMaxAge":
                return $generated0.$CacheConfig_$r$CacheConfig$r$defaultMaxAge(strand);
            case "$AbstractCache_AbstractCache_put_maxAge":
                return abstract_cache.$AbstractCache_AbstractCache_put_maxAge(strand, (BString) arguments[0], arguments[1]);
            case "$gen$&0046&0060init&0062":
                return $_init.$gen$_0046_0060init_0062_2(strand);
            case "externRemoveAll":
                cache.externRemoveAll(strand, (BObject) arguments[0]);
                return null;
            default:
                throw new ErrorValue(StringUtils.fromString("No such function: " + functionName));
        }
    }
}
