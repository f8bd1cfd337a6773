// Stands for ExoPlayer 2.11's DASH SegmentBase.MultiSegmentBase (renamed) as the code reads it: media3
// keeps a representation's segment base to itself, so this holds the representation's segment index
// (media3's DashSegmentIndex): b(periodDurationUs) the segment count, c(segment) its start time
// (getTimeUs), d(segment, representation) its URL (se.i_2).
package se;

import androidx.media3.exoplayer.dash.DashSegmentIndex;

public class m_2 {
    public final DashSegmentIndex real;

    public m_2(DashSegmentIndex real) {
        this.real = real;
    }

    public final long b(long periodDurationUs) {
        return real.getSegmentCount(periodDurationUs);
    }

    public final long c(long segmentNum) {
        return real.getTimeUs(segmentNum);
    }

    public final i_2 d(long segmentNum, l_2 representation) {
        return new i_2(real.getSegmentUrl(segmentNum));
    }
}
