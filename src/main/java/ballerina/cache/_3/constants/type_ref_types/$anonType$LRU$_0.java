/*
 * Lazily builds a type reference whose referred type is a finite type holding only the s14 string,
 * taking TypeInitializer's global lock so the setup runs at most once.
 */
package ballerina.cache._3.constants.type_ref_types;

import ballerina.cache._3.constants.modules.m0;
import ballerina.cache._3.constants.strings.s14;
import ballerina.cache._3.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class $anonType$LRU$_0 {
    private static volatile boolean INITIALIZED;
    private static volatile boolean INITIALIZING;
    /**
     * Created at class load so get() can hand out this reference before its referred type is
     * filled in.
     */
    private static BTypeReferenceType TYPE = new BTypeReferenceType("$anonType$LRU$_0", m0.m0, 6, true);

    private $anonType$LRU$_0() {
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
                Set set = new LinkedHashSet<>();
                set.add(s14.s);
                TYPE.setReferredType(new BFiniteType("$anonType$LRU$_0", "LRU", set, 6));
                TypeInitializer.loadTypeAnnotations($anonType$LRU$_0::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return TYPE;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, TYPE);
        // INITIALIZED turns true only here, so until this runs get() keeps taking the locked path.
        INITIALIZED = true;
        INITIALIZING = false;
    }
}
