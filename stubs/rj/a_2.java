// Stands for kotlin.time.Duration (renamed). The code holds a duration as the raw long a Duration is
// on the JVM; an a_2 object is a boxed one (field a; it is a time.Duration, the code's other name
// for it). The static members are the library's operations on that long (through DurationRaw,
// which runs kotlin.time's own code); toStringIn is toString(unit).
package rj;

public final class a_2 extends time.Duration {
    /** Duration.INFINITE. */
    public static final long b = DurationRaw.infinite();
    /** -Duration.INFINITE. */
    public static final long c = DurationRaw.negInfinite();
    /** Read by the code only before it uses the class (the companion's marker); holds nothing. */
    public static final int d = 0;

    public a_2(long rawValue) {
        super(rawValue);
    }

    /** compareTo */
    public static int c(long a, long b) {
        return DurationRaw.compare(a, b);
    }

    /** div(Duration): Double */
    public static double d(long a, long b) {
        return DurationRaw.div(a, b);
    }

    /** equals of two durations */
    public static boolean e(long a, long b) {
        return DurationRaw.same(a, b);
    }

    /** nanosecondsComponent (the last part toComponents gives) */
    public static int g(long a) {
        return DurationRaw.nanosecondsComponent(a);
    }

    /** the unit the duration is stored in (Duration's private storageUnit) */
    public static c_2 h(long a) {
        try {
            java.lang.reflect.Method m = kotlin.time.Duration.class.getDeclaredMethod("getStorageUnit-impl", long.class);
            m.setAccessible(true);
            return c_2.of((kotlin.time.DurationUnit) m.invoke(null, a));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** hashCode */
    public static int i(long a) {
        return DurationRaw.hash(a);
    }

    /** isInfinite */
    public static boolean j(long a) {
        return DurationRaw.isInfinite(a);
    }

    /** plus */
    public static long k(long a, long b) {
        return DurationRaw.plus(a, b);
    }

    /** minus */
    public static long l(long a, long b) {
        return DurationRaw.minus(a, b);
    }

    /** toDouble(unit) */
    public static double m(long a, c_2 unit) {
        return DurationRaw.toDouble(a, unit.real);
    }

    /** toLong(unit) */
    public static long n(long a, c_2 unit) {
        return DurationRaw.toLong(a, unit.real);
    }

    /** toString */
    public static String o(long a) {
        return DurationRaw.text(a);
    }

    /** toDuration(unit) */
    public static long p(int value, c_2 unit) {
        return DurationRaw.of(value, unit.real);
    }

    public static long p(long value, c_2 unit) {
        return DurationRaw.of(value, unit.real);
    }

    public static long p(double value, c_2 unit) {
        return DurationRaw.of(value, unit.real);
    }

    /** toString(unit) */
    public static String toStringIn(long a, c_2 unit) {
        return DurationRaw.text(a, unit.real);
    }

}
