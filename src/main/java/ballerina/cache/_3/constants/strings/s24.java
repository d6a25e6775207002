/*
 * Holds the constant text "ballerina/constraint:1:Number" as a shared BString built once at load.
 */
package ballerina.cache._3.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s24 {
    public static BString s = new BmpStringValue("ballerina/constraint:1:Number");
    private s24() {}
}
