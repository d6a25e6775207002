// Stand-in for the Ballerina runtime (the host this module runs in): only what this module calls.
package io.ballerina.runtime.api.values;

import io.ballerina.runtime.internal.scheduling.Strand;

/** A Ballerina object: its methods are called by name, its fields read by name. */
public interface BObject {

    Object call(Strand strand, String funcName, Object... args);

    Object get(BString fieldName);

    /** Java-side state kept on the object by its native (extern) functions. */
    void addNativeData(String key, Object data);

    Object getNativeData(String key);
}
