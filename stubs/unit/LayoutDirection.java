// Stands for androidx.compose.ui.unit.LayoutDirection under the code's name: the same two values in the same order;
// of() gives the stand-in of a real value, real() the real one.
package unit;

public enum LayoutDirection {
    Ltr, Rtl;

    public static LayoutDirection of(androidx.compose.ui.unit.LayoutDirection direction) {
        return values()[direction.ordinal()];
    }

    public androidx.compose.ui.unit.LayoutDirection real() {
        return androidx.compose.ui.unit.LayoutDirection.values()[ordinal()];
    }
}
