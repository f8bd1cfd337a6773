// Stands for Tink's Keyset proto (Tink is not served here): primary_key_id = 1, repeated key = 2,
// parsed with protobuf-lite's CodedInputStream (as DataStore ships it).
package app.keys;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.datastore.preferences.protobuf.CodedInputStream;
import androidx.datastore.preferences.protobuf.ExtensionRegistryLite;

import com.google.crypto.tink.shaded.protobuf.f0_2;

public final class KeyBundle {
    private int primaryKeyId;
    private final List<KeyRecord> keys = new ArrayList<>();

    public static KeyBundle parse(byte[] bytes, ExtensionRegistryLite registry) throws f0_2 {
        KeyBundle keyset = new KeyBundle();
        try {
            CodedInputStream input = CodedInputStream.newInstance(bytes);
            while (true) {
                int tag = input.readTag();
                int field = tag >>> 3;
                if (field == 0) {
                    return keyset;
                } else if (field == 1) {
                    keyset.primaryKeyId = input.readUInt32();
                } else if (field == 2) {
                    int limit = input.pushLimit(input.readRawVarint32());
                    keyset.keys.add(KeyRecord.read(input));
                    input.popLimit(limit);
                } else if (!input.skipField(tag)) {
                    return keyset;
                }
            }
        } catch (IOException e) {
            throw new f0_2(e.getMessage());
        }
    }

    public int primaryKeyId() {
        return primaryKeyId;
    }

    public List<KeyRecord> keys() {
        return Collections.unmodifiableList(keys);
    }

    public int keyCount() {
        return keys.size();
    }
}
