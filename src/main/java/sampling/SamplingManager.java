/*
 * A lazily created singleton that decides whether a metric request is sampled by comparing its
 * rate with the shared key in SamplingConfig. The first shouldSample call generates that key and
 * schedules a SamplingTask under the class lock.
 */
package sampling;

import app.metrics.AppComponent;

import metrics.aggregation.SampleRequest;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import tasks.SamplingTask;

public final class SamplingManager {
    public static volatile SamplingManager instance;
    public AppComponent config;

    /**
     * Only the first call's config is kept; later calls return the existing instance and ignore
     * their argument.
     */
    public static SamplingManager getInstance(AppComponent config) {
        if (instance == null) {
            synchronized (SamplingManager.class) {
                if (instance == null) {
                    SamplingManager manager = new SamplingManager();
                    manager.config = config;
                    instance = manager;
                }
            }
        }

        return instance;
    }

    public final boolean shouldSample(SampleRequest request) {
        int metricSampleRate = request.sampleRate;

        // A rate outside 0..100 falls back to the configured default.
        if (metricSampleRate < 0 || metricSampleRate > 100) {
            metricSampleRate = this.config.settings.metrics.sampling.defaults.sampleRate;
        }

        // The unlocked check skips the lock once the key exists, and the re-check inside it stops
        // two threads from each generating a key and scheduling an executor.
        if (SamplingConfig.samplingKey == -1) {
            synchronized (SamplingManager.class) {
                if (SamplingConfig.samplingKey == -1) {
                    SamplingConfig.generateSamplingKey();

                    // Runs the sampling task once a day.
                    Runnable samplingTask = new SamplingTask(1);
                    ScheduledExecutorService executorService = Executors.newSingleThreadScheduledExecutor();
                    executorService.scheduleAtFixedRate(samplingTask, 86400, 86400, TimeUnit.SECONDS);
                }
            }
        }

        // The key is 0..99, so rate 100 always samples and rate 0 never does; rate 50 samples when
        // the key is 49 but not when it is 50.
        return metricSampleRate > SamplingConfig.samplingKey;
    }
}
