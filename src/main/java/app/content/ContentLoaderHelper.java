package app.content;

import app.player4.PlayerManager;
import eventbus.EventBusHost;
import media.codec.LogTagBuilder;

/**
 * What a new player manager's playback components keep next to it and its playback listener (their
 * provider slot, read by no one): the manager's log tag builder, the manager and its event reporter.
 */
public final class ContentLoaderHelper implements experiments.TreatmentImpl {
    public final LogTagBuilder logger;
    public final PlayerManager playerManager;
    public final EventBusHost eventReporter;

    public ContentLoaderHelper(LogTagBuilder logger, PlayerManager playerManager, EventBusHost eventReporter) {
        this.logger = logger;
        this.playerManager = playerManager;
        this.eventReporter = eventReporter;
    }
}
