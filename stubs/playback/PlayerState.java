// Stands for ExoPlayer 2.11's Player interface (renamed) under the name PlaybackTimeTracker is given it
// by: the player it polls (playback.Player, PlayerController). od.t0_2 implements it.
package playback;

public interface PlayerState extends PlayerController {
}
