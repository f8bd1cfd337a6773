// Stands for androidx.core's R.styleable (renamed): the GradientColor and GradientColorItem
// attribute arrays are the real ones.
package res;

public final class Styleable {
    public static final int[] GRADIENT_COLOR = androidx.core.R.styleable.GradientColor;
    public static final int[] GRADIENT_COLOR_ITEM = androidx.core.R.styleable.GradientColorItem;

    private Styleable() {
    }
}
