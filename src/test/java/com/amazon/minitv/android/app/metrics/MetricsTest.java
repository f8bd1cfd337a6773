package com.amazon.minitv.android.app.metrics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Build;

import androidx.activity.q;

import com.amazon.device.crashmanager.CrashDetectionHelper;
import com.amazon.minerva.client.api.MetricEvent;
import com.amazon.minitv.android.app.dagger.MiniTVComponentProvider;
import com.amazon.minitv.android.app.dagger.components.DaggerMiniTVComponent;
import com.amazon.minitv.android.app.exceptions.BaseRuntimeException;
import com.amazon.minitv.android.app.metrics.ixreno.IxreNoMetricEmitter;
import com.amazon.minitv.android.app.monitoring.MetricLogger;

import java.lang.reflect.Field;
import java.util.List;
import java.util.stream.Collectors;

import metrics.MetricEmitter;

import n1.MiniTVIxreNoLogger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import p1.Unit;

import q1.MetricContext;

/** A metric emitted through each joined path reaches its client. */
@RunWith(RobolectricTestRunner.class)
public class MetricsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void coreMetricsOfTheStartAreSentOnPause() throws Exception {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, launch).setup();
        MetricEmitter.Client client = q.b.getMetricEmitter().recorder.client;
        assertTrue(names(client.pending).contains("AppOpenCount"));

        controller.pause();

        assertTrue(client.pending.isEmpty());
        assertTrue(names(client.flushed).containsAll(List.of("AppOpenCount", "AppLoadLatency")));
        assertTrue(ShadowLog.getLogsForTag("MiniTVAndroid_Metrics").stream()
                .anyMatch(item -> item.msg.startsWith("AppOpenCount=1 at ")));
    }

    @Test
    public void ixreNoMetricsReachTheLoggerWithTheAppContext() throws Exception {
        MetricEmitterImpl emitter = MiniTVComponentProvider.getComponent().getMetricEmitterImpl();
        MiniTVIxreNoLogger logger = loggerOf(MiniTVComponentProvider.getComponent().getIxreNoMetricEmitter());

        emitter.recordCounter("PageLoaded");
        emitter.recordTimer("PageLoadTime", 250L);
        emitter.flushData();

        assertTrue(logger.pending.isEmpty());
        assertEquals(2, logger.flushed.size());
        MetricContext counter = logger.flushed.get(0);
        assertEquals("MiniTVAndroidPhoneApp", counter.appName);
        assertEquals(app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName,
                counter.attributes.get("appVersion"));
        assertEquals(Build.VERSION.RELEASE, counter.attributes.get("osVersion"));
        assertMetric(counter, "PageLoaded", 1.0, Unit.COUNT);
        assertMetric(logger.flushed.get(1), "PageLoadTime", 250.0, Unit.MILLISECONDS);
    }

    @Test
    public void ixreNoEmitFailuresGoToTheCrashManager() {
        MiniTVIxreNoLogger failing = new MiniTVIxreNoLogger() {
            @Override
            public synchronized void emit(MetricContext metricContext) {
                throw new IllegalStateException("logger down");
            }
        };
        IxreNoMetricEmitter emitter = new IxreNoMetricEmitter(app,
                MiniTVComponentProvider.getComponent().getPackageManagerUtils(), failing);
        List<Throwable> caught = CrashDetectionHelper.getInstance().caughtExceptions;
        int before = caught.size();

        emitter.recordCounter("PageLoaded");
        emitter.recordTimer("PageLoadTime", 5L);

        assertEquals(before + 2, caught.size());
        assertCaught(caught.get(before), "exception while emitting counter metric via third eye");
        assertCaught(caught.get(before + 1), "exception while emitting timer metric via third eye");
    }

    @Test
    public void minervaLoggerSendsOnlyWhereTheDeviceHasMinerva() {
        shadowOf(app.getPackageManager()).setSystemFeature("com.fireos.sdk.minerva", true);
        MetricLogger logger = ((DaggerMiniTVComponent.MiniTVComponentImpl) MiniTVComponentProvider.getComponent())
                .getMetricLogger();

        logger.recordCounter("TokenEncrypted");
        logger.recordLatency("TokenEncryptLatency", 12L);

        assertEquals(2, logger.minervaClient.events.size());
        MetricEvent counter = logger.minervaClient.events.get(0);
        assertEquals("MINERVA_GROUP_ID", counter.groupId);
        assertEquals("MINERVA_SCHEMA_ID", counter.schemaId);
        assertEquals("TokenEncrypted", counter.strings.get("eventName"));
        assertEquals(Long.valueOf(1L), counter.longs.get("count"));
        assertEquals("fireTV", counter.strings.get("platform"));
        assertEquals(Long.valueOf(12L), logger.minervaClient.events.get(1).longs.get("time"));

        shadowOf(app.getPackageManager()).setSystemFeature("com.fireos.sdk.minerva", false);
        assertNull(new MetricLogger(app, MiniTVComponentProvider.getComponent().getPackageManagerUtils(),
                MiniTVComponentProvider.getComponent().getBuildUtils(),
                MiniTVComponentProvider.getComponent().getAndroidLogUtil()).minervaClient);
    }

    private static List<String> names(List<MetricEmitter.Metric> metrics) {
        return metrics.stream().map(metric -> metric.name).collect(Collectors.toList());
    }

    private static void assertMetric(MetricContext context, String name, double value, Unit unit) {
        assertEquals(1, context.metrics.size());
        assertEquals(name, context.metrics.get(0).name);
        assertEquals(value, context.metrics.get(0).value, 0.0);
        assertEquals(unit, context.metrics.get(0).unit);
    }

    private static void assertCaught(Throwable throwable, String message) {
        assertTrue(throwable instanceof BaseRuntimeException);
        assertEquals(message, throwable.getMessage());
        assertEquals("logger down", throwable.getCause().getMessage());
    }

    private static MiniTVIxreNoLogger loggerOf(IxreNoMetricEmitter emitter) throws ReflectiveOperationException {
        Field field = IxreNoMetricEmitter.class.getDeclaredField("miniTVIxreNoLogger");
        field.setAccessible(true);
        return (MiniTVIxreNoLogger) field.get(emitter);
    }
}
