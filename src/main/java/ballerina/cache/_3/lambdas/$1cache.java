/*
 * Adapts the typed default-value functions to the Object[]-argument form that the FPValue globals
 * store. Each lambda casts $args[0] to Strand, calls its target and returns that target's result
 * as Object. A wrong argument type fails with ClassCastException at the cast.
 */
package ballerina.cache._3.lambdas;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;

public class $1cache {

    private $1cache() {}

public  static Object $CacheConfig_$r$CacheConfig$r$defaultMaxAge$lambda0$(Object [] $args) {
return ballerina.cache._3.functions.$generated0.$CacheConfig_$r$CacheConfig$r$defaultMaxAge((Strand) $args[0]);
}

public  static Object $CacheConfig_$r$CacheConfig$r$evictionPolicy$lambda1$(Object [] $args) {
return ballerina.cache._3.functions.$generated0.$CacheConfig_$r$CacheConfig$r$evictionPolicy((Strand) $args[0]);
}

public  static Object $CacheConfig_$r$CacheConfig$r$evictionFactor$lambda2$(Object [] $args) {
return ballerina.cache._3.functions.$generated0.$CacheConfig_$r$CacheConfig$r$evictionFactor((Strand) $args[0]);
}

/**
 * The long 100 returned here, like the double 0.25 in lambda2, is autoboxed to Long or Double.
 */
public  static Object $CacheConfig_$r$CacheConfig$r$capacity$lambda3$(Object [] $args) {
return ballerina.cache._3.functions.$generated0.$CacheConfig_$r$CacheConfig$r$capacity((Strand) $args[0]);
}

/**
 * $args[1] is cast to BString, while $args[2] is passed on without a cast, so a value of any type
 * reaches the callee; lambda5 follows the same pattern.
 */
public  static Object $Cache_Cache_put_maxAge$lambda4$(Object [] $args) {
return ballerina.cache._3.cache.$Cache_Cache_put_maxAge((Strand) $args[0], (BString) $args[1], $args[2]);
}

public  static Object $AbstractCache_AbstractCache_put_maxAge$lambda5$(Object [] $args) {
return ballerina.cache._3.abstract_cache.$AbstractCache_AbstractCache_put_maxAge((Strand) $args[0], (BString) $args[1], $args[2]);
}
}
