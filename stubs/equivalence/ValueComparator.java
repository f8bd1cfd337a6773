// Stands for the Ion SDK's value equivalence (the maker's, not served) message.core.AbstractNode's
// equals asks: 0 for equal values. Values order by their type, and values of one type by their Ion
// text (toString), so two values are equal when they have one type and print alike.
package equivalence;

import model.value.TypedValue2;

public final class ValueComparator {
    public static final ValueComparator DEFAULT = new ValueComparator();

    private ValueComparator() {
    }

    public static int compare(TypedValue2 first, TypedValue2 second, ValueComparator comparator) {
        if (first == second) {
            return 0;
        }
        if (first == null) {
            return -1;
        }
        if (second == null) {
            return 1;
        }
        int byType = first.getType().compareTo(second.getType());
        if (byType != 0) {
            return byType;
        }
        return first.toString().compareTo(second.toString());
    }
}
