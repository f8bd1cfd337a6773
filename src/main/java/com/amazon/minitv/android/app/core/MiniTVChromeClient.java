package com.amazon.minitv.android.app.core;

import android.app.Activity;
import android.view.View;
import android.webkit.WebChromeClient;
import android.widget.FrameLayout;

import com.amazon.minitv.android.app.dagger.MiniTVComponentProvider;
import com.amazon.minitv.android.app.utils.ScreenUtils;

/**
 * Custom {@link android.webkit.WebChromeClient}
 *
 */
public class MiniTVChromeClient extends WebChromeClient {

    // Activity whose decor view hosts the custom view.
    private final Activity mActivity;

    // Orientation module used to switch between portrait and landscape.
    private final MiniTVOrientationModule mMiniTVOrientationModule;

    // Stores the view passed during override method.
    private View mCustomView;

    // Stores the callback passed together with the custom view.
    private CustomViewCallback mCustomViewCallback;

    private final ScreenUtils screenUtils =
            MiniTVComponentProvider.getComponent().getScreenUtils();

    /**
     * Constructor for the {@link MiniTVChromeClient}
     *
     * @param miniTVOrientationModule    handler for MiniTV's orientation module
     * @param activity                   Activity whose root layout hosts the custom view.
     */
    public MiniTVChromeClient(Activity activity, MiniTVOrientationModule miniTVOrientationModule) {
        this.mActivity = activity;
        this.mMiniTVOrientationModule = miniTVOrientationModule;
    }

    /**
     * Removes the custom view from the activity, shows the status and navigation bar,
     * notifies the callback and switches back to portrait.
     */
    @Override
    public void onHideCustomView() {
        // Expects onShowCustomView to have run first, so that mCustomViewCallback is set.
        FrameLayout decor = (FrameLayout) mActivity.getWindow().getDecorView();
        decor.removeView(mCustomView);
        mCustomView = null;
        screenUtils.showNavigationAndStatusBar(mActivity);
        // The WebView is told the custom view is gone before the orientation goes back to
        // portrait.
        mCustomViewCallback.onCustomViewHidden();
        mMiniTVOrientationModule.changeActivityOrientation(false);
    }

    /**
     * Adds the custom view to the activity, hides the status and navigation bar
     * and switches to landscape.
     */
    @Override
    public void onShowCustomView(View view, CustomViewCallback callback) {
        // A second show request while a custom view is up hides the current one instead of
        // stacking another view on the decor.
        if (mCustomView != null) {
            onHideCustomView();
            return;
        }
        this.mCustomView = view;
        this.mCustomViewCallback = callback;
        FrameLayout decor = (FrameLayout) mActivity.getWindow().getDecorView();
        // MATCH_PARENT on both axes makes the custom view cover the whole window over the page.
        decor.addView(mCustomView, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        screenUtils.hideNavigationAndStatusBar(mActivity);
        // true locks to landscape; the module picks left or right from the current rotation.
        mMiniTVOrientationModule.changeActivityOrientation(true);
    }

}
