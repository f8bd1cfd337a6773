// Stands for Tink's KeyData proto (Tink is not served here): type_url = 1, value = 2,
// key_material_type = 3, read with protobuf-lite's CodedInputStream (as DataStore ships it).
package app.keys;

import java.io.IOException;

import androidx.datastore.preferences.protobuf.ByteString;
import androidx.datastore.preferences.protobuf.CodedInputStream;

public final class KeyData {
    private String typeUrl = "";
    private KeyBytes value = new KeyBytes(ByteString.EMPTY);
    private MaterialType materialType = MaterialType.UNKNOWN_KEYMATERIAL;

    static KeyData read(CodedInputStream input) throws IOException {
        KeyData data = new KeyData();
        while (true) {
            int tag = input.readTag();
            switch (tag >>> 3) {
                case 0:
                    return data;
                case 1:
                    data.typeUrl = input.readStringRequireUtf8();
                    break;
                case 2:
                    data.value = new KeyBytes(input.readBytes());
                    break;
                case 3:
                    data.materialType = MaterialType.forNumber(input.readEnum());
                    break;
                default:
                    if (!input.skipField(tag)) {
                        return data;
                    }
            }
        }
    }

    public String typeUrl() {
        return typeUrl;
    }

    public KeyBytes value() {
        return value;
    }

    public MaterialType materialType() {
        return materialType;
    }
}
