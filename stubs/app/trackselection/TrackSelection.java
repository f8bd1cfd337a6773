// Stands for ExoPlayer 2.x's TrackSelectionArray (renamed) under the name the listener's onTracksChanged
// gives it; gf.o_2 is that class under its other name and holds what media3 reports (Tracks).
package app.trackselection;

public class TrackSelection extends gf.o_2 {
    public TrackSelection(androidx.media3.common.Tracks real) {
        super(real);
    }
}
