// Stand-in for the Ballerina runtime (the host this module runs in): only what this module calls.
package io.ballerina.runtime.internal.types;

import java.util.Set;

/** A type whose values are the ones listed in its value space. */
public class BFiniteType extends BType {

    private final String name;
    private final String originalName;
    private final Set<Object> valueSpace;

    /**
     * typeFlags is dropped here; the runtime's BFiniteType keeps it.
     */
    public BFiniteType(String name, String originalName, Set<Object> valueSpace, int typeFlags) {
        this.name = name;
        this.originalName = originalName;
        this.valueSpace = valueSpace;
    }

    public boolean contains(Object value) {
        return valueSpace.contains(value);
    }

    @Override
    public String toString() {
        return originalName;
    }
}
