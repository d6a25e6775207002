/*
 * Holds the nil-value cache error text, which ends ready for a key to be appended.
 */
package ballerina.cache._3.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s1 {
    public static BString s = new BmpStringValue("Unsupported cache value '()' for the key: ");
    private s1() {}
}
