/*
 * Stores the player's reported total duration on the NextUpController's nextTrack state. h reads
 * the "duration" payload entry, converting it with MILLISECONDS as the unit and using zero when it
 * is absent. It then copies the current state with that value and repeats until nextTrack.k
 * accepts the copy. PlayerTimeDataHandler reads totalDuration from this same state to decide when
 * the next-up countdown starts.
 */
package player.events2;

import app.ads2.PlaybackUiState;
import app.player3.NextUpController;
import app.player3.PlayerEvent;
import rj.c_2;
import vj.i1_2;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/** Represents the handler invoked during a player total duration change event. */
public final class PlayerTotalDurationHandler extends bh.j_2 implements ah.n_2 {
    public static final PlayerTotalDurationHandler INSTANCE = new PlayerTotalDurationHandler(2, PlayerEvent.class, "onPlayerTotalDurationChangeEvent", "onPlayerTotalDurationChangeEvent(Ljava/util/Map;)V", 0);

    public PlayerTotalDurationHandler(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object h(Object receiver, Object payload) {
        Object value;
        PlayerEvent playerEvent = (PlayerEvent) receiver;
        Map playbackState = (Map) payload;
        Intrinsics.checkNotNullParameter(playerEvent, "p0");
        Intrinsics.checkNotNullParameter(playbackState, "p1");
        // The receiver must be a NextUpController, or this cast throws ClassCastException.
        NextUpController nextUpController = (NextUpController) playerEvent;
        Long durationMillis = (Long) playbackState.get("duration");
        long totalDuration = com.bumptech.glide.j_2.z2(durationMillis != null ? durationMillis.longValue() : 0L, c_2.MILLISECONDS);
        i1_2 nextTrack;
        do {
            // The track is read again on each retry, and every copy is built from the value just
            // read, so a failed k call never writes stale fields.
            nextTrack = (i1_2) (Object) nextUpController.nextTrack;
            value = nextTrack.getValue();
        } while (!nextTrack.k(value, PlaybackUiState.copy$default((PlaybackUiState) value, null, 0L, totalDuration, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, 4194299)));
        return ng.r_2.a;
    }
}
