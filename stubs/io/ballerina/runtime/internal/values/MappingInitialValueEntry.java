// Stand-in for the Ballerina runtime (the host this module runs in): only what this module calls.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;

public abstract class MappingInitialValueEntry implements BMapInitialValueEntry {

    /** A key: value field of a mapping constructor. */
    public static class KeyValueEntry extends MappingInitialValueEntry {

        final BString key;
        final Object value;

        public KeyValueEntry(BString key, Object value) {
            this.key = key;
            this.value = value;
        }
    }
}
