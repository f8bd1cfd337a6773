package deeplink;

import appsflyer.AppsFlyerDeeplinkState;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeoutException;

/**
 * Ends the wait for the OneLink deep link whose fetch was prepared with it: if AppsFlyer has not
 * answered by the time this runs, the future fails with a timeout.
 */
public class DeeplinkTask implements Runnable {
    private final AppsFlyerDeeplinkState deeplinkState;
    private final CompletableFuture<String> deeplinkFuture;
    private final int timeoutSeconds;

    public DeeplinkTask(final AppsFlyerDeeplinkState deeplinkState, final int timeoutSeconds) {
        this.deeplinkState = deeplinkState;
        this.deeplinkFuture = deeplinkState.deeplinkFuture;
        this.timeoutSeconds = timeoutSeconds;
    }

    @Override
    public void run() {
        final String message = String.format("No AppsFlyer deep link within %d s", timeoutSeconds);
        if (deeplinkFuture != null && deeplinkFuture.completeExceptionally(new TimeoutException(message))) {
            deeplinkState.logUtil.warn(deeplinkState.logTag, message);
        }
    }
}
