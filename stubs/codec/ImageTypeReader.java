// Stands for Glide's ImageHeaderParserUtils.TypeReader (package-private in Glide, so it cannot be
// handed on to): reads an image type with one parser. The member is named as the code calls it.
package codec;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;

public interface ImageTypeReader {
    ImageHeaderParser.ImageType getImageType(ImageHeaderReader headerReader) throws IOException;
}
