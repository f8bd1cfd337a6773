/*
 * Tells the launcher package set on the intent how to open this app's deeplink activity, by
 * sending one broadcast with the capabilities action and extras that describe the launch. Any
 * exception during building or sending is caught and logged, so callers never see it.
 */
package com.amazon.minitv.android.app.utils;

import android.content.Context;
import android.content.Intent;

import com.amazon.minitv.android.app.monitoring.AndroidLogUtil;

import lombok.NonNull;

public class DeeplinkUtils {

    public final AndroidLogUtil androidLogUtil;
    public final String logTag;

    public DeeplinkUtils(@NonNull final AndroidLogUtil androidLogUtil) {
        this.androidLogUtil = androidLogUtil;
        this.logTag = androidLogUtil.makeLogTag(DeeplinkUtils.class);
    }

    public void broadcastAppCapabilities(Context context) {
        try {
            final Intent intent = new Intent();
            // setPackage limits delivery to that one package, not to every receiver registered for
            // the action.
            intent.setPackage("com.amazon.tv.launcher");
            intent.setAction("com.amazon.device.CAPABILITIES");
            intent.putExtra("amazon.intent.extra.PLAY_INTENT_ACTION", Intent.ACTION_VIEW);
            // The running package name is used, while the activity class name is a fixed string
            // that must match the declared deeplink activity.
            intent.putExtra("amazon.intent.extra.PLAY_INTENT_PACKAGE", context.getPackageName());
            intent.putExtra("amazon.intent.extra.PLAY_INTENT_CLASS",
                    "com.amazon.minitv.android.app.activities.MiniTVDeeplinkActivity");
            intent.putExtra("amazon.intent.extra.PLAY_INTENT_FLAGS", Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("amazon.intent.extra.PARTNER_ID", "amazon_minitv");
            intent.putExtra("amazon.intent.extra.DISPLAY_NAME", "Amazon miniTV");
            context.sendBroadcast(intent);
        } catch (final Exception e) {
            androidLogUtil.logWTF(logTag, "Exception in broadcasting app capabilities intent", e);
        }
    }
}
