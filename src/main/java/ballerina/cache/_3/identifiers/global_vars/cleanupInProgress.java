/*
 * A shared, module-wide boolean flag whose value starts as false.
 */
package ballerina.cache._3.identifiers.global_vars;

public class cleanupInProgress {
    public static boolean v = false;

    private cleanupInProgress() {
    }
}
