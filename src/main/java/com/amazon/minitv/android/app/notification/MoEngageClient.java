package com.amazon.minitv.android.app.notification;

import android.content.Context;
import android.util.Log;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import moengage.MoEngageSdk;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Hands the app's push permission, user, event and in-app context calls to the MoEngage SDK.
 * Attributes come from the web page as JSON objects; a malformed one is logged and dropped.
 */
public class MoEngageClient {
    private static final String LOG_TAG = "MoEngageClient";

    private final Context context;

    public MoEngageClient(Context context) {
        this.context = context;
    }

    public void setUniqueId(String uniqueId) {
        MoEngageSdk.getInstance(context).setUniqueId(uniqueId);
    }

    public void logoutUser() {
        MoEngageSdk.getInstance(context).logoutUser();
    }

    public void setUserAttributes(String userAttributesJson) {
        try {
            MoEngageSdk.getInstance(context).setUserAttributes(toMap(userAttributesJson));
        } catch (JSONException e) {
            Log.e(LOG_TAG, "Invalid user attributes " + userAttributesJson, e);
        }
    }

    public void trackEvent(String eventName, String eventAttributesJson) {
        try {
            MoEngageSdk.getInstance(context).trackEvent(eventName, toMap(eventAttributesJson));
        } catch (JSONException e) {
            Log.e(LOG_TAG, "Invalid attributes for event " + eventName, e);
        }
    }

    public void setMoEngageInAppContext(Set<String> inAppContext) {
        MoEngageSdk.getInstance(context).setInAppContext(inAppContext);
    }

    public void resetMoEngageInAppContext() {
        MoEngageSdk.getInstance(context).resetInAppContext();
    }

    public void pushPermissionResponse(boolean isGranted) {
        MoEngageSdk.getInstance(context).pushPermissionResponse(isGranted);
    }

    public void updatePushPermissionRequestCount(int count) {
        MoEngageSdk.getInstance(context).updatePushPermissionRequestCount(count);
    }

    private static Map<String, Object> toMap(String json) throws JSONException {
        JSONObject jsonObject = new JSONObject(json);
        Map<String, Object> map = new HashMap<>();
        Iterator<String> keys = jsonObject.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            map.put(key, jsonObject.get(key));
        }
        return map;
    }
}
