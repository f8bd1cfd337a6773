// Stands for ExoPlayer 2.11's DefaultTrackSelector.Parameters (renamed): holds the real media3 one. z is
// its selection overrides as the code reads them (z.get(rendererIndex) is the renderer's map from track
// groups to overrides): the map's get asks the real parameters for the override of the given track
// groups (an oe.n0_2), an h_2 or null.
package gf;

public class f_2 {
    public final androidx.media3.exoplayer.trackselection.DefaultTrackSelector.Parameters real;
    public final SelectionOverrides z = new SelectionOverrides();

    public f_2(androidx.media3.exoplayer.trackselection.DefaultTrackSelector.Parameters real) {
        this.real = real;
    }

    /** The selection overrides by renderer index. */
    public final class SelectionOverrides {
        /** The renderer's overrides: only get is answered. */
        public java.util.Map<Object, Object> get(int rendererIndex) {
            return new java.util.AbstractMap<Object, Object>() {
                @Override
                public Object get(Object trackGroups) {
                    androidx.media3.exoplayer.trackselection.DefaultTrackSelector.SelectionOverride override =
                            real.getSelectionOverride(rendererIndex, ((oe.n0_2) trackGroups).real);
                    return override == null ? null : new h_2(override);
                }

                @Override
                public java.util.Set<Entry<Object, Object>> entrySet() {
                    throw new UnsupportedOperationException("only get is answered");
                }
            };
        }
    }
}
