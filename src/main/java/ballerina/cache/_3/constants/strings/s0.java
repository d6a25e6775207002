/*
 * Holds the text "cache" as one shared BString, built once when the class loads.
 */
package ballerina.cache._3.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s0 {
    public static BString s = new BmpStringValue("cache");
    private s0() {}
}
