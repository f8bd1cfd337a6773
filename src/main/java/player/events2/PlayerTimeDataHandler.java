/*
 * Applies each player time update to the NextUpController, branching on the payload's
 * CONTENT_TYPE. For "CONTENT" it first hides a shown, undismissed next-up by resetting endTrack
 * and marking previewTrack FEATURE_INACTIVE. It then finds the skip interval that holds the
 * position, works out the next-up countdown, and writes the position, skip data and countdown into
 * nextTrack's state. For "AD" it marks the next-up as shown and moves endTrack's stored position
 * forward. Each state write rereads the value and repeats until the track's k call accepts the new
 * one.
 */
package player.events2;

import app.ads2.AdPlaybackState;
import app.ads2.PlaybackUiState;
import app.player.Durations;
import app.player.settings.ContentType;
import app.player3.NextUpController;
import app.player3.PlayerEvent;
import com.amazon.minitv.widgets.player.NextUpAssets;
import com.amazon.minitv.widgets.player.PlayerContentDetails;
import com.amazon.minitv.widgets.player.SkipInterval;
import com.amazon.minitv.widgets.player.SkipType;
import rj.a_2;
import rj.c_2;
import vj.i1_2;

import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

/** Represents the handler invoked during a player time data change event. */
public final class PlayerTimeDataHandler extends bh.j_2 implements ah.n_2 {
    public static final PlayerTimeDataHandler INSTANCE = new PlayerTimeDataHandler(2, PlayerEvent.class, "onPlayerTimeDataChangeEvent", "onPlayerTimeDataChangeEvent(Ljava/util/Map;)V", 0);

