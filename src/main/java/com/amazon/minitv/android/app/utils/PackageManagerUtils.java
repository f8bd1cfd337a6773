/*
 * Answers questions through the Android package manager: the app's version name, whether a system
 * feature exists, and which browser package can host Custom Tabs. Only a package found by the
 * fallback search for Custom Tabs is cached in this instance.
 */
package com.amazon.minitv.android.app.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import logging.LogUtil;

import lombok.NonNull;

public class PackageManagerUtils {

    private final LogUtil logUtil;

    private final String logTag;

    /**
     * Holds the package found by the fallback search. It stays null when that search finds none,
     * so the search runs again on the next call.
     */
    private String customTabsBrowserPackage = null;

    public PackageManagerUtils(@NonNull LogUtil logUtil) {

        this.logUtil = logUtil;
        this.logTag = logUtil.getTag(PackageManagerUtils.class);
    }

    @Nullable
    public String getAppVersion(@NonNull Context context) {
        PackageManager packageManager = context.getPackageManager();
        String packageName = context.getPackageName();
        String version = null;

        try {
            // Flags 0 asks for no extra package data. Only versionName is read, and it can itself
            // be null.
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
            version = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException nameNotFoundException) {
            logUtil.error(logTag, "PackageNotFoundException: " + packageName);
        }

        return version;
    }

    public boolean isSystemFeatureAvailable(@NonNull Context context, @NonNull String featureName) {
        return context.getPackageManager().hasSystemFeature(featureName);
    }

    @Nullable
    public String getPackageNameForCustomTabs(@NonNull Context context) {
        if (Objects.nonNull(customTabsBrowserPackage)) return customTabsBrowserPackage;

        PackageManager packageManager = context.getPackageManager();

        // Get default VIEW intent handler.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.example.com"));
        // The default handler's package is returned as soon as it resolves, without being stored
        // in customTabsBrowserPackage, so this lookup repeats on each call.
        ResolveInfo defaultViewHandlerInfo = packageManager.resolveActivity(intent, 0);
        if (Objects.nonNull(defaultViewHandlerInfo)) {
            return defaultViewHandlerInfo.activityInfo.packageName;
        }

        // Get all apps that can handle VIEW intents.
        List<ResolveInfo> resolvedActivityList = packageManager
                .queryIntentActivities(intent, 0);
        List<String> packagesSupportingCustomTabs = new ArrayList<>();
        // A package qualifies when it also resolves a service for the Custom Tabs service action,
        // and the first one in query order is kept. Example: if the query lists three browsers and
        // only the second and third have the service, the second is cached.
        for (ResolveInfo info : resolvedActivityList) {
            Intent serviceIntent = new Intent();
            serviceIntent.setAction("android.support.customtabs.action.CustomTabsService");
            serviceIntent.setPackage(info.activityInfo.packageName);
            if (packageManager.resolveService(serviceIntent, 0) != null) {
                packagesSupportingCustomTabs.add(info.activityInfo.packageName);
            }
        }
        customTabsBrowserPackage = packagesSupportingCustomTabs.isEmpty()
                ? null : packagesSupportingCustomTabs.get(0);
        return customTabsBrowserPackage;
    }

}
