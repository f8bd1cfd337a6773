package app.player.settings;

/**
 * The four kinds of player setting, each stored under its own preference key (PlayerSettings.settingTypeKeys).
 */
public enum TrackType {
    AUDIO,
    SUBTITLE,
    QUALITY,
    SPEED
}
