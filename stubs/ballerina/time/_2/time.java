// Stand-in for the Ballerina module ballerina/time (major version 2): its monotonic clock only.
package ballerina.time._2;

import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.DecimalValue;

import java.math.BigDecimal;

public class time {

    private time() {}

    /** Seconds from a fixed, arbitrary point, never going back. */
    public static DecimalValue monotonicNow(Strand strand) {
        return new DecimalValue(BigDecimal.valueOf(System.nanoTime(), 9));
    }
}
