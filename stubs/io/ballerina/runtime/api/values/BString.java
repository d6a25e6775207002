// Stand-in for the Ballerina runtime (the host this module runs in): only what this module calls.
package io.ballerina.runtime.api.values;

/** A Ballerina string. */
public interface BString {

    String getValue();

    BString concat(BString other);
}
