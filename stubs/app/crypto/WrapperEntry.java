// Stands for Tink's PrimitiveWrapper (Tink is not served here): wraps a primitive set of its input
// class into one primitive.
package app.crypto;

import java.security.GeneralSecurityException;

import app.support.MultiTypeHolder;

public interface WrapperEntry {
    Class inputClass();

    Object wrap(MultiTypeHolder primitiveSet) throws GeneralSecurityException;
}
