package dimens;

/**
 * Description card dimensions (dp). The card's modifier takes PADDING_START as its height and PADDING_END as its
 * width.
 */
public final class CardDimens {
    public static final float CORNER_RADIUS = 6;
    public static final float PADDING_START = 250;
    public static final float PADDING_END = 320;

    private CardDimens() {
    }
}
