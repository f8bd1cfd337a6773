// An interface MultiAdapter implements under this name: the role of Glide's ImageHeaderParserUtils.TypeReader
// (a private library interface, so no real one to extend): the image type one header parser reads.
package imaging;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;

public interface ResourceDecoder {
    ImageHeaderParser.ImageType getType(ImageHeaderReader reader) throws IOException;
}
