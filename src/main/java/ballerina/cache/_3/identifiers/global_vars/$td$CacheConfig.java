/*
 * Holds a typedesc for the CacheConfig record type. It is an instance separate from the v field in
 * typedescs.$CacheConfig.
 */
package ballerina.cache._3.identifiers.global_vars;

import ballerina.cache._3.typedescs.$CacheConfig;
import ballerina.cache._3.types.record_types.CacheConfig;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$CacheConfig {

    public static TypedescValue v = new $CacheConfig(CacheConfig.get());

    private $td$CacheConfig() {}
}
