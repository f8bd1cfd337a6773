// The members under which ProxyHolder answers as a DASH segment index of one segment covering the
// whole period (ExoPlayer's DashSegmentIndex role, in its older signatures): segment number for a
// time, start time and duration of a segment, its range, first number, count, explicit or not.
package app.release;

import app.range.SegmentRange;

public interface Releasable {
    long segmentIndexFor(long time);

    long startTimeFor(long index, long periodDuration);

    long durationFor(long index, long periodDuration);

    SegmentRange rangeFor(long index);

    long firstSegmentIndex();

    int segmentCountFor(long periodDuration);

    boolean isExplicit();
}
