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
    private final ExoPlayer player;

    public v_2(ExoPlayer exoPlayer) {
        this.player = exoPlayer;
        this.f = new InternalPlayer(exoPlayer);
        this.e = new Handler(exoPlayer.getApplicationLooper());
    }

    public final Object H(int playbackState, boolean resetPosition, boolean resetState) {
        return this.t;
    }

    /** createMessage(target): a message to the given renderer (media3's createMessage on the real renderer). */
    public final n0_2 G(o0_2 renderer) {
        return new n0_2(player.createMessage(renderer.real()));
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
