// Stand-in for the Ballerina runtime (the host this module runs in): only what this module calls.
package io.ballerina.runtime.internal.scheduling;

/** The Ballerina strand a call runs on; every module function takes it first. */
public class Strand {
}
