// Stand-in for the Ballerina runtime (the host this module runs in): only what this module calls.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;

/** A reference by name to a type defined elsewhere. */
public class BTypeReferenceType extends BType {

    private final String name;
    private final Module module;
    private Type referredType;

    /**
     * typeFlags and readonly are dropped, unlike the runtime.
     */
    public BTypeReferenceType(String name, Module module, int typeFlags, boolean readonly) {
        this.name = name;
        this.module = module;
    }

    public void setReferredType(Type referredType) {
        this.referredType = referredType;
    }
}
