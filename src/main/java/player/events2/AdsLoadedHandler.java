/*
 * Turns the ad cue times reported when ads load into CuePoint entries on the NextUpController's
 * nextTrack state, and sets its isCountdownStarted flag. h reads the "adCuePoints" entry from the
 * payload and then rewrites the state in a loop. Each pass rereads the current value, builds the
 * replacement from it, and the loop repeats until nextTrack.k accepts that pair. A missing,
 * non-list or empty entry clears the cue list instead.
 */
package player.events2;

import app.ads2.CuePoint;
import app.ads2.PlaybackUiState;
import app.player3.NextUpController;
import app.player3.PlayerEvent;
import rj.c_2;
import vj.i1_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/** Represents the handler invoked during an ads loaded event. */
public final class AdsLoadedHandler extends bh.j_2 implements ah.n_2 {
    public static final AdsLoadedHandler INSTANCE = new AdsLoadedHandler(2, PlayerEvent.class, "onAdsLoadedEvent", "onAdsLoadedEvent(Ljava/util/Map;)V", 0);

    public AdsLoadedHandler(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object h(Object receiver, Object payload) {
        Object cuePoints;
        int collectionSizeOrDefault;
        Object value;
        PlayerEvent playerEvent = (PlayerEvent) receiver;
        Map playbackState = (Map) payload;
        Intrinsics.checkNotNullParameter(playerEvent, "p0");
        Intrinsics.checkNotNullParameter(playbackState, "p1");
        // The receiver must be a NextUpController, or this cast throws ClassCastException.
        NextUpController nextUpController = (NextUpController) playerEvent;
        cuePoints = playbackState.get("adCuePoints");
        // Any value that is not a List, including an absent entry, is handled like an empty list.
        List list = cuePoints instanceof List ? (List) cuePoints : null;
        i1_2 nextTrack = (i1_2) (Object) nextUpController.nextTrack;
        if (list == null || list.isEmpty()) {
            nextUpController.isCountdownStarted = false;
            do {
                value = nextTrack.getValue();
            } while (!nextTrack.k(value, PlaybackUiState.copy$default((PlaybackUiState) value, null, 0L, 0L, null, new ArrayList<>(), null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, 4194271)));
        } else {
            // The countdown counts as started only when the first cue is exactly 0.0. For example,
            // [0.0, 30.0] sets it true and [15.0, 30.0] sets it false.
            nextUpController.isCountdownStarted = ((Number) list.get(0)).doubleValue() == 0.0d;
            ArrayList arrayList;
            do {
                value = nextTrack.getValue();
                collectionSizeOrDefault = dh.a_2.O1(list);
                arrayList = new ArrayList<>(collectionSizeOrDefault);
                // Every element must be a Number. Each one is converted by x2 with SECONDS as the
                // unit, so the CuePoint list keeps the payload's order.
                for (Number number : (Iterable<Number>) list) {
                    long cueTime = com.bumptech.glide.j_2.x2(number.doubleValue(), c_2.SECONDS);
                    arrayList.add(new CuePoint(cueTime));
                }
            } while (!nextTrack.k(value, PlaybackUiState.copy$default((PlaybackUiState) value, null, 0L, 0L, null, og.t_2.D2(arrayList), null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, 4194271)));
        }
        return ng.r_2.a;
    }
}
