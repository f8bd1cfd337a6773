package rowui;

/**
 * Sizes of a row's own items, in dp.
 */
public final class RowDimens {
    /** Height of the placeholder item that follows a row's cards; it stays small so the row keeps its cards' height. */
    public static final float PLACEHOLDER_SIZE = 1f;

    private RowDimens() {
    }
}
