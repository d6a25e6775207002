/*
 * Holds the cleanup scheduling failure text, ending with a colon and space for appended detail.
 */
package ballerina.cache._3.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s13 {
    public static BString s = new BmpStringValue("Failed to schedule the cleanup task: ");
    private s13() {}
}
