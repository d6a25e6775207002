/*
 * Backs the CacheEntry records, the value-plus-expiry maps that $Cache.put stores; each
 * constructor only fixes the type, given directly or through a typedesc.
 */
package ballerina.cache._3.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

public class $CacheEntry<K, V> extends MapValueImpl<K, V> {

    public $CacheEntry(Type type) {
        super(type);
    }

    public $CacheEntry(TypedescValue typedesc) {
        super(typedesc.getDescribingType());
    }
}
