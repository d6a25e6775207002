/*
 * Holds the text "capacity" as one shared BString created at class load.
 */
package ballerina.cache._3.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s9 {
    public static BString s = new BmpStringValue("capacity");
    private s9() {}
}
