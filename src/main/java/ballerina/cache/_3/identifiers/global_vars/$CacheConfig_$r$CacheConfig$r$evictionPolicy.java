/*
 * Holds the CacheConfig evictionPolicy default as a function value: calling it runs $1cache
 * lambda1, which returns s14.s after a finite-type cast, typed by its function-type constant.
 */
package ballerina.cache._3.identifiers.global_vars;

import ballerina.cache._3.lambdas.$1cache;

import io.ballerina.runtime.internal.values.FPValue;

public class $CacheConfig_$r$CacheConfig$r$evictionPolicy {

    public static FPValue v = new FPValue($1cache::$CacheConfig_$r$CacheConfig$r$evictionPolicy$lambda1$ ,ballerina.cache._3.constants.function_types.$CacheConfig_$r$CacheConfig$r$evictionPolicy.v ,null, true);

    private $CacheConfig_$r$CacheConfig$r$evictionPolicy() {}
}
