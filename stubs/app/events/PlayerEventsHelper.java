// Stands for a class into which the shrinker merged static helpers of several libraries (renamed).
// Here: onPositionDiscontinuity is the listener default body that app.ads.PlaybackListener's
// onPositionDiscontinuity(PositionInfo, int) hands on to, read as ExoPlayer 2.x's
// Player.EventListener.onTimelineChanged(Timeline, int): handed on to media3's
// Player.Listener.onTimelineChanged(Timeline, int) of the same listener. updateKeyHash, startContent and endContent are
// the outlined steps of a layout node that lowered Compose code repeats (the player skin screen's box), made on the
// composer stand-in as composehelpers.ComposeOps makes them.
package app.events;

public final class PlayerEventsHelper {
    private PlayerEventsHelper() {
    }

    public static void onPositionDiscontinuity(app.playback.PlayerListener listener,
            app.playback.PositionInfo position, int reason) {
        listener.onTimelineChanged(position.real, reason);
    }

    /** A layout node's compound key: remembered, then set on the node with the node's setter. */
    public static void updateKeyHash(int rememberedHash, runtime.Composer composer, int hash, Object setter) {
        composehelpers.ComposeOps.updateCompoundKeyHash(rememberedHash, composer, hash, setter);
    }

    /** materializerOf(modifier)(SkippableUpdater(composer), composer, changed), then the content's replaceable group. */
    @SuppressWarnings("unchecked")
    public static void startContent(int changed, Object content, Object updater, runtime.Composer composer, int key) {
        ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(updater, composer, changed);
        composer.startReplaceableGroup(key);
    }

    /** Four ends in a row, each a node end when its flag says so (a layout's content, node and groups). */
    public static void endContent(runtime.Composer composer, boolean first, boolean second, boolean third,
            boolean fourth) {
        composehelpers.ComposeOps.endNodeGroups(composer, first, second, third, fourth);
    }
}
