// Stands for Glide's Preconditions (com.bumptech.glide.util.Preconditions) under the name lazy.LazyHolder gives it.
package checks;

public final class Checks {

    private Checks() {}

    /** Preconditions.checkNotNull. */
    public static <T> T checkNotNull(T value) {
        return com.bumptech.glide.util.Preconditions.checkNotNull(value);
    }
}
