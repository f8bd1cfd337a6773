/*
 * Serves as one of two callbacks for a background image load, and which one depends on the
 * constructor that built it. Built with the timer first (kind 0), it takes a Glide request
 * builder, asks for RGB_565 decoding and attaches one load listener kept in the static field
 * com.bumptech.glide.d_2.d. Built with the analytics sink first (kind 1), it handles a
 * LoadException: it counts the failure, stops the "Bkg_Image_Load" timer and logs the message.
 * Kind 0 builds a kind 1 instance as the listener's second argument, so the failure path reuses
 * the same three collaborators.
 */
package app.banner;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import load.LoadException;

import app.scroll.DispatchLambda;

import bitmapdecode.BitmapDecoder;

import app.metrics3.MetricTimer;
import analytics2.AnalyticsSink;
import app.logging.AppLogger;
import kotlin.jvm.internal.Intrinsics;

public final class BackgroundImageRequest extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke: 0 from the first constructor and 1 from the second; the two
     * constructors differ only in parameter order.
     */
    public final int kind;
    public final MetricTimer metricTimer;
    public final AnalyticsSink analyticsSink;
    public final AppLogger logger;

    public BackgroundImageRequest(MetricTimer metricTimer, AnalyticsSink analyticsSink, AppLogger logger) {
        super(1);
        this.kind = 0;
        this.metricTimer = metricTimer;
        this.analyticsSink = analyticsSink;
        this.logger = logger;
    }

    public BackgroundImageRequest(AnalyticsSink analyticsSink, MetricTimer metricTimer, AppLogger logger) {
        super(1);
        this.kind = 1;
        this.analyticsSink = analyticsSink;
        this.metricTimer = metricTimer;
        this.logger = logger;
    }

    @Override
    public Object invoke(Object obj) {
        AppLogger logger = this.logger;
        MetricTimer metricTimer = this.metricTimer;
        AnalyticsSink analytics = this.analyticsSink;

        switch (this.kind) {
            case 0: {
                com.bumptech.glide.k_2 requestBuilder = (com.bumptech.glide.k_2) obj;
                Intrinsics.checkNotNullParameter(requestBuilder, "it");
                request.BaseRequestOptions options = new request.RequestOptions();
                com.bumptech.glide.load.DecodeFormat decodeFormat = com.bumptech.glide.load.DecodeFormat.PREFER_RGB_565;
                // The same PREFER_RGB_565 value is set under both the bitmap and the GIF
                // decode-format keys, so either decoder path receives it.
                com.bumptech.glide.k_2 configured = (com.bumptech.glide.k_2) requestBuilder.x(options.set(BitmapDecoder.DECODE_FORMAT, decodeFormat).set(gifdecode.GifDecodeOptions.DECODE_FORMAT, decodeFormat)).s();
                // The load listener is created once and shared by later requests
                if (com.bumptech.glide.d_2.d == null) {
                    // Because the field is only filled while null, the timer, sink and logger
                    // captured here are those of the first kind 0 call, and later calls reuse that
                    // listener unchanged.
                    com.bumptech.glide.d_2.d = new ImageLoadListener(new DispatchLambda(metricTimer, 18, analytics), new BackgroundImageRequest(analytics, metricTimer, logger));
                }
                ImageLoadListener listener = com.bumptech.glide.d_2.d;
                Intrinsics.checkNotNull(listener);
                com.bumptech.glide.k_2 withListener = configured.C(listener);
                Intrinsics.checkNotNullExpressionValue(withListener, "listener(...)");
                return withListener;
            }
            default: {
                // Every kind other than 0 lands here; a null obj gives a null message, which
                // becomes an empty log string.
                LoadException loadException = (LoadException) obj;
                analytics.increment("Bkg_Image_Load_Failure_Count");
                metricTimer.stop("Bkg_Image_Load");
                String message;
                if (loadException == null) {
                    message = null;
                } else {
                    message = loadException.getMessage();
                }
                String str;
                if (message == null) {
                    str = "";
                } else {
                    str = message;
                }
                logger.error("BackgroundImage", str);
                return Unit.INSTANCE;
            }
        }
    }
}
