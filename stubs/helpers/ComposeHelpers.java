// Stands for a class into which the shrinker merged static helpers of several libraries (renamed helpers.ComposeHelpers).
// Here: updateKeyHash is Compose's set-compound-key-hash step of a layout node and invokeBlock a layout's materialized
// modifier content step, each handing on as ld.e2_2 does (see helpers.PlayerEventsHelper).
package helpers;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void updateKeyHash(int value, Object composer, int key, Object setter) {
        ld.e2_2.r(value, composer, key, setter);
    }

    public static void invokeBlock(int changed, Object materializer, Object updater, Object composer, int key) {
        ld.e2_2.t(changed, materializer, (g0.l2_2) updater, (g0.q_2) composer, key);
    }
}
