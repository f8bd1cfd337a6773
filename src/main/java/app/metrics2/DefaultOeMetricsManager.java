/*
 * Times features and summarises frame metrics for them, holding at most one feature name for each
 * of the two purposes. onFeatureInit starts the timer and records the name, and
 * onLastInitiatedFeatureDisplayed stops the timer for that name and clears it. A second
 * onFeatureInit before display replaces the name, so only the later feature is stopped.
 * startCollectingFrameMetrics attaches an activity to the tracker's delegate.
 * stopCollectingFrameMetrics sorts the first frame histogram into normal, slow and frozen counts,
 * emits the slow percentage and the frozen count, then detaches the activity and resets the
 * delegate.
 */
package app.metrics2;

import android.app.Activity;
import android.util.SparseIntArray;

import kotlin.jvm.internal.Intrinsics;

import collect.ArrayUtils;

import framemetrics.FrameMetricsTracker;

import app.logging.LogUtil;
import analytics2.AnalyticsSink;
import app.metrics3.MetricTimer;

public final class DefaultOeMetricsManager implements FeatureFlags {
    public final LogUtil logger;
    public final AnalyticsSink metricEmitter;
    public final MetricTimer metricTimer;
    public final FrameMetricsTracker frameMetrics;

    /**
     * Name passed to the last onFeatureInit; null before any init and after its timer has been
     * stopped.
     */
    public String initiatedFeature;
    /**
     * Name passed to the last startCollectingFrameMetrics; null after a stop, so a repeated stop
     * returns early.
     */
    public String collectingFeature;

    public DefaultOeMetricsManager(LogUtil logUtil, AnalyticsSink metricEmitter, MetricTimer metricTimer, FrameMetricsTracker frameMetricsAggregator) {
        Intrinsics.checkNotNullParameter(logUtil, "logUtil");
        Intrinsics.checkNotNullParameter(metricEmitter, "metricEmitter");
        Intrinsics.checkNotNullParameter(metricTimer, "metricTimer");
        Intrinsics.checkNotNullParameter(frameMetricsAggregator, "frameMetricsAggregator");
        this.logger = logUtil;
        this.metricEmitter = metricEmitter;
        this.metricTimer = metricTimer;
        this.frameMetrics = frameMetricsAggregator;
    }

    public final void onFeatureInit(String feature) {
        logger.debug("DefaultOEMetricsManager", "onFeatureInit for ".concat(feature));
        this.initiatedFeature = feature;
        metricTimer.start(feature);
    }

    public final void onLastInitiatedFeatureDisplayed() {
        String initiatedFeature = this.initiatedFeature;
        // Without a pending init there is nothing to stop, so the timer is left untouched.
        if (initiatedFeature == null) {
            return;
        }
        logger.debug("DefaultOEMetricsManager", "onLastInitiatedFeatureDisplayed for " + initiatedFeature);
        String feature = this.initiatedFeature;
        Intrinsics.checkNotNull(feature);
        metricTimer.stop(feature);
        // Clearing the name makes a second display call a no-op instead of stopping the same timer
        // twice.
        this.initiatedFeature = null;
    }

    public final void startCollectingFrameMetrics(Activity activity, String feature) {
        logger.debug("DefaultOEMetricsManager", "startCollectingFrameMetrics for ".concat(feature));
        this.collectingFeature = feature;
        this.frameMetrics.delegate.add(activity);
    }

    public final void stopCollectingFrameMetrics(Activity activity, String feature) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // With no collection running, the method returns before it detaches the activity or resets
        // the delegate.
        if (this.collectingFeature == null) {
            return;
        }
        logger.debug("DefaultOEMetricsManager", "stopCollectingFrameMetrics for ".concat(feature));
        String collectedFeature = this.collectingFeature;
        FrameMetricsTracker frame = this.frameMetrics;
        if (collectedFeature != null) {
            // If the metrics array or its element at index 0 is null, nothing is emitted, but the
            // activity is still detached and the delegate reset below.
            SparseIntArray[] metrics = frame.delegate.getMetrics();
            if (metrics != null) {
                int slow = 0;
                SparseIntArray durations = (SparseIntArray) ArrayUtils.getOrNull(0, metrics);
                if (durations != null) {
                    int size = durations.size();
                    int normal = 0;
                    int frozen = 0;
                    int i = 0;

                    // Keys up to 16 count as normal frames, 17 to 699 as slow, the rest as frozen.
                    while (i < size) {
                        int key = durations.keyAt(i);
                        int value = durations.valueAt(i);
                        if (key <= 16) {
                            normal += value;
                        } else if (17 <= key && key < 700) {
                            slow += value;
                        } else {
                            frozen += value;
                        }

                        ++i;
                    }

                    // Slow frames as a percentage of all frames: 90 normal, 8 slow and 2 frozen
                    // give 8 / 100 * 100 = 8.0. An empty histogram gives 0.0 / 0.0, which is NaN
                    // in double arithmetic.
                    double slowFrameProportion = (double) slow / (double) (normal + slow + frozen) * (double) 100;
                    String slowFrameKey = collectedFeature.concat("_frame/slow");
                    AnalyticsSink device = this.metricEmitter;
                    device.recordMetric(slowFrameKey, slowFrameProportion);
                    // The frozen value is a raw frame count, not a percentage, sent through
                    // recordDuration under the feature name plus _frame/frozen.
                    device.recordDuration(collectedFeature.concat("_frame/frozen"), frozen);
                    logger.debug("DefaultOEMetricsManager", "Frame metrics for " + collectedFeature + " :: Normal : " + normal + " | Slow : " + slow + " | Frozen : " + frozen + " | Slow Percentage : " + slowFrameProportion);
                }
            }
        }

        // Clearing the name, removing the activity and resetting the delegate happen whether or
        // not metrics were found.
        this.collectingFeature = null;
        frame.delegate.remove(activity);
        frame.delegate.reset();
    }
}
