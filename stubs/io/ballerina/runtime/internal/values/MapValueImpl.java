// Stand-in for the Ballerina runtime (the host this module runs in): only what this module calls.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BRecordType;

import java.util.LinkedHashMap;

/** A map or record value; a record starts with its type's default values. */
public class MapValueImpl<K, V> extends LinkedHashMap<K, V> implements MapValue<K, V> {

    private final Type type;

    @SuppressWarnings("unchecked")
    public MapValueImpl(Type type) {
        this.type = type;
        if (type instanceof BRecordType) {
            ((BRecordType) type).getDefaultValues().forEach((field, defaultValue) -> put(
                    (K) StringUtils.fromString(field), (V) ((FPValue) defaultValue).call(new Object[]{new Strand()})));
        }
    }

    /** Puts each key-value entry in order, over any default value. */
    @SuppressWarnings("unchecked")
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        for (BMapInitialValueEntry entry : initialValues) {
            // A spread entry fails this cast; the runtime copies its fields in.
            MappingInitialValueEntry.KeyValueEntry keyValue = (MappingInitialValueEntry.KeyValueEntry) entry;
            put((K) keyValue.key, (V) keyValue.value);
        }
    }
}
