// Stands for ExoPlayer 2.11's Player interface (renamed) as the time poller reads it: position, whether
// an ad plays and its group. od.t0_2 implements it on its media3 player.
package playback;

public interface Player {
    long getCurrentPosition();

    boolean isPlayingAd();

    int getCurrentAdGroupIndex();
}
