// Stands for ExoPlayer 2.11's Player interface (renamed) as the duration poller reads it: getDuration.
// od.t0_2 implements it on its media3 player.
package playback;

public interface PlayerController extends Player {
    long getDuration();
}
