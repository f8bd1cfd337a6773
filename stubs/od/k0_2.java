// Stands for ExoPlayer 2.11's Player.EventListener (renamed) as the code implements it: a real media3
// Player.Listener (t0_2.f adds it to the ExoPlayer) whose callbacks hand on to the code's names:
// I the player error, h the timeline change, q the player-state change (state, playWhenReady), l the
// tracks change (the ExoPlayer's current track groups and selections, read in onEvents), e loading,
// c repeat mode, f playback suppression reason, k position discontinuity, r playback parameters,
// y shuffle mode, L is-playing. x takes the timeline's manifest (ld.e2_2.b, which the code's h calls).
// m (2.11's seek-processed) has no media3 callback, so it is never called.
package od;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.exoplayer.ExoPlayer;

public interface k0_2 extends Player.Listener {
    void I(n_2 error);

    void h(x0_2 timeline, int reason);

    void q(int state, boolean playWhenReady);

    void l(oe.n0_2 trackGroups, gf.o_2 trackSelections);

    void e(boolean isLoading);

    void c(int repeatMode);

    void x(Object manifest);

    void f(int playbackSuppressionReason);

    void k(int reason);

    void r(i0_2 playbackParameters);

    void y(boolean shuffleModeEnabled);

    void L(boolean isPlaying);

    void m();

    @Override
    default void onPlayerError(PlaybackException error) {
        if (error instanceof ExoPlaybackException) {
            I(new n_2((ExoPlaybackException) error));
        }
    }

    @Override
    default void onTimelineChanged(Timeline timeline, int reason) {
        h(new x0_2(timeline), reason);
    }

    @Override
    @SuppressWarnings("deprecation")
    default void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        q(playbackState, playWhenReady);
    }

    @Override
    @SuppressWarnings("deprecation")
    default void onEvents(Player player, Player.Events events) {
        if (events.contains(Player.EVENT_TRACKS_CHANGED) && player instanceof ExoPlayer) {
            ExoPlayer exoPlayer = (ExoPlayer) player;
            l(new oe.n0_2(exoPlayer.getCurrentTrackGroups()),
                    new gf.o_2(exoPlayer.getCurrentTracks(), exoPlayer.getCurrentTrackSelections()));
        }
    }

    @Override
    default void onIsLoadingChanged(boolean isLoading) {
        e(isLoading);
    }

    @Override
    default void onRepeatModeChanged(int repeatMode) {
        c(repeatMode);
    }

    @Override
    default void onPlaybackSuppressionReasonChanged(int playbackSuppressionReason) {
        f(playbackSuppressionReason);
    }

    @Override
    @SuppressWarnings("deprecation")
    default void onPositionDiscontinuity(int reason) {
        k(reason);
    }

    @Override
    default void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
        r(new i0_2(playbackParameters));
    }

    @Override
    default void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
        y(shuffleModeEnabled);
    }

    @Override
    default void onIsPlayingChanged(boolean isPlaying) {
        L(isPlaying);
    }
}
