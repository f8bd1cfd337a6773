package app.player.settings;

/**
 * The quality options the player offers; PlayerSettings maps each to its resolution and title,
 * and the player content loader reads a stored one back by name.
 */
public enum PlayerSettings2 {
    AUTO,
    HIGH,
    DATA_SAVER,
    UHD
}
