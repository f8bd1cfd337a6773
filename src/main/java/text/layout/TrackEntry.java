package text.layout;

/**
 * One entry of a {@link TrackList}: the id of the track it names (SingleTrackChecker looks for 0).
 */
public final class TrackEntry {
    public int trackId;
}
