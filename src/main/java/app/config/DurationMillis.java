/*
 * Stores a non-negative duration as milliseconds, converting from any TimeUnit at construction and
 * rejecting a negative value or a null unit. Equality and hash depend only on millis, so 60
 * SECONDS equals 1 MINUTES.
 */
package app.config;

import java.util.concurrent.TimeUnit;

public final class DurationMillis {

    public long millis;

    public DurationMillis(long duration, TimeUnit timeUnit) {
        this.millis = 0;
        if (duration < 0) {
            throw new IllegalArgumentException("duration can't be less than 0.");
        } else if (timeUnit != null) {
            this.millis = timeUnit.toMillis(duration);
        } else {
            throw new IllegalArgumentException("unit can't be null.");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof DurationMillis)) {
            return false;
        }
        return ((DurationMillis) obj).millis == this.millis;
    }

    @Override
    public final int hashCode() {
        long j = this.millis;
        return ((int) (j ^ (j >>> 32))) + 31;
    }

    @Override
    public final String toString() {
        TimeUnit timeUnit = TimeUnit.MINUTES;
        // Prints whole minutes and drops any remainder: 90000 ms gives "1 minutes".
        return String.format("%d %s", Long.valueOf(timeUnit.convert(this.millis, TimeUnit.MILLISECONDS)), timeUnit.toString().toLowerCase());
    }
}
