package app.player;

/**
 * What the player error screen offers the viewer; the content loader sets GO_BACK when the video
 * is unavailable.
 */
public enum ErrorRecovery {
    GO_BACK
}
