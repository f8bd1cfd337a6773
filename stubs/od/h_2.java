// Stands for ExoPlayer 2.11's BaseRenderer (renamed): holds the player's real media3 renderer; a is its track type
// (C.TRACK_TYPE_*).
package od;

import androidx.media3.exoplayer.Renderer;

public class h_2 implements o0_2 {
    public final Renderer real;
    public final int a;

    public h_2(Renderer real) {
        this.real = real;
        this.a = real.getTrackType();
    }

    @Override
    public final Renderer real() {
        return real;
    }
}