    public PlayerTimeDataHandler(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object h(Object receiver, Object payload) {
        PlayerContentDetails playerContentDetails;
        NextUpAssets nextUpAssets;
        Integer nextUpAppearDuration;
        SkipType skipType;
        a_2 skipEndTime;
        a_2 upNextLeftDuration;
        Set<Map.Entry<SkipType, SkipInterval>> entrySet;
        SkipType key;
        PlayerEvent playerEvent = (PlayerEvent) receiver;
        Map map = (Map) payload;
        Intrinsics.checkNotNullParameter(playerEvent, "p0");
        Intrinsics.checkNotNullParameter(map, "p1");
        // The receiver must be a NextUpController, or this cast throws ClassCastException.
        NextUpController nextUpController = (NextUpController) playerEvent;
        String contentType = (String) map.get("CONTENT_TYPE");
        if (contentType == null) {
            // An empty type matches neither "CONTENT" nor "AD", so a payload without CONTENT_TYPE
            // leaves all state untouched.
            contentType = "";
        }
        Long positionMillis = (Long) map.get("CURRENT_POSITION");
        // A missing CURRENT_POSITION becomes zero. The payload value is converted with
        // MILLISECONDS as the unit.
        long position = com.bumptech.glide.j_2.z2(positionMillis != null ? positionMillis.longValue() : 0L, c_2.MILLISECONDS);
        if (Intrinsics.areEqual(contentType, "CONTENT")) {
            // The next-up is hidden only when it is shown and not dismissed. A dismissed one keeps
            // isShown set and both track values.
            if (nextUpController.isShown && !nextUpController.isDismissed) {
                nextUpController.isShown = false;
                i1_2 endTrack = (i1_2) (Object) nextUpController.endTrack;
                Object value;
                do {
                    value = endTrack.getValue();
                } while (!endTrack.k(value, new AdPlaybackState()));
                i1_2 previewTrack = (i1_2) (Object) nextUpController.previewTrack;
                // The countdown check below requires previewTrack to be FEATURE_INACTIVE, so
                // hiding the next-up here lets that check pass again.
                previewTrack.l(ContentType.FEATURE_INACTIVE);
            }
            // With no content details or no skip data, null is written for both the skip type and
            // the skip end.
            Map<SkipType, SkipInterval> skipData = (playerContentDetails = nextUpController.contentDetails) == null ? null : playerContentDetails.getSkipData();
            if (skipData == null || (entrySet = skipData.entrySet()) == null) {
                skipEndTime = null;
                skipType = null;
            } else {
                skipType = null;
                skipEndTime = null;
                // An interval matches when a_2.c places the position at or after its start and
                // before its end, both converted as seconds. The loop never stops early, so when
                // intervals overlap, the last match in the map's iteration order wins.
                for (Map.Entry<SkipType, SkipInterval> entry : entrySet) {
                    key = entry.getKey();
                    long startTime = com.bumptech.glide.j_2.y2(entry.getValue().getStartTime(), c_2.SECONDS);
                    long endTime = com.bumptech.glide.j_2.y2(entry.getValue().getEndTime(), c_2.SECONDS);
                    if (a_2.c(position, startTime) >= 0 && a_2.c(position, endTime) < 0) {
                        skipEndTime = new a_2(com.bumptech.glide.j_2.y2(entry.getValue().getEndTime(), c_2.SECONDS));
                        skipType = key;
                    }
                }
            }
            i1_2 nextTrack;
            Object value;
            PlaybackUiState playbackUiState;
            do {
                // The track is read again on every retry, so each attempt works from the latest
                // state.
                nextTrack = (i1_2) (Object) nextUpController.nextTrack;
                value = nextTrack.getValue();
                playbackUiState = (PlaybackUiState) value;
                long appearDuration;
                // Without next-up assets or an appear duration, the appear window length falls
                // back to zero milliseconds.
                if ((nextUpAssets = nextUpController.nextUpAssets) != null && (nextUpAppearDuration = nextUpAssets.getNextUpAppearDuration()) != null) {
                    appearDuration = com.bumptech.glide.j_2.y2(nextUpAppearDuration, c_2.MILLISECONDS);
                } else {
                    appearDuration = com.bumptech.glide.j_2.y2(0, c_2.MILLISECONDS);
                }
                // The countdown runs only when all three hold: the position has reached the point
                // a_2.k derives from totalDuration and the appear window, the next-up isn't
                // cancelled, and previewTrack is FEATURE_INACTIVE. Otherwise the countdown is
                // written as null.
                if (a_2.c(position, a_2.k(playbackUiState.totalDuration, appearDuration)) >= 0 && !playbackUiState.isNextUpCancelled && ((i1_2) (Object) nextUpController.previewTrack).getValue() == ContentType.FEATURE_INACTIVE) {
                    time.Duration nextUpRemainingTime = playbackUiState.nextUpRemainingTime;
                    // A null remaining time means the countdown is starting. It is then computed
                    // fresh from totalDuration, one second and the position.
                    if (nextUpRemainingTime == null) {
                        long remaining = a_2.k(playbackUiState.totalDuration, com.bumptech.glide.j_2.y2(1, c_2.SECONDS));
                        long remainingDuration = a_2.k(remaining, position);
                        long maxCountdown = Durations.TEN_SECONDS;
                        // The starting countdown is capped at Durations.TEN_SECONDS. For example,
                        // a computed 25 s becomes 10 s, while 7 s stays 7 s.
                        if (a_2.c(remainingDuration, maxCountdown) > 0) {
                            remainingDuration = maxCountdown;
                        }
                        upNextLeftDuration = new a_2(remainingDuration);
                    } else {
                        // Later updates carry the countdown on from its stored value. They use the
                        // gap between this position and the currentPosition held in the state.
                        long elapsed = a_2.k(position, playbackUiState.currentPosition);
                        Float currentSpeed = ((PlaybackUiState) nextTrack.getValue()).currentSpeed;
                        double speed;
                        if (currentSpeed != null) {
                            speed = currentSpeed.floatValue();
                        } else {
                            speed = 1.0;
                        }
                        // Divides the elapsed time by the playback speed, exactly for whole speeds.
                        int roundedSpeed = sj.c0_2.o1(speed);
                        long scaledElapsed;
                        // The whole-speed path is taken only when o1 returns a nonzero int equal
                        // to the speed, so 1.5 or 0.0 always go to the floating-point branch
                        // below.
                        if (roundedSpeed == speed && roundedSpeed != 0) {
                            scaledElapsed = a_2.c;
                            long infinite = a_2.b;
                            if (roundedSpeed == 0) {
                                if (elapsed > 0L) {
                                    scaledElapsed = infinite;
                                } else if (elapsed >= 0L) {
                                    throw new IllegalArgumentException("Dividing zero duration by zero yields an undefined result.");
                                }
                            } else {
                                // The low bit of the raw long picks the branch. When it is 0, the
                                // remaining upper bits are divided straight by the speed and the
                                // result is rebuilt with v0.
                                int unitBit = (int) elapsed & 1;
                                if (unitBit == 0) {
                                    scaledElapsed = com.bumptech.glide.j_2.v0((elapsed >> 1) / roundedSpeed);
                                } else if (a_2.j(elapsed)) {
                                    int sign = sj.c0_2.E0(roundedSpeed);
                                    if (a_2.j(elapsed)) {
                                        if (sign == 0) {
                                            throw new IllegalArgumentException("Multiplying infinite duration by zero yields an undefined result.");
                                        }
                                        if (sign <= 0) {
                                            elapsed = (-(elapsed >> 1) << 1) + unitBit;
                                        }
                                        scaledElapsed = elapsed;
                                    } else if (sign == 0) {
                                        scaledElapsed = 0L;
                                    } else {
                                        long rawValue = elapsed >> 1;
                                        long factor = sign;
                                        long product = rawValue * factor;
                                        int valueSign = -1;
                                        long clamped;
                                        if (unitBit == 0) {
                                            if (new hh.g_2(-2147483647L, 2147483647L).c(rawValue)) {
                                                scaledElapsed = com.bumptech.glide.j_2.v0(product);
                                            } else if (product / factor == rawValue) {
                                                scaledElapsed = new hh.g_2(-4611686018426999999L, 4611686018426999999L).c(product)
                                                        ? com.bumptech.glide.j_2.v0(product)
                                                        : com.bumptech.glide.j_2.t0(product / 1000000);
                                            } else {
                                                long nanosPerMilli = 1000000;
                                                long millis = rawValue / nanosPerMilli;
                                                long scaledMillis = millis * factor;
                                                long total = (rawValue - millis * nanosPerMilli) * factor / nanosPerMilli + scaledMillis;
                                                if (scaledMillis / factor != millis || (total ^ scaledMillis) < 0L) {
                                                    if (rawValue >= 0L) {
                                                        if (rawValue > 0L) {
                                                            valueSign = 1;
                                                        } else {
                                                            valueSign = 0;
                                                        }
                                                    }
                                                    scaledElapsed = sj.c0_2.E0(sign) * valueSign > 0 ? infinite : scaledElapsed;
                                                } else {
                                                    clamped = ih.e0_2.J(total,
                                                            new hh.g_2(-4611686018427387903L, 4611686018427387903L));
                                                    scaledElapsed = com.bumptech.glide.j_2.t0(clamped);
                                                }
                                            }
                                        } else if (product / factor != rawValue) {
                                            if (rawValue >= 0L) {
                                                if (rawValue > 0L) {
                                                    valueSign = 1;
                                                } else {
                                                    valueSign = 0;
                                                }
                                            }
                                            scaledElapsed = sj.c0_2.E0(sign) * valueSign > 0 ? infinite : scaledElapsed;
                                        } else {
                                            clamped = ih.e0_2.J(product, new hh.g_2(-4611686018427387903L, 4611686018427387903L));
                                            scaledElapsed = com.bumptech.glide.j_2.t0(clamped);
                                        }
                                    }
                                } else {
                                    // Otherwise the upper bits are divided without losing the
                                    // remainder. The quotient is scaled by 1,000,000 and the
                                    // remainder's share is added, so 7 at speed 2 gives 3 *
                                    // 1000000 + 1 * 1000000 / 2 = 3500000.
                                    long rawValue = elapsed >> 1;
                                    long divisor = roundedSpeed;
                                    long quotient = rawValue / divisor;
                                    // This bound keeps quotient * 1,000,000 plus the remainder
                                    // share below 2^62. Larger quotients go to t0 as they are, and
                                    // the remainder is dropped.
                                    if (new hh.g_2(-4611686018426L, 4611686018426L).c(quotient)) {
                                        long nanosPerMilli = 1000000;
                                        scaledElapsed = com.bumptech.glide.j_2.v0(quotient * nanosPerMilli + (rawValue - quotient * divisor) * nanosPerMilli / divisor);
                                    } else {
                                        scaledElapsed = com.bumptech.glide.j_2.t0(quotient);
                                    }
                                }
                            }
                        } else {
                            // Fractional speeds divide as a double in the unit that a_2.h reports
                            // for the value, then convert back in that same unit. For example, 3
                            // units at speed 1.5 give 2.
                            c_2 storageUnit = a_2.h(elapsed);
                            scaledElapsed = com.bumptech.glide.j_2.x2(a_2.m(elapsed, storageUnit) / speed, storageUnit);
                        }
                        // The new countdown comes from a_2.k applied to the stored remaining time
                        // and the speed-scaled elapsed value. At speed 2.0 the elapsed value is
                        // halved before it is applied.
                        upNextLeftDuration = new a_2(a_2.k(nextUpRemainingTime.a, scaledElapsed));
                    }
                } else {
                    upNextLeftDuration = null;
                }
            } while (!nextTrack.k(value, PlaybackUiState.copy$default(playbackUiState, null, position, 0L, null, null, skipType, skipEndTime, null, null, null, null, null, null, null, null, null, null, null, false, upNextLeftDuration, 3145533)));
        } else {
            if (Intrinsics.areEqual(contentType, "AD")) {
                // During an ad the next-up counts as shown, which lets the next "CONTENT" update
                // hide it again unless it was dismissed.
                if (!nextUpController.isShown) {
                    nextUpController.isShown = true;
                }
                i1_2 endTrack = (i1_2) (Object) nextUpController.endTrack;
                Object value;
                AdPlaybackState adPlaybackState;
                do {
                    value = endTrack.getValue();
                    adPlaybackState = (AdPlaybackState) value;
                } while (!endTrack.k(value, AdPlaybackState.copy$default(adPlaybackState, null, a_2.c(position, adPlaybackState.currentPosition) <= 0 ? adPlaybackState.currentPosition : position, 0L, 0L, 0, 0, false, 125)));
            }
        }
        return ng.r_2.a;
    }
}
