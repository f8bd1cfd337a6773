/*
 * Supplies an ExecutorService through ThreadModule.provideSingleThreadExecutor and holds only the
 * module. Each get() reaches Executors.newSingleThreadExecutor again, so callers of the same
 * factory get separate executors, each with its own worker thread.
 */
package com.amazon.minitv.android.app.dagger.modules;

import d.a.a_2;

import java.util.Objects;
import java.util.concurrent.ExecutorService;

public final class ThreadModule_ProvideSingleThreadExecutorFactory implements a_2<ExecutorService> {
  public final ThreadModule module;

  public ThreadModule_ProvideSingleThreadExecutorFactory(ThreadModule module) {
    this.module = module;
  }

  @Override
  public ExecutorService get() {
    return provideSingleThreadExecutor(module);
  }

  public static ThreadModule_ProvideSingleThreadExecutorFactory create(ThreadModule module) {
    return new ThreadModule_ProvideSingleThreadExecutorFactory(module);
  }

  public static ExecutorService provideSingleThreadExecutor(ThreadModule instance) {
    // A null executor from the module triggers a NullPointerException with this message.
    return Objects.requireNonNull(instance.provideSingleThreadExecutor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
