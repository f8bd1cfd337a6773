// Stands for ExoPlayer 2.x's TrackGroupArray (renamed), the first argument of the listener's
// onTracksChanged: holds the real media3 one.
package app.tracks;

public class TrackGroups {
    public final androidx.media3.exoplayer.source.TrackGroupArray real;

    public TrackGroups(androidx.media3.exoplayer.source.TrackGroupArray real) {
        this.real = real;
    }
}
