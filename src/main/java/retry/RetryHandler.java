package retry;

/**
 * The player's retry helper as PlayerManager releases it: a pending retry request, the runnable that
 * retries it on handler, and the callback listening on player. PlayerManager reads each slot under
 * its own type (Handler, Runnable, the player, RetryCallback).
 */
public class RetryHandler {
    public Object handler;
    public Object retryRunnable;
    public Object player;
    public Object retryCallback;
    public Object pending;
    /** The parts PlaybackStarter gives it when it builds it as app.subtitle.SubtitleController: the track
     *  selector and player it works on, its log tag, its event sender and its subtitle colour resource. */
    public Object trackSelector;
    public Object proxy;
    public Object tag;
    public Object colorResource;

    /** Changes the subtitle language on the track selector as the start runnable (app.runner.SystemSymbols) applies
     *  the preferred one: "OFF" turns the text tracks off, any other value is the preferred text language. */
    public void changeSubtitle(String language) {
        gf.j_2 selector = (gf.j_2) trackSelector;
        boolean off = language == null || "OFF".equals(language);
        androidx.media3.exoplayer.trackselection.DefaultTrackSelector.Parameters.Builder parameters =
                selector.real.buildUponParameters().setTrackTypeDisabled(androidx.media3.common.C.TRACK_TYPE_TEXT, off);
        if (!off) {
            parameters.setPreferredTextLanguage(language);
        }
        selector.real.setParameters(parameters);
    }
}
