package com.amazon.minitv.android.app.components.dialog;

/**
 * DialogFactory rejects a show request for the type that is already open.
 */
public enum DialogType {
    /**
     * Progress Dialog
     */
    PROGRESS_DIALOG,

    /**
     * No Internet Dialog
     */
    NO_INTERNET_DIALOG,

    /**
     * Something Wrong Dialog
     */
    SOMETHING_WENT_WRONG,

    /**
     * Splash Screen Dialog
     */
    SPLASH
}
