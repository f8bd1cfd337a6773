package com.amazon.minitv.android.app.utils;

import android.view.Surface;

/**
 * OrientationUtils will hold the specific utils function that used to calculate the orientation
 * of users.
 */
public class OrientationUtils {

    // Maps a device orientation in degrees to a rotation; 4 for a negative (unknown) orientation,
    // -1 for angles outside the recognised ranges.
    public static int getRotation(int orientation) {
        if (orientation < 0) {
            return 4;
        }

        // Band of 15 degrees either side of 0, wrapping at 360; e.g. 350 and 10 both give
        // ROTATION_0, but 15 and 345 do not.
        if (orientation < 15 || orientation > 345) {
            return Surface.ROTATION_0;
        }

        // Bands are 15 degrees either side of 90, 180 and 270, with strict bounds. A device turned
        // to 90 maps to ROTATION_270, and 270 maps to ROTATION_90. Angles such as 30 or 105 fall
        // between bands and return -1.
        if (75 < orientation && orientation < 105) {
            return Surface.ROTATION_270;
        }

        if (165 < orientation && orientation < 195) {
            return Surface.ROTATION_180;
        }

        if (255 < orientation && orientation < 285) {
            return Surface.ROTATION_90;
        }

        return -1;
    }

    public static boolean isInclinedToRightLandscape(int orientation) {
        // Strict bounds: true for 4 through 179 only.
        return 3 < orientation && orientation < 180;
    }

    public static boolean shouldGoToFullScreen(int orientation) {
        // True only for 1 and 3.
        return orientation == 1 || orientation == 3;
    }
}
