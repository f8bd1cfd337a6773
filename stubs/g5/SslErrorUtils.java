// Stand-in for the sign-in SDK's ("MAP") SSL-error helper of its web-view screens; handleError and
// core.SslErrorUtils.processSslError are the same helper under other names.
package g5;

import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;

public class SslErrorUtils {
    protected SslErrorUtils() {
    }

    /**
     * Refuses the page: the stand-in trusts no certificate the platform rejected. Returns true when
     * the load was cancelled, so the caller ends its flow.
     */
    public static boolean handleSslError(WebView webView, SslErrorHandler handler, SslError error) {
        Log2.error("SslErrorUtils", "SSL error " + error.getPrimaryError() + " for " + error.getUrl());
        handler.cancel();
        return true;
    }

    public static boolean handleError(WebView webView, SslErrorHandler handler, SslError error) {
        return handleSslError(webView, handler, error);
    }
}
