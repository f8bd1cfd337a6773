// Stands for Glide's GifOptions under another of the code's names: DECODE_FORMAT is set with a DecodeFormat after
// the bitmap one, so the GIF frames' decode format option (the second of the format(...) pair, as in the banner's and
// the image card's requests).
package bitmap;

import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.resource.gif.GifOptions;

public final class Downsampler {
    public static final Option<DecodeFormat> DECODE_FORMAT = GifOptions.DECODE_FORMAT;

    private Downsampler() {
    }
}
