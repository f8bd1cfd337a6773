/*
 * Gives fixed build-flavor answers: not the SSO flavor, and the non-SSO flavor.
 */
package com.amazon.minitv.android.app.utils;

public class FlavorUtils {

    public boolean isBuildSSOFlavor() {
        return false;
    }

    public boolean isBuildNonSSOFlavor() {
        return true;
    }
}
