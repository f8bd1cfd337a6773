/*
 * Handles a failed speed change by ignoring it: h returns ng.r_2.a once the receiver and payload
 * pass their casts and null checks, so no state is updated. One shared INSTANCE is created with
 * arity 2 and PlayerEvent as owner.
 */
package player.events2;

import app.player3.PlayerEvent;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/** Represents the handler invoked during a speed change failure event. */
public final class SpeedChangeFailedHandler extends bh.j_2 implements ah.n_2 {
    public static final SpeedChangeFailedHandler INSTANCE = new SpeedChangeFailedHandler(2, PlayerEvent.class, "onSpeedChangeFailedEvent", "onSpeedChangeFailedEvent(Ljava/util/Map;)V", 0);

    public SpeedChangeFailedHandler(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object h(Object receiver, Object payload) {
        PlayerEvent playerEvent = (PlayerEvent) receiver;
        Map playbackState = (Map) payload;
        // Null arguments throw here, before the return.
        Intrinsics.checkNotNullParameter(playerEvent, "p0");
        Intrinsics.checkNotNullParameter(playbackState, "p1");
        return ng.r_2.a;
    }
}
