// Stands for ExoPlayer 2.11's PlaybackStatsListener (renamed): holds a real media3 one, made keeping
// its session history and with no callback (PlaybackStatsListener(true, null)). The code
// merges e (the finished playbacks' stats) with each tracker of b; media3 keeps both inside the
// listener, so b holds one tracker giving the combined stats (pd.i_2) and e is PlaybackStats.EMPTY:
// merged, they are the listener's combined stats.
package pd;

import androidx.media3.exoplayer.analytics.PlaybackStats;
import androidx.media3.exoplayer.analytics.PlaybackStatsListener;

import java.util.HashMap;

public class j_2 {
    public final PlaybackStatsListener real;
    public final HashMap b = new HashMap();
    public final h_2 e = new h_2(PlaybackStats.EMPTY);

    public j_2() {
        this.real = new PlaybackStatsListener(true, null);
        this.b.put("combined", new i_2(this.real));
    }
}
