package app.init;

import android.os.Handler;

/**
 * The audio controller's start runnable, built on its handler, track selector, player and language
 * event listener (a player.events.PlaybackEventListener). The preferred audio language is already in the track selector's parameters when it
 * runs (PlaybackStarter sets it), and nothing in the code shows more for it to do.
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
    }
}
