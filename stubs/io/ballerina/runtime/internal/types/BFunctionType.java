// Stand-in for the Ballerina runtime (the host this module runs in): only what this module calls.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.Type;

/**
 * Only holds its constructor arguments, unlike the runtime's function type, which also returns its
 * parameters and return type through getters.
 */
public class BFunctionType extends BType implements FunctionType {

    private final Module module;
    private final Parameter[] parameters;
    private final Type restType;
    private final Type returnType;
    private final long flags;
    private final String name;

    public BFunctionType(Module module, Parameter[] parameters, Type restType, Type returnType, long flags,
                         String name) {
        this.module = module;
        this.parameters = parameters;
        this.restType = restType;
        this.returnType = returnType;
        this.flags = flags;
        this.name = name;
    }
}
