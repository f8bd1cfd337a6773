/*
 * Applies a status bar color and icon brightness to an activity and can later restore what the
 * window had before. The first setColor call records the original color and system bar flags, with
 * -1 meaning not yet recorded. Later calls keep those first values, so resetColor returns to the
 * state before the first change. The last color and icon choice are stored so that the
 * one-argument setColor can reapply them.
 */
package com.amazon.minitv.android.app.components.statusbar;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.WindowInsetsController;

public class StatusBar {
    /**
     * On API 30 and above this holds WindowInsetsController appearance bits; below that it holds
     * the decor view's system UI visibility flags.
     */
    private int mOriginalSystemFlags = -1;
    private int mOriginalStatusBarColor = -1;
    /**
     * Defaults used when the one-argument setColor runs before any three-argument call: black,
     * with dark icons off.
     */
    private String miniTvStatusBarColor = "#000000";
    private boolean darkNotificationIconEnabled = false;

    private void setStatusBarColour(final Activity activity, final int statusBarColour) {
        if (activity != null && activity.getWindow() != null) {
            activity.getWindow().setStatusBarColor(statusBarColour);
        }
    }

    // ********************************************************************************
    //
    //  Public Methods
    //
    // ********************************************************************************

    public void resetColor(final Activity activity){
        if(activity != null) {

            // Restoring is skipped until setColor has recorded the originals.
            if (-1 != mOriginalSystemFlags) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    // Only the light-status-bars bit is masked, so no other appearance bits are
                    // changed by this restore.
                    activity.getWindow().getDecorView().getWindowInsetsController().setSystemBarsAppearance(mOriginalSystemFlags, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
                }
                else {
                    activity.getWindow().getDecorView().setSystemUiVisibility(mOriginalSystemFlags);
                }
            }

            if (-1 != mOriginalStatusBarColor) {
                setStatusBarColour(activity, mOriginalStatusBarColor);
            }
        }
    }

    public void setColor(final Activity activity) {
        setColor(activity, miniTvStatusBarColor, darkNotificationIconEnabled);
    }

    public void setColor(final Activity activity, final String miniTvStatusBarColor, final boolean isDarkNotificationIconEnabled) {
        this.miniTvStatusBarColor = miniTvStatusBarColor;
        this.darkNotificationIconEnabled = isDarkNotificationIconEnabled;

        if (activity != null) {
            // Kept from the first call, so repeated setColor calls do not overwrite the original
            // with a color this class set.
            mOriginalStatusBarColor = (-1 == mOriginalStatusBarColor ? activity.getWindow().getStatusBarColor() : mOriginalStatusBarColor);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                mOriginalSystemFlags = (-1 == mOriginalSystemFlags ? activity.getWindow().getDecorView().getWindowInsetsController().getSystemBarsAppearance() : mOriginalSystemFlags);
                // A light status bar appearance draws dark icons, so dark icons map to
                // APPEARANCE_LIGHT_STATUS_BARS, and 0 clears that bit.
                int appearance = this.darkNotificationIconEnabled ? WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS : 0;
                activity.getWindow().getDecorView().getWindowInsetsController().setSystemBarsAppearance(appearance, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
            } else {
                mOriginalSystemFlags = ((-1 == mOriginalSystemFlags) ? activity.getWindow().getDecorView().getSystemUiVisibility() : mOriginalSystemFlags);
                View decorView = activity.getWindow().getDecorView();
                // Sets or clears only the light-status-bar bit and keeps the other current flags.
                decorView.setSystemUiVisibility(this.darkNotificationIconEnabled ? decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }

            // Color.parseColor throws IllegalArgumentException for a string it does not recognize.
            setStatusBarColour(activity, Color.parseColor(this.miniTvStatusBarColor));
        }
    }
}
