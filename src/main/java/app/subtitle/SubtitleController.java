package app.subtitle;

import media.codec.LogTagBuilder;

/**
 * The subtitle controller under the name PlaybackStarter gives it: it is PlayerManager's
 * retryHandler (retry.RetryHandler), built on a track selector and a player, with its class log tag.
 */
public final class SubtitleController extends retry.RetryHandler {
    public SubtitleController(gf.j_2 trackSelector, od.t0_2 player) {
        this.trackSelector = trackSelector;
        this.player = player;
        this.tag = LogTagBuilder.buildLogTag(SubtitleController.class);
    }
}
