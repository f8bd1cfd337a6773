/*
 * Supplies device facts to the rest of the app: the advertising ID from Google Play services, a
 * DeviceInfo built by BuildUtils, and whether the device reports a hinge-angle sensor.
 */
package com.amazon.minitv.android.app.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import com.amazon.minitv.android.app.models.AppContext;

import logging.LogUtil;

import lombok.NonNull;

public class DeviceUtils {

    private final Context context;
    private final BuildUtils buildUtils;

    private final LogUtil logUtil;

    private final String logTag;

    public DeviceUtils(@NonNull Context context, @NonNull BuildUtils buildUtils, @NonNull LogUtil logUtil) {
        this.context = context;
        this.buildUtils = buildUtils;

        this.logUtil = logUtil;
        this.logTag = logUtil.getTag(DeviceUtils.class);
    }

    public String getAdvertisementId() {
        String advertisementId = null;

        // Any exception from the Play services call is logged and leaves the result null, so
        // callers must handle a null ID.
        try {
            advertisementId = com.google.android.gms.ads.identifier.AdvertisingIdClient.getAdvertisingIdInfo(context).getId();
        } catch (Exception exception) {
            logUtil.logException(logTag, "Encountered exception in fetching Advertisement ID", exception);
        }

        return advertisementId;
    }

    public AppContext.DeviceInfo getDeviceInfo() {
        return buildUtils.getDeviceInfoFromBuild();
    }

    public boolean isFoldableDevice() {
        PackageManager pm = context.getPackageManager();
        // The && short-circuits, so below Android R (API 30) the method returns false without
        // asking the package manager about the hinge sensor feature.
        return (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) &&
                pm.hasSystemFeature(PackageManager.FEATURE_SENSOR_HINGE_ANGLE);
    }
}
