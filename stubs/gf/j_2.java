// Stands for ExoPlayer 2.x's DefaultTrackSelector (renamed): holds the real media3 one.
package gf;

public class j_2 {
    public final androidx.media3.exoplayer.trackselection.DefaultTrackSelector real;

    public j_2(android.content.Context context) {
        this.real = new androidx.media3.exoplayer.trackselection.DefaultTrackSelector(context);
        this.e = () -> new f_2(real.getParameters());
    }

    /** 2.11's parameters reference: get() gives the current parameters as an f_2. */
    public final java.util.function.Supplier<Object> e;

    /** buildUponParameters: a parameters builder (g_2) from the current parameters. */
    public final g_2 b() {
        return new g_2(real.getParameters());
    }

    /** setParameters(builder): the builder's parameters are set on the real selector. */
    public final void j(g_2 builder) {
        real.setParameters(builder.build());
    }

    /** 2.11's current mapped track info (its field c), or null before any tracks were selected. */
    public l_2 c() {
        androidx.media3.exoplayer.trackselection.MappingTrackSelector.MappedTrackInfo info = real.getCurrentMappedTrackInfo();
        return info == null ? null : new l_2(info);
    }
}
