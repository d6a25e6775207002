// Stand-in for the Ballerina runtime (the host this module runs in): only what this module calls.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.RecordType;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValueImpl;

import java.util.Map;

public class BRecordType extends BType implements RecordType {

    public Type restFieldType;
    private final String name;
    private final Module module;
    private final long flags;
    private final boolean sealed;
    private Map<String, Field> fields;
    /** Field name to the function pointer (an FPValue) that gives the field's default value. */
    private Map<String, Object> defaultValues = Map.of();

    public BRecordType(String name, String internalName, Module module, long flags, boolean sealed, int typeFlags) {
        this.name = name;
        this.module = module;
        this.flags = flags;
        this.sealed = sealed;
    }

    public void setFields(Map<String, Field> fields) {
        this.fields = fields;
    }

    public void setDefaultValues(Map<String, Object> defaultValues) {
        this.defaultValues = defaultValues;
    }

    public Map<String, Object> getDefaultValues() {
        return defaultValues;
    }

    /** A record of this type holding its default values. */
    @Override
    public Object getZeroValue() {
        return new MapValueImpl<>(this);
    }
}
