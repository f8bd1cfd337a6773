package cardstyle;

/**
 * Image card dimensions (dp).
 */
public final class Dimens {
    /** Corner radius of the image card; its focused border's corners are 4 larger. */
    public static final float cornerRadius = 6;

    private Dimens() {
    }
}
