/*
 * Supplies threading objects: a new one-thread ExecutorService per call, which runs tasks one at a
 * time in order, and a Handler that posts to the main looper.
 */
package com.amazon.minitv.android.app.dagger.modules;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Dagger module for creating threads
 */
public class ThreadModule {

    public ExecutorService provideSingleThreadExecutor() {
        return Executors.newSingleThreadExecutor();
    }

    public Handler provideUiHandler() {
        return new Handler(Looper.getMainLooper());
    }
}
