package state;

/**
 * The player listener StateListener registers on the player.
 */
public interface StateCallback extends androidx.media3.common.Player.Listener {
}
