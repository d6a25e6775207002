/*
 * Resolves a function name string to the FunctionType constant held in the v field of a class
 * under constants.function_types. The lookup is a single string switch: a matched case returns at
 * once, and a name with no case falls out of the switch to the throw. Parameter declarations in
 * the object types name entries such as $Cache_Cache_put_maxAge by string, so those strings must
 * match a case here exactly.
 */
package ballerina.cache._3.types;

import ballerina.cache._3.constants.function_types.$AbstractCache_AbstractCache_put_maxAge;
import ballerina.cache._3.constants.function_types.$CacheConfig_$r$CacheConfig$r$capacity;
import ballerina.cache._3.constants.function_types.$CacheConfig_$r$CacheConfig$r$defaultMaxAge;
import ballerina.cache._3.constants.function_types.$CacheConfig_$r$CacheConfig$r$evictionFactor;
import ballerina.cache._3.constants.function_types.$CacheConfig_$r$CacheConfig$r$evictionPolicy;
import ballerina.cache._3.constants.function_types.$Cache_Cache_put_maxAge;
import ballerina.cache._3.constants.function_types.$gen$_0046_0060init_0062;
import ballerina.cache._3.constants.function_types.$gen$_0046_0060start_0062;
import ballerina.cache._3.constants.function_types.$gen$_0046_0060stop_0062;
import ballerina.cache._3.constants.function_types.$moduleExecute;
import ballerina.cache._3.constants.function_types.$moduleInit;
import ballerina.cache._3.constants.function_types.$moduleStart;
import ballerina.cache._3.constants.function_types.externCleanUp;
import ballerina.cache._3.constants.function_types.externGet;
import ballerina.cache._3.constants.function_types.externHasKey;
import ballerina.cache._3.constants.function_types.externInit;
import ballerina.cache._3.constants.function_types.externKeys;
import ballerina.cache._3.constants.function_types.externPut;
import ballerina.cache._3.constants.function_types.externRemove;
import ballerina.cache._3.constants.function_types.externRemoveAll;
import ballerina.cache._3.constants.function_types.externSize;
import ballerina.cache._3.constants.function_types.prepareError;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

public class function_types {

    /**
     * Public entry point that only forwards to getFunctionType0, so all lookup behavior is defined
     * there.
     */
    public static FunctionType getFunctionType(String function_name) {
        return getFunctionType0(function_name);
    }

    private static FunctionType getFunctionType0(String function_name) {
        // A null function_name makes this string switch throw NullPointerException rather than the
        // ErrorValue below. Matching is exact and case-sensitive, and the order of the cases has
        // no effect.
        switch (function_name) {
            case "externHasKey":
                return externHasKey.v;
            case "prepareError":
                return prepareError.v;
            case "externRemove":
                return externRemove.v;
            case "externInit":
                return externInit.v;
            case "externKeys":
                return externKeys.v;
            case "externSize":
                return externSize.v;
            // Cache.put declares its maxAge parameter with this exact string, so renaming either
            // side breaks the lookup.
            case "$Cache_Cache_put_maxAge":
                return $Cache_Cache_put_maxAge.v;
            case "$moduleInit":
                return $moduleInit.v;
            case "externCleanUp":
                return externCleanUp.v;
            case "$moduleStart":
                return $moduleStart.v;
            case "externGet":
                return externGet.v;
            case "externPut":
                return externPut.v;
            // The case label uses the &-escaped spelling while the class name uses underscores, so
            // callers must pass the & form. The underscore form finds no case and reaches the
            // throw.
            case "$gen$&0046&0060stop&0062":
                return $gen$_0046_0060stop_0062.v;
            case "$CacheConfig_$r$CacheConfig$r$evictionFactor":
                return $CacheConfig_$r$CacheConfig$r$evictionFactor.v;
            case "$CacheConfig_$r$CacheConfig$r$capacity":
                return $CacheConfig_$r$CacheConfig$r$capacity.v;
            case "$CacheConfig_$r$CacheConfig$r$evictionPolicy":
                return $CacheConfig_$r$CacheConfig$r$evictionPolicy.v;
            case "$moduleExecute":
                return $moduleExecute.v;
            case "$gen$&0046&0060start&0062":
                return $gen$_0046_0060start_0062.v;
            case "$CacheConfig_$r$CacheConfig$r$defaultMaxAge":
                return $CacheConfig_$r$CacheConfig$r$defaultMaxAge.v;
            // Same pairing as above, for the maxAge parameter of AbstractCache.put.
            case "$AbstractCache_AbstractCache_put_maxAge":
                return $AbstractCache_AbstractCache_put_maxAge.v;
            case "$gen$&0046&0060init&0062":
                return $gen$_0046_0060init_0062.v;
            case "externRemoveAll":
                return externRemoveAll.v;
        }
        // Reached for any unmatched name, for example a misspelled name or an underscore-form
        // name. The message carries the requested name so it can be traced.
        throw new ErrorValue(StringUtils.fromString("No such function type: " + function_name));
    }
}
