/*
 * Launches navigation out of the app: a system share chooser for plain text, and opening a URI
 * through CustomTabUtils. The URI case returns a boolean instead of throwing when no activity can
 * handle it.
 */
package com.amazon.minitv.android.app.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import logging.LogUtil;

import lombok.NonNull;

public class NavigationUtils {

    private final LogUtil logUtil;

    private final String logTag;

    private final CustomTabUtils customTabUtils;

    public NavigationUtils(
            @NonNull LogUtil logUtil,
            @NonNull CustomTabUtils customTabUtils
    ) {
        this.logUtil = logUtil;
        this.logTag = logUtil.getTag(NavigationUtils.class);
        this.customTabUtils = customTabUtils;
    }

    public static void openShareIntent(@NonNull Fragment fragment, @NonNull String message) {
        final Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_TEXT, message);

        // A null title lets the chooser use its default heading.
        Intent chooserIntent = Intent.createChooser(shareIntent, null);
        fragment.startActivity(chooserIntent);
    }

    public boolean resolveUri(@NonNull String uriScheme, @NonNull Activity activity) {
        try {
            // openCustomTab chooses between a Custom Tab and ACTION_VIEW. Only
            // ActivityNotFoundException is turned into false; any other exception reaches the
            // caller.
            customTabUtils.openCustomTab(activity, uriScheme);
            return true;
          } catch (ActivityNotFoundException e) {
            logUtil.error(logTag, "ActivityNotFoundException for uriScheme: " + uriScheme);
            return false;
          }
    }
}
