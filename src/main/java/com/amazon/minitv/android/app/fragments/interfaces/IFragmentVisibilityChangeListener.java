package com.amazon.minitv.android.app.fragments.interfaces;

/**
 * There are two methods exposed : onShown, onHidden. These methods gets called when the containing fragment is in its active or
 * inactive state respectively.
 */
public interface IFragmentVisibilityChangeListener {

    /**
     * This method is called when the fragment is visible & user can interact with it on the UI.
     */
    void onShown();

    /**
     * This method is called when the fragment is hidden
     * & user can NOT interact with it on the UI.
     */
    void onHidden();
}
