// Stand-in for the Ballerina runtime (the host this module runs in): only what this module calls.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Field;

import java.util.Map;

/**
 * Its setters store fields and methods that nothing here reads back, unlike the runtime's object
 * type, which gives them through getFields and getMethods.
 */
public class BObjectType extends BType {

    private final String name;
    private final Module module;
    private final long flags;
    private Map<String, Field> fields;
    private BMethodType generatedInitMethod;
    private BMethodType initMethod;
    private BMethodType[] methods;

    public BObjectType(String name, Module module, long flags) {
        this.name = name;
        this.module = module;
        this.flags = flags;
    }

    public void setFields(Map<String, Field> fields) {
        this.fields = fields;
    }

    public void setGeneratedInitMethod(BMethodType generatedInitMethod) {
        this.generatedInitMethod = generatedInitMethod;
    }

    public void setInitMethod(BMethodType initMethod) {
        this.initMethod = initMethod;
    }

    public void setMethods(BMethodType[] methods) {
        this.methods = methods;
    }
}
