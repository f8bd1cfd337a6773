/*
 * Opens a URL in a Custom Tab, or through a plain ACTION_VIEW intent when PackageManagerUtils
 * finds no browser package for Custom Tabs. isCustomTabOpened records which of the two paths the
 * last call took.
 */
package com.amazon.minitv.android.app.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.util.Objects;

import lombok.NonNull;

import androidx.browser.customtabs.CustomTabsIntent;

public class CustomTabUtils {

    private final PackageManagerUtils packageManagerUtils;

    /**
     * Starts false, and each openCustomTab call sets it before starting the activity, so the new
     * value stays even if startActivity throws.
     */
    private Boolean isCustomTabOpened;
    
    public CustomTabUtils(@NonNull PackageManagerUtils packageManagerUtils) {
        this.packageManagerUtils = packageManagerUtils;
        this.isCustomTabOpened = false;
    }

    public Boolean isCustomTabOpened() {
        return isCustomTabOpened;
    }

    public Boolean isCustomTabSupported(@NonNull Activity activity) {
        return !Objects.isNull(packageManagerUtils.getPackageNameForCustomTabs(activity));
    }

    public void openCustomTab(@NonNull Activity activity, @NonNull String url) {
        Uri uri = Uri.parse(url);
        if (isCustomTabSupported(activity)) {
            setIsCustomTabOpened(true);
            // The builder's intent is reused with the URL as its data, and startAnimationBundle is
            // passed as the start options.
            final CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
            Intent intent = customTabsIntent.intent;
            intent.setData(uri);
            activity.startActivity(intent, customTabsIntent.startAnimationBundle);
        } else {
            setIsCustomTabOpened(false);
            activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
        }
    }

    public void setIsCustomTabOpened(@NonNull Boolean isOpened) {
        this.isCustomTabOpened = isOpened;
    }
}
