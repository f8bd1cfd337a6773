/*
 * Implements a<ExecutorService> by delegating to
 * ExecutorServiceModule.providesFixedThreadExecutor. With the module shown, each get() starts a
 * new pool of two threads, so at most two tasks from one pool run at the same time.
 */
package com.amazon.minitv.android.app.dagger.modules;

import dagger.internal.Preconditions;

import gj.a;

import java.util.concurrent.ExecutorService;

public final class ExecutorServiceModule_ProvidesFixedThreadExecutorFactory implements
a<ExecutorService> {
    private final ExecutorServiceModule module;

    public ExecutorServiceModule_ProvidesFixedThreadExecutorFactory(ExecutorServiceModule module) {
        this.module = module;
    }

    @Override
    public ExecutorService get() {
        // No executor is kept between calls; every result is a separate pool that its owner has to
        // shut down.
        return providesFixedThreadExecutor(module);
    }

    public static ExecutorServiceModule_ProvidesFixedThreadExecutorFactory create(ExecutorServiceModule module) {
        return new ExecutorServiceModule_ProvidesFixedThreadExecutorFactory(module);
    }

    public static ExecutorService providesFixedThreadExecutor(ExecutorServiceModule instance) {
        ExecutorService executorService = instance.providesFixedThreadExecutor();
        Preconditions.checkNotNullFromProvides(executorService);
        return executorService;
    }
}
