// Stand-in for the Ballerina runtime (the host this module runs in): only what this module calls.
package io.ballerina.runtime.api.types;

/** A function parameter; a defaultable one names the module function that gives its default. */
public class Parameter {

    private final String name;
    private final boolean isDefault;
    private final String defaultFunctionName;
    private final Type type;

    public Parameter(String name, boolean isDefault, String defaultFunctionName, Type type) {
        this.name = name;
        this.isDefault = isDefault;
        this.defaultFunctionName = defaultFunctionName;
        this.type = type;
    }
}
