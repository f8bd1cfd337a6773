/*
 * Makes the retry error dialog a refresh dialog. Its retry button reloads a given WebView through
 * the WebViewUtils taken from the MiniTV component at construction, using the context passed to
 * the constructor.
 */
package com.amazon.minitv.android.app.components.dialog;

import android.content.Context;
import android.webkit.WebView;

import com.amazon.minitv.android.app.dagger.MiniTVComponentProvider;
import com.amazon.minitv.android.app.utils.WebViewUtils;

public abstract class AbstractGenericRefreshErrorDialog extends AbstractGenericRetryErrorDialog {

    /**
     * Injected components
     */
    private final WebViewUtils webViewUtils;

    private final Context context;

    public AbstractGenericRefreshErrorDialog(final Context context, final String dialogTitleText, final String dialogDescriptionText) {
        super(context, dialogTitleText, dialogDescriptionText);
        this.webViewUtils = MiniTVComponentProvider.getComponent().getWebViewUtils();
        this.context = context;
    }

    /**
     * Function: Show the refresh error dialog.
     *
     * @param webView - {@link WebView}
     */
    public void show(final WebView webView) {
        // The listener captures webView, so each show call binds the retry button to the view
        // passed most recently.
        super.show(v -> webViewUtils.reload(webView, context));
    }
}
