// Stands for media3's DASH RangedUri (final) under the name the code gives it: holds the real one.
package app.range;

import androidx.media3.exoplayer.dash.manifest.RangedUri;

public final class SegmentRange {
    public final RangedUri uri;

    public SegmentRange(RangedUri uri) {
        this.uri = uri;
    }
}
