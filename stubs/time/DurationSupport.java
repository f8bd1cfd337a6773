// Stands for kotlin.time.Duration's companion under the name the code gives it: the code reads
// STATIC_INIT only to have the class loaded before it uses durations; it holds nothing.
package time;

public final class DurationSupport {
    public static final int STATIC_INIT = 0;

    private DurationSupport() {
    }
}
