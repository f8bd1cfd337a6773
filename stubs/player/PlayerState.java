// Stands for ExoPlayer 2.11's Player interface (renamed) as SeekTask uses it: seekTo(windowIndex,
// position) and the current window. od.t0_2 implements it on its media3 player.
package player;

public interface PlayerState {
    void seekTo(int windowIndex, long positionMs);

    int getCurrentWindowIndex();
}
