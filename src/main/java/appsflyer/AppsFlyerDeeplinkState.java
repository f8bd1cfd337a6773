package appsflyer;

import android.content.Context;

import com.appsflyer.deeplink.DeepLinkResult;

import java.util.concurrent.CompletableFuture;

import logging.LogUtil;

import metrics.MetricEmitter;
import metrics.MetricTimer;

import push.PushRegistration;

/**
 * State of the AppsFlyer OneLink deep-link fetch. The app sets a new {@link #deeplinkFuture} for
 * each OneLink it opens; the deep link AppsFlyer resolves completes it with its value, and any
 * other result completes it with an error.
 */
public class AppsFlyerDeeplinkState extends PushRegistration {
    public final LogUtil logUtil;
    public final String logTag;
    public final MetricEmitter metricsRecorder;
    public final MetricTimer timerRecorder;
    public volatile CompletableFuture<String> deeplinkFuture;

    public AppsFlyerDeeplinkState(final Context context, final LogUtil logUtil,
                                  final MetricEmitter metricsRecorder, final MetricTimer timerRecorder) {
        super(context);
        this.logUtil = logUtil;
        this.logTag = logUtil.getTag(AppsFlyerDeeplinkState.class);
        this.metricsRecorder = metricsRecorder;
        this.timerRecorder = timerRecorder;
        client.subscribeForDeepLink(this::onDeepLinking);
    }

    private void onDeepLinking(final DeepLinkResult result) {
        final CompletableFuture<String> future = deeplinkFuture;
        if (future == null) {
            return;
        }
        if (result.getStatus() == DeepLinkResult.Status.FOUND && result.getDeepLink() != null) {
            timerRecorder.stopTimer("TimeToFetchAFOnelink");
            future.complete(result.getDeepLink().getDeepLinkValue());
        } else {
            future.completeExceptionally(new IllegalStateException(
                    String.format("AppsFlyer deep link %s: %s", result.getStatus(), result.getError())));
        }
    }
}
