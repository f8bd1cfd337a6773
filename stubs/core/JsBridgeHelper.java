// Stand-in for the sign-in SDK's ("MAP") helper that installs the profile-picker JavaScript bridge
// in a WebView.
package core;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import callbacks.AuthCallback;

import support.ProfilePickerJsHandler;

public final class JsBridgeHelper {
    private JsBridgeHelper() {
    }

    /**
     * Adds the handler to the WebView as "MAPProfilePickerJSBridge"; true once it is in place.
     */
    public static boolean enableProfilePickerJsBridge(WebView webView, Bundle options, Activity activity,
                                                      AuthCallback callback, ProfilePickerJsHandler handler) {
        webView.addJavascriptInterface(handler, "MAPProfilePickerJSBridge");
        return true;
    }
}
