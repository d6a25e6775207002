// Stand-in for the Ballerina module ballerina/task (major version 2): its recurring job only.
package ballerina.task._2;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class task {

    // Daemon threads: a scheduled job does not keep a program that has ended running
    private static final ScheduledExecutorService SCHEDULER = Executors.newSingleThreadScheduledExecutor(job -> {
        Thread thread = new Thread(job, "task-scheduler");
        thread.setDaemon(true);
        return thread;
    });

    private task() {}

    /**
     * Calls the job's execute method every interval seconds, the first time one interval from now.
     * Returns the task error when the job can't be scheduled, else ().
     */
    public static BError scheduleJobRecurByFrequency(Strand strand, BObject job, DecimalValue interval) {
        long nanos = interval.value().movePointRight(9).longValue();
        if (nanos <= 0) {
            return new ErrorValue(StringUtils.fromString("Invalid interval: " + interval
                    + ". The interval must be greater than 0."));
        }
        SCHEDULER.scheduleAtFixedRate(() -> job.call(new Strand(), "execute"), nanos, nanos, TimeUnit.NANOSECONDS);
        return null;
    }
}
