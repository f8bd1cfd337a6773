// Stands for ExoPlayer 2.11's PlaybackStats (renamed): holds the real media3 PlaybackStats; a(...) is
// PlaybackStats.merge.
package pd;

import androidx.media3.exoplayer.analytics.PlaybackStats;

public class h_2 {
    public final PlaybackStats real;

    public h_2(PlaybackStats real) {
        this.real = real;
    }

    public static h_2 a(h_2... stats) {
        PlaybackStats[] reals = new PlaybackStats[stats.length];
        for (int i = 0; i < stats.length; i++) {
            reals[i] = stats[i].real;
        }
        return new h_2(PlaybackStats.merge(reals));
    }
}
