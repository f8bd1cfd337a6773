/*
 * Supplies one shared function, instance, that sets image request options. LabelContent passes it
 * to AppHelpers.ImageLoader, and invoke hands a new LoadOptions to the request builder it receives
 * and returns what that call gives back.
 */
package drasavik;

import bitmapdecode.BitmapDecoder;

import kotlin.jvm.internal.Intrinsics;

import functions.Function1;

import gifdecode.GifDecodeOptions;

import com.bumptech.glide.load.DecodeFormat;

import lambdas.LambdaBase;

import loadoptions.BaseLoadOptions;
import loadoptions.LoadOptions;

public final class ImageRequestOptions extends LambdaBase implements Function1 {
    public static final ImageRequestOptions instance = new ImageRequestOptions(1);

    public ImageRequestOptions(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        com.bumptech.glide.k_2 requestBuilder = (com.bumptech.glide.k_2) obj;
        Intrinsics.checkNotNullParameter(requestBuilder, "it");
        BaseLoadOptions options = new LoadOptions();
        DecodeFormat format = DecodeFormat.PREFER_ARGB_8888;
        // Decode both bitmaps and GIF frames as ARGB_8888.
        com.bumptech.glide.k_2 applied = requestBuilder.x(options.set(BitmapDecoder.DECODE_FORMAT, format).set(GifDecodeOptions.DECODE_FORMAT, format));
        // The returned builder must be non-null, or this check throws before anything is returned.
        Intrinsics.checkNotNullExpressionValue(applied, "apply(...)");
        return applied;
    }
}
