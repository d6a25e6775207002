// Stand-in for the Ballerina runtime (the host this module runs in): only what this module calls.
package io.ballerina.runtime.api.utils;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class StringUtils {

    private StringUtils() {}

    public static BString fromString(String value) {
        return new BmpStringValue(value);
    }
}
