/*
 * Backs CacheConfig record values as a plain runtime map; each constructor only fixes the record
 * type, given directly or through a typedesc.
 */
package ballerina.cache._3.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

public class $CacheConfig<K, V> extends MapValueImpl<K, V> {

    public $CacheConfig(Type type) {
        super(type);
    }

    public $CacheConfig(TypedescValue typedesc) {
        super(typedesc.getDescribingType());
    }
}
