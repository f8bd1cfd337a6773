package app.player.settings;

/**
 * What the player screen shows. The callers pin AD at ordinal 0 (PlayerSideEffect checks the ad
 * overlay for it) and ERROR at ordinal 7 (PlayerSkinScreenKt draws the error screen for it);
 * ordinals 3, 4 and 5 have screens of their own there. REPLAY (ordinal 5) is what
 * PlayerStateChangeHandler sets when playback has ended: its screen is the panel with the next
 * action, and PlayerSideEffect neither pauses nor resumes the player in it; 3, 4 and 6 are named
 * by no caller.
 */
public enum ContentType {
    AD,
    LOADING,
    FEATURE_INACTIVE,
    ORDINAL_3,
    ORDINAL_4,
    REPLAY,
    ORDINAL_6,
    ERROR
}
