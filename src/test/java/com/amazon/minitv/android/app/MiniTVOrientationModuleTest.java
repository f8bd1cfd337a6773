package com.amazon.minitv.android.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.Surface;

import com.amazon.minitv.android.app.core.MiniTVOrientationModule;
import com.amazon.minitv.android.app.utils.OrientationUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.util.ReflectionHelpers;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Rotation: the accelerometer turns the phone, MiniTVOrientationModule maps the angle, waits
 * 700 ms for the rotation to settle, and tells the page to enter or exit full screen. The wait is a
 * java.util.Timer, so it runs on the wall clock; the page events it posts run on the main looper.
 */
@RunWith(RobolectricTestRunner.class)
public class MiniTVOrientationModuleTest {
    private static final float[] PORTRAIT = {0f, 9.8f, 0f};
    private static final float[] LANDSCAPE = {-9.8f, 0f, 0f}; // 90 degrees: Surface.ROTATION_270
    private static final float[] UPSIDE_DOWN = {0f, -9.8f, 0f};
    private static final float[] FLAT = {0f, 0f, 9.8f};

    private final Context context = RuntimeEnvironment.getApplication();
    private final Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
    private final AtomicInteger fullScreenEvents = new AtomicInteger();
    private WebPage page;

    @Before
    public void openPage() throws Exception {
        shadowOf(context.getSystemService(SensorManager.class)).addSensor(accelerometer);
        page = WebPage.open();
        long opened = System.currentTimeMillis();
        // Each resume re-evaluates the rotation about 1.2 s later: the portrait phone exits full screen.
        awaitScript("EXIT_FULLSCREEN", 5000);
        pause(opened + 1500 - System.currentTimeMillis());
        // Each full-screen event is preceded by a synthetic tap on the WebView.
        page.webView.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                fullScreenEvents.incrementAndGet();
            }
            return false;
        });
    }

    @Test
    public void turningThePhoneEntersAndExitsFullScreen() throws Exception {
        long wall = System.currentTimeMillis();
        tilt(LANDSCAPE);
        WebPage.idle();
        assertEquals("nothing before the rotation settles", 0, fullScreenEvents.get());
        awaitScript("ENTER_FULLSCREEN", 3000);
        assertTrue(System.currentTimeMillis() - wall >= 700);
        assertEquals(1, fullScreenEvents.get());

        // The player answers through OrientationController: locked to the side the phone is turned to.
        MiniTVOrientationModule module = module();
        module.changeActivityOrientation(true);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE, page.activity.getRequestedOrientation());

        tilt(PORTRAIT);
        awaitScript("EXIT_FULLSCREEN", 3000);
        assertEquals(2, fullScreenEvents.get());
        module.changeActivityOrientation(false);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, page.activity.getRequestedOrientation());
    }

    @Test
    public void leavingTheAppExitsFullScreenAndFreesTheOrientation() {
        page.controller.pause();
        assertEquals("(function() { window.dispatchEvent(new Event('EXIT_FULLSCREEN')); })();", page.lastScript());
        assertEquals(1, fullScreenEvents.get());
        // Once the page has run the event, the app, now hidden, stops holding the phone in portrait.
        assertNotNull(shadowOf(page.webView).getLastEvaluatedJavascriptCallback());
        shadowOf(page.webView).getLastEvaluatedJavascriptCallback().onReceiveValue("null");
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, page.activity.getRequestedOrientation());
    }

    @Test
    public void onlyTheSettledRotationCounts() throws Exception {
        // Turned and back within 700 ms: one event, for the last rotation.
        tilt(LANDSCAPE);
        tilt(PORTRAIT);
        awaitCount(1, 3000);
        pause(300);
        assertEquals(1, fullScreenEvents.get());
        assertTrue(page.lastScript().contains("EXIT_FULLSCREEN"));

        // Upside down counts only on foldables; flat (unknown) never; nothing with auto-rotate off.
        tilt(UPSIDE_DOWN);
        pause(1000);
        tilt(FLAT);
        pause(1000);
        assertEquals(1, fullScreenEvents.get());
        shadowOf(context.getPackageManager()).setSystemFeature(PackageManager.FEATURE_SENSOR_HINGE_ANGLE, true);
        tilt(UPSIDE_DOWN);
        awaitCount(2, 3000);
        assertTrue(page.lastScript().contains("EXIT_FULLSCREEN"));

        Settings.System.putInt(context.getContentResolver(), "accelerometer_rotation", 0);
        tilt(LANDSCAPE);
        pause(1000);
        assertEquals(2, fullScreenEvents.get());
    }

    @Test
    public void rotationMapping() {
        int[][] angleToRotation = {
                {-1, 4}, {0, Surface.ROTATION_0}, {14, Surface.ROTATION_0}, {15, -1}, {345, -1}, {346, Surface.ROTATION_0},
                {75, -1}, {76, Surface.ROTATION_270}, {90, Surface.ROTATION_270}, {104, Surface.ROTATION_270}, {105, -1},
                {165, -1}, {166, Surface.ROTATION_180}, {194, Surface.ROTATION_180}, {195, -1},
                {255, -1}, {256, Surface.ROTATION_90}, {284, Surface.ROTATION_90}, {285, -1},
        };
        for (int[] pair : angleToRotation) {
            assertEquals("angle " + pair[0], pair[1], OrientationUtils.getRotation(pair[0]));
        }
        for (int rotation = -1; rotation <= 4; rotation++) {
            assertEquals("rotation " + rotation, rotation == Surface.ROTATION_90 || rotation == Surface.ROTATION_270,
                    OrientationUtils.shouldGoToFullScreen(rotation));
        }
        assertFalse(OrientationUtils.isInclinedToRightLandscape(3));
        assertTrue(OrientationUtils.isInclinedToRightLandscape(4));
        assertTrue(OrientationUtils.isInclinedToRightLandscape(179));
        assertFalse(OrientationUtils.isInclinedToRightLandscape(180));
    }

    private MiniTVOrientationModule module() {
        return ReflectionHelpers.getField(
                ((androidx.fragment.app.FragmentActivity) page.activity).getSupportFragmentManager()
                        .findFragmentById(R.id.fragment_container_view), "miniTVOrientationModule");
    }

    private void tilt(float[] values) {
        shadowOf(context.getSystemService(SensorManager.class))
                .sendSensorEventToListeners(SensorEventBuilder.newBuilder(accelerometer, values).build());
    }

    private void awaitScript(String event, long timeoutMs) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMs;
        while (System.currentTimeMillis() < end && (page.lastScript() == null || !page.lastScript().contains(event))) {
            pause(20);
        }
        assertTrue("page event " + event + ", last script: " + page.lastScript(), page.lastScript().contains(event));
    }

    private void awaitCount(int count, long timeoutMs) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMs;
        while (System.currentTimeMillis() < end && fullScreenEvents.get() < count) {
            pause(20);
        }
        assertEquals(count, fullScreenEvents.get());
    }

    /** Lets wall-clock time pass while running what reaches the main looper. */
    private static void pause(long ms) throws InterruptedException {
        long end = System.currentTimeMillis() + ms;
        while (System.currentTimeMillis() < end) {
            Thread.sleep(20);
            WebPage.idle();
        }
    }
}
