// Stands for Glide's Downsampler under the code's name: DECODE_FORMAT is the bitmap decode format option.
package bitmapdecode;

import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.resource.bitmap.Downsampler;

public final class BitmapDecoder {
    public static final Option<DecodeFormat> DECODE_FORMAT = Downsampler.DECODE_FORMAT;

    private BitmapDecoder() {
    }
}
