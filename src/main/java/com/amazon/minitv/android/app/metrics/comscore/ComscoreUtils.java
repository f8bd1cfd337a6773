/*
 * Builds the JSON description of the device and app that is handed to Comscore, using injected
 * device, app and session helpers. The no-argument constructor pulls those helpers from the app
 * component, while the four-argument one takes them directly. getDeviceData then reads them again
 * on each call.
 */
package com.amazon.minitv.android.app.metrics.comscore;

import android.content.Context;
import android.os.Build;

import androidx.activity.q;

import com.amazon.minitv.android.app.dagger.MiniTVComponentProvider;
import com.amazon.minitv.android.app.utils.AppUtils;
import com.amazon.minitv.android.app.utils.DeviceUtils;
import com.google.gson.JsonObject;

import logging.LogUtil;

public class ComscoreUtils {
    private final LogUtil logUtil;
    private final String logTag;
    private final DeviceUtils deviceUtils;
    private final AppUtils appUtils;
    private final String platformName = "android";
    private final String packageName = "com.amazon.minitv.android.app";
    private final String sessionId;

    public ComscoreUtils(){
        // The session's tracking id is cast to String, so a value of any other type fails here
        // with a ClassCastException before any field is set.
        this(q.b.getLogUtil(),
                MiniTVComponentProvider.getComponent().getDeviceUtils(),
                MiniTVComponentProvider.getComponent().getAppUtils(),
                (String) MiniTVComponentProvider.getComponent().getSession().data.adobeTrackingTuid);
    }

    public ComscoreUtils(LogUtil logUtil, DeviceUtils deviceUtils, AppUtils appUtils, String sessionId){
        this.logUtil = logUtil;
        this.logTag = logUtil.getTag(ComscoreUtils.class);
        this.deviceUtils = deviceUtils;
        this.appUtils = appUtils;
        this.sessionId = sessionId;
    }

    public String getDeviceData(Context context) {
        JsonObject deviceProperties = new JsonObject();
        // If any lookup throws, the exception is only logged and the keys added so far are still
        // returned. A failure in getDeviceInfo gives "{}", while a failure in getAppContext or
        // getAppVersion gives the first six keys without applicationVersion or packageName.
        try {
            deviceProperties.addProperty("deviceModel", deviceUtils.getDeviceInfo().getName());
            deviceProperties.addProperty("publisherSpecificUniqueDeviceId", sessionId);
            deviceProperties.addProperty("platformName", platformName);
            deviceProperties.addProperty("platformVersion", Build.VERSION.RELEASE);
            deviceProperties.addProperty("runtimeName", "android");
            deviceProperties.addProperty("runtimeVersion", Build.VERSION.RELEASE);
            deviceProperties.addProperty("applicationVersion", appUtils.getAppContext(context).getAppVersion());
            deviceProperties.addProperty("packageName", packageName);
        }
        catch (Exception e) {
            logUtil.logException(logTag,  "Error while getting device data", e);
        }
        return deviceProperties.toString();
    }
}
