package app.treatment;

import app.handle.RaltetraHandle;
import app.prilania.LoggingThreadPoolExecutor;
import app.prilania.Treatment;
import app.ui.FontRegistry;
import raltetra.NullableString;
import raltetra.RaltetraTreatment;
import raltetra.SessionMarketplaceKey;

/**
 * The player's event bridges as PlaybackStarter gathers them before it hands them to the listener
 * holder (di.providers.ServiceComponents): the playback, playlist, player and first-frame listeners,
 * the time tracker and the ad playback listener. kind is the value it is built with (PlaybackStarter
 * passes 2).
 */
public final class TreatmentImpl implements Treatment {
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

    /**
     * The code also gives the name to the treatment a weblab repository (app.prilania.RepositoryCore) answers for a
     * registered name: the stored assignment, with the session, callback, executor, client handle and weblab
     * identifier it was asked under. Its value is the assignment's treatment string.
     */
    public RaltetraTreatment assignment;
    public SessionMarketplaceKey session;
    public NullableString callback;
    public LoggingThreadPoolExecutor executor;
    public RaltetraHandle clientHandle;
    public String identifier;

    public TreatmentImpl(RaltetraTreatment assignment, SessionMarketplaceKey session, NullableString callback,
            LoggingThreadPoolExecutor executor, RaltetraHandle clientHandle, String identifier) {
        this.kind = 0;
        this.assignment = assignment;
        this.session = session;
        this.callback = callback;
        this.executor = executor;
        this.clientHandle = clientHandle;
        this.identifier = identifier;
    }

    @Override
    public FontRegistry getValue2() {
        FontRegistry value = new FontRegistry();
        value.value = assignment.treatment;
        return value;
    }
}
