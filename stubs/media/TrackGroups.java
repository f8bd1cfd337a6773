// Stands for ExoPlayer 2.11's TrackGroupArray under a second renamed name (the one the colors
// resource's track-group role takes; the player reads that payload as oe.n0_2): it is oe.n0_2,
// holding the real media3 one.
package media;

public class TrackGroups extends oe.n0_2 {
    public TrackGroups(androidx.media3.exoplayer.source.TrackGroupArray real) {
        super(real);
    }
}
