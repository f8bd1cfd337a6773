package dimens;

/**
 * Sizes (in dp) of the spacer that ends the title page's widget column (app.home.DetailItemContent: its height is
 * twice spacing, its width size). No code gives their values: 8 is the example its caller's comment works with, and
 * size is taken as the same.
 */
public final class Dimensions {
    public static final float spacing = 8f;
    public static final float size = 8f;

    private Dimensions() {
    }
}
