package ballerina.cache._3.types.object_types;

import ballerina.cache._3.constants.modules.m0;
import ballerina.cache._3.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class Cleanup {

    public static final BObjectType t = new BObjectType("Cleanup", m0.m0, 268435456);

    private Cleanup() {}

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
                BObjectType t = Cleanup.t;
                LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
                addFields(fields);
                t.setFields(fields);
                Module module1 = m0.m0;
                BObjectType objType2 = (BObjectType) Cleanup.t;
                Module moduleOfFunc3 = m0.m0;
                Parameter[] params4 = new Parameter[1];
                params4[0] = new Parameter("cache", false, null, Cache.get());
                BFunctionType genFuncType5 = new BFunctionType(moduleOfFunc3, params4, null, PredefinedTypes.TYPE_NULL, 536870944, "");
                t.setGeneratedInitMethod(new BMethodType("$init$", module1, objType2, genFuncType5, 9));
                Module module6 = m0.m0;
                BObjectType objType7 = (BObjectType) Cleanup.t;
                Module moduleOfFunc8 = m0.m0;
                Parameter[] params9 = new Parameter[1];
                params9[0] = new Parameter("cache", false, null, Cache.get());
                BFunctionType funcType10 = new BFunctionType(moduleOfFunc8, params9, null, PredefinedTypes.TYPE_NULL, 536870944, "");
                t.setInitMethod(new BMethodType("init", module6, objType7, funcType10, 536870921));
                BMethodType[] methodData = new BMethodType[1];
                $populateCleanup$attachedFunctions0(methodData);
                t.setMethods(methodData);
                TypeInitializer.loadTypeAnnotations(Cleanup::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    private static void addFields(LinkedHashMap<String, Field> fields) {
        fields.put("cache", new BField(Cache.get(), "cache", 274877907968L));
    }

    public static void $populateCleanup$attachedFunctions0(BMethodType[] methodData) {
        Module module12 = m0.m0;
        BObjectType objType13 = (BObjectType) t;
        Module moduleOfFunc14 = m0.m0;
        Parameter[] parameters15 = new Parameter[0];
        BFunctionType funcType16 = new BFunctionType(moduleOfFunc14, parameters15, null, PredefinedTypes.TYPE_NULL, 32, "");
        methodData[0] = new BMethodType("execute", module12, objType13, funcType16, 13);
    }

    private static volatile boolean initialized;
    private static volatile boolean initializing;

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }
}
