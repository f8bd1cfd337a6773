// Stands for ExoPlayer 2.x's Player interface (renamed) as app.ads.PlaybackListener reads it on each ad
// event: isEnded. od.t0_2 implements it on its media3 player.
package app.playback;

public interface PlayerState {
    boolean isEnded();
}
