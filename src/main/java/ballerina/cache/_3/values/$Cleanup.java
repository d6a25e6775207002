/*
 * A recurring job bound to one cache object. init stores the cache it is given, and each execute
 * call passes that cache and the current monotonic time to externCleanUp. A module-wide
 * cleanupInProgress flag makes execute do nothing while another cleanup is running.
 */
package ballerina.cache._3.values;

import ballerina.cache._3.constants.strings.s0;
import ballerina.cache._3.identifiers.global_vars.cleanupInProgress;
import ballerina.time._2.time;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ErrorValue;

/** The task job that removes a cache's expired entries. */
public class $Cleanup extends AbstractObjectValue {

    /**
     * Set by init, so init must run before execute hands this cache to externCleanUp.
     */
    private BObject cache;

    public $Cleanup(BObjectType type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        switch (funcName) {
            case "$init$":
            case "init":
                cache = (BObject) args[0];
                return null;
            case "execute":
                execute(strand);
                return null;
            default:
                throw new ErrorValue(StringUtils.fromString("No such method: " + funcName));
        }
    }

    @Override
    public Object get(BString fieldName) {
        // The cache is the only field that can be read by name.
        if (fieldName.equals(s0.s)) {
            return cache;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
    }

    private void execute(Strand strand) {
        // The flag is shared across the module, not kept per cache, so while any cleanup is
        // running, every other Cleanup's execute returns without cleaning.
        if (!cleanupInProgress.v) {
            cleanupInProgress.v = true;
            ballerina.cache._3.cache.externCleanUp(strand, cache, time.monotonicNow(strand));
            cleanupInProgress.v = false;
        }
    }
}
