package app.speed;

import com.google.ads.interactivemedia.v3.api.AdEvent;

/**
 * The listener the speed controller puts on the player (PlayerManager removes it on release as a
 * state.StateCallback) and that PlaybackStarter also hands the ads loader with its ad event
 * listeners. It holds where speed events go (bridge) and the player. Nothing in the code shows what
 * it does on a player or ad event, so it handles none.
 */
public final class PlaybackSpeedListener implements state.StateCallback, AdEvent.AdEventListener {
    public Object bridge;
    public Object player;

    @Override
    public void onAdEvent(AdEvent event) {
    }
}
