// Stands for Tink's KeyStatusType (com.google.crypto.tink.proto.KeyStatusType): each value holds the real one; of()
// gives the value for a real one.
package keys;

import com.google.crypto.tink.proto.KeyStatusType;

public enum KeyStatus {
    UNKNOWN_STATUS(KeyStatusType.UNKNOWN_STATUS),
    ENABLED(KeyStatusType.ENABLED),
    DISABLED(KeyStatusType.DISABLED),
    DESTROYED(KeyStatusType.DESTROYED),
    UNRECOGNIZED(KeyStatusType.UNRECOGNIZED);

    public final KeyStatusType proto;

    KeyStatus(KeyStatusType proto) {
        this.proto = proto;
    }

    public static KeyStatus of(KeyStatusType proto) {
        for (KeyStatus status : values()) {
            if (status.proto == proto) {
                return status;
            }
        }
        throw new IllegalArgumentException(String.valueOf(proto));
    }
}
