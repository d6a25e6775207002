/*
 * Holds the default for the maxAge parameter of Cache's put as a function value that runs $1cache
 * lambda4, typed by its function-type constant.
 */
package ballerina.cache._3.identifiers.global_vars;

import ballerina.cache._3.lambdas.$1cache;

import io.ballerina.runtime.internal.values.FPValue;

public class $Cache_Cache_put_maxAge {

    public static FPValue v = new FPValue($1cache::$Cache_Cache_put_maxAge$lambda4$ ,ballerina.cache._3.constants.function_types.$Cache_Cache_put_maxAge.v ,null, true);

    private $Cache_Cache_put_maxAge() {}
}
