/*
 * Exposes the constant LRU's value, s14.s, as a static field.
 */
package ballerina.cache._3.identifiers.constants;

import ballerina.cache._3.constants.strings.s14;

import io.ballerina.runtime.api.values.BString;

public class LRU {

    public static BString v = s14.s;

    private LRU() {}
}
