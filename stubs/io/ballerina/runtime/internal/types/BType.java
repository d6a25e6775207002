// Stand-in for the Ballerina runtime (the host this module runs in): only what this module calls.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

/** Base of the runtime's types; a plain instance is one of the built-in types. */
public class BType implements Type {

    /** The value a type is filled with where none is given; a built-in type has none here. */
    public Object getZeroValue() {
        return null;
    }
}
