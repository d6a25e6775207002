/*
 * Builds a value of the module's Error type from a message, with no cause and no details; $Cache's
 * put, get, invalidate and init failures use it.
 */
package ballerina.cache._3;

import ballerina.cache._3.creators.errors;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;

public class cache_errors {

    private cache_errors() {}

    public static BError prepareError(Strand $strand, BString message) {
        return errors.createErrorValue("Error", message, null, null);
    }
}
