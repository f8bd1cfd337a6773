/*
 * Holds the player objects and event bus used for quality tracking. The constructor stores them,
 * creates a LogSink with 0, and sets up a shared static FontRegistry only on the first
 * construction.
 */
package app.quality;

import android.os.Handler;

import androidx.annotation.NonNull;

import app.bridge.MultiAdapter;
import app.events.EventBusHost;
import app.player.analytics.PrimitiveBuffer;
import app.support2.AppUtils;
import app.ui.FontRegistry;
import di.LogSink;
import gf.j_2;
import media.codec.LogTagBuilder;
import od.t0_2;

public final class QualityTrackManager {
    public final EventBusHost eventBus;
    public final j_2 player;
    public final t0_2 exoPlayer;
    public final String tag = LogTagBuilder.buildLogTag(QualityTrackManager.class);

    public final LogTagBuilder logger = AppUtils.getInstance().getLogger();
    /**
     * The listener, handler, loader, holder and eventSender fields are left null by the
     * constructor and must be assigned before use.
     */
    public QualityTrackListener listener;
    public Handler handler;
    public QualityTrackLoader loader;
    public PrimitiveBuffer holder;
    public MultiAdapter eventSender;
    public final LogSink lockState;

    public QualityTrackManager(@NonNull j_2 player, @NonNull t0_2 exoPlayer, @NonNull EventBusHost eventBus) {
        // Create the shared registry on first use
        if (com.bumptech.glide.j_2.a == null) {
            com.bumptech.glide.j_2.a = new FontRegistry();
        }
        this.eventBus = eventBus;
        this.player = player;
        this.exoPlayer = exoPlayer;
        this.lockState = new LogSink(0);
    }
}
