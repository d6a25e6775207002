/*
 * Provides one shared type reference to the CacheConfig record type from the record_types package,
 * set up once on the first get() call under the global type lock.
 */
package ballerina.cache._3.constants.type_ref_types;

import ballerina.cache._3.constants.modules.m0;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class CacheConfig {
    private static volatile boolean INITIALIZED;
    private static volatile boolean INITIALIZING;
    private static BTypeReferenceType TYPE = new BTypeReferenceType("CacheConfig", m0.m0, 6, false);

    private CacheConfig() {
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
                TYPE.setReferredType(ballerina.cache._3.types.record_types.CacheConfig.get());
                // No annotation callback is passed here, so the flags are set directly right
                // after, inside the lock.
                TypeInitializer.loadTypeAnnotations();
                INITIALIZED = true;
                INITIALIZING = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return TYPE;
    }

}
