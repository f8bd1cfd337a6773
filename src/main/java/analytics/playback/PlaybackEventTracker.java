package analytics.playback;

/**
 * The player's analytics module under the name PlaybackMetricsReporter implements: the same
 * tracker as {@link AnalyticsTracker}.
 */
public interface PlaybackEventTracker extends AnalyticsTracker {
}
