// Stands for Tink's KeyStatusType (com.google.crypto.tink.proto.KeyStatusType) under the name ProxyHolder gives it:
// its constants are the real enum's values, which KeyRecord.status() gives.
package app.keys;

import com.google.crypto.tink.proto.KeyStatusType;

public final class KeyState {
    public static final KeyStatusType UNKNOWN_STATUS = KeyStatusType.UNKNOWN_STATUS;
    public static final KeyStatusType ENABLED = KeyStatusType.ENABLED;

    private KeyState() {
    }
}
