/*
 * Builds error values by name for the module; only the name "Error" is recognised, and any other
 * name raises an ErrorValue that reports it.
 */
package ballerina.cache._3.creators;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;

public class errors {

    public static BError createErrorValue(String errorName, BString message, BError cause, Object details) {
        return createErrorValue0(errorName, message, cause, details);
    }

    public static BError createErrorValue0(String errorName, BString message, BError cause, Object details) {
        switch (errorName) {
            case "Error":
                // details is cast to BMap, so a non-map details value fails here with a
                // ClassCastException, while null passes the cast.
                return new ErrorValue(ballerina.cache._3.constants.type_ref_types.Error.get(), message, cause,
                        (BMap) details);
            default:
                throw new ErrorValue(StringUtils.fromString("No such error: " + errorName));
        }
    }
}
