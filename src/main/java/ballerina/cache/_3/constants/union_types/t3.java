/*
 * Builds the union named EvictionPolicy, whose single member is a finite type labelled LRU that
 * holds one value, s14.s. get() does the setup once under the runtime's global type-initializing
 * lock, and the initializing flag lets a same-thread re-entry return t early instead of repeating
 * the setup.
 */
package ballerina.cache._3.constants.union_types;

import ballerina.cache._3.constants.modules.m0;
import ballerina.cache._3.constants.strings.s14;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;

import java.util.LinkedHashSet;
import java.util.Set;

public class t3 {

    private t3() {}

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    public static final BUnionType t = new BUnionType("EvictionPolicy", m0.m0, 6, false, 8589934625L);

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

            // The member list and the original member list each get their own finite type
            // instance, because createBFiniteType0_0 builds a new one on every call.
            t.setMemberTypes((new Type[] {
                createBFiniteType0_0()
            }));
            t.setOriginalMemberTypes((new Type[] {
                createBFiniteType0_0()
            }));
            TypeInitializer.loadTypeAnnotations();
            initialized = true;
            initializing = false;

            return t;

        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
    }

    /**
     * Puts the value into a LinkedHashSet, which keeps insertion order and drops duplicates,
     * before wrapping it in a BFiniteType.
     */
    static Type createBFiniteType0_0() {
        Set<Object> valSpace = new LinkedHashSet<>();
        valSpace.add(s14.s);
        return new BFiniteType("$anonType$LRU$_0", "LRU", valSpace, 6);
    }


}
