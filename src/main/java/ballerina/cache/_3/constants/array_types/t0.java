/*
 * Builds one shared array type of strings when the class loads, then resets its element type in a
 * static initializer.
 */
package ballerina.cache._3.constants.array_types;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BArrayType;

public class t0 {

    private t0(){}

    public static BArrayType t = new BArrayType(PredefinedTypes.TYPE_STRING, -1, false, 6);

    static {
        t.setElementType(PredefinedTypes.TYPE_STRING, 1, true);
    }
}
