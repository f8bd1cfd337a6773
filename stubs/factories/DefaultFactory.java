// The shared factory value PlaybackComponents' component case wraps in a CachedProvider (its provider slot, which nothing
// reads). Only the name and its single instance are called; nothing shows what it makes.
package factories;

public final class DefaultFactory {
    public static final DefaultFactory instance = new DefaultFactory();

    private DefaultFactory() {
    }
}
