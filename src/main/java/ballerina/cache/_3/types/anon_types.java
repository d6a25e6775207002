/*
 * Maps a numeric anonymous-type id to its runtime Type. The one id handled returns the shared
 * $anonType$LRU$_0 type, and every other id raises a Ballerina ErrorValue.
 */
package ballerina.cache._3.types;

import ballerina.cache._3.constants.type_ref_types.$anonType$LRU$_0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

public class anon_types {

    public static Type getAnonType(int anon_id, String type_name) {
        return getAnonType0(anon_id, type_name);
    }

    private static Type getAnonType0(int anon_id, String type_name) {
        switch (anon_id) {
            case 33748246:
                return $anonType$LRU$_0.get();
            default:
                // type_name is read only to build this error message.
                throw new ErrorValue(StringUtils.fromString("No such type: " + type_name));
        }
    }
}
