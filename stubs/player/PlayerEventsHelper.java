// Stands for a shrunk string helper of the Kotlin stdlib (a StringBuilder started with a prefix and a
// number) that the cache-control interceptor uses.
package player;

public final class PlayerEventsHelper {
    private PlayerEventsHelper() {
    }

    public static StringBuilder format(String prefix, int value) {
        return new StringBuilder(prefix).append(value);
    }
}
