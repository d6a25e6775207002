/*
 * Creates object values by name: it builds the runtime value for the Cleanup or Cache object type,
 * then runs its "$init$" method with the given arguments before handing it back. An unknown name
 * raises an ErrorValue naming it.
 */
package ballerina.cache._3.creators;

import ballerina.cache._3.types.object_types.Cache;
import ballerina.cache._3.types.object_types.Cleanup;
import ballerina.cache._3.values.$Cache;
import ballerina.cache._3.values.$Cleanup;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;

public class objects {
    public static BObject createObjectValue(String objectName, Strand strand, Object[] arguments) {
        return createObjectValue0(objectName, strand, arguments);
    }

    public static BObject createObjectValue0(String objectName, Strand strand, Object[] arguments) {
        BObject object;
        Object multiValue;
        switch (objectName) {
            case "Cleanup":
                object = new $Cleanup(Cleanup.get());
                // A BError returned by $init$ is thrown rather than returned, so the new object is
                // handed back only when init did not return an error; any other result is
                // discarded.
                multiValue = object.call(strand, "$init$", arguments);
                if (multiValue instanceof BError) {
                    throw (BError) multiValue;
                }
                return object;
            case "Cache":
                // Same init-and-check sequence as for Cleanup, against the Cache object type.
                object = new $Cache(Cache.get());
                multiValue = object.call(strand, "$init$", arguments);
                if (multiValue instanceof BError) {
                    throw (BError) multiValue;
                }
                return object;
            default:
                throw new ErrorValue(StringUtils.fromString("No such object: " + objectName));
        }
    }
}
