package com.amazon.minitv.android.app.fragments;

/**
 * First screen of a test-app build opened without a deep link (BuildUtils.isTestApp()); this build
 * is not a test app, so the main activity never shows it.
 */
public class MiniTVDebugMenuFragment extends MiniTVBaseFragment {

    public static MiniTVBaseFragment newInstance() {
        return new MiniTVDebugMenuFragment();
    }

    @Override
    public String getFragmentTag() {
        return "debug_menu_fragment";
    }
}
