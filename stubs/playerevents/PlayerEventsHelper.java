// Stands for a class into which the shrinker merged static helpers of several libraries (renamed), under another of
// the code's names (see app.events.PlayerEventsHelper and lazyhelpers.PlayerEventsHelper): updateKeyHash, applyContent
// and endRow are the outlined steps of a layout node (its compound key, its materialized content, its four ends);
// addItem is foundation's LazyListScope.item$default.
package playerevents;

import kotlin.jvm.functions.Function3;

public final class PlayerEventsHelper {
    private PlayerEventsHelper() {
    }

    public static void updateKeyHash(int rememberedHash, runtime.Composer composer, int hash, Object setter) {
        app.events.PlayerEventsHelper.updateKeyHash(rememberedHash, composer, hash, setter);
    }

    public static void applyContent(int changed, Object content, Object updater, runtime.Composer composer, int key) {
        app.events.PlayerEventsHelper.startContent(changed, content, updater, composer, key);
    }

    public static void endRow(runtime.Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        app.events.PlayerEventsHelper.endContent(composer, first, second, third, fourth);
    }

    @SuppressWarnings("rawtypes")
    public static void addItem(tvlazy.LazyListScope scope, Object key, Function3 content, int mask) {
        lazyhelpers.PlayerEventsHelper.addItem(scope, key, content, mask);
    }
}
