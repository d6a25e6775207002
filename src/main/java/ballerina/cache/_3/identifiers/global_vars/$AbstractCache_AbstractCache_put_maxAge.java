/*
 * Holds the default for the maxAge parameter of AbstractCache's put as a function value that runs
 * $1cache lambda5, typed by the matching function-type constant.
 */
package ballerina.cache._3.identifiers.global_vars;

import ballerina.cache._3.lambdas.$1cache;

import io.ballerina.runtime.internal.values.FPValue;

public class $AbstractCache_AbstractCache_put_maxAge {

    public static FPValue v = new FPValue($1cache::$AbstractCache_AbstractCache_put_maxAge$lambda5$ ,ballerina.cache._3.constants.function_types.$AbstractCache_AbstractCache_put_maxAge.v ,null, true);

    private $AbstractCache_AbstractCache_put_maxAge() {}
}
