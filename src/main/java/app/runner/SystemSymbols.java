package app.runner;

import android.os.Handler;

import androidx.media3.common.C;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

/**
 * The subtitle controller's start runnable: it applies the listener's preferred subtitle language to
 * the track selector ("OFF" turns the text tracks off; any other value is the preferred text language).
 * colorResource is the subtitle controller's colors.ColorResource, which it keeps. Like the quality
 * loader, it checks again each second until the player knows its tracks, then reports the text
 * tracks' languages (SUBTITLE_TRACK_LOAD_SUCCESS_EVENT, langSupported) through the listener's proxy.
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
        gf.l_2 tracks = trackSelector.c();
        if (player.d() || tracks == null) {
            handler.postDelayed(this, 1000L);
            return;
        }
        java.util.HashMap<String, Object> event = new java.util.HashMap<>();
        event.put("langSupported", languages(player, tracks, C.TRACK_TYPE_TEXT));
        ((app.player.analytics.PrimitiveBuffer) ((app.upload.ProxyHolder) listener.proxy).value)
                .reportEvent("SUBTITLE_TRACK_LOAD_SUCCESS_EVENT", event);
    }

    /** The languages of the tracks of the player's renderers of that type, each once. */
    public static java.util.List<String> languages(od.t0_2 player, gf.l_2 tracks, int type) {
        java.util.List<String> languages = new java.util.ArrayList<>();
        for (int renderer = 0; renderer < tracks.a; renderer++) {
            for (int group = 0; player.B(renderer) == type && group < tracks.c[renderer].a; group++) {
                for (od.b0_2 format : tracks.c[renderer].b[group].b) {
                    if (format.A != null && !languages.contains(format.A)) {
                        languages.add(format.A);
                    }
                }
            }
        }
        return languages;
    }
}
