// Stands for Tink's Registry (Tink is not served here): the primitive wrappers by primitive class and
// the key managers by key type URL, as the keyset code reads them. An empty registry answers as
// Tink's does: no key manager for a type URL is a GeneralSecurityException.
package app.crypto;

import java.security.GeneralSecurityException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.keys.KeyBytes;

public final class CryptoRegistry {
    /** Primitive class -> its WrapperEntry. */
    public static final Map wrappers = new ConcurrentHashMap();

    /** Key type URL -> its KeyManager. */
    public static final Map<String, KeyManager> keyManagers = new ConcurrentHashMap<>();

    private CryptoRegistry() {
    }

    /** Makes a primitive of class primitiveClass from serialized key material of the given type. */
    public interface KeyManager {
        Object getPrimitive(byte[] serializedKey, Class primitiveClass) throws GeneralSecurityException;
    }

    public static Object createPrimitive(String typeUrl, KeyBytes serializedKey, Class primitiveClass) throws GeneralSecurityException {
        KeyManager manager = keyManagers.get(typeUrl);
        if (manager == null) {
            throw new GeneralSecurityException("No key manager found for key type " + typeUrl);
        }
        return manager.getPrimitive(serializedKey.r(), primitiveClass);
    }
}
