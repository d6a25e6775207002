/*
 * A typedesc for the CacheEntry record that also builds its values. instantiate() with no
 * arguments returns the record type's zero value. instantiate(entries) creates a
 * values.$CacheEntry bound to this typedesc and fills it from the given mapping entries. The
 * two-argument constructor passes annotations to the parent and also keeps them in its own field.
 */
package ballerina.cache._3.typedescs;

import ballerina.cache._3.types.record_types.CacheEntry;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $CacheEntry extends TypedescValueImpl implements TypedescValue {
    /**
     * Set only by the two-argument constructor; it stays null when the one-argument constructor is
     * used.
     */
    MapValue annotations;
    public $CacheEntry(Type type) {
        super(type);
    }

    public $CacheEntry(Type type, MapValue annotations) {
        super(type, annotations);
        this.annotations =  annotations;
    }

    public static TypedescValue v = new $CacheEntry(CacheEntry.get());

    public Object instantiate() {
        return CacheEntry.get().getZeroValue();
    }

    @Override
    public Object instantiate(BInitialValueEntry[] initialValues) {
        ballerina.cache._3.values.$CacheEntry obj = new ballerina.cache._3.values.$CacheEntry<>(this);
        // The cast requires a BMapInitialValueEntry array; an array of any other runtime type
        // throws ClassCastException here.
        obj.populateInitialValues((BMapInitialValueEntry[]) initialValues);
        return obj;
    }
}
