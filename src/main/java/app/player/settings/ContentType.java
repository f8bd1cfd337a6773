package app.player.settings;

/**
 * What the player screen shows. The callers pin AD at ordinal 0 (PlayerSideEffect checks the ad
 * overlay for it) and ERROR at ordinal 7 (PlayerSkinScreenKt draws the error screen for it);
 * ordinals 3, 4 and 5 have screens of their own there but no caller names them.
 */
public enum ContentType {
    AD,
    LOADING,
    FEATURE_INACTIVE,
    ORDINAL_3,
    ORDINAL_4,
    ORDINAL_5,
    ORDINAL_6,
    ERROR
}
