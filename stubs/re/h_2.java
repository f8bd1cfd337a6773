// Stands for ExoPlayer 2.11's DashMediaSource as the code holds it (renamed): a media source (oe.a_2) holding the
// real media3 DashMediaSource.
package re;

public class h_2 extends oe.a_2 {
    public h_2(androidx.media3.exoplayer.dash.DashMediaSource real) {
        super(real);
    }
}
