// Stand-in for the Ballerina runtime (the host this module runs in): only what this module calls.
package io.ballerina.runtime.api.values;

/** One entry of a mapping constructor's initial values. */
public interface BMapInitialValueEntry extends BInitialValueEntry {
}
