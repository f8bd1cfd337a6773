package compat;

import android.view.WindowManager;

/**
 * Keeps the window's content out of the display cutout (notch) area (API 28+).
 */
public final class ExcludeNotchCompat {
    private ExcludeNotchCompat() {
    }

    public static void apply(WindowManager.LayoutParams attributes) {
        attributes.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_NEVER;
    }
}
