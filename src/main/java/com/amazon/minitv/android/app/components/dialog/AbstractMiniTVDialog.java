/*
 * Base for the app's dialogs: it applies the given style resource, makes the dialog
 * non-cancelable, and requires each subclass to report its DialogType.
 */
package com.amazon.minitv.android.app.components.dialog;

import android.app.Dialog;
import android.content.Context;

public abstract class AbstractMiniTVDialog extends Dialog {

    /**
     * Constructor for the mini dialog style.
     *
     * @param context - {@link Context}
     */
    public AbstractMiniTVDialog(final Context context, final int resourceId) {
        super(context, resourceId);
        // The back key cannot cancel these dialogs, so they close only when code dismisses them.
        setCancelable(false);
    }

    // ********************************************************************************
    //
    // Public Methods
    //
    // ********************************************************************************

    public abstract DialogType getDialogType();
}
