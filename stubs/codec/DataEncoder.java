// Stands for Glide's Encoder (com.bumptech.glide.load.Encoder) under a shrunk name: the real
// interface; Glide's encode(data, file, Options) hands on to the code's encode with EncodeOptions.
package codec;

import com.bumptech.glide.load.Encoder;
import com.bumptech.glide.load.Options;

import java.io.File;

public interface DataEncoder extends Encoder<Object> {
    boolean encode(Object data, File file, EncodeOptions options);

    @Override
    default boolean encode(Object data, File file, Options options) {
        return encode(data, file, new EncodeOptions(options));
    }
}
