// Stand-in for the Ballerina runtime (the host this module runs in): only what this module calls.
package io.ballerina.runtime.internal.utils;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValue;

public class AnnotationUtils {

    private AnnotationUtils() {}

    /**
     * The host would attach a type's entry of the module's annotation map to the type, for its own readers.
     * No reader of type annotations exists in this stand-in; the annotations stay readable in the map itself.
     */
    public static void processAnnotations(MapValue globalAnnotMap, Type type) {
    }
}
