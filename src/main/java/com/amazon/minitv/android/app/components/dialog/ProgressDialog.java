/*
 * A non-cancelable dialog that shows a fixed layout and reports PROGRESS_DIALOG. It has no text or
 * listener to set.
 */
package com.amazon.minitv.android.app.components.dialog;

import android.content.Context;

import com.amazon.minitv.android.app.R;

import np.NPFog;

public class ProgressDialog extends AbstractMiniTVDialog {
    public ProgressDialog(final Context context) {
        super(context, R.style.DialogStyle);
        setContentView(np.NPFog.d(2103556233));
    }

    // ********************************************************************************
    //
    // Other Methods
    //
    // ********************************************************************************

    public static ProgressDialog getInstance(Context context) {
        // Each call returns a new dialog rather than a shared one, so callers must keep this
        // reference to dismiss it later.
        return new ProgressDialog(context);
    }

    @Override
    public DialogType getDialogType() {
        return DialogType.PROGRESS_DIALOG;
    }
}
