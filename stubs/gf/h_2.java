// Stands for ExoPlayer 2.11's DefaultTrackSelector.SelectionOverride (renamed): holds the real media3
// one, with the fields the code reads under their 2.11 names: a the group index, b the track indices.
package gf;

public class h_2 {
    public final androidx.media3.exoplayer.trackselection.DefaultTrackSelector.SelectionOverride real;
    public final int a;
    public final int[] b;

    public h_2(androidx.media3.exoplayer.trackselection.DefaultTrackSelector.SelectionOverride real) {
        this.real = real;
        this.a = real.groupIndex;
        this.b = real.tracks;
    }
}
