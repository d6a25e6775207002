/*
 * Describes the AbstractCache object type for the Ballerina runtime: a static BObjectType with no
 * fields and eight method signatures, built once on the first call to get(). Initialization runs
 * under TypeInitializer's global lock, with a volatile fast path and a re-entrant shortcut for the
 * thread doing the build. Annotation loading is the final step, and that step sets initialized.
 * $populateAbstractCache$attachedFunctions0 fills a fixed-size array with the method table before
 * setMethods installs it.
 */
package ballerina.cache._3.types.object_types;

import ballerina.cache._3.constants.array_types.t0;
import ballerina.cache._3.constants.modules.m0;
import ballerina.cache._3.constants.union_types.t1;
import ballerina.cache._3.constants.union_types.t2;
import ballerina.cache._3.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class AbstractCache {

    public static final BObjectType t = new BObjectType("AbstractCache", m0.m0, 1);

    private AbstractCache() {}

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
            if (!initialized) {
                initializing = true;
                // An empty field map is installed, so the type declares methods only.
                t.setFields(new LinkedHashMap<>());
                // The array length must equal the number of slots the populate method fills. A
                // larger array would leave null entries, and a smaller one would throw
                // ArrayIndexOutOfBoundsException.
                BMethodType[] methodData = new BMethodType[8];
                $populateAbstractCache$attachedFunctions0(methodData);
                t.setMethods(methodData);
                TypeInitializer.loadTypeAnnotations(AbstractCache::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    /**
     * Fills indices 0 through 7 in order and gives all eight the same method flag value. The
     * maxAge parameter of put is the only one built with true and a name string.
     */
    public static void $populateAbstractCache$attachedFunctions0(BMethodType[] methodData) {
        // The maxAge string must match a case in function_types.getFunctionType, and changing one
        // without the other breaks that lookup.
        methodData[0] = new BMethodType("put", m0.m0, t, new BFunctionType(m0.m0, new Parameter[]{
                new Parameter("key", false, null, PredefinedTypes.TYPE_STRING),
                new Parameter("value", false, null, PredefinedTypes.TYPE_ANY),
                new Parameter("maxAge", true, "$AbstractCache_AbstractCache_put_maxAge", PredefinedTypes.TYPE_DECIMAL)
        }, null, t1.get(), 536870944, ""), 536871053);
        methodData[1] = new BMethodType("get", m0.m0, t, new BFunctionType(m0.m0, new Parameter[]{
                new Parameter("key", false, null, PredefinedTypes.TYPE_STRING)
        }, null, t2.get(), 536870944, ""), 536871053);
        methodData[2] = new BMethodType("invalidate", m0.m0, t, new BFunctionType(m0.m0, new Parameter[]{
                new Parameter("key", false, null, PredefinedTypes.TYPE_STRING)
        }, null, t1.get(), 536870944, ""), 536871053);
        methodData[3] = new BMethodType("invalidateAll", m0.m0, t,
                new BFunctionType(m0.m0, new Parameter[0], null, t1.get(), 536870944, ""), 536871053);
        methodData[4] = new BMethodType("hasKey", m0.m0, t, new BFunctionType(m0.m0, new Parameter[]{
                new Parameter("key", false, null, PredefinedTypes.TYPE_STRING)
        }, null, PredefinedTypes.TYPE_BOOLEAN, 536870944, ""), 536871053);
        methodData[5] = new BMethodType("keys", m0.m0, t,
                new BFunctionType(m0.m0, new Parameter[0], null, t0.t, 536870944, ""), 536871053);
        methodData[6] = new BMethodType("size", m0.m0, t,
                new BFunctionType(m0.m0, new Parameter[0], null, PredefinedTypes.TYPE_INT, 536870944, ""), 536871053);
        methodData[7] = new BMethodType("capacity", m0.m0, t,
                new BFunctionType(m0.m0, new Parameter[0], null, PredefinedTypes.TYPE_INT, 536870944, ""), 536871053);
    }

    private static volatile boolean initialized;
    private static volatile boolean initializing;

    /**
     * Sets initialized only after annotations are processed, so the fast path in get() never
     * returns the type before its annotations are attached.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }
}
