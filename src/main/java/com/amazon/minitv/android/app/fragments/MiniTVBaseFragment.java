package com.amazon.minitv.android.app.fragments;

import androidx.fragment.app.Fragment;

/**
 * Base of the app's fragments. The activity replaces its container with a fragment and puts it on
 * the back stack under this tag.
 */
public abstract class MiniTVBaseFragment extends Fragment {
    public abstract String getFragmentTag();
}
