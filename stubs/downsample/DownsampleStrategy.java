// Stands for Glide's Downsampler (the bitmap package's class the code names DownsampleStrategy): FIT_CENTER is the
// option set with a DecodeFormat, so the bitmap decode format option Downsampler.DECODE_FORMAT (the first of the
// format(...) pair, as in the banner's and the image card's requests).
package downsample;

import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.resource.bitmap.Downsampler;

public final class DownsampleStrategy {
    public static final Option<DecodeFormat> FIT_CENTER = Downsampler.DECODE_FORMAT;

    private DownsampleStrategy() {
    }
}
