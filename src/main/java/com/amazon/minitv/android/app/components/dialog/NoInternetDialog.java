/*
 * A refresh error dialog that reports NO_INTERNET_DIALOG. getInstance builds a new dialog on each
 * call and reads its title and description from the given context's string resources.
 */
package com.amazon.minitv.android.app.components.dialog;

import android.content.Context;

import np.NPFog;

public final class NoInternetDialog extends AbstractGenericRefreshErrorDialog {

    /**
     * Private, so instances come only from getInstance, which supplies both texts.
     */
    private NoInternetDialog(final Context context, final String dialogTitleText, final String dialogDescriptionText) {
        super(context, dialogTitleText, dialogDescriptionText);
    }

    public static NoInternetDialog getInstance(final Context context) {
        return new NoInternetDialog(context, context.getString(np.NPFog.d(2105391129)),
                context.getString(np.NPFog.d(2105391294)));
    }

    @Override
    public DialogType getDialogType() {
        return DialogType.NO_INTERNET_DIALOG;
    }
}
