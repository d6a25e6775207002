// Stand-in for the Ballerina runtime (the host this module runs in): only what this module calls.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;

import java.util.ArrayList;
import java.util.List;

/** The type ids that make a distinct type distinct: a module and a name each. */
public class BTypeIdSet {

    private final List<String> ids = new ArrayList<>();

    public void add(Module module, String name, boolean isPrimary) {
        ids.add(module + ":" + name);
    }
}
