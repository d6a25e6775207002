/*
 * Provides one shared type reference to the CacheEntry record type from record_types, whose
 * referred type is filled in on the first get() call.
 */
package ballerina.cache._3.constants.type_ref_types;

import ballerina.cache._3.constants.modules.m0;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class CacheEntry {
    private static volatile boolean INITIALIZED;
    private static volatile boolean INITIALIZING;
    private static BTypeReferenceType TYPE = new BTypeReferenceType("CacheEntry", m0.m0, 0, false);

    private CacheEntry() {
    }

    public static BTypeReferenceType get() {
        if (INITIALIZED) {
            return TYPE;
        } else if (INITIALIZING && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            // Lets a re-entrant call from the thread holding the lock see the half-built TYPE
            // without redoing the setup.
            return TYPE;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!INITIALIZED) {
                INITIALIZING = true;
                TYPE.setReferredType(ballerina.cache._3.types.record_types.CacheEntry.get());
                // Unlike the annotated references, completion is marked here without waiting for a
                // callback.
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
