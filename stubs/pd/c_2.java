// Stands for ExoPlayer 2.11's AnalyticsCollector (renamed): holds the real player's media3
// AnalyticsCollector; a is its listener set, whose add() and remove() hand on to the player's
// addAnalyticsListener and removeAnalyticsListener (a playback stats listener, pd.j_2, by the real one it holds).
package pd;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.analytics.AnalyticsCollector;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

public class c_2 {
    public final AnalyticsCollector real;
    @SuppressWarnings("rawtypes")
    public final java.util.Set a;

    /** generatePlayingMediaPeriodEventTime, called by the code before it tells its listeners: media3's collector
     *  makes its own event times. */
    public final void Q() {
    }

    public c_2(final ExoPlayer exoPlayer) {
        this.real = exoPlayer.getAnalyticsCollector();
        this.a = new AbstractSet<Object>() {
            @Override
            public boolean add(Object listener) {
                Object realListener = listener instanceof j_2 ? ((j_2) listener).real : listener;
                if (realListener instanceof AnalyticsListener) {
                    exoPlayer.addAnalyticsListener((AnalyticsListener) realListener);
                    return true;
                }
                return false;
            }

            @Override
            public boolean remove(Object listener) {
                Object realListener = listener instanceof j_2 ? ((j_2) listener).real : listener;
                if (realListener instanceof AnalyticsListener) {
                    exoPlayer.removeAnalyticsListener((AnalyticsListener) realListener);
                    return true;
                }
                return false;
            }

            @Override
            public Iterator<Object> iterator() {
                return Collections.emptyIterator();
            }

            @Override
            public int size() {
                return 0;
            }
        };
    }
}
