/*
 * Receives the player initialization complete callback without changing any state. h casts and
 * null-checks the PlayerEvent receiver and the Map payload, then returns ng.r_2.a. A single
 * INSTANCE is shared, created with arity 2 and PlayerEvent as owner.
 */
package player.events2;

import app.player3.PlayerEvent;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/** Represents the handler invoked during the completion of a player initialization event. */
public final class PlayerInitCompleteHandler extends bh.j_2 implements ah.n_2 {
    public static final PlayerInitCompleteHandler INSTANCE = new PlayerInitCompleteHandler(2, PlayerEvent.class, "onPlayerInitializationCompleteEvent", "onPlayerInitializationCompleteEvent(Ljava/util/Map;)V", 0);

    public PlayerInitCompleteHandler(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object h(Object receiver, Object payload) {
        PlayerEvent playerEvent = (PlayerEvent) receiver;
        Map playbackState = (Map) payload;
        // The payload's entries are never read, so any non-null Map passes.
        Intrinsics.checkNotNullParameter(playerEvent, "p0");
        Intrinsics.checkNotNullParameter(playbackState, "p1");
        return ng.r_2.a;
    }
}
