// Stand-in for the sign-in SDK's ("MAP") JavaScript bridge of its actor screens
// ("MAPAndroidJSBridge"). No page of the stand-in calls into it, so it offers no calls.
package g5;

import android.webkit.WebView;

import mapcore.MapContext;

public class JavascriptBridge {
    private final WebView webView;
    private final MapContext context;

    public JavascriptBridge(WebView webView, MapContext context) {
        this.webView = webView;
        this.context = context;
    }
}
