// Stands for ExoPlayer 2.11's DASH RangedUri (renamed): holds the real media3 one; c the reference URI
// (media3 keeps it to itself: resolved against an empty base).
package se;

public class i_2 {
    public final androidx.media3.exoplayer.dash.manifest.RangedUri real;
    public final String c;

    public i_2(androidx.media3.exoplayer.dash.manifest.RangedUri real) {
        this.real = real;
        this.c = real.resolveUriString("");
    }
}
