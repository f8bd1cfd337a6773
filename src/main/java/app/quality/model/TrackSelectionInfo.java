package app.quality.model;

import java.util.List;

/**
 * The selected quality track group and its selected track indexes, as QualityTrackListener reports
 * them. Its string form holds both, so equal selections give equal strings.
 */
public final class TrackSelectionInfo {
    public final int groupIndex;
    public final List<Integer> qualityTrackIndexes;

    public TrackSelectionInfo(int groupIndex, List<Integer> qualityTrackIndexes) {
        this.groupIndex = groupIndex;
        this.qualityTrackIndexes = qualityTrackIndexes;
    }

    @Override
    public String toString() {
        return "TrackSelectionInfo(groupIndex=" + groupIndex + ", qualityTrackIndexes=" + qualityTrackIndexes + ")";
    }
}
