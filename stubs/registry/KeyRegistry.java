// Stands for Tink's Registry (com.google.crypto.tink.Registry): newKeyData makes the key data for a template with
// the key manager registered for its type.
package registry;

import java.security.GeneralSecurityException;

import com.google.crypto.tink.Registry;

import keys.KeyData;
import keys.KeyTemplate;

public final class KeyRegistry {
    private KeyRegistry() {
    }

    public static KeyData newKeyData(KeyTemplate template) throws GeneralSecurityException {
        return new KeyData(Registry.newKeyData(template.proto));
    }
}
