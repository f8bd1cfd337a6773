/*
 * Provides three shared single-argument functions, chosen by variant. Variant 0 applies
 * TestTagHelper's tag to a semantics receiver. Variant 1 adds decode options to a Glide request
 * builder and returns the builder. Variant 2 sets the test tag "testEpisodeNumber". Variants 0 and
 * 2 return Unit.
 */
package app.descriptioncard;

import functions.Function1;

import lambdas.LambdaBase;

import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.k_2;

import request.BaseRequestOptions;
import request.RequestOptions;

import bitmap.Downsampler;

import core.Unit;

import com.bumptech.glide.load.DecodeFormat;

import semantics.SemanticsPropertiesKt;
import semantics.SemanticsPropertyReceiver;
import semantics.TestTagHelper;

import downsample.DownsampleStrategy;

public final class ConfigLambda extends LambdaBase implements Function1 {

    /**
     * These hold no state beyond variant, so one instance of each can be reused by every caller.
     */
    public static final ConfigLambda testTagSemantics = new ConfigLambda(0);
    public static final ConfigLambda glideOptions = new ConfigLambda(1);
    public static final ConfigLambda testEpisodeSemantics = new ConfigLambda(2);
    public final /* synthetic */ int variant;

    public /* synthetic */ ConfigLambda(int i) {
        super(1);
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int variant = this.variant;
        // Case 0 reaches only the inner case 0, and the default branch, entered for variant 2,
        // reaches only the inner default; the other inner branches do not run.
        switch (variant) {
            case 0:
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                switch (variant) {
                    case 0:
                        // Throws NullPointerException with this name if the receiver is null.
                        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                        TestTagHelper.applyTestTag(semantics);
                        break;
                    default:
                        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                        SemanticsPropertiesKt.setTestTag(semantics, "testEpisodeNumber");
                        break;
                }
                return unit;
            case 1:
                k_2 requestBuilder = (k_2) obj;
                Intrinsics.checkNotNullParameter(requestBuilder, "it");
                BaseRequestOptions options = new RequestOptions();
                // RGB_565 stores 2 bytes per pixel instead of ARGB_8888's 4, trading colour depth
                // for memory.
                DecodeFormat format = DecodeFormat.PREFER_RGB_565;
                // Builds fresh RequestOptions carrying FIT_CENTER and the decode format, applies
                // them to the builder, and hands on the chained result.
                BaseRequestOptions skipMemoryCache = requestBuilder.x(options.set(DownsampleStrategy.FIT_CENTER, format).set(Downsampler.DECODE_FORMAT, format)).s();
                // Throws if the chain returned null before the cast back to the builder type.
                Intrinsics.checkNotNullExpressionValue(skipMemoryCache, "skipMemoryCache(...)");
                return (k_2) skipMemoryCache;
            default:
                SemanticsPropertyReceiver semantics2 = (SemanticsPropertyReceiver) obj;
                switch (variant) {
                    case 0:
                        Intrinsics.checkNotNullParameter(semantics2, "$this$semantics");
                        TestTagHelper.applyTestTag(semantics2);
                        break;
                    default:
                        Intrinsics.checkNotNullParameter(semantics2, "$this$semantics");
                        SemanticsPropertiesKt.setTestTag(semantics2, "testEpisodeNumber");
                        break;
                }
                return unit;
        }
    }
}
