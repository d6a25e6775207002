// Stand-in for the Ballerina runtime (the host this module runs in): only what this module calls.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

public class BArrayType extends BType {

    private Type elementType;
    private final int size;
    private int dimensions = 1;

    /**
     * readonly and typeFlags are dropped here, unlike the runtime's BArrayType, which keeps both.
     */
    public BArrayType(Type elementType, int size, boolean readonly, int typeFlags) {
        this.elementType = elementType;
        this.size = size;
    }

    public void setElementType(Type elementType, int dimensions, boolean elementRO) {
        this.elementType = elementType;
        this.dimensions = dimensions;
    }
}
