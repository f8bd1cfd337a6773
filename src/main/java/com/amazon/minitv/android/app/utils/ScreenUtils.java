/*
 * Controls how an activity is shown: its requested orientation, the keep-screen-on window flag,
 * and whether the status and navigation bars are visible. Every public method ignores a null
 * activity. The keep-screen-on changes are posted through runOnUiThread, while the orientation and
 * bar methods act on the calling thread. hideNavigationAndStatusBar and showNavigationAndStatusBar
 * share one private method that branches on a hide flag.
 */
package com.amazon.minitv.android.app.utils;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import java.util.Objects;

import logging.LogUtil;

public class ScreenUtils {

    private final LogUtil logUtil;

    private final String logTag;

    public ScreenUtils(LogUtil logUtil) {
        this.logUtil = logUtil;
        this.logTag = logUtil.getTag(ScreenUtils.class);
    }

    public void unlockOrientation(Activity activity) {
        if (Objects.nonNull(activity)) {
            logUtil.debug(logTag, "unlocking orientation");
            // UNSPECIFIED hands orientation back to the system and undoes any earlier lock from
            // the methods below.
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        }
    }

    public void lockToPortrait(Activity activity) {
        if (Objects.nonNull(activity)) {
            logUtil.debug(logTag, "locking orientation to portrait");
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    public void lockToLeftLandscape(Activity activity) {
        if (Objects.nonNull(activity)) {
            logUtil.debug(logTag, "locking orientation to left landscape");
            // SCREEN_ORIENTATION_LANDSCAPE is the standard landscape, and the REVERSE_LANDSCAPE
            // used below turns it by 180 degrees.
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
    }

    public void lockToRightLandscape(Activity activity) {
        if (Objects.nonNull(activity)) {
            logUtil.debug(logTag, "locking orientation to right landscape");
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE);
        }
    }

    public void enableKeepScreenOn(Activity activity) {
        if (Objects.nonNull(activity)) {
            // runOnUiThread runs the lambda at once when already on the UI thread and otherwise
            // queues it, so the flag may be set after this method returns.
            activity.runOnUiThread(() -> enableKeepScreenOnWindow(activity));
        }
    }

    public void clearKeepScreenOn(Activity activity) {
        if (Objects.nonNull(activity)) {
            activity.runOnUiThread(() -> clearKeepScreenOnWindow(activity));
        }
    }

    public void hideNavigationAndStatusBar(Activity activity) {
        logUtil.debug(logTag, "hideNavigationAndStatusBar invoked");
        setNavigationAndStatusBarVisibility(activity, true);
    }

    public void showNavigationAndStatusBar(Activity activity) {
        logUtil.debug(logTag, "showNavigationAndStatusBar invoked");
        setNavigationAndStatusBarVisibility(activity, false);
    }

    private static void enableKeepScreenOnWindow(Activity activity) {
        // The window is checked when the code runs, since only the activity was checked before
        // posting.
        if (Objects.nonNull(activity) && Objects.nonNull(activity.getWindow())) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    private static void clearKeepScreenOnWindow(Activity activity) {
        if (Objects.nonNull(activity) && Objects.nonNull(activity.getWindow())) {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    private void setNavigationAndStatusBarVisibility(Activity activity, boolean hide) {
        // Logs a warning and does nothing when there is no activity, window or decor view to act
        // on.
        if (Objects.isNull(activity)
                || Objects.isNull(activity.getWindow())
                || Objects.isNull(activity.getWindow().getDecorView())
        ) {
            logUtil.warn(logTag, "setNavigationAndStatusBarVisibility request failed");
            return;
        }

        Window window = activity.getWindow();

        // Get the insets controller
        WindowInsetsControllerCompat insetsController = new WindowInsetsControllerCompat(window, window.getDecorView());

        if (hide) {
            logUtil.debug(logTag, "hiding navigation and status bar");
            // BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE lets the user swipe the bars back for a short
            // time, after which they hide again on their own.
            insetsController.hide(WindowInsetsCompat.Type.systemBars());
            insetsController.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        } else {
            logUtil.debug(logTag, "showing navigation and status bar");
            insetsController.show(WindowInsetsCompat.Type.systemBars());
        }

        // On Android R (API 30) and later, passing !hide lets content draw behind the bars while
        // they are hidden and insets it again when they are shown. Older versions get the same
        // layout through the legacy system UI flags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowCompat.setDecorFitsSystemWindows(window, !hide);
        } else {
            View view = window.getDecorView();

            // OR-ing in and masking out only these three bits keeps any other visibility bits
            // already set on the decor view, so hiding and then showing leaves those other bits as
            // they were.
            int flag = view.getSystemUiVisibility();
            if (hide) {
                flag |= (View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            } else {
                flag &= ~(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            }
            view.setSystemUiVisibility(flag);
        }

        logUtil.debug(logTag, "setNavigationAndStatusBarVisibility execution done");
    }
}
