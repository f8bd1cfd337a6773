// Stands for Glide's GifOptions under the code's name: DECODE_FORMAT is the GIF frames' decode format option.
package gifdecode;

import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.resource.gif.GifOptions;

public final class GifDecodeOptions {
    public static final Option<DecodeFormat> DECODE_FORMAT = GifOptions.DECODE_FORMAT;

    private GifDecodeOptions() {
    }
}
