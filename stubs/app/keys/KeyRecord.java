// Stands for Tink's Keyset.Key proto (Tink is not served here): key_data = 1, status = 2, key_id = 3,
// output_prefix_type = 4, read with protobuf-lite's CodedInputStream (as DataStore ships it).
package app.keys;

import java.io.IOException;

import androidx.datastore.preferences.protobuf.CodedInputStream;

public final class KeyRecord {
    private KeyData keyData;
    private KeyState status = KeyState.UNKNOWN_STATUS;
    private int keyId;
    private PrefixType prefixType = PrefixType.UNKNOWN_PREFIX;

    static KeyRecord read(CodedInputStream input) throws IOException {
        KeyRecord key = new KeyRecord();
        while (true) {
            int tag = input.readTag();
            switch (tag >>> 3) {
                case 0:
                    return key;
                case 1: {
                    int limit = input.pushLimit(input.readRawVarint32());
                    key.keyData = KeyData.read(input);
                    input.popLimit(limit);
                    break;
                }
                case 2:
                    key.status = KeyState.forNumber(input.readEnum());
                    break;
                case 3:
                    key.keyId = input.readUInt32();
                    break;
                case 4:
                    key.prefixType = PrefixType.forNumber(input.readEnum());
                    break;
                default:
                    if (!input.skipField(tag)) {
                        return key;
                    }
            }
        }
    }

    public boolean hasKeyData() {
        return keyData != null;
    }

    public KeyData keyData() {
        return keyData;
    }

    public KeyState status() {
        return status;
    }

    public int keyId() {
        return keyId;
    }

    public PrefixType prefixType() {
        return prefixType;
    }
}
