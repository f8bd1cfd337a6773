/*
 * Handles SSL errors in the profile picker WebView. When the shared utility lets processing
 * continue, the failing host and path are logged and recorded as a metric, and then the default
 * WebViewClient handling runs.
 */
package com.amazon.identity.auth.device.api;

import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.amazon.identity.auth.device.MetricsHelper;

import core.Log2;
import core.SslErrorUtils;

import java.net.URL;

import web.UrlUtils;

public final class ProfilePickerSslErrorClient extends WebViewClient {

  @Override
  public final void onReceivedSslError(final WebView webView, final SslErrorHandler handler, final SslError error) {
    error.toString();
    Log2.debug("ProfilePickerUIActivity");

    // A false result ends handling here: nothing is logged, no metric is recorded and the
    // superclass handler is not called.
    if (!SslErrorUtils.processSslError(webView, handler, error)) {
      return;
    }

    final URL sslUrl = UrlUtils.parse(error.getUrl());

    if (sslUrl != null) {
      final String hostname = sslUrl.getHost() + sslUrl.getPath();
      Log2.error("ProfilePickerUIActivity", "SSL error when hitting " + hostname);
      MetricsHelper.record("MAPWebViewSSLError", hostname);
    }

    super.onReceivedSslError(webView, handler, error);
  }
}
