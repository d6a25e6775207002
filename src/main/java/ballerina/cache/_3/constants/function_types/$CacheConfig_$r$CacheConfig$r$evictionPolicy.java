/*
 * Holds a parameterless function type, owned by m0.m0, whose return type comes from
 * EvictionPolicy.get(), which is called while this class initializes, so that type must be usable
 * then.
 */
package ballerina.cache._3.constants.function_types;

import ballerina.cache._3.constants.modules.m0;
import ballerina.cache._3.types.union_types.EvictionPolicy;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $CacheConfig_$r$CacheConfig$r$evictionPolicy {

    public static FunctionType v = new BFunctionType(
            m0.m0,
            new Parameter[]{
            },
            null,
            EvictionPolicy.get(),
            32L,
            "$CacheConfig_$r$CacheConfig$r$evictionPolicy"
    );
}
