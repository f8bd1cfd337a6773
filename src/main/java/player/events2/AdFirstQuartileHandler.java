/*
 * Handles the ad first-quartile callback without acting on it: h validates its two arguments and
 * returns ng.r_2.a, leaving the PlayerEvent and the payload untouched. One shared INSTANCE is
 * created with arity 2 and PlayerEvent as owner.
 */
package player.events2;

import app.player3.PlayerEvent;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/** Represents the handler invoked during an ad first quartile event. */
public final class AdFirstQuartileHandler extends bh.j_2 implements ah.n_2 {
    public static final AdFirstQuartileHandler INSTANCE = new AdFirstQuartileHandler(2, PlayerEvent.class, "onAdFirstQuartileEvent", "onAdFirstQuartileEvent(Ljava/util/Map;)V", 0);

    public AdFirstQuartileHandler(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object h(Object receiver, Object payload) {
        PlayerEvent playerEvent = (PlayerEvent) receiver;
        Map playbackState = (Map) payload;
        // Null arguments throw here even though neither is used afterwards.
        Intrinsics.checkNotNullParameter(playerEvent, "p0");
        Intrinsics.checkNotNullParameter(playbackState, "p1");
        return ng.r_2.a;
    }
}
