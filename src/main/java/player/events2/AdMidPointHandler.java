/*
 * Receives the ad midpoint callback and does nothing with it beyond checking its arguments, so h
 * just returns ng.r_2.a. The single INSTANCE carries arity 2, the PlayerEvent owner and the
 * callback's name and signature.
 */
package player.events2;

import app.player3.PlayerEvent;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/** Represents the handler invoked during an ad mid point event. */
public final class AdMidPointHandler extends bh.j_2 implements ah.n_2 {
    public static final AdMidPointHandler INSTANCE = new AdMidPointHandler(2, PlayerEvent.class, "onAdMidPointEvent", "onAdMidPointEvent(Ljava/util/Map;)V", 0);

    public AdMidPointHandler(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object h(Object receiver, Object payload) {
        // Arguments of the wrong type fail at these casts with ClassCastException.
        PlayerEvent playerEvent = (PlayerEvent) receiver;
        Map playbackState = (Map) payload;
        Intrinsics.checkNotNullParameter(playerEvent, "p0");
        Intrinsics.checkNotNullParameter(playbackState, "p1");
        return ng.r_2.a;
    }
}
