// Stands for ExoPlayer 2.11's AudioFocusManager (renamed): c is the player control it reports to, a()
// gives audio focus up, which media3 does when the player stops handling audio focus
// (setAudioAttributes with handleAudioFocus false).
package od;

import androidx.media3.exoplayer.ExoPlayer;

public class d_2 {
    private final ExoPlayer exoPlayer;
    public Object c;

    public d_2(ExoPlayer exoPlayer) {
        this.exoPlayer = exoPlayer;
    }

    public final void a() {
        exoPlayer.setAudioAttributes(exoPlayer.getAudioAttributes(), false);
    }
}
