/*
 * Creates one shared function type when the class loads: no parameters, no rest parameter (null),
 * a decimal return, owner m0.m0, and a name string equal to the class name.
 */
package ballerina.cache._3.constants.function_types;

import ballerina.cache._3.constants.modules.m0;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $AbstractCache_AbstractCache_put_maxAge {

    public static FunctionType v = new BFunctionType(
            m0.m0,
            new Parameter[]{
            },
            null,
            PredefinedTypes.TYPE_DECIMAL,
            32L,
            "$AbstractCache_AbstractCache_put_maxAge"
    );
}
