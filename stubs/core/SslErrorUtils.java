// Stand-in for the sign-in SDK's ("MAP") SSL-error helper under the name its profile-picker screen
// uses; the helper itself is g5.SslErrorUtils.
package core;

import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;

public class SslErrorUtils extends g5.SslErrorUtils {
    protected SslErrorUtils() {
    }

    public static boolean processSslError(WebView webView, SslErrorHandler handler, SslError error) {
        return handleSslError(webView, handler, error);
    }
}
