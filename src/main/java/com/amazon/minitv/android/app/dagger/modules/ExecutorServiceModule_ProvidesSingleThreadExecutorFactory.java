/*
 * Implements a<ExecutorService> by delegating to
 * ExecutorServiceModule.providesSingleThreadExecutor. With the module shown, each get() returns a
 * new executor whose tasks run one at a time in the order they were submitted.
 */
package com.amazon.minitv.android.app.dagger.modules;

import dagger.internal.Preconditions;

import gj.a;

import java.util.concurrent.ExecutorService;

public final class ExecutorServiceModule_ProvidesSingleThreadExecutorFactory implements
a<ExecutorService> {
    private final ExecutorServiceModule module;

    public ExecutorServiceModule_ProvidesSingleThreadExecutorFactory(
            ExecutorServiceModule module) {
        this.module = module;
    }

    @Override
    public ExecutorService get() {
        // Two get() calls give two independent single-thread executors, so ordering holds only
        // among tasks sent to the same instance.
        return providesSingleThreadExecutor(module);
    }

    public static ExecutorServiceModule_ProvidesSingleThreadExecutorFactory create(
            ExecutorServiceModule module) {
        return new ExecutorServiceModule_ProvidesSingleThreadExecutorFactory(module);
    }

    public static ExecutorService providesSingleThreadExecutor(ExecutorServiceModule instance) {
        ExecutorService executorService = instance.providesSingleThreadExecutor();
        Preconditions.checkNotNullFromProvides(executorService);
        return executorService;
    }
}
