/*
 * Three callbacks for enabling, exiting and entering picture-in-picture mode.
 */
package com.amazon.minitv.android.app.fragments.interfaces;

public interface IPictureInPictureModeChangeListener {
    void enablePictureInPictureMode();
    void exitPictureInPictureMode();
    void onEnterPictureInPictureMode();
}
