package app.player.settings;

/**
 * The player's status and the kind of a media transition (audio, subtitle, speed). No caller
 * switches on its ordinal, so the order is not pinned.
 */
public enum PlaybackStatus {
    AD,
    AUDIO,
    ERROR,
    FEATURE_INACTIVE,
    LOADING,
    REPLAY,
    SPEED,
    SUBTITLE
}
