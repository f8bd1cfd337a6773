/*
 * Drives the Android 13+ notification permission prompt and reports each outcome to the MoEngage
 * client. A count of handled answers lives in private SharedPreferences and rises by one on each
 * grant or denial, and prompting stops once it passes 2. The request and the result handler must
 * share request code 123. Below Android 13 permission is reported as granted, and the count is
 * neither read nor written.
 */
package com.amazon.minitv.android.app.notification;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.activity.q;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.amazon.minitv.android.app.dagger.MiniTVComponentProvider;

import push.PushRegistration;

public class NotificationManager {
    private final Context context;

    public NotificationManager(Context context) {
        this.context = context;
    }

    /**
     * Below Android 13 this always returns 0; before any prompt, the stored value defaults to 0.
     */
    public int getNotificationPermissionRequestedCount() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            SharedPreferences prefs = context.getSharedPreferences("NOTIFICATION_SHARED_PREFERENCES", Context.MODE_PRIVATE);
            return prefs.getInt("NotificationPermissionRequestedCount", 0);
        }
        return 0;
    }

    public void onNotificationRequestPermissionsResult(int requestCode, int[] grantResults) {
        // Only results for the prompt sent with code 123 by requestRuntimeNotification are
        // handled; other codes are ignored.
        if (requestCode == 123) {
            // An empty result array, as when the prompt is interrupted, counts as a denial; both
            // branches raise the stored count by one.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                MiniTVComponentProvider.getComponent().getMoEngageClient().pushPermissionResponse(true);
                MiniTVComponentProvider.getComponent().getNotificationManager().updateNotificationPermissionCount();
            } else {
                MiniTVComponentProvider.getComponent().getNotificationManager().updateDeniedNotification();
            }
        }
    }

    public void onPushTokenAvailable(String pushToken) {
        // The registration's client sends the token along with the registration's own context.
        final PushRegistration pushRegistration = q.b.a();
        pushRegistration.client.updateServerUninstallToken(pushRegistration.context, pushToken);
    }

    public void putNotificationRequestPermissionCount(int count) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            SharedPreferences prefs = context.getSharedPreferences("NOTIFICATION_SHARED_PREFERENCES", Context.MODE_PRIVATE);
            prefs.edit().putInt("NotificationPermissionRequestedCount", count).apply();
        }
    }

    public void requestRuntimeNotification(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            final int notificationPermissionCount = getNotificationPermissionRequestedCount();
            if (ContextCompat.checkSelfPermission(activity, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                // Permission to post notifications is not granted yet. Request it at runtime
                if (notificationPermissionCount <= 2) {
                    // Counts 0, 1 and 2 still prompt; after a third answer the count is 3 and the
                    // user is not asked again.
                    ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.POST_NOTIFICATIONS}, 123);
                }
            } else {
                // Permission is already granted
                MiniTVComponentProvider.getComponent().getMoEngageClient().pushPermissionResponse(true);
            }
        } else {
            // Device version is below Android 13
            MiniTVComponentProvider.getComponent().getMoEngageClient().pushPermissionResponse(true);
        }
    }

    public void updateDeniedNotification() {
        final MoEngageClient moEngageClient = MiniTVComponentProvider.getComponent().getMoEngageClient();
        moEngageClient.pushPermissionResponse(false);
        updateNotificationPermissionCount();
    }

    public void updateNotificationPermissionCount() {
        // Example: a stored 2 becomes 3, which is saved and sent to MoEngage; below Android 13 the
        // read gives 0 and the save is skipped, so 1 is sent each time.
        final int count = getNotificationPermissionRequestedCount() + 1;
        putNotificationRequestPermissionCount(count);
        MiniTVComponentProvider.getComponent().getMoEngageClient().updatePushPermissionRequestCount(count);
    }
}
