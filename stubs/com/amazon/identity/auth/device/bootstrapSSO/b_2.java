// Stand-in for the sign-in SDK's ("MAP") bootstrap-SSO request: one request for the account of a
// host app of the maker, answered once (e), run on g.
package com.amazon.identity.auth.device.bootstrapSSO;

import android.os.Bundle;

import errors.ErrorCodes;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

import mapcore.CallbackWrapper;
import mapcore.MapContext;

public class b_2 {
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(task -> {
        Thread thread = new Thread(task, "map-bootstrap");
        thread.setDaemon(true);
        return thread;
    });

    /**
     * Set once the request has answered.
     */
    public final AtomicBoolean e = new AtomicBoolean(false);
    public final ExecutorService g = EXECUTOR;

    final MapContext context;
    final Bundle options;
    private final CallbackWrapper callback;

    public b_2(MapContext context, Bundle options, CallbackWrapper callback) {
        this.context = context;
        this.options = options;
        this.callback = callback;
    }

    /**
     * Answers with the bootstrap error of the given value (androidx.activity.result.d_2), unless
     * the request has already answered.
     */
    public void a(int error, String message) {
        if (!e.compareAndSet(false, true)) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putInt("com.amazon.dcp.sso.ErrorCode", ErrorCodes.getErrorCode(error));
        bundle.putString("com.amazon.dcp.sso.ErrorMessage", message);
        callback.onError(bundle);
    }

    /**
     * Answers with the host app's result bundle, unless the request has already answered.
     */
    void answer(Bundle result) {
        if (e.compareAndSet(false, true)) {
            callback.onSuccess(result);
        }
    }
}
