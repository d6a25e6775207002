/*
 * Holds a shared parameterless function type with no owning module (null), a return type taken
 * from t4.get(), and a name string equal to the class name.
 */
package ballerina.cache._3.constants.function_types;

import ballerina.cache._3.constants.union_types.t4;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $moduleStart {

    public static FunctionType v = new BFunctionType(
            null,
            new Parameter[]{
            },
            null,
            t4.get(),
            32L,
            "$moduleStart"
    );
}
