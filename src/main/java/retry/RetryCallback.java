package retry;

/**
 * The player listener the retry helper registers on the player; PlayerManager removes it on release.
 */
public interface RetryCallback extends androidx.media3.common.Player.Listener {
}
