/*
 * Shared state for two self-reposting pollers that watch a player and send events through the
 * event bus host. Both pollers point back to this tracker and read its player, handler, reporter
 * and last-reported time data. Neither poller is started here; each runs only once it is posted to
 * the handler.
 */
package player.events;

import android.os.Handler;

import host.EventBusHost;
import playback.Player;
import playback.PlayerState;

public final class PlaybackTimeTracker {
    public Handler handler;
    public final EventBusHost eventReporter;
    public PlayerTimePoller durationPoller;
    public final TimeDataEventState eventState;
    public final Player player;
    public PlayerTimePoller timeDataPoller;

    /**
     * The PlayerState argument is stored in the Player field, so PlayerState must be a Player
     * type.
     */
    public PlaybackTimeTracker(final PlayerState player, final EventBusHost eventReporter, final Handler handler) {
        this.player = player;
        this.handler = handler;
        // Mode 0 reports time-data changes.
        this.timeDataPoller = new PlayerTimePoller(this, 0);
        this.eventReporter = eventReporter;
        // Mode 1 reports the total duration once it is known.
        this.durationPoller = new PlayerTimePoller(this, 1);
        // Seeded with "None", which is neither "AD" nor "CONTENT", so the first time-data poll
        // that finds a player always emits an event.
        this.eventState = new TimeDataEventState(-1, -1L, "None");
    }
}
