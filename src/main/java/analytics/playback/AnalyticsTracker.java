package analytics.playback;

/**
 * The player's analytics module as the player classes hold it; the playback metrics reporter is
 * the one they are given, and they cast to it to send events.
 */
public interface AnalyticsTracker {
}
