/*
 * Checks that module init records CacheConfig's field annotations. Before $moduleInit the
 * annotation data is empty. After init and start, four fields each map to one constraint
 * annotation holding its bounds.
 */
package ballerina.cache._3;

import ballerina.cache._3.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.values.MapValue;
import org.junit.jupiter.api.Test;

import java.util.Map;

import static ballerina.cache._3.Calls.str;
import static ballerina.cache._3.Calls.strand;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ModuleLoadTest {

    @Test
    void loadingTheModuleInitializesItsTypesWithCacheConfigFieldAnnotations() {
        // Because the data starts empty, the entries checked below can only come from the init
        // call.
        assertTrue($annotation_data.v.isEmpty());

        assertNull($_init.$moduleInit(strand));
        assertNull($_init.$moduleStart(strand));

        // Annotations are grouped by type name, then keyed "$field$." plus the field name.
        MapValue<?, ?> annotations = (MapValue<?, ?>) $annotation_data.v.get(str("CacheConfig"));
        // Each value has the shape {annotation: {bound: value}}, and the bounds keep their Java
        // types: 1L stays a long and 0.0 a double.
        assertEquals(Map.of(str("ballerina/constraint:1:Int"), Map.of(str("minValue"), 1L)),
                annotations.get(str("$field$.capacity")));
        assertEquals(Map.of(str("ballerina/constraint:1:Float"),
                        Map.of(str("minValueExclusive"), 0.0, str("maxValue"), 1.0)),
                annotations.get(str("$field$.evictionFactor")));
        assertEquals(Map.of(str("ballerina/constraint:1:Number"), Map.of(str("minValue"), -1L)),
                annotations.get(str("$field$.defaultMaxAge")));
        assertEquals(Map.of(str("ballerina/constraint:1:Number"), Map.of(str("minValueExclusive"), 0L)),
                annotations.get(str("$field$.cleanupInterval")));
    }
}
