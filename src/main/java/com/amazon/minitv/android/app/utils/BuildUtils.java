/*
 * Copies the device's name, product, OS release, brand, model and manufacturer from
 * android.os.Build into a DeviceInfo, with the OS name fixed to "Android". isTestApp always
 * reports false.
 */
package com.amazon.minitv.android.app.utils;

import android.os.Build;

import com.amazon.minitv.android.app.models.AppContext;

public class BuildUtils {
    
    public AppContext.DeviceInfo getDeviceInfoFromBuild() {
        return AppContext.DeviceInfo.builder()
            .name(Build.DEVICE)
            .productName(Build.PRODUCT)
            .os("Android")
            .osVersion(Build.VERSION.RELEASE)
            .brand(Build.BRAND)
            .model(Build.MODEL)
            .manufacturer(Build.MANUFACTURER)
            .build();
    }

    public boolean isTestApp() {
        return false;
    }
}
