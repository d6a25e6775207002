/*
 * Describes a one-parameter function that takes a cache of the Cache.get() type and returns nil,
 * with owner m0.m0 and no rest parameter.
 */
package ballerina.cache._3.constants.function_types;

import ballerina.cache._3.constants.modules.m0;
import ballerina.cache._3.types.object_types.Cache;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class externInit {

    public static FunctionType v;

    static {
        // The static block runs once at class initialization, so every reader of v sees this
        // single instance.
        v = new BFunctionType(
                m0.m0,
                new Parameter[]{
                        new Parameter("cache", false, null, Cache.get()),
                },
                null,
                PredefinedTypes.TYPE_NULL,
                536870944L,
                "externInit"
        );
    }
}
