/*
 * Creates record values by name, either CacheConfig or CacheEntry, each bound to its record type;
 * any other name raises an ErrorValue.
 */
package ballerina.cache._3.creators;

import ballerina.cache._3.types.record_types.CacheConfig;
import ballerina.cache._3.types.record_types.CacheEntry;
import ballerina.cache._3.values.$CacheConfig;
import ballerina.cache._3.values.$CacheEntry;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public class records {

    public static MapValue<String, Object> createRecordValue(String recordName) {
        return createRecordValue0(recordName);
    }

    /**
     * The public createRecordValue only forwards here, and this method sets no fields itself, so
     * callers fill the returned map.
     */
    private static MapValue<String, Object> createRecordValue0(String recordName) {
        switch (recordName) {
            case "CacheConfig":
                return new $CacheConfig<>(CacheConfig.get());
            case "CacheEntry":
                return new $CacheEntry<>(CacheEntry.get());
            default:
                throw new ErrorValue(StringUtils.fromString("No such record: " + recordName));
        }
    }
}
