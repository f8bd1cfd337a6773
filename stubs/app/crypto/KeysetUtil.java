// Stands for Tink's keyset Util (Tink is not served here): describe() is getKeysetInfo, the keyset
// without key material (primary id; each key's type URL, status, id and prefix type).
package app.crypto;

import app.keys.KeyBundle;
import app.keys.KeyRecord;

public final class KeysetUtil {
    /** Read by ProxyHolder.getPrimitive into a local it does not use; its value is not known. */
    public static int flag;

    private KeysetUtil() {
    }

    public static StringBuilder describe(KeyBundle keyset) {
        StringBuilder info = new StringBuilder();
        info.append("primary_key_id: ").append(keyset.primaryKeyId()).append('\n');
        for (Object item : keyset.keys()) {
            KeyRecord key = (KeyRecord) item;
            info.append("key_info {\n");
            info.append("  type_url: \"").append(key.hasKeyData() ? key.keyData().typeUrl() : "").append("\"\n");
            info.append("  status: ").append(key.status()).append('\n');
            info.append("  key_id: ").append(key.keyId()).append('\n');
            info.append("  output_prefix_type: ").append(key.prefixType()).append('\n');
            info.append("}\n");
        }
        return info;
    }
}
