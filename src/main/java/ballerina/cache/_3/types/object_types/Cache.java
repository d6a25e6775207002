package ballerina.cache._3.types.object_types;

import ballerina.cache._3.constants.array_types.t0;
import ballerina.cache._3.constants.modules.m0;
import ballerina.cache._3.constants.type_ref_types.CacheConfig;
import ballerina.cache._3.constants.union_types.t1;
import ballerina.cache._3.constants.union_types.t2;
import ballerina.cache._3.identifiers.global_vars.$annotation_data;
import ballerina.cache._3.types.union_types.EvictionPolicy;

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

public class Cache {

    public static final BObjectType t = new BObjectType("Cache", m0.m0, 805306369);

    private Cache() {}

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
                BObjectType t = Cache.t;
                LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
                addFields(fields);
                t.setFields(fields);
                Module module1 = m0.m0;
                BObjectType objType2 = (BObjectType) Cache.t;
                Module moduleOfFunc3 = m0.m0;
                Parameter[] params4 = new Parameter[1];
                params4[0] = new Parameter("cacheConfig", false, null, CacheConfig.get());
                BFunctionType genFuncType5 = new BFunctionType(moduleOfFunc3, params4, null, PredefinedTypes.TYPE_NULL, 536870944, "");
                t.setGeneratedInitMethod(new BMethodType("$init$", module1, objType2, genFuncType5, 9));
                Module module6 = m0.m0;
                BObjectType objType7 = (BObjectType) Cache.t;
                Module moduleOfFunc8 = m0.m0;
                Parameter[] params9 = new Parameter[1];
                params9[0] = new Parameter("cacheConfig", false, null, CacheConfig.get());
                BFunctionType funcType10 = new BFunctionType(moduleOfFunc8, params9, null, PredefinedTypes.TYPE_NULL, 536870944, "");
                t.setInitMethod(new BMethodType("init", module6, objType7, funcType10, 536870921));
                BMethodType[] methodData = new BMethodType[8];
                $populateCache$attachedFunctions0(methodData);
                t.setMethods(methodData);
                TypeInitializer.loadTypeAnnotations(Cache::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    private static void addFields(LinkedHashMap<String, Field> fields) {
        fields.put("maxCapacity", new BField(PredefinedTypes.TYPE_INT, "maxCapacity", 274877907972L));
        fields.put("evictionPolicy", new BField(EvictionPolicy.get(), "evictionPolicy", 274877907972L));
        fields.put("evictionFactor", new BField(PredefinedTypes.TYPE_FLOAT, "evictionFactor", 274877907972L));
        fields.put("defaultMaxAge", new BField(PredefinedTypes.TYPE_DECIMAL, "defaultMaxAge", 274877907972L));
    }

    public static void $populateCache$attachedFunctions0(BMethodType[] methodData) {
        Module module12 = m0.m0;
        BObjectType objType13 = (BObjectType) t;
        Module moduleOfFunc14 = m0.m0;
        Parameter[] parameters15 = new Parameter[3];
        parameters15[0] = new Parameter("key", false, null, PredefinedTypes.TYPE_STRING);
        parameters15[1] = new Parameter("value", false, null, PredefinedTypes.TYPE_ANY);
        parameters15[2] = new Parameter("maxAge", true, "$Cache_Cache_put_maxAge", PredefinedTypes.TYPE_DECIMAL);
        BFunctionType funcType16 = new BFunctionType(moduleOfFunc14, parameters15, null, t1.get(), 536870944, "");
        methodData[0] = new BMethodType("put", module12, objType13, funcType16, 536870925);
        Module module18 = m0.m0;
        BObjectType objType19 = (BObjectType) t;
        Module moduleOfFunc20 = m0.m0;
        Parameter[] parameters21 = new Parameter[1];
        parameters21[0] = new Parameter("key", false, null, PredefinedTypes.TYPE_STRING);
        BFunctionType funcType22 = new BFunctionType(moduleOfFunc20, parameters21, null, t2.get(), 536870944, "");
        methodData[1] = new BMethodType("get", module18, objType19, funcType22, 536870925);
        Module module24 = m0.m0;
        BObjectType objType25 = (BObjectType) t;
        Module moduleOfFunc26 = m0.m0;
        Parameter[] parameters27 = new Parameter[1];
        parameters27[0] = new Parameter("key", false, null, PredefinedTypes.TYPE_STRING);
        BFunctionType funcType28 = new BFunctionType(moduleOfFunc26, parameters27, null, t1.get(), 536870944, "");
        methodData[2] = new BMethodType("invalidate", module24, objType25, funcType28, 536870925);
        Module module30 = m0.m0;
        BObjectType objType31 = (BObjectType) t;
        Module moduleOfFunc32 = m0.m0;
        Parameter[] parameters33 = new Parameter[0];
        BFunctionType funcType34 = new BFunctionType(moduleOfFunc32, parameters33, null, t1.get(), 536870944, "");
        methodData[3] = new BMethodType("invalidateAll", module30, objType31, funcType34, 536870925);
        Module module36 = m0.m0;
        BObjectType objType37 = (BObjectType) t;
        Module moduleOfFunc38 = m0.m0;
        Parameter[] parameters39 = new Parameter[1];
        parameters39[0] = new Parameter("key", false, null, PredefinedTypes.TYPE_STRING);
        BFunctionType funcType40 = new BFunctionType(moduleOfFunc38, parameters39, null, PredefinedTypes.TYPE_BOOLEAN, 536870944, "");
        methodData[4] = new BMethodType("hasKey", module36, objType37, funcType40, 536870925);
        Module module42 = m0.m0;
        BObjectType objType43 = (BObjectType) t;
        Module moduleOfFunc44 = m0.m0;
        Parameter[] parameters45 = new Parameter[0];
        BFunctionType funcType46 = new BFunctionType(moduleOfFunc44, parameters45, null, t0.t, 536870944, "");
        methodData[5] = new BMethodType("keys", module42, objType43, funcType46, 536870925);
        Module module48 = m0.m0;
        BObjectType objType49 = (BObjectType) t;
        Module moduleOfFunc50 = m0.m0;
        Parameter[] parameters51 = new Parameter[0];
        BFunctionType funcType52 = new BFunctionType(moduleOfFunc50, parameters51, null, PredefinedTypes.TYPE_INT, 536870944, "");
        methodData[6] = new BMethodType("size", module48, objType49, funcType52, 536870925);
        Module module54 = m0.m0;
        BObjectType objType55 = (BObjectType) t;
        Module moduleOfFunc56 = m0.m0;
        Parameter[] parameters57 = new Parameter[0];
        BFunctionType funcType58 = new BFunctionType(moduleOfFunc56, parameters57, null, PredefinedTypes.TYPE_INT, 536870944, "");
        methodData[7] = new BMethodType("capacity", module54, objType55, funcType58, 536870925);
    }

    private static volatile boolean initialized;
    private static volatile boolean initializing;

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }
}
