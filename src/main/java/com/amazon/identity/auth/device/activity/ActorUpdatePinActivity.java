/*
 * Runs a WebView flow for changing an actor's PIN, with its inputs taken from intent extras in
 * readIntentParams. onCreate registers the JavaScript bridge, gets the token manager and loads
 * loadUrl on the UI thread, failing with INVALID_RESPONSE when that URL is empty. The
 * WebViewClient watches navigation: a cancel URL, a main-frame load error or an SSL failure ends
 * the activity through finishWithBundle with an error bundle. A redirect to the return URL's host
 * at /ap/maplanding, or to any /a/c/404 page, instead requests the actor access token, whose
 * result goes to UpdatePinTokenCallback. Any plain-http request removes the JavaScript bridges.
 */
package com.amazon.identity.auth.device.activity;

import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.amazon.identity.auth.device.UrlUtils2;
import com.amazon.identity.auth.device.api.AuthError;

import g5.JavascriptBridge;
import g5.Log2;
import g5.MainThread;
import g5.SslErrorUtils;

import h5.BaseActivity;
import h5.UpdatePinTokenCallback;

import java.net.URI;
import java.util.Locale;

import k5.ErrorBundles;

import n5.AuthCallback;

import y5.ActorTokenManager;

public class ActorUpdatePinActivity extends BaseActivity {
    /**
     * Created in readIntentParams around the current webView, exposed to pages as
     * MAPAndroidJSBridge in onCreate, and removed again once an http request is seen.
     */
    public JavascriptBridge jsBridge;
    /**
     * Looked up in onCreate and used only when navigation reaches a landing URL.
     */
    public ActorTokenManager tokenManager;

    /**
     * These four values come straight from the extras and stay null when the matching extra is
     * absent; returnUrl only supplies the host that landing URLs must match.
     */
    public String loadUrl;
    public String accountId;
    public String actorId;
    public String returnUrl;

    @Override // h5.BaseActivity
    public final String getWebViewId() {
        return "updatepinwebview";
    }

    @Override // h5.BaseActivity
    public final String getLayoutId() {
        return "updatepinwebviewlayout";
    }

    @Override // h5.BaseActivity
    public final void readIntentParams() {
        Log2.info("ActorUpdatePinActivity", "Initializing params for update pin UI Activity");
        this.loadUrl = this.extras.getString("load_url");
        this.accountId = this.extras.getString("account_id");
        this.returnUrl = this.extras.getString("return_to_url");
        this.actorId = this.extras.getString("actor_id");
        this.jsBridge = new JavascriptBridge(this.webView, this.appContext);
    }

