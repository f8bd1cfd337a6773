// Stands for ExoPlayer 2.x's Player.EventListener (renamed) as app.ads.PlaybackListener implements it.
// It is a media3 Player.Listener, so od.t0_2.f(listener) registers it on the real player, and the
// callbacks media3 still has under the same signature (onIsPlayingChanged, onPlaybackStateChanged,
// onRepeatModeChanged, ...) come from media3. The other callbacks the code overrides take the 2.x
// argument types (stand-ins here) and are, as in the library, empty by default.
package app.playback;

import androidx.media3.common.Player;

public interface PlayerListener extends Player.Listener {
    default void onPlayerErrorChanged(PlaybackError error) {
    }

    default void onPlayerErrorChanged(PlaybackException error) {
    }

    default void onPositionDiscontinuity(PositionInfo position, int reason) {
    }

    default void onTracksChanged(app.tracks.TrackGroups groups, app.trackselection.TrackSelection selection) {
    }

    default void onSeekProcessed() {
    }

    default void onPlayWhenReadyChanged(int mode, boolean enabled) {
    }

    default void onMetadataChanged(Object metadata) {
    }
}
