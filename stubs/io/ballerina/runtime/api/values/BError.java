// Stand-in for the Ballerina runtime (the host this module runs in): only what this module calls.
package io.ballerina.runtime.api.values;

import io.ballerina.runtime.api.types.Type;

/** A Ballerina error: returned as a value, or thrown when it panics. */
public abstract class BError extends RuntimeException {

    protected BError(String message, Throwable cause) {
        super(message, cause);
    }

    public abstract BString getErrorMessage();

    public abstract Type getType();
}
