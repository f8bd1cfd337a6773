// Stands for Tink's PrimitiveWrapper as the keyset code calls it: wraps a primitive set of its input class into one
// primitive (Tink 1.24's com.google.crypto.tink.internal.PrimitiveWrapper wraps a KeysetHandleInterface instead, so
// no real wrapper fits this interface; see CryptoRegistry.wrappers).
package app.crypto;

import java.security.GeneralSecurityException;

import app.support.MultiTypeHolder;

public interface WrapperEntry {
    Class inputClass();

    Object wrap(MultiTypeHolder primitiveSet) throws GeneralSecurityException;
}
