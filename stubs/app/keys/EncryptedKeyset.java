// Stands for Tink's EncryptedKeyset proto (Tink is not served here): encrypted_keyset = 2 (its
// ciphertext), parsed with protobuf-lite's CodedInputStream (as DataStore ships it).
package app.keys;

import java.io.IOException;

import androidx.datastore.preferences.protobuf.ByteString;
import androidx.datastore.preferences.protobuf.CodedInputStream;
import androidx.datastore.preferences.protobuf.ExtensionRegistryLite;

import com.google.crypto.tink.shaded.protobuf.f0_2;

public final class EncryptedKeyset {
    private KeyBytes ciphertext = new KeyBytes(ByteString.EMPTY);

    public static EncryptedKeyset parse(byte[] bytes, ExtensionRegistryLite registry) throws f0_2 {
        EncryptedKeyset keyset = new EncryptedKeyset();
        try {
            CodedInputStream input = CodedInputStream.newInstance(bytes);
            while (true) {
                int tag = input.readTag();
                int field = tag >>> 3;
                if (field == 0) {
                    return keyset;
                } else if (field == 2) {
                    keyset.ciphertext = new KeyBytes(input.readBytes());
                } else if (!input.skipField(tag)) {
                    return keyset;
                }
            }
        } catch (IOException e) {
            throw new f0_2(e.getMessage());
        }
    }

    public KeyBytes ciphertext() {
        return ciphertext;
    }
}
