// Stand-in for the Ballerina runtime (the host this module runs in): only what this module calls.
package io.ballerina.runtime.api.values;

/** A Ballerina array; this stand-in holds strings only. */
public interface BArray {

    String[] getStringArray();
}
