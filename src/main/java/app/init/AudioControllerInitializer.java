package app.init;

import android.os.Handler;

/**
 * The audio controller's start runnable, built on its handler, track selector, player and language
 * event listener (a player.events.PlaybackEventListener). The preferred audio language is already in the track selector's parameters when it
 * runs (PlaybackStarter sets it). Like the quality loader, it checks again each second until the player knows its tracks, then
 * gives the listener the audio renderer's track groups (its state, which it needs to report language changes) and the tracks
 * playing now (so it reports their language first), and reports the
 * audio tracks' languages (AUDIO_TRACK_LOAD_SUCCESS, supportedLang) through the listener's holder.
 */
public final class AudioControllerInitializer implements Runnable {
    public final Handler handler;
    public final gf.j_2 trackSelector;
    public final od.t0_2 player;
    public final Object listener;

    public AudioControllerInitializer(Handler handler, gf.j_2 trackSelector, od.t0_2 player,
            Object listener) {
        this.handler = handler;
        this.trackSelector = trackSelector;
        this.player = player;
        this.listener = listener;
    }

    @Override
    public final void run() {
        gf.l_2 tracks = trackSelector.c();
        if (player.d() || tracks == null) {
            handler.postDelayed(this, 1000L);
            return;
        }
        player.events.PlaybackEventListener events = (player.events.PlaybackEventListener) listener;
        for (int renderer = 0; renderer < tracks.a; renderer++) {
            if (player.B(renderer) == androidx.media3.common.C.TRACK_TYPE_AUDIO) {
                events.state = new colors.ColorResource(renderer, new media.TrackGroups(tracks.c[renderer].real), null, 3);
                // the tracks the player already plays: the listener reports their language (the first one)
                events.l(new oe.n0_2(player.exoPlayer.getCurrentTrackGroups()),
                        new gf.o_2(player.exoPlayer.getCurrentTracks(), player.exoPlayer.getCurrentTrackSelections()));
                break;
            }
        }
        java.util.HashMap<String, Object> event = new java.util.HashMap<>();
        event.put("supportedLang", app.runner.SystemSymbols.languages(player, tracks, androidx.media3.common.C.TRACK_TYPE_AUDIO));
        ((app.events.EventBusHost) ((app.ui.MultiHolder) events.owner).value).reportEvent("AUDIO_TRACK_LOAD_SUCCESS", event);
    }
}
