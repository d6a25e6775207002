/*
 * Builds the runtime error type named Error once, under the runtime's global type-initialization
 * lock, and hands the same static instance to every caller. On first use, get() fills in a detail
 * type and a type-id set, then passes loadAnnotations to TypeInitializer, and only that callback
 * marks the type initialized.
 */
package ballerina.cache._3.types.error_types;

import ballerina.cache._3.constants.modules.m0;
import ballerina.cache._3.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class Error {

    public static final BErrorType t = new BErrorType("Error", m0.m0);

    private Error() {}

    public static BErrorType get() {
        if (initialized) {
            return t;
        }
        // A re-entrant call from the thread that is already initializing gets the partially built type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Re-checked under the lock because another thread may have finished the build between
            // the unlocked check and taking the lock.
            if (!initialized) {
                initializing = true;
                // Error details are typed as a map whose values are lang.value Cloneable.
                t.setDetailType(new BMapType(ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false));
                BTypeIdSet typeIdSet = new BTypeIdSet();
                typeIdSet.add(m0.m0, "Error", true);
                t.setTypeIdSet(typeIdSet);
                TypeInitializer.loadTypeAnnotations(Error::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    private static volatile boolean initialized;
    private static volatile boolean initializing;

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }
}
