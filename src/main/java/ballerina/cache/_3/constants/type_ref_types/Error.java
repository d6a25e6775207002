/*
 * Lazily links a shared type reference named Error to the error type in
 * ballerina.cache._3.types.error_types, guarded by TypeInitializer's global lock so the link is
 * made once.
 */
package ballerina.cache._3.constants.type_ref_types;

import ballerina.cache._3.constants.modules.m0;
import ballerina.cache._3.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class Error {
    private static volatile boolean INITIALIZED;
    private static volatile boolean INITIALIZING;
    /**
     * Built at class load, before any get() call, so every caller receives this same object.
     */
    private static BTypeReferenceType TYPE = new BTypeReferenceType("Error", m0.m0, 4, true);

    private Error() {
    }

    public static BTypeReferenceType get() {
        if (INITIALIZED) {
            return TYPE;
        } else if (INITIALIZING && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return TYPE;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!INITIALIZED) {
                INITIALIZING = true;
                TYPE.setReferredType(ballerina.cache._3.types.error_types.Error.get());
                // Completion waits for loadAnnotations, which processes annotations on TYPE and
                // only then clears INITIALIZING.
                TypeInitializer.loadTypeAnnotations(Error::loadAnnotations);
            }
        } finally {
            // Unlocked in finally so a failure during setup does not leave the global lock held.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return TYPE;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, TYPE);
        INITIALIZED = true;
        INITIALIZING = false;
    }
}
