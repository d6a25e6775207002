/*
 * Looks up the CacheConfig or CacheEntry record type by exact name. Any other name returns null
 * rather than throwing, so callers must check the result.
 */
package ballerina.cache._3.types;

import ballerina.cache._3.types.record_types.CacheConfig;
import ballerina.cache._3.types.record_types.CacheEntry;

import io.ballerina.runtime.api.types.RecordType;

public class record_types_2 {

    public static RecordType getRecordType(String record_name) {
        return getRecordType0(record_name);
    }

    private static RecordType getRecordType0(String record_name) {
        switch (record_name) {
            case "CacheConfig":
                return CacheConfig.get();
            case "CacheEntry":
                return CacheEntry.get();
        }
        return null;
    }
}
