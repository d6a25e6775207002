// Stand-in for the Ballerina runtime (the host this module runs in): only what this module calls.
package io.ballerina.runtime.internal;

import java.util.concurrent.locks.ReentrantLock;

/** Serializes the lazy set-up of the module's type classes. */
public class TypeInitializer {

    public static final ReentrantLock TYPE_INITIALIZING_GLOBAL_LOCK = new ReentrantLock();

    private TypeInitializer() {}

    /** Runs each loader at once: a type class marks itself initialized in its loadAnnotations. */
    public static void loadTypeAnnotations(Runnable... annotationLoaders) {
        for (Runnable loader : annotationLoaders) {
            loader.run();
        }
    }
}
