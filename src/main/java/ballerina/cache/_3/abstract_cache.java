/*
 * Supplies the default maxAge argument of AbstractCache's put method, which is the NEVER_EXPIRES
 * constant whatever key and value are passed.
 */
package ballerina.cache._3;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.DecimalValue;

public class abstract_cache {

    private abstract_cache() {}

    public static DecimalValue $AbstractCache_AbstractCache_put_maxAge(Strand $strand, BString key, Object value) {
        return cache.NEVER_EXPIRES;
    }
}
