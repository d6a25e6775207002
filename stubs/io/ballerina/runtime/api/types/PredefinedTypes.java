// Stand-in for the Ballerina runtime (the host this module runs in): only what this module calls.
package io.ballerina.runtime.api.types;

import io.ballerina.runtime.internal.types.BType;

/** The built-in types, one instance each. */
public class PredefinedTypes {

    /**
     * Each type is a bare BType told apart only by identity; the runtime gives each its own type
     * class.
     */
    public static final Type TYPE_INT = new BType();
    public static final Type TYPE_FLOAT = new BType();
    public static final Type TYPE_DECIMAL = new BType();
    public static final Type TYPE_STRING = new BType();
    public static final Type TYPE_BOOLEAN = new BType();
    public static final Type TYPE_NULL = new BType();
    public static final Type TYPE_ANY = new BType();
    public static final Type TYPE_ERROR = new BType();

    private PredefinedTypes() {}
}
