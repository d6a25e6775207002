// Stand-in for the Ballerina runtime (the host this module runs in): only what this module calls.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;

public class BUnionType extends BType {

    private final String name;
    private final Module module;
    private final long flags;
    private Type[] memberTypes;
    private Type[] originalMemberTypes;

    /**
     * typeFlags and readonly are dropped, unlike the runtime.
     */
    public BUnionType(String name, Module module, int typeFlags, boolean readonly, long flags) {
        this.name = name;
        this.module = module;
        this.flags = flags;
    }

    public void setMemberTypes(Type[] memberTypes) {
        this.memberTypes = memberTypes;
    }

    public void setOriginalMemberTypes(Type[] originalMemberTypes) {
        this.originalMemberTypes = originalMemberTypes;
    }
}
