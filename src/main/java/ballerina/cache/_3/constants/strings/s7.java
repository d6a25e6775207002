/*
 * Holds the closing text of the missing-entry message as one shared BString.
 */
package ballerina.cache._3.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s7 {
    public static BString s = new BmpStringValue(", is not available.");
    private s7() {}
}
