// Stands for Glide's EncoderRegistry.Entry (package-private in Glide) under the code's name: the data class an
// encoder takes and the encoder (Glide's Encoder, codec.DataEncoder in the code).
package encoder;

import codec.DataEncoder;

public final class EncoderEntry {
    public final Class dataClass;
    public final DataEncoder encoder;

    public EncoderEntry(Class dataClass, DataEncoder encoder) {
        this.dataClass = dataClass;
        this.encoder = encoder;
    }
}
