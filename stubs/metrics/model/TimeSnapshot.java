// A point in time of the metrics client under the code's name: the epoch milliseconds and the time zone they
// were taken in.
package metrics.model;

import java.util.TimeZone;

public final class TimeSnapshot {
    public final long epochMillis;
    public final TimeZone timeZone;

    public TimeSnapshot(long epochMillis, TimeZone timeZone) {
        this.epochMillis = epochMillis;
        this.timeZone = timeZone;
    }

    public static TimeSnapshot now() {
        return new TimeSnapshot(System.currentTimeMillis(), TimeZone.getDefault());
    }
}
