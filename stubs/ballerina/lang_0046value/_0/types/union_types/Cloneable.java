// Stand-in for the type Cloneable of the Ballerina module lang.value: its name only, for an error's detail type.
package ballerina.lang_0046value._0.types.union_types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.internal.types.BUnionType;

public class Cloneable {

    /**
     * This type has no member types, unlike lang.value's Cloneable, a union of readonly, xml and
     * Cloneable containers.
     */
    public static final BUnionType t = new BUnionType("Cloneable", new Module("ballerina", "lang.value", "0", false),
            0, false, 0L);

    private Cloneable() {}

    public static BUnionType get() {
        return t;
    }
}
