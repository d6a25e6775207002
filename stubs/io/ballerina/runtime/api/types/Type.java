// Stand-in for the Ballerina runtime (the host this module runs in): only what this module calls.
package io.ballerina.runtime.api.types;

/** A Ballerina type. */
public interface Type {
}
