// Stand-in for the Ballerina runtime (the host this module runs in): only what this module calls.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

public class BMapType extends BType {

    private final Type constraint;

    /**
     * readonly is ignored here; the runtime marks the type read-only.
     */
    public BMapType(Type constraint, boolean readonly) {
        this.constraint = constraint;
    }
}
