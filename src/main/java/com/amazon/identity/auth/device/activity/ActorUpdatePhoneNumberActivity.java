/*
 * Runs a WebView flow in which an actor updates a phone number, and reports the outcome through
 * the AuthCallback taken from the launch extras. initParams reads the URL, account, actor and
 * return-to values from the extras and builds the JavaScript bridge, which onCreate registers
 * before loading the URL. The WebViewClient watches navigation. A cancel URL, an SSL failure or a
 * main-frame load error ends the flow through finishWithError. Reaching /ap/maplanding on the
 * return-to host fetches an actor access token instead, and any plain http request strips the
 * JavaScript bridges from the WebView.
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

import com.amazon.identity.auth.device.api.AuthError;
import com.amazon.identity.auth.device.UrlUtils2;

import g5.JavascriptBridge;
import g5.Log2;
import g5.MainThread;
import g5.SslErrorUtils;

import h5.BaseActivity;
import h5.ActorTokenCallback;

import java.net.URI;
import java.util.Locale;

import k5.ErrorBundles;

import n5.AuthCallback;

import y5.ActorTokenManager;

/**
 * Shows the update phone number UI in a WebView.
 */
public class ActorUpdatePhoneNumberActivity extends BaseActivity
{
    private static final String TAG = "ActorUpdatePhoneNumberActivity";
    /**
     * These four values are read from the extras in initParams and are null when a key is absent.
     * The host of returnToUrl, together with the /ap/maplanding path, marks the end of the flow.
     */
    public String loadUrl;
    public String accountId;
    public String returnToUrl;
    public String actorId;
    /**
     * Obtained in onCreate and used only once the landing page is reached.
     */
    public ActorTokenManager actorTokenManager;
    /**
     * Registered as MAPAndroidJSBridge in onCreate and removed again by shouldInterceptRequest
     * when an http request is seen.
     */
    public JavascriptBridge javascriptBridge;

    @Override
    public final String getLogTag()
    {
        return TAG;
    }

    @Override
    public final String getNamePrefix()
    {
        // The prefix is the tag plus an underscore, "ActorUpdatePhoneNumberActivity_".
        return TAG + "_";
    }

    @Override
    public final String getWebViewResourceName()
    {
        return "updatephonenumberwebview";
    }

    @Override
    public final String getLayoutResourceName()
    {
        return "updatephonenumberwebviewlayout";
    }

    @Override
    public final String[] getCookieKeys()
    {
        // The extras must hold a nested actor_cookies_for_request bundle, because getBundle
        // returns null when the key is missing and the chained call depends on it.
        return extras.getBundle("actor_cookies_for_request").getStringArray(
                "com.amazon.identity.auth.device.api.cookiekeys.all");
    }

    @Override
    public final AuthCallback getCallback()
    {
        // The parcelable stored under "callback" must be an AuthCallback, or this cast throws
        // ClassCastException.
        return (AuthCallback) extras.getParcelable("callback");
    }

    @Override
    public final String getAccountId()
    {
        return accountId;
    }

    @Override
    public final String getLoadUrl()
    {
        return loadUrl;
    }

    @Override
    public final void initParams()
    {
        Log2.info(TAG, "Initializing params for update phone number UI Activity");
        // An empty or missing load_url is not rejected here; onCreate checks it and ends the flow
        // with INVALID_URL.
        loadUrl = extras.getString("load_url");
        accountId = extras.getString("account_id");
        returnToUrl = extras.getString("return_to_url");
        actorId = extras.getString("actor_id");

        // The bridge captures the current webView and jsBridgeDelegate, so webView must already be
        // set when initParams runs.
        javascriptBridge = new JavascriptBridge(webView, jsBridgeDelegate);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        Log2.info(TAG, String.format(
                        "Update phone number webview called in package %s by package %s",
                        getPackageName(),
                        getCallingPackage()
                )
        );

        super.onCreate(savedInstanceState);
        // The bridge is registered under the same name that shouldInterceptRequest later removes.
        webView.addJavascriptInterface(javascriptBridge, "MAPAndroidJSBridge");
        actorTokenManager = ActorTokenManager.getInstance(context);

        // Loading is posted to the UI thread, and a null or empty URL reports an error and closes
        // the activity instead of loading.
        runOnUiThread(new Runnable()
        {
            public void run()
            {
                if (TextUtils.isEmpty(loadUrl))
                {
                    callback.onError(ErrorBundles.createErrorBundle(
                                    AuthError.AuthErrorCode.INVALID_URL,
                                    "Received an empty URL from Panda for the update phone number flow",
                                    true
                            )
                    );

                    finish();
                }
                else
                {
                    webView.loadUrl(loadUrl);
                }
            }
        });
    }

