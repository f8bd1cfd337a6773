package com.amazon.minitv.android.app.jsbridge;

/**
 * Bridge "miniTvThirdPartyEventBridge" added to the page's WebView. It exposes no methods to the
 * page.
 */
public class MiniTVThirdPartyEventBridge {
}
