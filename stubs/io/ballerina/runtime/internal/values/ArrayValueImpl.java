// Stand-in for the Ballerina runtime (the host this module runs in): only what this module calls.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BString;

import java.util.Arrays;

/** A string[] value. */
public class ArrayValueImpl implements BArray {

    private final BString[] values;

    public ArrayValueImpl(BString[] values) {
        this.values = values;
    }

    @Override
    public String[] getStringArray() {
        return Arrays.stream(values).map(BString::getValue).toArray(String[]::new);
    }
}
