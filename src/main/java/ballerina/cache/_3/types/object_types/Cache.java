/*
 * Describes the Cache object type: four typed fields, an init that takes a CacheConfig record, and
 * the eight cache operations also declared by AbstractCache, all built once on the first get()
 * call. Construction takes TypeInitializer's global lock and installs the fields, both init
 * methods and the method table on the shared static t. It finishes by handing loadAnnotations to
 * TypeInitializer. Until that callback sets initialized, calls from other threads go through the
 * lock and the re-check, while the thread doing the build gets back the partly filled t on
 * re-entry.
 */
package ballerina.cache._3.types.object_types;

import ballerina.cache._3.constants.array_types.t0;
import ballerina.cache._3.constants.modules.m0;
import ballerina.cache._3.constants.type_ref_types.CacheConfig;
import ballerina.cache._3.constants.union_types.t1;
import ballerina.cache._3.constants.union_types.t2;
import ballerina.cache._3.identifiers.global_vars.$annotation_data;
import ballerina.cache._3.types.union_types.EvictionPolicy;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class Cache {

    public static final BObjectType t = new BObjectType("Cache", m0.m0, 805306369);

    private Cache() {}

    public static BObjectType get() {
        if (initialized) {
            return t;
        }
        // A re-entrant call from the thread that is already initializing gets the partially built type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Re-checked after locking so that a thread which waited while another finished the
            // build does not rebuild it.
            if (!initialized) {
                initializing = true;
                // LinkedHashMap keeps insertion order, so the fields appear in the order addFields
                // adds them: maxCapacity, evictionPolicy, evictionFactor, defaultMaxAge.
                LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
                addFields(fields);
                t.setFields(fields);
                // Two init signatures are installed, both taking one CacheConfig argument and
                // returning nil. They differ only in name and flag value.
                t.setGeneratedInitMethod(new BMethodType("$init$", m0.m0, t, new BFunctionType(m0.m0, new Parameter[]{
                        new Parameter("cacheConfig", false, null, CacheConfig.get())
                }, null, PredefinedTypes.TYPE_NULL, 536870944, ""), 9));
                t.setInitMethod(new BMethodType("init", m0.m0, t, new BFunctionType(m0.m0, new Parameter[]{
                        new Parameter("cacheConfig", false, null, CacheConfig.get())
                }, null, PredefinedTypes.TYPE_NULL, 536870944, ""), 536870921));
                // Eight slots, matching indices 0 to 7 written by
                // $populateCache$attachedFunctions0.
                BMethodType[] methodData = new BMethodType[8];
                $populateCache$attachedFunctions0(methodData);
                t.setMethods(methodData);
                TypeInitializer.loadTypeAnnotations(Cache::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    /**
     * All four fields share one flag value. Three use the predefined int, float and decimal types,
     * and evictionPolicy uses EvictionPolicy.get().
     */
    private static void addFields(LinkedHashMap<String, Field> fields) {
        fields.put("maxCapacity", new BField(PredefinedTypes.TYPE_INT, "maxCapacity", 274877907972L));
        fields.put("evictionPolicy", new BField(EvictionPolicy.get(), "evictionPolicy", 274877907972L));
        fields.put("evictionFactor", new BField(PredefinedTypes.TYPE_FLOAT, "evictionFactor", 274877907972L));
        fields.put("defaultMaxAge", new BField(PredefinedTypes.TYPE_DECIMAL, "defaultMaxAge", 274877907972L));
    }

    /**
     * Has the same eight signatures, in the same order, as AbstractCache's method table, including
     * the maxAge name reference. Every entry here carries a method flag value different from
     * AbstractCache's.
     */
    public static void $populateCache$attachedFunctions0(BMethodType[] methodData) {
        // maxAge refers to the $Cache_Cache_put_maxAge entry of function_types by exact string.
        methodData[0] = new BMethodType("put", m0.m0, t, new BFunctionType(m0.m0, new Parameter[]{
                new Parameter("key", false, null, PredefinedTypes.TYPE_STRING),
                new Parameter("value", false, null, PredefinedTypes.TYPE_ANY),
                new Parameter("maxAge", true, "$Cache_Cache_put_maxAge", PredefinedTypes.TYPE_DECIMAL)
        }, null, t1.get(), 536870944, ""), 536870925);
        methodData[1] = new BMethodType("get", m0.m0, t, new BFunctionType(m0.m0, new Parameter[]{
                new Parameter("key", false, null, PredefinedTypes.TYPE_STRING)
        }, null, t2.get(), 536870944, ""), 536870925);
        methodData[2] = new BMethodType("invalidate", m0.m0, t, new BFunctionType(m0.m0, new Parameter[]{
                new Parameter("key", false, null, PredefinedTypes.TYPE_STRING)
        }, null, t1.get(), 536870944, ""), 536870925);
        methodData[3] = new BMethodType("invalidateAll", m0.m0, t,
                new BFunctionType(m0.m0, new Parameter[0], null, t1.get(), 536870944, ""), 536870925);
        methodData[4] = new BMethodType("hasKey", m0.m0, t, new BFunctionType(m0.m0, new Parameter[]{
                new Parameter("key", false, null, PredefinedTypes.TYPE_STRING)
        }, null, PredefinedTypes.TYPE_BOOLEAN, 536870944, ""), 536870925);
        methodData[5] = new BMethodType("keys", m0.m0, t,
                new BFunctionType(m0.m0, new Parameter[0], null, t0.t, 536870944, ""), 536870925);
        methodData[6] = new BMethodType("size", m0.m0, t,
                new BFunctionType(m0.m0, new Parameter[0], null, PredefinedTypes.TYPE_INT, 536870944, ""), 536870925);
        methodData[7] = new BMethodType("capacity", m0.m0, t,
                new BFunctionType(m0.m0, new Parameter[0], null, PredefinedTypes.TYPE_INT, 536870944, ""), 536870925);
    }

    private static volatile boolean initialized;
    private static volatile boolean initializing;

    /**
     * Invoked through TypeInitializer.loadTypeAnnotations. It is the only place initialized is
     * set, so get() keeps taking the lock until this has run.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }
}
