// Stands for ExoPlayer 2.11's PlaybackStats (renamed): holds the real media3 PlaybackStats; a(...) is
// PlaybackStats.merge. counters[s] is the time spent in playback state s (PlaybackStats.getPlaybackStateDurationMs,
// states 0..15; media3 has no state 8, which reads 0).
package pd;

import androidx.media3.exoplayer.analytics.PlaybackStats;

public class h_2 {
    public final PlaybackStats real;
    public final long[] counters;
    /** The code's duration (PlaybackPosition's elapsed time): PlaybackStats.getTotalElapsedTimeMs (a guess from the name). */
    public final long duration;

    public h_2(PlaybackStats real) {
        this.real = real;
        this.counters = new long[16];
        this.duration = real.getTotalElapsedTimeMs();
        for (int state = 0; state < counters.length; state++) {
            counters[state] = real.getPlaybackStateDurationMs(state);
        }
    }

    public static h_2 a(h_2... stats) {
        PlaybackStats[] reals = new PlaybackStats[stats.length];
        for (int i = 0; i < stats.length; i++) {
            reals[i] = stats[i].real;
        }
        return new h_2(PlaybackStats.merge(reals));
    }
}
