package size;

/** An unspecified dimension. A UndefinedDimension value doesn't have fields. */
public final class UndefinedDimension extends com.bumptech.glide.d_2 {

    /**
     * Shared instance. With no equals override, instances compare by identity.
     */
    public static final UndefinedDimension INSTANCE = new UndefinedDimension();

    @Override
    public String toString() {
        return "Dimension.Undefined";
    }
}
