/*
 * Provides two kinds of executor: a fixed pool of two threads, and a single-thread executor that
 * runs submitted tasks one after another in submission order. Each call creates a new executor.
 */
package com.amazon.minitv.android.app.dagger.modules;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ExecutorServiceModule {

    public ExecutorService providesFixedThreadExecutor() {
        return Executors.newFixedThreadPool(2);
    }

    public ExecutorService providesSingleThreadExecutor() {
        return Executors.newSingleThreadExecutor();
    }
}
