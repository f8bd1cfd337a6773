/*
 * Drives the activity's screen orientation from device rotation and tells the web page when to
 * enter or leave full screen. A sensor listener and an observer on the system auto-rotate setting
 * both call scheduleOrientationChangeProcessing. That method debounces through one Timer and then,
 * on the UI thread, hands the latest rotation to doOrientationChangeProcessing, which dispatches
 * ENTER_FULLSCREEN or EXIT_FULLSCREEN custom events into the WebView. changeActivityOrientation,
 * also called by MiniTVChromeClient when a custom view is shown or hidden, records the full-screen
 * flag and locks the activity to landscape or portrait. pause and resume stop and restart the
 * listeners, and the constructor already calls resume through initListeners.
 */
package com.amazon.minitv.android.app.core;

import android.app.Activity;
import android.database.ContentObserver;
import android.hardware.SensorManager;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.OrientationEventListener;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import androidx.activity.q;

import com.amazon.minitv.android.app.dagger.MiniTVComponentProvider;
import com.amazon.minitv.android.app.utils.CommonUtils;
import com.amazon.minitv.android.app.utils.DeviceUtils;
import com.amazon.minitv.android.app.utils.OrientationUtils;
import com.amazon.minitv.android.app.utils.ScreenUtils;
import com.amazon.minitv.android.app.utils.WebViewUtils;

import orientation.OrientationController;
import logging.LogUtil;

import java.util.Timer;
import java.util.TimerTask;

public class MiniTVOrientationModule implements OrientationController {
    private final LogUtil logUtil = q.b.b();
    private final String logTag = logUtil.getTag(MiniTVOrientationModule.class);
    /**
     * Written only by changeActivityOrientation; enterFullScreen reads it to choose between asking
     * the page to enter full screen and relocking landscape directly.
     */
    private boolean mIsFullScreen;
    private ScreenUtils screenUtils =
            MiniTVComponentProvider.getComponent().getScreenUtils();
    private WebViewUtils webViewUtils =
            MiniTVComponentProvider.getComponent().getWebViewUtils();
    private DeviceUtils deviceUtils =
            MiniTVComponentProvider.getComponent().getDeviceUtils();
    /**
     * One timer thread serves every scheduled check, so its tasks run off the UI thread and must
     * post back with runOnUiThread.
     */
    private final Timer mTimer = new Timer();
    /**
     * Last rotation value accepted from OrientationUtils.getRotation, starting at 0; the debounced
     * task processes whatever value is here when it runs.
     */
    int mCurrentScreenRotation;
    /**
     * Raw angle from the sensor listener, used only to decide between right and left landscape.
     */
    private int mCurrentOrientation;
    private TimerTask mTimerTask;
    private OrientationEventListener mOrientationEventListener;
    private ContentObserver mRotationObserver;
    private final WebView mWebView;
    final Activity mActivity;
    /**
     * True between pause and resume; the EXIT_FULLSCREEN callback checks it to release the
     * orientation lock when the app is left.
     */
    private boolean isAppHidden;

    public MiniTVOrientationModule(Activity activity, WebView webView) {
        this.mActivity = activity;
        this.mWebView = webView;
        mCurrentScreenRotation = 0;
        mIsFullScreen = false;
        isAppHidden = false;
        // Starts locked to portrait before any listener has reported a rotation.
        screenUtils.lockToPortrait(activity);
        initListeners();
    }

    /**
     * Only the two full-screen states are forwarded and any other string is ignored; a touch event
     * is dispatched before the custom event, and resultCallback may be null.
     */
    private void dispatchFullScreenEvent(String state, ValueCallback<String> resultCallback) {
        if ("EXIT_FULLSCREEN".equals(state) || "ENTER_FULLSCREEN".equals(state)) {
            WebViewUtils.dispatchTouchEvent(mWebView);
            webViewUtils.dispatchCustomEvent(mWebView, state, resultCallback);
        }
    }

    /**
     * Method to handle the routing calls to change the Activity orientation and change the object state to
     * reflect that in fullscreen or non fullscreen mode
     *
     * @param screenOrientation newly calculated screen orientation
     */
    final void doOrientationChangeProcessing(int screenOrientation) {
        // Rotation 4 never triggers a change, and rotation 2 does so only on foldable devices; for
        // example, rotation 2 on a non-foldable device dispatches nothing.
        if (screenOrientation != 4
                && (screenOrientation != 2 || deviceUtils.isFoldableDevice())) {
            if (OrientationUtils.shouldGoToFullScreen(screenOrientation)) {
                enterFullScreen();
            } else {
                exitFullScreen();
            }
        }
    }

    private void enterFullScreen() {
        logUtil.debug(logTag, String.format("enterFullScreen with fullScreenFlag %s", mIsFullScreen));
        // When full screen is already on, no event is sent and landscape is relocked, so the side
        // is chosen again from the current rotation.
        if (!mIsFullScreen) {
            dispatchFullScreenEvent("ENTER_FULLSCREEN", null);
        } else {
            changeActivityOrientation(true);
        }
    }

    private void exitFullScreen() {
        logUtil.debug(logTag, "exitFullScreen");
        // The callback runs after the page has handled the event and unlocks orientation only if
        // pause has set isAppHidden by then.
        dispatchFullScreenEvent("EXIT_FULLSCREEN", s -> {
            if (isAppHidden) {
                if (mActivity != null) {
                    logUtil.debug(logTag, "exitFullScreen -> leaving MiniTV unlocking orientation");
                    screenUtils.unlockOrientation(mActivity);
                }
            }
        });
    }

