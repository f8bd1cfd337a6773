package app.bookmark;

/**
 * The player state a bookmarking event reports and the commands the player controls send.
 */
public enum PlayerCommand {
    PLAY,
    PAUSE,
    STOP
}
