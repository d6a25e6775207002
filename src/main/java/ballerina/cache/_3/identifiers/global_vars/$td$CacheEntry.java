/*
 * Holds a typedesc for the CacheEntry record type. It is an instance separate from the v field in
 * typedescs.$CacheEntry.
 */
package ballerina.cache._3.identifiers.global_vars;

import ballerina.cache._3.typedescs.$CacheEntry;
import ballerina.cache._3.types.record_types.CacheEntry;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$CacheEntry {

    public static TypedescValue v = new $CacheEntry(CacheEntry.get());

    private $td$CacheEntry() {}
}
