package com.amazon.minitv.android.app.fragments.interfaces;

public interface IFragmentOnBackPressListener {
    /**
     * Method to notify fragment upon the activity's onBackPressed.
     * The return value indicates if the event was handled by the Fragment or should propagate to its Activity.
     *
     * @return true if handled by the fragment, false otherwise
     */
    boolean onBackPressed();
}
