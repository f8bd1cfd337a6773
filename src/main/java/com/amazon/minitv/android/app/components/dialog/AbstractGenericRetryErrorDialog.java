/*
 * Builds a fixed-layout error dialog whose title and description are set once in the constructor.
 * The retry button's click listener is attached on each show call, just before the dialog appears.
 */
package com.amazon.minitv.android.app.components.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.amazon.minitv.android.app.R;

import np.NPFog;

public abstract class AbstractGenericRetryErrorDialog extends AbstractMiniTVDialog {

    public AbstractGenericRetryErrorDialog(final Context context, final String dialogTitleText, final String dialogDescriptionText) {
        super(context, R.style.DialogStyle);
        setContentView(np.NPFog.d(2103556126));

        TextView dialogTitle = findViewById(np.NPFog.d(2103753026));
        dialogTitle.setText(dialogTitleText);

        TextView dialogDescription = findViewById(np.NPFog.d(2103753029));
        dialogDescription.setText(dialogDescriptionText);
    }

    /**
     * Function: Show the retry error dialog.
     *
     * @param retryListener - {@link View.OnClickListener}
     */
    public void show(final View.OnClickListener retryListener) {
        // Attaching here rather than in the constructor lets each show supply its own action; a
        // later call replaces the earlier listener.
        findViewById(np.NPFog.d(2103752964)).setOnClickListener(retryListener);
        super.show();
    }
}
