// Stands for kotlin.time.Duration's operations on raw durations under the name the code gives it,
// each the library's own (through rj.DurationRaw).
package time;

public final class Durations {
    private Durations() {
    }

    /** toString(unit) */
    public static String format(long raw, TimeUnit2 unit) {
        return rj.DurationRaw.text(raw, unit.real);
    }

    /** equals of two durations */
    public static boolean isSame(long a, long b) {
        return rj.DurationRaw.same(a, b);
    }

    /** div(Duration): Double */
    public static double ratio(long a, long b) {
        return rj.DurationRaw.div(a, b);
    }

    /** inWholeMilliseconds */
    public static long toMillis(long raw) {
        return rj.DurationRaw.toLong(raw, kotlin.time.DurationUnit.MILLISECONDS);
    }
}
