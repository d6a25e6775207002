package ballerina.cache._3.types.object_types;

import ballerina.cache._3.constants.array_types.t0;
import ballerina.cache._3.constants.modules.m0;
import ballerina.cache._3.constants.union_types.t1;
import ballerina.cache._3.constants.union_types.t2;
import ballerina.cache._3.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.Module;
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
                BObjectType t = AbstractCache.t;
                t.setFields(new LinkedHashMap<>());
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

    public static void $populateAbstractCache$attachedFunctions0(BMethodType[] methodData) {
        Module module2 = m0.m0;
        BObjectType objType3 = (BObjectType) t;
        Module moduleOfFunc4 = m0.m0;
        Parameter[] parameters5 = new Parameter[3];
        parameters5[0] = new Parameter("key", false, null, PredefinedTypes.TYPE_STRING);
        parameters5[1] = new Parameter("value", false, null, PredefinedTypes.TYPE_ANY);
        parameters5[2] = new Parameter("maxAge", true, "$AbstractCache_AbstractCache_put_maxAge", PredefinedTypes.TYPE_DECIMAL);
        BFunctionType funcType6 = new BFunctionType(moduleOfFunc4, parameters5, null, t1.get(), 536870944, "");
        methodData[0] = new BMethodType("put", module2, objType3, funcType6, 536871053);
        Module module7 = m0.m0;
        BObjectType objType8 = (BObjectType) t;
        Module moduleOfFunc9 = m0.m0;
        Parameter[] parameters10 = new Parameter[1];
        parameters10[0] = new Parameter("key", false, null, PredefinedTypes.TYPE_STRING);
        BFunctionType funcType11 = new BFunctionType(moduleOfFunc9, parameters10, null, t2.get(), 536870944, "");
        methodData[1] = new BMethodType("get", module7, objType8, funcType11, 536871053);
        Module module12 = m0.m0;
        BObjectType objType13 = (BObjectType) t;
        Module moduleOfFunc14 = m0.m0;
        Parameter[] parameters15 = new Parameter[1];
        parameters15[0] = new Parameter("key", false, null, PredefinedTypes.TYPE_STRING);
        BFunctionType funcType16 = new BFunctionType(moduleOfFunc14, parameters15, null, t1.get(), 536870944, "");
        methodData[2] = new BMethodType("invalidate", module12, objType13, funcType16, 536871053);
        Module module17 = m0.m0;
        BObjectType objType18 = (BObjectType) t;
        Module moduleOfFunc19 = m0.m0;
        Parameter[] parameters20 = new Parameter[0];
        BFunctionType funcType21 = new BFunctionType(moduleOfFunc19, parameters20, null, t1.get(), 536870944, "");
        methodData[3] = new BMethodType("invalidateAll", module17, objType18, funcType21, 536871053);
        Module module22 = m0.m0;
        BObjectType objType23 = (BObjectType) t;
        Module moduleOfFunc24 = m0.m0;
        Parameter[] parameters25 = new Parameter[1];
        parameters25[0] = new Parameter("key", false, null, PredefinedTypes.TYPE_STRING);
        BFunctionType funcType26 = new BFunctionType(moduleOfFunc24, parameters25, null, PredefinedTypes.TYPE_BOOLEAN, 536870944, "");
        methodData[4] = new BMethodType("hasKey", module22, objType23, funcType26, 536871053);
        Module module27 = m0.m0;
        BObjectType objType28 = (BObjectType) t;
        Module moduleOfFunc29 = m0.m0;
        Parameter[] parameters30 = new Parameter[0];
        BFunctionType funcType31 = new BFunctionType(moduleOfFunc29, parameters30, null, t0.t, 536870944, "");
        methodData[5] = new BMethodType("keys", module27, objType28, funcType31, 536871053);
        Module module32 = m0.m0;
        BObjectType objType33 = (BObjectType) t;
        Module moduleOfFunc34 = m0.m0;
        Parameter[] parameters35 = new Parameter[0];
        BFunctionType funcType36 = new BFunctionType(moduleOfFunc34, parameters35, null, PredefinedTypes.TYPE_INT, 536870944, "");
        methodData[6] = new BMethodType("size", module32, objType33, funcType36, 536871053);
        Module module37 = m0.m0;
        BObjectType objType38 = (BObjectType) t;
        Module moduleOfFunc39 = m0.m0;
        Parameter[] parameters40 = new Parameter[0];
        BFunctionType funcType41 = new BFunctionType(moduleOfFunc39, parameters40, null, PredefinedTypes.TYPE_INT, 536870944, "");
        methodData[7] = new BMethodType("capacity", module37, objType38, funcType41, 536871053);
    }

    private static volatile boolean initialized;
    private static volatile boolean initializing;

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }
}
