// Stands for kotlin.time.Duration under the name the code gives it: an object of it is a boxed
// duration (a, the raw long a Duration is on the JVM; rj.a_2 is one too), and the static members are
// the library's operations on raw durations (through rj.DurationRaw, which runs kotlin.time's own code).
package time;

public class Duration {
    public final long a;
    /** the raw long again, under the name PlaybackUiState reads */
    public final long rawValue;

    public Duration(long rawValue) {
        this.a = rawValue;
        this.rawValue = rawValue;
    }

    /** inWholeMilliseconds */
    public static long inWholeMilliseconds(long raw) {
        return rj.DurationRaw.toLong(raw, kotlin.time.DurationUnit.MILLISECONDS);
    }

    /** equals of two durations */
    public static boolean rawEquals(long a, long b) {
        return rj.DurationRaw.same(a, b);
    }

    /** hashCode */
    public static int rawHashCode(long raw) {
        return rj.DurationRaw.hash(raw);
    }

    /** toString */
    public static String rawToString(long raw) {
        return rj.DurationRaw.text(raw);
    }

    /** toLong(unit) */
    public static long toLong(long raw, TimeUnit2 unit) {
        return rj.DurationRaw.toLong(raw, unit.real);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Duration && rawEquals(a, ((Duration) other).a);
    }

    @Override
    public int hashCode() {
        return rawHashCode(a);
    }

    @Override
    public String toString() {
        return rawToString(a);
    }
}
