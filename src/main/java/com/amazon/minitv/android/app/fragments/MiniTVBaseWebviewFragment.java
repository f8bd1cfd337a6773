package com.amazon.minitv.android.app.fragments;

import android.webkit.WebView;

/**
 * A fragment that shows the page in a WebView; dialogs, bridges and the web view client reach the
 * WebView through it.
 */
public abstract class MiniTVBaseWebviewFragment extends MiniTVBaseFragment {
    public abstract WebView getWebView();
}