    /**
     * Method to initialize the OrientationEventListener and ContentObservable for registering/unregistering
     * the the callbacks using the LifeCycle APIs of Activity
     */
    private void initListeners() {
        logUtil.debug(logTag, "Orientation listeners / observers init");
        // Every callback stores the angle, but processing is scheduled only when the rotation
        // bucket changes and is not -1; a small wobble within the same bucket schedules nothing.
        mOrientationEventListener = new OrientationEventListener(mActivity, SensorManager.SENSOR_DELAY_UI) {
            @Override
            public void onOrientationChanged(int orientation) {
                mCurrentOrientation = orientation;
                int rotation = OrientationUtils.getRotation(orientation);
                if (rotation != -1 && rotation != mCurrentScreenRotation) {
                    mCurrentScreenRotation = rotation;
                    scheduleOrientationChangeProcessing();
                    logUtil.debug(logTag, String.format("Current Orientation Angle:- %s", mCurrentOrientation));
                    logUtil.debug(logTag, String.format("New Rotation:- %s", rotation));
                }
            }
        };

        // Any change to the auto-rotate setting reschedules processing, which itself returns early
        // if rotation has just been turned off.
        mRotationObserver = new ContentObserver(new Handler(Looper.getMainLooper())) {
            @Override
            public void onChange(boolean selfChange) {
                scheduleOrientationChangeProcessing();
            }
        };
        // Starts listening immediately, which is why resume unregisters the observer before
        // registering it.
        resume();
    }

    /**
     * Locks the Activity to a landscape orientation in full screen mode, otherwise to portrait
     */
    @Override
    public void changeActivityOrientation(boolean isFullscreen) {
        mIsFullScreen = isFullscreen;
        if (isFullscreen) {
            // Right landscape is chosen for rotation 3 or an angle leaning right; every other case
            // locks left landscape.
            if (mCurrentScreenRotation == 3
                    || OrientationUtils.isInclinedToRightLandscape(mCurrentOrientation)) {
                screenUtils.lockToRightLandscape(mActivity);
                logUtil.debug(logTag, "lockToRightLandscape");
            } else {
                screenUtils.lockToLeftLandscape(mActivity);
                logUtil.debug(logTag, "lockToLeftLandscape");
            }
        } else {
            screenUtils.lockToPortrait(mActivity);
            logUtil.debug(logTag, "lockToPortrait");
        }
    }

    public int getAccelerometerRotationState() {
        // A missing setting reads as 1, so it counts as auto-rotate enabled.
        return Settings.System.getInt(mActivity.getContentResolver(), "accelerometer_rotation", 1);
    }

    public boolean isInFullScreenMode() {
        return mIsFullScreen;
    }

    /**
     * Stop listening to the orientation changes.
     */
    public void pause() {
        // Set before exitFullScreen runs, so its callback sees the app as hidden and unlocks
        // orientation.
        isAppHidden = true;
        if (mOrientationEventListener != null) {
            mOrientationEventListener.disable();
        }
        mActivity.getContentResolver().unregisterContentObserver(mRotationObserver);
        // In picture-in-picture the page is left in full screen.
        if (!mActivity.isInPictureInPictureMode()) {
            exitFullScreen();
        }
    }

    /**
     * Start listening to the orientation changes.
     */
    public void resume() {
        isAppHidden = false;
        // In picture-in-picture only the hidden flag is cleared, and the listeners stay off.
        if (!mActivity.isInPictureInPictureMode()) {
            // After 500 ms portrait is locked and a further 700 ms check is scheduled, so the
            // rotation is re-evaluated about 1.2 s after resume.
            CommonUtils.scheduleTask(() -> {
                // Reset to portrait after a short delay, then re-evaluate the current rotation
                screenUtils.lockToPortrait(mActivity);
                scheduleOrientationChangeProcessing();
            }, 500);
            if (mOrientationEventListener != null) {
                mOrientationEventListener.enable();
            }
            // Taken off first, as resume also runs at start without a pause before it.
            mActivity.getContentResolver().unregisterContentObserver(mRotationObserver);
            mActivity.getContentResolver().registerContentObserver(
                    Settings.System.getUriFor("accelerometer_rotation"), true, mRotationObserver);
        }
    }

    public void scheduleOrientationChangeProcessing() {
        scheduleOrientationChangeProcessing(700);
    }

    public void scheduleOrientationChangeProcessing(long delayMs) {
        logUtil.debug(logTag, "scheduleOrientationChangeProcessing called");
        // Returning here leaves any already pending task in place, so it still runs.
        if (getAccelerometerRotationState() == 0) {
            logUtil.debug(logTag, "AccelerometerDisabled disabled, aborting orientation handler");
            return;
        }
        // Only the latest pending request is processed
        if (mTimerTask != null) {
            // Cancelling the earlier task means three rotations within 700 ms lead to a single
            // check using the last rotation.
            mTimerTask.cancel();
        }
        mTimerTask = new TimerTask() {
            public void run() {
                // mCurrentScreenRotation is read when the task runs, not when it was scheduled.
                mActivity.runOnUiThread(() -> doOrientationChangeProcessing(mCurrentScreenRotation));
            }
        };
        mTimer.schedule(mTimerTask, delayMs);
    }
}
