// Stands for ExoPlayer 2.11's PlaybackStatsListener.PlaybackStatsTracker (renamed): a(isFinal) builds
// the stats tracked so far. media3 keeps its trackers inside the listener, so this one gives the real
// listener's stats of its playbacks in progress and ended (getCombinedPlaybackStats).
package pd;

import androidx.media3.exoplayer.analytics.PlaybackStatsListener;

public class i_2 {
    private final PlaybackStatsListener listener;

    public i_2(PlaybackStatsListener listener) {
        this.listener = listener;
    }

    public final h_2 a(boolean isFinal) {
        return new h_2(listener.getCombinedPlaybackStats());
    }
}
