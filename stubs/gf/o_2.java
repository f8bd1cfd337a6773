// Stands for ExoPlayer 2.11's TrackSelectionArray (renamed); media3 reports the selected tracks as
// Tracks, which this holds. b: the ExoPlayer's current selections by renderer (od.k0_2 passes them),
// each as o_2.Selection (c the selected track indexes, d their formats), null where a renderer has none.
package gf;

public class o_2 {
    public final androidx.media3.common.Tracks real;
    public final Selection[] b;

    public o_2(androidx.media3.common.Tracks real) {
        this.real = real;
        this.b = new Selection[0];
    }

    public o_2(androidx.media3.common.Tracks real, androidx.media3.exoplayer.trackselection.TrackSelectionArray selections) {
        this.real = real;
        this.b = new Selection[selections.length];
        for (int i = 0; i < selections.length; i++) {
            androidx.media3.exoplayer.trackselection.TrackSelection selection = selections.get(i);
            this.b[i] = selection == null ? null : new Selection(selection);
        }
    }

    /** One renderer's real track selection: c the selected tracks' indexes in its group, d their formats. */
    public static final class Selection {
        public final androidx.media3.exoplayer.trackselection.TrackSelection real;
        public final int[] c;
        public final od.b0_2[] d;

        public Selection(androidx.media3.exoplayer.trackselection.TrackSelection real) {
            this.real = real;
            this.c = new int[real.length()];
            this.d = new od.b0_2[real.length()];
            for (int i = 0; i < real.length(); i++) {
                this.c[i] = real.getIndexInTrackGroup(i);
                this.d[i] = new od.b0_2(real.getFormat(i));
            }
        }
    }
}
