// Stands for Tink's KeyStatusType proto enum (Tink is not served here), in its wire order.
package app.keys;

public enum KeyState {
    UNKNOWN_STATUS,
    ENABLED,
    DISABLED,
    DESTROYED;

    static KeyState forNumber(int number) {
        return number >= 0 && number < values().length ? values()[number] : UNKNOWN_STATUS;
    }
}
