// Stands for ExoPlayer 2.11's AudioFocusManager (renamed): c is the player control it reports to (and c(state,
// playWhenReady) updateAudioFocus), d the audio attributes, f the focus gain; a()
// gives audio focus up, which media3 does when the player stops handling audio focus
// (setAudioAttributes with handleAudioFocus false).
package od;

import androidx.media3.exoplayer.ExoPlayer;

public class d_2 {
    private final ExoPlayer exoPlayer;
    public Object c;
    /** The audio attributes it handles focus for (a qd.b_2), and f the focus gain the code works out from them. */
    public qd.b_2 d;
    public int f;

    public d_2(ExoPlayer exoPlayer) {
        this.exoPlayer = exoPlayer;
    }

    /** updateAudioFocus(playbackState, playWhenReady): media3 handles audio focus for the attributes d when they are
     *  set with handleAudioFocus (setAudioAttributes(d, true)); the player command given back is
     *  PLAYER_COMMAND_PLAY_WHEN_READY (1), since media3 applies its own focus to play-when-ready. */
    public final int c(int playbackState, boolean playWhenReady) {
        if (d != null) {
            exoPlayer.setAudioAttributes(d.real, true);
        }
        return 1;
    }

    public final void a() {
        exoPlayer.setAudioAttributes(exoPlayer.getAudioAttributes(), false);
    }
}
