// Stands for a class into which the shrinker merged static helpers of several libraries (renamed
// helpers.PlayerEventsHelper). Here: concat is the Kotlin compiler's string concatenation of a string
// and an int; applyKeyHash is Compose's set-compound-key-hash step of a layout node (remember the
// hash, apply it with the node setter), handing on to the real composer as ld.e2_2.r does.
package helpers;

public final class PlayerEventsHelper {
    private PlayerEventsHelper() {
    }

    public static String concat(String prefix, int value) {
        return prefix + value;
    }

    public static void applyKeyHash(int value, Object composer, int key, Object setter) {
        ld.e2_2.r(value, composer, key, setter);
    }
}
