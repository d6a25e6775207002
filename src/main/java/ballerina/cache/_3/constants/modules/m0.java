/*
 * Holds one shared runtime Module value built from "ballerina", "cache" and "3".
 */
package ballerina.cache._3.constants.modules;

import io.ballerina.runtime.api.Module;

public class m0 {
    public static Module m0 = new Module("ballerina", "cache", "3", false);
    private m0() {}
}
