// Stands for ExoPlayer 2.11's MappingTrackSelector.MappedTrackInfo (renamed): holds the real media3 one,
// with the fields the code reads under their 2.11 names: a the renderer count, c each renderer's track
// groups.
package gf;

public class l_2 {
    public final androidx.media3.exoplayer.trackselection.MappingTrackSelector.MappedTrackInfo real;
    public final int a;
    public final oe.n0_2[] c;

    public l_2(androidx.media3.exoplayer.trackselection.MappingTrackSelector.MappedTrackInfo real) {
        this.real = real;
        this.a = real.getRendererCount();
        this.c = new oe.n0_2[this.a];
        for (int i = 0; i < this.a; i++) {
            this.c[i] = new oe.n0_2(real.getTrackGroups(i));
        }
    }
}