    @Override // h5.BaseActivity
    public final void onCreate(Bundle bundle) {
        Log2.info("ActorUpdatePinActivity",
                String.format("Update pin webview called in package %s by package %s",
                        getPackageName(), getCallingPackage()));
        // The fields read below, such as webView, jsBridge and callback, are used only after the
        // base setup has run.
        super.onCreate(bundle);

        this.webView.addJavascriptInterface(this.jsBridge, "MAPAndroidJSBridge");
        this.tokenManager = ActorTokenManager.getInstance(this.context);

        runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                // TextUtils.isEmpty is true for both null and "", so a missing load_url extra also
                // ends here; this path calls the callback directly rather than through
                // finishWithBundle.
                if (TextUtils.isEmpty(ActorUpdatePinActivity.this.loadUrl)) {
                    ActorUpdatePinActivity.this.callback.onError(ErrorBundles.create(
                            AuthError.AuthErrorCode.INVALID_RESPONSE,
                            "Received an empty URL from Panda for the update pin flow", true));
                    ActorUpdatePinActivity.this.finish();
                    return;
                }
                ActorUpdatePinActivity.this.webView.loadUrl(ActorUpdatePinActivity.this.loadUrl);
            }
        });
    }

    @Override // h5.BaseActivity
    public final void setupWebViewClient() {
        Log2.info("ActorUpdatePinActivity", "Setting up webview client for update pin activity.");
        this.webView.setWebViewClient(new WebViewClient() {
            @Override
            public final void onPageStarted(WebView webView, String str, Bitmap bitmap) {
                Log2.trace("ActorUpdatePinActivity");
                // Checked on every page start; finishWithBundle posts its work, so the callback
                // fires later on the main thread.
                if (UrlUtils2.isCancelUrl(UrlUtils2.toUri(str))) {
                    Log2.error("ActorUpdatePinActivity", "Customer cancelled the update pin flow");
                    Bundle bundle = ErrorBundles
                            .create(AuthError.AuthErrorCode.CANCELLED, "Customer cancelled the update pin flow",
                                    true);
                    ActorUpdatePinActivity.this.finishWithBundle(bundle);
                }
            }

            @Override
            public final boolean shouldOverrideUrlLoading(WebView webView, String str) {
                // handleUrl sees every URL before the landing checks below decide whether WebView
                // may load it.
                ActorUpdatePinActivity.this.handleUrl(str);
                URI uri = UrlUtils2.toUri(str);
                URI returnToUrl = UrlUtils2.toUri(ActorUpdatePinActivity.this.returnUrl);
                // A landing match needs both URLs to parse, a non-null host equal to the return
                // URL's host, and the exact path /ap/maplanding. If return_to_url has host H, a
                // link to H at /ap/maplanding matches, while the same path on another host does
                // not.
                if (!(uri != null && returnToUrl != null && uri.getHost() != null && uri.getHost()
                        .equals(returnToUrl.getHost()) && ("/ap/maplanding"
                        .equals(uri.getPath())))) {
                    // When the landing test fails, a /a/c/404 path on any host still leads to the
                    // token request; anything else returns false so WebView loads it itself.
                    if (!(uri != null && "/a/c/404".equals(uri.getPath()))) {
                        return false;
                    }
                }

                UpdatePinTokenCallback updatePinTokenCallback = new UpdatePinTokenCallback(
                        ActorUpdatePinActivity.this,
                        ActorUpdatePinActivity.this.callback);
                // Asks for the actor access token for this account and actor, and
                // UpdatePinTokenCallback receives the outcome with the activity and the caller's
                // callback. Returning true keeps WebView from loading the landing page itself.
                ActorUpdatePinActivity.this.tokenManager.getToken(null,
                        ActorUpdatePinActivity.this.accountId,
                        ActorUpdatePinActivity.this.actorId,
                        "com.amazon.dcp.sso.token.oauth.amazon.actor.access_token", null,
                        updatePinTokenCallback, ActorUpdatePinActivity.this.requestContext);
                return true;
            }

            @Override
            public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest,
                    WebResourceError webResourceError) {
                // Only main-frame failures end the flow, so a broken image or script is ignored; a
                // null request is treated as a main-frame failure.
                if (webResourceRequest != null && !webResourceRequest.isForMainFrame()) {
                    return;
                }
                Log2.error("ActorUpdatePinActivity",
                        "Got an error from the update pin webview. Aborting...");
                Bundle errorBundle = ErrorBundles.create(AuthError.AuthErrorCode.NETWORK_FAILURE,
                        "Got an error from the update pin webview. Aborting...", true);
                ActorUpdatePinActivity.this.finishWithBundle(errorBundle);
            }

            @Override
            public final void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler,
                    SslError sslError) {
                // When SslErrorUtils.handleError returns false the flow keeps going; when it
                // returns true the activity ends with NETWORK_FAILURE carrying the primary SSL
                // error code.
                if (!SslErrorUtils.handleError(webView, sslErrorHandler, sslError)) {
                    return;
                }
                String errorMessage = String
                        .format(Locale.ENGLISH, "SSL Failure in update pin. SSL Error code %d.",
                                sslError.getPrimaryError());
                Bundle errorBundle = ErrorBundles.create(AuthError.AuthErrorCode.NETWORK_FAILURE, errorMessage, false);
                ActorUpdatePinActivity.this.finishWithBundle(errorBundle);
            }

            @Override
            public final WebResourceResponse shouldInterceptRequest(WebView webView, String str) {
                // The scheme test is an exact match on "http", so https pages keep the bridges.
                // The super call returns null, so the request is never replaced.
                if ("http".equals(Uri.parse(str).getScheme())) {
                    // Called on a WebView worker thread; the bridges are taken off on the main
                    // thread, where the WebView lives.
                    MainThread.post(new Runnable() {
                        @Override
                        public final void run() {
                            webView.removeJavascriptInterface("MAPAndroidJSBridge");
                            webView.removeJavascriptInterface("FidoAuthenticatorJSBridge");
                        }
                    });
                }
                return super.shouldInterceptRequest(webView, str);
            }
        });
    }

    @Override // h5.BaseActivity
    public final void finishWithBundle(final Bundle bundle) {
        // Posting to the main thread lets this be called from WebView callbacks on any thread. A
        // null bundle is reported as CANCELLED, and the activity finishes only after the callback
        // has run.
        MainThread.post(new Runnable() {
            @Override
            public final void run() {
                if (bundle != null) {
                    ActorUpdatePinActivity.this.callback.onError(bundle);
                } else {
                    ActorUpdatePinActivity.this.callback.onError(ErrorBundles
                            .create(AuthError.AuthErrorCode.CANCELLED, "Operation cancelled by customer", true));
                }
                ActorUpdatePinActivity.this.finish();
            }
        });
    }

    @Override // h5.BaseActivity
    public final String getActivityName() {
        return "ActorUpdatePinActivity";
    }

    @Override // h5.BaseActivity
    public final String getAccountId() {
        return this.accountId;
    }

    @Override // h5.BaseActivity
    public final String[] getCookieKeys() {
        // Needs the actor_cookies_for_request bundle extra; if it is absent, getBundle returns
        // null and this call throws.
        return this.extras.getBundle("actor_cookies_for_request")
                .getStringArray("com.amazon.identity.auth.device.api.cookiekeys.all");
    }

    @Override // h5.BaseActivity
    public final String getLogPrefix() {
        return "ActorUpdatePinActivity_";
    }

    @Override // h5.BaseActivity
    public final AuthCallback getCallback() {
        // The caller's callback travels as a Parcelable extra and is cast back here.
        return (AuthCallback) this.extras.getParcelable("callback");
    }

    @Override // h5.BaseActivity
    public final String getLoadUrl() {
        return this.loadUrl;
    }
}
