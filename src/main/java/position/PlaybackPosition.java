package position;

/**
 * Playback counters read from the player at one moment: the total play time and bytes loaded so
 * far, and the elapsed time.
 */
public final class PlaybackPosition {
    public final Long totalPlayTimeInMs;
    public final Long totalBytes;
    public final long elapsedTimeMs;

    public PlaybackPosition(Long totalPlayTimeInMs, Long totalBytes, long elapsedTimeMs) {
        this.totalPlayTimeInMs = totalPlayTimeInMs;
        this.totalBytes = totalBytes;
        this.elapsedTimeMs = elapsedTimeMs;
    }
}
