package com.amazon.minitv.android.app.notification;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import moengage.MoEngageSdk;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** The notification permission request at start and its answer to MoEngage. */
@RunWith(RobolectricTestRunner.class)
public class NotificationPermissionTest {
    private static final String[] POST_NOTIFICATIONS = {Manifest.permission.POST_NOTIFICATIONS};

    private final Application app = RuntimeEnvironment.getApplication();
    private final MoEngageSdk moEngage = MoEngageSdk.getInstance(null);

    @Before
    public void resetMoEngage() {
        moEngage.pushPermissionGranted = null;
        moEngage.pushPermissionRequestCount = 0;
    }

    @Test
    public void startRequestsThePermissionAndTheGrantReachesMoEngage() throws Exception {
        Activity activity = startLauncherActivity();

        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(123, request.requestCode);
        assertArrayEquals(POST_NOTIFICATIONS, request.requestedPermissions);

        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        activity.onRequestPermissionsResult(123, POST_NOTIFICATIONS, new int[]{PackageManager.PERMISSION_GRANTED});

        assertEquals(Boolean.TRUE, moEngage.pushPermissionGranted);
        assertEquals(1, moEngage.pushPermissionRequestCount);
        assertEquals(1, storedCount());
    }

    @Test
    public void eachStartRequestsOnceUntilThreeAnswersAreCounted() throws Exception {
        for (int start = 1; start <= 4; start++) {
            Activity activity = startLauncherActivity();
            ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
            if (start == 4) {
                assertNull("no request after three answers", request);
                break;
            }
            assertEquals(123, request.requestCode);
            // An answer to another request is not counted.
            activity.onRequestPermissionsResult(7, POST_NOTIFICATIONS, new int[]{PackageManager.PERMISSION_DENIED});
            assertEquals(start - 1, storedCount());
            shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS);
            activity.onRequestPermissionsResult(123, POST_NOTIFICATIONS, new int[]{PackageManager.PERMISSION_DENIED});
            assertEquals(Boolean.FALSE, moEngage.pushPermissionGranted);
            assertEquals(start, moEngage.pushPermissionRequestCount);
            assertEquals(start, storedCount());
        }
    }

    @Test
    public void alreadyGrantedIsReportedWithoutARequest() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);

        Activity activity = startLauncherActivity();

        assertNull(shadowOf(activity).getLastRequestedPermission());
        assertEquals(Boolean.TRUE, moEngage.pushPermissionGranted);
        assertEquals(0, storedCount());
    }

    private Activity startLauncherActivity() throws ClassNotFoundException {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        return Robolectric.buildActivity(type, launch).setup().get();
    }

    private int storedCount() {
        return app.getSharedPreferences("NOTIFICATION_SHARED_PREFERENCES", Context.MODE_PRIVATE)
                .getInt("NotificationPermissionRequestedCount", 0);
    }
}
