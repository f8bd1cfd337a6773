package app.player.settings;

/**
 * The player's status and the kind of a media transition (audio, subtitle, speed; LOADED is the
 * kind PlayerErrorHandler drops on a fatal error). No caller switches on its ordinal, so the order
 * is not pinned.
 */
public enum PlaybackStatus {
    AD,
    AUDIO,
    ERROR,
    FEATURE_INACTIVE,
    LOADED,
    LOADING,
    REPLAY,
    SPEED,
    SUBTITLE
}
