// Stands for kotlin.time.DurationUnit under the name the code gives it: each constant holds the
// library's unit (real).
package time;

import kotlin.time.DurationUnit;

public enum TimeUnit2 {
    NANOSECONDS(DurationUnit.NANOSECONDS),
    MICROSECONDS(DurationUnit.MICROSECONDS),
    MILLISECONDS(DurationUnit.MILLISECONDS),
    SECONDS(DurationUnit.SECONDS),
    MINUTES(DurationUnit.MINUTES),
    HOURS(DurationUnit.HOURS),
    DAYS(DurationUnit.DAYS);

    public final DurationUnit real;

    TimeUnit2(DurationUnit real) {
        this.real = real;
    }
}
