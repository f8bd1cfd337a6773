/*
 * Lazily creates and caches the attribution components, with each getter synchronized on the
 * container so concurrent callers share one instance. A Context must be set on configHolder before
 * getSdkInstance or createPreferences is called, or they throw IllegalStateException.
 * createPreferences is not cached and wraps a new reader on each call, although the
 * SharedPreferences object beneath it comes from AttributionManager's cache.
 */
package app.attribution;

import analytics.log.SettingsStore;

import android.content.Context;
import android.content.SharedPreferences;

import executors.ThreadPoolHolder;

import fallback.LogSink;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import sdkcontext.ContextHolder;

import uninstall.UninstallTracker;

public final class DependencyContainer implements ItemValidator {

    public final ContextHolder configHolder = new ContextHolder();
    public BundleHolder attributionProvider;
    public ExecutorService executorService;
    public ThreadPoolHolder threadPool;
    public UninstallTracker stateListener;
    public DebugLogger eventRecorder;
    public RequestQueue requestQueue;
    public ConfigRepository configRepository;
    public StateFactory sessionManager;
    public SdkComponentHolder sdkComponents;
    /**
     * 30 seconds, which is 30000 ms, passed to the LogSink in initRetryScheduler.
     */
    public static final int DEFAULT_TIMEOUT_MILLIS = (int) TimeUnit.SECONDS.toMillis(30L);

    public final synchronized BundleHolder getSdkInstance() {
        // The shared preferences are opened and cached before the holder is wrapped. Without a
        // context, nothing is cached and the next call tries again.
        if (this.attributionProvider == null) {
            ContextHolder holder = getConfigHolder();
            Context context = this.configHolder.context;
            if (context != null) {
                AttributionManager.getPreferences(context);
                this.attributionProvider = new BundleHolder(holder);
            } else {
                throw new IllegalStateException("Context must be set via setContext method before calling this dependency.");
            }
        }
        return this.attributionProvider;
    }

    public final synchronized ExecutorService getExecutorService() {
        if (this.executorService == null) {
            this.executorService = Executors.newCachedThreadPool();
        }
        return this.executorService;
    }

    public final synchronized ContextHolder getConfigHolder() {
        return this.configHolder;
    }

    public final synchronized ThreadPoolHolder getThreadPoolHolder() {
        if (this.threadPool == null) {
            // The pool has 2 core threads, up to 6 threads in all, and extra threads idle for 300
            // s before ending. Because the queue takes a task only while it is empty,
            // ThreadPoolExecutor starts extra threads once one task is already waiting. With 6
            // threads busy and the queue occupied, RejectionHandler receives the task.
            ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(2, 6, 300L, TimeUnit.SECONDS, new IdleOnlyTaskQueue(), new QueueThreadFactory());
            threadPoolExecutor.setRejectedExecutionHandler(new RejectionHandler());
            this.threadPool = new ThreadPoolHolder(threadPoolExecutor);
        }
        return this.threadPool;
    }

    public final synchronized UninstallTracker getUninstallTracker() {
        if (this.stateListener == null) {
            Object obj = UninstallTracker.Companion;
            getConfigHolder();
            this.stateListener = new UninstallTracker();
        }
        return this.stateListener;
    }

    /**
     * The recorder starts with an empty buffer, enabled, and with debug on unless the
     * "disableProxy" setting parses as true.
     */
    public final synchronized RaltetraService getRecorder() {
        if (this.eventRecorder == null) {
            DebugLogger debugLogger = new DebugLogger();
            debugLogger.buffer = new ArrayList();
            debugLogger.isEnabled = true;
            new HashMap();
            String setting = SettingsStore.instance.getSetting("disableProxy");
            // Boolean.parseBoolean ignores case, so "TRUE" turns debug off, while a missing
            // setting or "yes" leaves it on.
            debugLogger.isDebugEnabled = !(setting == null ? false : Boolean.parseBoolean(setting));
            debugLogger.bufferedChars = 0;
            this.eventRecorder = debugLogger;
        }
        return this.eventRecorder;
    }

    public final SharedPrefsReader createPreferences() {
        Context context = this.configHolder.context;
        if (context != null) {
            SharedPreferences preferences = AttributionManager.getPreferences(context);
            SharedPrefsReader preferences2 = new SharedPrefsReader(preferences);
            return preferences2;
        }
        throw new IllegalStateException("Context must be set via setContext method before calling this dependency.");
    }

    public final synchronized void initRetryScheduler() {
        if (this.requestQueue == null) {
            // The queue gets a LogSink with the 30-second timeout, a start value of 0 and the
            // cached executor shared with getExecutorService.
            RequestQueue retryScheduler = new RequestQueue(new LogSink(DEFAULT_TIMEOUT_MILLIS), 0, getExecutorService());
            this.requestQueue = retryScheduler;
        }
    }

    /**
     * Needs a context through getSdkInstance and createPreferences; without one it throws and
     * sessionManager stays null, so a later call can retry.
     */
    public final synchronized void initSessionManager() {
        if (this.sessionManager == null) {
            StateFactory factory = new StateFactory(
                    getSdkInstance(), createPreferences());
            this.sessionManager = factory;
        }
    }
}
