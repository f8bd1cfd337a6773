package app.speed;

import com.google.ads.interactivemedia.v3.api.AdEvent;

/**
 * The listener the speed controller puts on the player (PlayerManager removes it on release as a
 * state.StateCallback) and that PlaybackStarter also hands the ads loader with its ad event
 * listeners. It holds where speed events go (bridge) and the player, and reports each speed the
 * player takes (PLAYBACK_SPEED_CHANGED_SUCCESS, speed) as PlaybackStarter reports the first. Nothing
 * in the code shows what it does on an ad event, so it handles none.
 */
public final class PlaybackSpeedListener implements state.StateCallback, AdEvent.AdEventListener {
    public Object bridge;
    public Object player;

    @Override
    public void onPlaybackParametersChanged(androidx.media3.common.PlaybackParameters parameters) {
        java.util.HashMap<String, Object> speedData = new java.util.HashMap<>();
        speedData.put("speed", parameters.speed);
        ((app.player.analytics.PrimitiveBuffer) ((app.util2.MultiTypeHolder) bridge).delegate).reportEvent("PLAYBACK_SPEED_CHANGED_SUCCESS", speedData);
    }

    @Override
    public void onAdEvent(AdEvent event) {
    }
}
