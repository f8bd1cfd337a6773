// Stands for Glide's ImageHeaderParser under the code's name: holds the real parser; readType is getType(ByteBuffer).
package imaging;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class ImageHeaderReader {
    public final ImageHeaderParser real;

    public ImageHeaderReader(ImageHeaderParser real) {
        this.real = real;
    }

    public ImageHeaderParser.ImageType readType(ByteBuffer buffer) throws IOException {
        return real.getType(buffer);
    }
}
