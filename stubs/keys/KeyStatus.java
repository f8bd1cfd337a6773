// Stands for Tink's KeyStatusType (com.google.crypto.tink.proto; Tink is not in the offline
// repository): its values.
package keys;

public enum KeyStatus {
    UNKNOWN_STATUS,
    ENABLED,
    DISABLED,
    DESTROYED
}
