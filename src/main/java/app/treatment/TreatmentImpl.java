package app.treatment;

/**
 * The player's event bridges as PlaybackStarter gathers them before it hands them to the listener
 * holder (di.providers.ServiceComponents): the playback, playlist, player and first-frame listeners,
 * the time tracker and the ad playback listener. kind is the value it is built with (PlaybackStarter
 * passes 2).
 */
public final class TreatmentImpl {
    public final int kind;
    public Object playbackEvents;
    public Object playlistEvents;
    public Object playerEvents;
    public Object firstFrameEvents;
    public Object timeTracker;
    public Object adPlaybackListener;

    public TreatmentImpl(int kind) {
        this.kind = kind;
    }
}
