// Stands for ExoPlayer 2.x's DefaultTrackSelector (renamed): holds the real media3 one.
package gf;

public class j_2 {
    public final androidx.media3.exoplayer.trackselection.DefaultTrackSelector real;

    public j_2(android.content.Context context) {
        this.real = new androidx.media3.exoplayer.trackselection.DefaultTrackSelector(context);
    }
}
