/*
 * Describes a function that takes a string message and returns the Error type from the
 * type_ref_types package, owned by m0.m0 with no rest parameter.
 */
package ballerina.cache._3.constants.function_types;

import ballerina.cache._3.constants.modules.m0;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class prepareError {

    public static FunctionType v;

    static {
        // The return type is fully qualified because an unqualified Error here would resolve to
        // java.lang.Error; its get() runs during this class's static initialization.
        v = new BFunctionType(
                m0.m0,
                new Parameter[]{
                        new Parameter("message", false, null, PredefinedTypes.TYPE_STRING),
                },
                null,
                ballerina.cache._3.constants.type_ref_types.Error.get(),
                536870944L,
                "prepareError"
        );
    }
}
