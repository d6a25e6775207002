package ballerina.cache._3;

import ballerina.cache._3.types.object_types.AbstractCache;
import ballerina.cache._3.types.object_types.Cache;
import ballerina.cache._3.types.object_types.Cleanup;
import ballerina.cache._3.types.record_types.CacheConfig;
import ballerina.cache._3.types.record_types.CacheEntry;
import ballerina.cache._3.types.union_types.EvictionPolicy;

import io.ballerina.runtime.internal.scheduling.Strand;

public class $_init {

    private $_init() {}

    public static Object $moduleInit(Strand strand) {
        return $gen$_0046_0060init_0062_2(strand);
    }

    public static Object $moduleStart(Strand strand) {
        return $gen$_0046_0060start_0062_2(strand);
    }

    // The module has no main function to execute
    public static Object $moduleExecute(Strand strand) {
        return null;
    }

    // init: the module's type definitions, with their default values and annotations
    public static Object $gen$_0046_0060init_0062_2(Strand strand) {
        EvictionPolicy.get();
        CacheConfig.get();
        CacheEntry.get();
        ballerina.cache._3.types.error_types.Error.get();
        AbstractCache.get();
        Cache.get();
        Cleanup.get();
        return null;
    }

    // start and stop: the module has no listeners
    public static Object $gen$_0046_0060start_0062_2(Strand strand) {
        return null;
    }

    public static Object $gen$_0046_0060stop_0062_2(Strand strand) {
        return null;
    }
}
