// Stands for Tink's KeysetReader under the name the code gives it: read() gives the stored (encrypted) keyset bytes,
// which ProxyHolder.readKeyset parses itself; a missing keyset is FileNotFoundException, a bad encoding
// CharConversionException, as Tink's shared-preferences reader reports them. No class of the code implements it.
package app.keyset;

import java.io.CharConversionException;
import java.io.FileNotFoundException;

public interface KeysetSource {
    byte[] read() throws CharConversionException, FileNotFoundException;
}
