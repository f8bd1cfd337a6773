// Stands for kotlin.time.DurationUnit (renamed): each constant holds the library's unit (real) and,
// as the code reads it, that unit's java.util.concurrent.TimeUnit (a).
package rj;

import java.util.concurrent.TimeUnit;
import kotlin.time.DurationUnit;

public enum c_2 {
    NANOSECONDS(DurationUnit.NANOSECONDS),
    MICROSECONDS(DurationUnit.MICROSECONDS),
    MILLISECONDS(DurationUnit.MILLISECONDS),
    SECONDS(DurationUnit.SECONDS),
    MINUTES(DurationUnit.MINUTES),
    HOURS(DurationUnit.HOURS),
    DAYS(DurationUnit.DAYS);

    public final DurationUnit real;
    public final TimeUnit a;

    c_2(DurationUnit real) {
        this.real = real;
        this.a = kotlin.time.DurationUnitKt.toTimeUnit(real);
    }

    public static c_2 of(DurationUnit unit) {
        return valueOf(unit.name());
    }
}
