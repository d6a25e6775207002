/*
 * Lazily builds the runtime record type for CacheEntry, which has two fields: data of any type and
 * expTime as a decimal. get() uses the same lock-guarded, double-checked setup as
 * CacheConfig.get() but sets no default values. loadAnnotations applies annotations and then makes
 * the type available through the fast path.
 */
package ballerina.cache._3.types.record_types;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class CacheEntry {

    private CacheEntry() {}

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BRecordType t = new BRecordType(
            "CacheEntry",
            "CacheEntry",
            ballerina.cache._3.constants.modules.m0.m0,
            0L,
            true,
            0);

    /**
     * Unlike CacheConfig, this stores no annotation map of its own. It only applies the existing
     * annotation data to t before marking the type initialized.
     */
    public static void loadAnnotations() {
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
        // A nested call from the thread that is doing setup gets t in its current state and does
        // not populate it a second time.
        if (!initializing || !TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
            try {
                if (!initialized) {
                    initializing = true;
                    java.util.LinkedHashMap<String, Field> m = new java.util.LinkedHashMap<>();
                    addFields(m);
                    t.setFields(m);
                    t.restFieldType = null;
                    TypeInitializer.loadTypeAnnotations(CacheEntry::loadAnnotations);
                }
            } finally {
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
            }
        }
        return t;
    }

    /**
     * Both fields use the same flag value, and neither field has a default.
     */
    private static void addFields(java.util.LinkedHashMap<String, Field> m) {
        m.put("data",
                new BField(PredefinedTypes.TYPE_ANY, "data", 274877907201L));
        m.put("expTime",
                new BField(PredefinedTypes.TYPE_DECIMAL, "expTime", 274877907201L));
    }
}
