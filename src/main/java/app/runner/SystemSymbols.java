package app.runner;

import android.os.Handler;

import androidx.media3.common.C;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

/**
 * The subtitle controller's start runnable: it applies the listener's preferred subtitle language to
 * the track selector ("OFF" turns the text tracks off; any other value is the preferred text language).
 * colorResource is the subtitle controller's colors.ColorResource, which it keeps.
 */
public final class SystemSymbols implements Runnable {
    public final Handler handler;
    public final gf.j_2 trackSelector;
    public final od.t0_2 player;
    public final Object colorResource;
    public final app.subtitle.SubtitleListener listener;

    public SystemSymbols(Handler handler, gf.j_2 trackSelector, od.t0_2 player, Object colorResource,
            app.subtitle.SubtitleListener listener) {
        this.handler = handler;
        this.trackSelector = trackSelector;
        this.player = player;
        this.colorResource = colorResource;
        this.listener = listener;
    }

    @Override
    public final void run() {
        String language = listener.preferredLanguage;
        boolean off = language == null || "OFF".equals(language);
        DefaultTrackSelector.Parameters.Builder parameters = trackSelector.real.buildUponParameters()
                .setTrackTypeDisabled(C.TRACK_TYPE_TEXT, off);
        if (!off) {
            parameters.setPreferredTextLanguage(language);
        }
        trackSelector.real.setParameters(parameters);
    }
}
