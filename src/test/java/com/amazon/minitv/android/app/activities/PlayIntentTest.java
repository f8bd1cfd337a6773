package com.amazon.minitv.android.app.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.amazon.minitv.android.app.models.FragmentArguments;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The TV launcher's play intents through MiniTVDeeplinkActivity. */
@RunWith(RobolectricTestRunner.class)
public class PlayIntentTest {

    /** The launcher's explicit VIEW intent to the manifest-declared activity, with NEW_TASK as the capabilities ask. */
    private static ActivityController<MiniTVDeeplinkActivity> play(String link) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ComponentName component = new ComponentName(context, MiniTVDeeplinkActivity.class);
        assertTrue(context.getPackageManager().getActivityInfo(component, 0).exported);
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).setComponent(component)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return Robolectric.buildActivity(MiniTVDeeplinkActivity.class, intent).setup();
    }

    private static FragmentArguments args(Activity activity) {
        return (FragmentArguments) shadowOf(activity).getNextStartedActivity().getSerializableExtra("args");
    }

    @Test
    public void aPlayIntentOpensTheMainScreenInANewTaskWithTheBuiltTitleUrl() throws Exception {
        ActivityController<MiniTVDeeplinkActivity> controller = play("minitv://play?gti=amzn1.dv.gti.1&ref=launcher");
        Activity activity = controller.get();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(MiniTVMainActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP, started.getFlags());
        // gti becomes the /tp/ path; the other parameters are copied.
        assertEquals(new FragmentArguments("https://www.amazon.in/minitv/tp/amzn1.dv.gti.1?ref=launcher", true),
                started.getSerializableExtra("args"));
        assertTrue(activity.isFinishing());
        // Without the Minerva system feature there is no client, and pausing skips the shutdown.
        controller.pause();
        assertNull(controller.get().metricLogger.minervaClient);
    }

    @Test
    public void httpsIsKeptAndAUrlParameterIsTakenAsItIs() throws Exception {
        assertEquals("https://www.example.com/x?gti=1", args(play("https://www.example.com/x?gti=1").get()).getUrl());
        assertEquals("https://www.example.com/y?z=1", args(play("minitv://play?url=https%3A%2F%2Fwww.example.com%2Fy%3Fz%3D1&gti=2").get()).getUrl());
        // Neither gti nor other parameters: the bare title host.
        assertEquals("https://www.amazon.in/minitv", args(play("minitv://play").get()).getUrl());
    }

    @Test
    public void pausingShutsTheMinervaClientDownOnADeviceWithMinerva() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature("com.fireos.sdk.minerva", true);
        ActivityController<MiniTVDeeplinkActivity> controller = play("https://www.example.com/x");
        assertFalse(controller.get().metricLogger.minervaClient.shutdown);

        controller.pause();
        assertTrue(controller.get().metricLogger.minervaClient.shutdown);
    }
}
