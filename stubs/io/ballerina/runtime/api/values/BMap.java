// Stand-in for the Ballerina runtime (the host this module runs in): only what this module calls.
package io.ballerina.runtime.api.values;

import java.util.Map;

/** A Ballerina mapping (map or record value). */
public interface BMap<K, V> extends Map<K, V> {
}
