package app.quality.model;

/**
 * One track of a quality track group as QualityTrackLoader reports it: its index in the group and
 * the format's id, size, codecs, bandwidth and MIME type.
 */
public final class TrackInfo {
    public int index;
    public String id;
    public int width;
    public int height;
    public String codecs;
    public long bandwidth;
    public String mimeType;
}
