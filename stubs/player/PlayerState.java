// Stands for ExoPlayer 2.11's Player interface (renamed) as SeekTask uses it: seekTo(windowIndex,
// position), the current window and the playback parameters (SpeedTask). od.t0_2 implements it on
// its media3 player.
package player;

public interface PlayerState {
    void seekTo(int windowIndex, long positionMs);

    int getCurrentWindowIndex();

    void setPlaybackParameters(od.i0_2 parameters);
}
