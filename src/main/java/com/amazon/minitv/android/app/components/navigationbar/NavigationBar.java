/*
 * Sets an activity's navigation bar color from a color string, and does nothing when the activity
 * or its window is null.
 */
package com.amazon.minitv.android.app.components.navigationbar;

import android.app.Activity;
import android.graphics.Color;

public class NavigationBar {

    public void setNavigationBarColor(final Activity activity, final String color) {
        if (activity != null && activity.getWindow() != null) {
            activity.getWindow().setNavigationBarColor(Color.parseColor(color));
        }
    }
}
