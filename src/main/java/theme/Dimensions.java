package theme;

/**
 * Sizes (in dp) of the grid's own items. FOOTER_SIZE is the square spacer that ends a grid's column (the item the
 * grid's load-more effect watches come into view). No code gives its value: it is taken as small as a row's placeholder
 * item (rowui.RowDimens), so it adds no visible gap.
 */
public final class Dimensions {
    public static final float FOOTER_SIZE = 1f;

    private Dimensions() {
    }
}
