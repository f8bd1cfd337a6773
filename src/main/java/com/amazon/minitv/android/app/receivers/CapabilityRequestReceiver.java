package com.amazon.minitv.android.app.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.amazon.minitv.android.app.dagger.MiniTVComponentProvider;
import com.amazon.minitv.android.app.dagger.components.DaggerMiniTVComponent;
import com.amazon.minitv.android.app.utils.DeeplinkUtils;

public class CapabilityRequestReceiver extends BroadcastReceiver {

    /**
     * Android creates receivers through their no-arg constructor, so the dependency is fetched from
     * the component instead of being injected.
     */
    @Override
    public void onReceive(final Context context, final Intent intent) {
        final DeeplinkUtils deeplinkUtils = ((DaggerMiniTVComponent.MiniTVComponentImpl) MiniTVComponentProvider.getComponent())
                .getDeeplinkUtils();
        deeplinkUtils.broadcastAppCapabilities(context);
    }
}
