// Stands for ExoPlayer 2.11's TrackSelectionArray (renamed); media3 reports the selected tracks as
// Tracks, which this holds.
package gf;

public class o_2 {
    public final androidx.media3.common.Tracks real;

    public o_2(androidx.media3.common.Tracks real) {
        this.real = real;
    }
}
