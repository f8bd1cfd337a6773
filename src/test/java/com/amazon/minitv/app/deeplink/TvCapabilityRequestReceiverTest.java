package com.amazon.minitv.app.deeplink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Looper;

import com.amazon.minitv.app.MiniTvApplication;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The TV launcher asks the TV program for its play-intent capabilities. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MiniTvApplication.class)
public class TvCapabilityRequestReceiverTest {

    @Test
    public void aRequestSendsTheCapabilitiesThatOpenMainActivity() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ComponentName receiver = new ComponentName(app, CapabilityRequestReceiver.class);
        ActivityInfo info = app.getPackageManager().getReceiverInfo(receiver, 0);
        assertTrue(info.exported);

        app.sendBroadcast(new Intent().setComponent(receiver));
        shadowOf(Looper.getMainLooper()).idle();

        List<Intent> sent = shadowOf(app).getBroadcastIntents().stream()
                .filter(i -> "com.amazon.device.CAPABILITIES".equals(i.getAction())).collect(Collectors.toList());
        assertEquals(1, sent.size());
        Intent capabilities = sent.get(0);
        assertEquals("com.amazon.tv.launcher", capabilities.getPackage());
        Bundle extras = capabilities.getExtras();
        assertEquals(Intent.ACTION_VIEW, extras.getString("amazon.intent.extra.PLAY_INTENT_ACTION"));
        assertEquals(app.getPackageName(), extras.getString("amazon.intent.extra.PLAY_INTENT_PACKAGE"));
        assertEquals("com.amazon.minitv.app.MainActivity", extras.getString("amazon.intent.extra.PLAY_INTENT_CLASS"));
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, extras.getInt("amazon.intent.extra.PLAY_INTENT_FLAGS"));
        assertEquals(6, extras.size());
    }
}
