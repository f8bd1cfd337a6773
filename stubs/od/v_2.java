// Stands for ExoPlayer 2.11's ExoPlayerImpl (renamed), as SimpleExoPlayer holds it: f is its internal
// player, whose s() (release) hands on to the real media3 player's release(); e its event handler (a
// Handler on the player's application looper); t its playback info, which H (getResetPlaybackInfo)
// gives back as it is, since media3 resets its own playback info on release.
package od;

import android.os.Handler;

import androidx.media3.exoplayer.ExoPlayer;

public class v_2 {
    public final InternalPlayer f;
    public final Handler e;
    public Object t;

    public v_2(ExoPlayer exoPlayer) {
        this.f = new InternalPlayer(exoPlayer);
        this.e = new Handler(exoPlayer.getApplicationLooper());
    }

    public final Object H(int playbackState, boolean resetPosition, boolean resetState) {
        return this.t;
    }

    /** ExoPlayerImplInternal: s() is release(). */
    public static final class InternalPlayer {
        private final ExoPlayer exoPlayer;

        InternalPlayer(ExoPlayer exoPlayer) {
            this.exoPlayer = exoPlayer;
        }

        public final void s() {
            exoPlayer.release();
        }
    }
}
