/*
 * Turns features on or off from the build flavor and the OS version. The native player is always
 * on.
 */
package com.amazon.minitv.android.app.utils;

import android.os.Build;

import raltetra.RaltetraHelper;

public class FeatureUtils {

    private final FlavorUtils flavorUtils;
    private final RaltetraHelper raltetraHelper;

    public FeatureUtils(FlavorUtils flavorUtils, RaltetraHelper raltetraHelper) {
        this.flavorUtils = flavorUtils;
        this.raltetraHelper = raltetraHelper;
    }

    public boolean isSSOEnabled() {
        // With FlavorUtils as shown (non-SSO), this comes down to the bootstrap check: true up to
        // API 32 (S_V2), false on API 33 and later.
        return flavorUtils.isBuildSSOFlavor() || isBootstrapLoginEnabled();
    }

    public boolean isNativePlayerEnabled() {
        return true;
    }

    public boolean isBootstrapLoginEnabled() {
        return flavorUtils.isBuildNonSSOFlavor() && Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2;
    }
}
