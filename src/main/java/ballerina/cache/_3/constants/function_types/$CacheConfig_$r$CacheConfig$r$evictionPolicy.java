package ballerina.cache._3.constants.function_types;

import ballerina.cache._3.constants.modules.m0;
import ballerina.cache._3.constants.union_types.t3;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $CacheConfig_$r$CacheConfig$r$evictionPolicy {

    public static FunctionType v = new BFunctionType(
            m0.m0,
            new Parameter[]{
            },
            null,
            t3.get(),
            32L,
            "$CacheConfig_$r$CacheConfig$r$evictionPolicy"
    );
}
