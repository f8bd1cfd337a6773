// Stands for Glide's ImageHeaderParser (com.bumptech.glide.load.ImageHeaderParser) under a shrunk
// name: holds the real parser; getType hands on to it.
package codec;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.io.InputStream;

public final class ImageHeaderReader {
    public final ImageHeaderParser parser;

    public ImageHeaderReader(ImageHeaderParser parser) {
        this.parser = parser;
    }

    public ImageHeaderParser.ImageType getType(InputStream is) throws IOException {
        return parser.getType(is);
    }
}
