package app.quality.model;

import java.util.List;

/**
 * One quality track group as QualityTrackLoader reports it: its index and its tracks (TrackInfo).
 */
public final class TrackGroupInfo {
    public int groupIndex;
    public List tracks;
}
