/*
 * Lazily builds the runtime record type for CacheConfig in the shared static t and publishes it
 * through get(). Under the global type-initialization lock, get() sets five fields and four
 * default values, then passes loadAnnotations to the type initializer. loadAnnotations stores this
 * record's annotation map, applies annotations to t and only then marks the type initialized, so
 * get() takes its lock-free fast path only after annotations are applied.
 */
package ballerina.cache._3.types.record_types;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;
import io.ballerina.runtime.internal.utils.MapUtils;
import io.ballerina.runtime.internal.values.MapValue;

public class CacheConfig {

    private CacheConfig() {}

    /**
     * Only loadAnnotations sets this, and once it is true get() returns t without locking.
     */
    private static volatile boolean initialized = false;
    /**
     * Stays true from the start of setup until loadAnnotations runs, so a nested get() on the
     * thread doing setup does not run setup again.
     */
    private static volatile boolean initializing = false;
    public static final BRecordType t = new BRecordType(
            "CacheConfig",
            "CacheConfig",
            ballerina.cache._3.constants.modules.m0.m0,
            1L,
            true,
            6);

    public static void loadAnnotations() {
        MapValue annots = ballerina.cache._3.functions.$generated0.$annot_func$_21(null);
        // The map is stored before processAnnotations runs, because processing receives this same
        // $annotation_data map.
        MapUtils.handleMapStore(ballerina.cache._3.identifiers.global_vars.$annotation_data.v,
                ballerina.cache._3.constants.strings.s25.s, annots);
        AnnotationUtils.processAnnotations(
                ballerina.cache._3.identifiers.global_vars.$annotation_data.v,
                t);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized) {
            return t;
        }
        // The lock is skipped only on a re-entrant call from the thread that is already
        // initializing and holds the lock; any other thread blocks here.
        if (!initializing || !TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
            try {
                // Double check, because another thread may have finished setup while this one
                // waited for the lock.
                if (!initialized) {
                    initializing = true;
                    java.util.LinkedHashMap<String, Field> m = new java.util.LinkedHashMap<>();
                    addFields(m);
                    t.setFields(m);
                    java.util.LinkedHashMap<String, Object> dv = new java.util.LinkedHashMap<>();
                    addDefaultValues(dv);
                    t.setDefaultValues(dv);
                    t.restFieldType = null;
                    TypeInitializer.loadTypeAnnotations(CacheConfig::loadAnnotations);
                }
            } finally {
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
            }
        }
        return t;
    }

    private static void addFields(java.util.LinkedHashMap<String, Field> m) {
        m.put("capacity",
                new BField(PredefinedTypes.TYPE_INT, "capacity", 274877906945L));
        m.put("evictionFactor",
                new BField(PredefinedTypes.TYPE_FLOAT, "evictionFactor", 274877906945L));
        m.put("evictionPolicy",
                new BField(ballerina.cache._3.types.union_types.EvictionPolicy.get(), "evictionPolicy", 274877906945L));
        m.put("defaultMaxAge",
                new BField(PredefinedTypes.TYPE_DECIMAL, "defaultMaxAge", 274877906945L));
        // cleanupInterval has a different flag value from the other four fields and has no entry
        // in addDefaultValues.
        m.put("cleanupInterval",
                new BField(PredefinedTypes.TYPE_DECIMAL, "cleanupInterval", 274877911041L));
    }

    private static void addDefaultValues(java.util.LinkedHashMap<String, Object> dv) {
        dv.put("evictionFactor",
                ballerina.cache._3.identifiers.global_vars.$CacheConfig_$r$CacheConfig$r$evictionFactor.v);
        dv.put("defaultMaxAge",
                ballerina.cache._3.identifiers.global_vars.$CacheConfig_$r$CacheConfig$r$defaultMaxAge.v);
        dv.put("evictionPolicy",
                ballerina.cache._3.identifiers.global_vars.$CacheConfig_$r$CacheConfig$r$evictionPolicy.v);
        dv.put("capacity",
                ballerina.cache._3.identifiers.global_vars.$CacheConfig_$r$CacheConfig$r$capacity.v);
    }
}
