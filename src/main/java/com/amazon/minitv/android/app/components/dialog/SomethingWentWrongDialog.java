/*
 * A refresh error dialog that reports SOMETHING_WENT_WRONG. getInstance builds a new dialog on
 * each call, reading title and description from the context's string resources; retry reloads the
 * WebView.
 */
package com.amazon.minitv.android.app.components.dialog;

import android.content.Context;

import np.NPFog;

public final class SomethingWentWrongDialog extends AbstractGenericRefreshErrorDialog {

    /**
     * Private, so the texts always come from getInstance.
     */
    private SomethingWentWrongDialog(final Context context, final String dialogTitleText, final String dialogDescriptionText) {
        super(context, dialogTitleText, dialogDescriptionText);
    }

    public static SomethingWentWrongDialog getInstance(Context context) {
        return new SomethingWentWrongDialog(context, context.getString(np.NPFog.d(2105391282)),
                context.getString(np.NPFog.d(2105391283)));
    }

    @Override
    public DialogType getDialogType() {
        return DialogType.SOMETHING_WENT_WRONG;
    }
}
