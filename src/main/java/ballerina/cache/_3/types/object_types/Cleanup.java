/*
 * Describes the Cleanup object type, which holds one field of the Cache object type, is
 * initialized with a Cache, and has a single execute method that takes no arguments and returns
 * nil. Building it calls Cache.get() for the field and for both init parameters. So the first use
 * of Cleanup also triggers the build of Cache's type, if that has not happened yet, while this
 * thread holds the global lock.
 */
package ballerina.cache._3.types.object_types;

import ballerina.cache._3.constants.modules.m0;
import ballerina.cache._3.identifiers.global_vars.$annotation_data;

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

public class Cleanup {

    public static final BObjectType t = new BObjectType("Cleanup", m0.m0, 268435456);

    private Cleanup() {}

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
            // Re-checked under the lock so that a thread which waited does not rebuild the type.
            if (!initialized) {
                initializing = true;
                LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
                // addFields runs before the init methods, so Cache.get() is first reached here.
                addFields(fields);
                t.setFields(fields);
                t.setGeneratedInitMethod(new BMethodType("$init$", m0.m0, t, new BFunctionType(m0.m0, new Parameter[]{
                        new Parameter("cache", false, null, Cache.get())
                }, null, PredefinedTypes.TYPE_NULL, 536870944, ""), 9));
                t.setInitMethod(new BMethodType("init", m0.m0, t, new BFunctionType(m0.m0, new Parameter[]{
                        new Parameter("cache", false, null, Cache.get())
                }, null, PredefinedTypes.TYPE_NULL, 536870944, ""), 536870921));
                // One slot, matching the single execute entry written at index 0.
                BMethodType[] methodData = new BMethodType[1];
                $populateCleanup$attachedFunctions0(methodData);
                t.setMethods(methodData);
                TypeInitializer.loadTypeAnnotations(Cleanup::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    private static void addFields(LinkedHashMap<String, Field> fields) {
        // cache is typed by the Cache object type itself, so this type depends on Cache being
        // built.
        fields.put("cache", new BField(Cache.get(), "cache", 274877907968L));
    }

    public static void $populateCleanup$attachedFunctions0(BMethodType[] methodData) {
        // execute uses its own flag values, which differ from those of the cache operations in
        // Cache and AbstractCache.
        methodData[0] = new BMethodType("execute", m0.m0, t,
                new BFunctionType(m0.m0, new Parameter[0], null, PredefinedTypes.TYPE_NULL, 32, ""), 13);
    }

    private static volatile boolean initialized;
    private static volatile boolean initializing;

    /**
     * Callback for TypeInitializer.loadTypeAnnotations. initialized becomes true only here, after
     * annotations are attached.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }
}
