/*
 * Completes the union t of any and the module's Error type-ref type on first access through get(),
 * serialised by the runtime's global type-initializing lock. The initialized flag is written only
 * after both member lists are set and type annotations are loaded, so a thread passing the
 * unlocked first check sees a fully built type.
 */
package ballerina.cache._3.constants.union_types;

import ballerina.cache._3.constants.modules.m0;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class t2 {

    private t2() {}

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    public static final BUnionType t = new BUnionType("", m0.m0, 1, false, 0L);

    public static BUnionType get() {
        if (initialized) {
            return t;
        }

        // Re-entrant call from the thread that is already setting up the members
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {

            if (initialized) {
                return t;
            }

            initializing = true;

            t.setMemberTypes((new Type[] {
                PredefinedTypes.TYPE_ANY,
                ballerina.cache._3.constants.type_ref_types.Error.get()
            }));
            t.setOriginalMemberTypes((new Type[] {
                PredefinedTypes.TYPE_ANY,
                ballerina.cache._3.constants.type_ref_types.Error.get()
            }));
            TypeInitializer.loadTypeAnnotations();
            initialized = true;
            initializing = false;

            return t;

        } finally {
            // Unlocking in finally releases the lock on the early return inside try as well as on
            // any exception thrown while resolving the member types.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
    }

}