    @Override
    public final void finishWithError(final Bundle bundle)
    {
        // Posting to the main thread lets WebView callbacks on any thread report the result and
        // finish on one thread. A null bundle is treated as a customer cancellation.
        MainThread.post(new Runnable()
        {
            public void run()
            {
                if (bundle != null)
                {
                    callback.onError(bundle);
                }
                else
                {
                    callback.onError(ErrorBundles.createErrorBundle(
                                    AuthError.AuthErrorCode.OPERATION_CANCELLED,
                                    "Operation cancelled by customer",
                                    true
                            )
                    );
                }

                // The activity finishes in both branches, but only after the callback has been
                // told the result.
                finish();
            }
        });
    }

    @Override
    public final void setUpWebViewClient()
    {
        Log2.info(TAG, "Setting up webview client for update phone number activity.");
        final WebViewClient webViewClient = new WebViewClient()
        {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon)
            {
                Log2.trace(TAG);
                final URI uri = UrlUtils2.toUri(url);
                // When the cancel URL is detected as the page starts, the flow ends with
                // OPERATION_CANCELLED rather than showing that page.
                if (UrlUtils2.isCancelUrl(uri))
                {
                    Log2.warn(TAG, "Customer cancelled the update phone number flow");

                    final Bundle bundle = ErrorBundles.createErrorBundle(
                            AuthError.AuthErrorCode.OPERATION_CANCELLED,
                            "Customer cancelled the update phone number flow",
                            true
                    );

                    finishWithError(bundle);
                }
            }

            @Override
            public void onReceivedSslError(final WebView view, final SslErrorHandler handler, final SslError error)
            {
                // The flow ends only when SslErrorUtils.handleSslError returns true. Otherwise the
                // method returns without reporting anything.
                if (!SslErrorUtils.handleSslError(view, handler, error))
                {
                    return;
                }
                // The primary SSL error code goes into the message, so code 3 gives "SSL Failure
                // in update phone number. SSL Error code 3." Locale.ENGLISH keeps the digits
                // ASCII.
                final String errorMessage = String.format(
                        Locale.ENGLISH,
                        "SSL Failure in update phone number. SSL Error code %d.",
                        error.getPrimaryError()
                );

                final Bundle bundle = ErrorBundles.createErrorBundle(AuthError.AuthErrorCode.NETWORK_ERROR, errorMessage, false);
                finishWithError(bundle);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error)
            {
                // Errors for subresources such as images or scripts are ignored. A null request is
                // treated like a main-frame error and aborts the flow.
                if (request != null && request.isForMainFrame() == false)
                {
                    return;
                }

                Log2.warn(TAG, "Got an error from the update phone number webview. Aborting...");

                final Bundle bundle = ErrorBundles.createErrorBundle(
                        AuthError.AuthErrorCode.NETWORK_ERROR,
                        "Got an error from the update phone number webview. Aborting...",
                        true
                );
                finishWithError(bundle);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url)
            {
                // handleUrlLoading runs for every URL, before the landing-page check.
                handleUrlLoading(url);
                final URI uri = UrlUtils2.toUri(url);
                final URI returnToUri = UrlUtils2.toUri(returnToUrl);
                // The flow is finished once the landing page on the return-to host is reached
                if (uri != null &&
                        returnToUri != null &&
                        uri.getHost() != null &&
                        uri.getHost().equals(returnToUri.getHost()) &&
                        "/ap/maplanding".equals(uri.getPath()))
                {
                    // ActorTokenCallback receives this activity and the caller's callback, so the
                    // token result, not the WebView, completes the flow.
                    actorTokenManager.getActorToken(
                            null,
                            accountId,
                            actorId,
                            "com.amazon.dcp.sso.token.oauth.amazon.actor.access_token",
                            null,
                            new ActorTokenCallback(ActorUpdatePhoneNumberActivity.this, callback),
                            requestContext
                    );

                    // Returning true keeps the WebView from loading the landing page itself.
                    return true;
                }
                // Returning false lets the WebView load every other URL normally.
                return false;
            }

            /**
             * Removes the JavaScript bridges as soon as an HTTP URL is requested.
             */
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView webView, String url)
            {
                final Uri uri = Uri.parse(url);
                // Only the exact scheme "http" triggers removal, so https requests keep the
                // bridges.
                if ("http".equals(uri.getScheme()))
                {
                    // Called on a WebView worker thread; the bridges are taken off on the main
                    // thread, where the WebView lives.
                    MainThread.post(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            // Both bridge names are removed, including FidoAuthenticatorJSBridge,
                            // which this class never registers itself.
                            webView.removeJavascriptInterface("MAPAndroidJSBridge");
                            webView.removeJavascriptInterface("FidoAuthenticatorJSBridge");
                        }
                    });
                }

                // The request itself is left unchanged, and the default handling proceeds.
                return super.shouldInterceptRequest(webView, url);
            }
        };

        // Nothing above reacts to navigation until this client is installed on the WebView.
        webView.setWebViewClient(webViewClient);
    }
}
