package text.layout;

/**
 * The entries of one side of a track pair that SingleTrackChecker checks.
 */
public final class TrackList {
    public TrackEntry[] entries;
}
