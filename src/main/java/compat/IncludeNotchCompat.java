package compat;

import android.view.WindowManager;

/**
 * Lets the window's content extend into the display cutout (notch) on the short edges (API 28+).
 */
public final class IncludeNotchCompat {
    private IncludeNotchCompat() {
    }

    public static void apply(WindowManager.LayoutParams attributes) {
        attributes.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
