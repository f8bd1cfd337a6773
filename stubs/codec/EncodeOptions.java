// Stands for Glide's Options (com.bumptech.glide.load.Options) under a shrunk name: holds the real
// options an encoder or transcoder is given.
package codec;

import com.bumptech.glide.load.Options;

public final class EncodeOptions {
    public final Options options;

    public EncodeOptions(Options options) {
        this.options = options;
    }
}
