// Stands for ExoPlayer 2.11's DASH Representation.MultiSegmentRepresentation (renamed): holds the real
// media3 one; f its segment index (se.m_2), e(segment, periodDurationUs) the segment's duration (getDurationUs).
package se;

import androidx.media3.exoplayer.dash.manifest.Representation;

public class j_2 extends l_2 {
    public final Representation.MultiSegmentRepresentation multiSegment;
    public final m_2 f;

    public j_2(Representation.MultiSegmentRepresentation real) {
        super(real);
        this.multiSegment = real;
        this.f = new m_2(real);
    }

    public final long e(long segmentNum, long periodDurationUs) {
        return multiSegment.getDurationUs(segmentNum, periodDurationUs);
    }
}
