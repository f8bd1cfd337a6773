/*
 * Keeps a splash animation dialog on screen until its animation has ended and a dismiss has been
 * requested, in either order. One instance is shared per fragment: getInstance replaces it when a
 * different fragment asks, and releases the old instance's waiting task. Each instance starts a
 * background task in its constructor that waits on the dismissSplash lock. The animator listener
 * and the overridden dismiss set flags under that lock and notify it, and the task then posts the
 * real dismiss to the UI thread.
 */
package com.amazon.minitv.android.app.components.dialog;

import android.animation.Animator;
import android.app.Activity;
import android.content.Context;

import com.airbnb.lottie.LottieAnimationView;
import com.amazon.minitv.android.app.R;
import com.amazon.minitv.android.app.fragments.MiniTVBaseWebviewFragment;
import com.amazon.minitv.android.app.utils.CommonUtils;

import np.NPFog;

public final class SplashDialog extends AbstractMiniTVDialog {
    /**
     * Static singleton instance of Splash Dialog
     */
    private static SplashDialog INSTANCE = null;

    /**
     * Fragment used to get the context.
     */
    private static MiniTVBaseWebviewFragment INSTANCEFRAGMENT = null;

    /**
     * Async task lock.
     */
    private final Object dismissSplash = new Object();

    /**
     * Splash screen view.
     */
    private LottieAnimationView splashAnimationView;

    /**
     * Boolean that tracks the Splash screen animation.
     */
    private boolean splashAnimationEnded;

    /**
     * Boolean that records whether a dismiss has been requested.
     */
    private boolean dismissSplashAnimation;

    /**
     * Boolean that records whether this dialog has been replaced and its waiting task should end.
     */
    private boolean waitReleased;

    private SplashDialog(final Context context) {
        super(context, R.style.DialogStyle);
        setContentView(np.NPFog.d(2103556226));
        hookInSplashAnimation();
        waitForDismissCommand();
    }

    public static SplashDialog getInstance(final MiniTVBaseWebviewFragment fragment) {
        // A new dialog is built on first use or when the fragment changes; the same fragment gets
        // the existing instance back, even after it was dismissed.
        if (null == INSTANCE || INSTANCEFRAGMENT != fragment) {
            if (null != INSTANCE) {
                // Wakes the old instance's task with waitReleased set, so it exits without
                // dismissing; the old dialog itself is not dismissed here.
                INSTANCE.releaseWait();
            }
            INSTANCE = new SplashDialog(fragment.getActivity());
            INSTANCEFRAGMENT = fragment;
        }
        return INSTANCE;
    }

    // =================================================================================
    //
    // Private Methods
    //
    // =================================================================================

    private void releaseWait() {
        synchronized (dismissSplash) {
            waitReleased = true;
            dismissSplash.notifyAll();
        }
    }

    private LottieAnimationView hookInSplashAnimation() {
        splashAnimationView = findViewById(np.NPFog.d(2103752812));

        splashAnimationView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                onSplashAnimationEnd();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                splashAnimationEnded = true;
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        return splashAnimationView;
    }

    private void onSplashAnimationEnd() {
        synchronized (dismissSplash) {
            splashAnimationEnded = true;

            // Send a dismiss request.
            if (dismissSplashAnimation) {
                // The task is notified only if dismiss already ran; otherwise the flag set above
                // lets the later dismiss call do the notify.
                dismissSplash.notify();
            }
        }
    }

    private void safeDismiss() {
        Context context = INSTANCEFRAGMENT.getContext();
        // The UI-thread post needs an Activity, so with any other context, or none, nothing is
        // dismissed.
        if (context instanceof Activity) {
            ((Activity)context).runOnUiThread(() -> {
                // Rechecked on the UI thread because the activity may have finished between
                // posting and running.
                if (INSTANCEFRAGMENT.getActivity() != null && !INSTANCEFRAGMENT.getActivity().isFinishing()) {
                    // Calls Dialog.dismiss directly, because this class's own dismiss only records
                    // a request.
                    super.dismiss();
                }
            });
        }
    }

    private void waitForDismissCommand() {
        // Scheduled with a delay of 0; wait releases the lock, so the listener and dismiss can
        // take it while the task sleeps.
        CommonUtils.scheduleTask(() -> {
            synchronized (dismissSplash) {
                try {
                    // The loop rechecks after every wakeup. Example: dismiss at 1s and the
                    // animation ends at 3s, so the task leaves the loop at 3s.
                    while (!waitReleased && !(splashAnimationEnded && dismissSplashAnimation)) {
                        dismissSplash.wait();
                    }
                    // A replaced instance leaves the loop with waitReleased set and skips the
                    // dismiss.
                    if (!waitReleased) {
                        safeDismiss();
                    }
                } catch (InterruptedException e) {
                    // An interrupted wait still closes the splash instead of leaving it on screen.
                    safeDismiss();
                }
            }
        }, 0);
    }

    /**
     * Overrides Dialog.dismiss so callers only request closing; the real dismiss happens in the
     * waiting task via safeDismiss.
     */
    @Override
    public void dismiss() {

        // Record the dismiss request.
        synchronized (dismissSplash) {
            dismissSplashAnimation = true;

            // Wake the waiting task only once the animation has ended.
            if (splashAnimationEnded) {
                dismissSplash.notify();
            }
        }
    }

    @Override
    public DialogType getDialogType() {
        return DialogType.SPLASH;
    }
}
