// The shrinker's helper for an enum stored as its ordinal plus one (0 for null), under the code's name: ordinal
// gives the ordinal back and throws NullPointerException for 0 (MetricAggregator.addLongValue does the same inline).
package support;

public final class EnumOrdinals {
    private EnumOrdinals() {}

    public static int ordinal(int value) {
        if (value == 0) {
            throw new NullPointerException();
        }
        return value - 1;
    }
}
