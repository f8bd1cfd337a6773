// Stands for Tink's Keyset.Builder as protobuf-lite generates it: an x_2 on the default Keyset (its b is the Keyset
// being built).
package keys;

import com.google.crypto.tink.shaded.protobuf.x_2;

public final class KeysetBuilder extends x_2 {
    public KeysetBuilder() {
        super(Keyset.DEFAULT_INSTANCE);
    }
}
