/*
 * Checks the cleanupInterval setting. A positive interval schedules a recurring cleanup that
 * removes expired entries without any get, and an interval of 0 makes creating the Cache panic
 * with the scheduling error.
 */
package ballerina.cache._3;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.values.DecimalValue;
import org.junit.jupiter.api.Test;

import static ballerina.cache._3.Calls.assertError;
import static ballerina.cache._3.Calls.assertKeys;
import static ballerina.cache._3.Calls.call;
import static ballerina.cache._3.Calls.newCache;
import static org.junit.jupiter.api.Assertions.assertThrows;

class CleanupScheduleTest {

    @Test
    void aCleanupIntervalRemovesExpiredEntriesWithNoGet() throws InterruptedException {
        BObject cache = newCache("cleanupInterval", new DecimalValue("0.1"));
        call(cache, "put", "a", "v", new DecimalValue("0.05"));
        call(cache, "put", "b", "v", new DecimalValue("0.05"));
        call(cache, "put", "kept", "v");

        // Entries expire after 0.05 s and cleanup runs every 0.1 s. The loop polls for up to 50 ×
        // 100 ms until only the key with no expiry is left.
        for (int tries = 0; tries < 50 && (long) call(cache, "size") > 1; tries++) {
            Thread.sleep(100);
        }
        assertKeys(cache, "kept");
    }

    @Test
    void aCleanupIntervalOfZeroFailsToSchedule() {
        // The scheduling error is thrown as a panic from Cache creation rather than returned.
        BError error = assertThrows(BError.class, () -> newCache("cleanupInterval", new DecimalValue("0")));
        assertError("Failed to schedule the cleanup task: Invalid interval: 0. The interval must be greater than 0.",
                error);
    }
}
