/*
 * Builds a description of the running app and device, serialises it for transport, and records in
 * shared preferences that the app has been opened. getAppContextJson calls getAppContext, which
 * joins fixed identifiers with the app version from PackageManagerUtils and the device details
 * from DeviceUtils. It then copies the result under short keys, turns it into JSON through
 * JSONUtils and URL-encodes that text.
 */
package com.amazon.minitv.android.app.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.amazon.minitv.android.app.models.AppContext;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import logging.LogUtil;

import lombok.NonNull;

public class AppUtils {

    private final DeviceUtils deviceUtils;
    private final PackageManagerUtils packageManagerUtils;
    private final JSONUtils jsonUtils;
    private final LogUtil logUtil;

    private final String logTag;

    public AppUtils(
            @NonNull DeviceUtils deviceUtils,
            @NonNull PackageManagerUtils packageManagerUtils,
            @NonNull JSONUtils jsonUtils,
            @NonNull LogUtil logUtil
    ) {
        this.deviceUtils = deviceUtils;
        this.packageManagerUtils = packageManagerUtils;
        this.jsonUtils = jsonUtils;
        this.logUtil = logUtil;

        this.logTag = logUtil.getTag(AppUtils.class);
    }

    /**
     * Joins three constant strings with the installed version name and the device fields read from
     * Build. The version name is null when the package lookup fails.
     */
    public AppContext getAppContext(@NonNull Context context) {
        return AppContext.builder()
                .contextVersion("1.0")
                .name("MiniTVAndroidPhoneApp")
                .platform("miniTVPhoneApp")
                .appVersion(packageManagerUtils.getAppVersion(context))
                .deviceInfo(deviceUtils.getDeviceInfo())
                .build();
    }

    public String getAppContextJson(@NonNull Context context) {
        AppContext appContext = getAppContext(context);

        AppContext.DeviceInfo deviceInfo = appContext.getDeviceInfo();

        // The device fields go into their own map under "di", so the JSON holds a nested object
        // inside the top-level one.
        Map<String, String> diMap = new HashMap<>();
        diMap.put("dn", deviceInfo.getName());
        diMap.put("dpn", deviceInfo.getProductName());
        diMap.put("os", deviceInfo.getOs());
        diMap.put("osv", deviceInfo.getOsVersion());
        diMap.put("dbr", deviceInfo.getBrand());
        diMap.put("dmo", deviceInfo.getModel());
        diMap.put("dmf", deviceInfo.getManufacturer());

        Map<String, Object> inputMap = new HashMap<>();
        inputMap.put("ctxv", appContext.getContextVersion());
        inputMap.put("an", appContext.getName());
        inputMap.put("ap", appContext.getPlatform());
        inputMap.put("av", appContext.getAppVersion());
        inputMap.put("di", diMap);

        // Example: a JSON text of {"an":"x"} encodes to %7B%22an%22%3A%22x%22%7D, and spaces
        // become '+'. Every Java platform must support UTF-8, so null comes back only if the catch
        // below runs.
        String urlEncodedJson = null;
        try {
            urlEncodedJson = URLEncoder.encode(jsonUtils.getString(inputMap), StandardCharsets.UTF_8.toString());
        } catch (UnsupportedEncodingException unsupportedEncodingException) {
            logUtil.logException(logTag, "URL Encoding failed for encrypted accessToken", unsupportedEncodingException);
        }

        return urlEncodedJson;
    }

    /**
     * apply() updates the in-memory preferences at once and writes to disk in the background, so a
     * read right after this call already sees false.
     */
    public void updateIsFirstAppOpenToFalse(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(
                "APPLICATION_SHARED_PREFERENCES", Context.MODE_PRIVATE);

        preferences.edit()
                .putBoolean("IS_FIRST_APP_OPEN", false)
                .apply();
    }
}
