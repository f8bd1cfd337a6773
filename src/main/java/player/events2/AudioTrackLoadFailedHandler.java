/*
 * Accepts the audio track load failure callback as a no-op: nothing is recorded or updated, and h
 * returns ng.r_2.a once its arguments pass the casts and null checks. INSTANCE is the one shared
 * object, built with arity 2 and PlayerEvent as owner.
 */
package player.events2;

import app.player3.PlayerEvent;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/** Represents the handler invoked during an audio track load failure event. */
public final class AudioTrackLoadFailedHandler extends bh.j_2 implements ah.n_2 {
    public static final AudioTrackLoadFailedHandler INSTANCE = new AudioTrackLoadFailedHandler(2, PlayerEvent.class, "onAudioTrackLoadFailedEvent", "onAudioTrackLoadFailedEvent(Ljava/util/Map;)V", 0);

    public AudioTrackLoadFailedHandler(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object h(Object receiver, Object payload) {
        PlayerEvent playerEvent = (PlayerEvent) receiver;
        Map playbackState = (Map) payload;
        // A null payload throws here, although its contents are never read.
        Intrinsics.checkNotNullParameter(playerEvent, "p0");
        Intrinsics.checkNotNullParameter(playbackState, "p1");
        return ng.r_2.a;
    }
}
