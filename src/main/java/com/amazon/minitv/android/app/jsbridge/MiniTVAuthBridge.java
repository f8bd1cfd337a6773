package com.amazon.minitv.android.app.jsbridge;

import android.content.Context;
import android.webkit.JavascriptInterface;

import androidx.activity.q;

import com.amazon.minitv.android.app.auth.interfaces.AuthManager;
import com.amazon.minitv.android.app.dagger.MiniTVComponentProvider;

import logging.LogUtil;

import lombok.NonNull;

public class MiniTVAuthBridge {
    private final LogUtil logUtil = q.b.b();
    private AuthManager authManager = MiniTVComponentProvider.getComponent().getAuthManager();
    final String logTag = logUtil.i(MiniTVAuthBridge.class);

    private @NonNull Context context;
    /**
     * Bridging layer to call from JavaScript
     *
     * @param context context passed to the auth manager
     */
    public MiniTVAuthBridge(@NonNull final Context context) {
        this.context = context;
    }

    /**
     * Returns the access token provided by the auth manager
     *
     * @return access token provided by the auth manager
     */
    @JavascriptInterface
    public String getAccessToken() {
        logUtil.d(logTag, "getAccessToken Invoked");
        return authManager.getAccessToken(context);
    }

    /**
     * Returns the Directed Id provided by the auth manager
     *
     * @return directed Id provided by the auth manager
     */
    @JavascriptInterface
    public String getDirectedId() {
        logUtil.d(logTag, "getDirectedId Invoked");
        return authManager.getDirectedId(context);
    }
}
