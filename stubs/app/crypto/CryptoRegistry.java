// Stands for Tink's Registry (com.google.crypto.tink.Registry) under the name ProxyHolder gives it. createPrimitive
// is the real Registry.getPrimitive(typeUrl, serializedKey, primitiveClass): the primitive of the key manager
// registered for the type URL (none registered is the real GeneralSecurityException). wrappers is the table of
// primitive wrappers by primitive class (WrapperEntry) that ProxyHolder reads: Tink 1.24 keeps its wrappers inside
// MutablePrimitiveRegistry (they wrap a KeysetHandleInterface, not a primitive set) and gives no lookup of them, so
// the table holds only what is filed in it, and is empty here.
package app.crypto;

import java.security.GeneralSecurityException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import com.google.crypto.tink.Registry;
import com.google.protobuf.ByteString;

public final class CryptoRegistry {
    /** Primitive class -> its WrapperEntry. */
    public static final Map wrappers = new ConcurrentHashMap();

    private CryptoRegistry() {
    }

    public static Object createPrimitive(String typeUrl, ByteString serializedKey, Class primitiveClass) throws GeneralSecurityException {
        return Registry.getPrimitive(typeUrl, serializedKey, primitiveClass);
    }
}
