/*
 * Lazily builds the runtime union type EvictionPolicy, whose only member is a finite type that
 * holds the single value s14.s. Under the global type-initialization lock, get() fills both the
 * member array and the original-member array, then passes loadAnnotations to the type initializer.
 * CacheConfig.get() calls get() while it builds its evictionPolicy field, so this setup can run
 * nested inside that one on the same thread.
 */
package ballerina.cache._3.types.union_types;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class EvictionPolicy {

    private EvictionPolicy() {}

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BUnionType t = new BUnionType(
            "EvictionPolicy",
            ballerina.cache._3.constants.modules.m0.m0,
            6,
            false,
            8589934625L);

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations(
                ballerina.cache._3.identifiers.global_vars.$annotation_data.v,
                t);
        initialized = true;
        initializing = false;
    }

    public static BUnionType get() {
        if (initialized) {
            return t;
        }
        // This is the same re-entrancy check as in the record types. Only the thread that is
        // initializing and already holds the lock skips straight to returning t.
        if (!initializing || !TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
            try {
                if (!initialized) {
                    initializing = true;
                    // The array length is 1 because the union has exactly one member, and the
                    // helper writes it at index 0.
                    Type[] members = new Type[1];
                    createEvictionPolicyMembers(members);
                    t.setMemberTypes(members);
                    // A separate array and a separate BFiniteType are built for the original
                    // members, so the two lists have equal contents but share no instances.
                    Type[] originalMembers = new Type[1];
                    createOriginalEvictionPolicyMembers(originalMembers);
                    t.setOriginalMemberTypes(originalMembers);
                    TypeInitializer.loadTypeAnnotations(EvictionPolicy::loadAnnotations);
                }
            } finally {
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
            }
        }
        return t;
    }

    static void createEvictionPolicyMembers(Type[] memberTypes) {
        // The set is the finite type's value space, and this single add leaves exactly one value
        // in it.
        java.util.Set<Object> lruSet = new java.util.LinkedHashSet<>();
        lruSet.add(ballerina.cache._3.constants.strings.s14.s);
        memberTypes[0] = new BFiniteType(
                "$anonType$LRU$_0",
                "LRU",
                lruSet,
                6);
    }

    static void createOriginalEvictionPolicyMembers(Type[] memberTypes) {
        java.util.Set<Object> lruSet = new java.util.LinkedHashSet<>();
        lruSet.add(ballerina.cache._3.constants.strings.s14.s);
        memberTypes[0] = new BFiniteType(
                "$anonType$LRU$_0",
                "LRU",
                lruSet,
                6);
    }
}
