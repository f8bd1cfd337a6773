package com.amazon.minitv.app.deeplink

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import app.support2.AppUtils

/**
 * Receives capability requests and hands the context on to [AppUtils.sendCapabilitiesBroadcast].
 */
class CapabilityRequestReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        // A null context is ignored, so no capabilities broadcast is sent.
        context?.let {
            AppUtils.registerLauncherCapabilities(it)
        }
    }
}
