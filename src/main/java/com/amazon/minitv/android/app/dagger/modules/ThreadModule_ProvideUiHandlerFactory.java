/*
 * Supplies a Handler through ThreadModule.provideUiHandler. Each get() creates a new Handler on
 * the main Looper, so work posted to any of them runs on the main thread.
 */
package com.amazon.minitv.android.app.dagger.modules;

import android.os.Handler;

import d.a.a_2;

import java.util.Objects;

public final class ThreadModule_ProvideUiHandlerFactory implements a_2<Handler> {
  public final ThreadModule module;

  public ThreadModule_ProvideUiHandlerFactory(ThreadModule module) {
    this.module = module;
  }

  @Override
  public Handler get() {
    return provideUiHandler(module);
  }

  public static ThreadModule_ProvideUiHandlerFactory create(ThreadModule module) {
    return new ThreadModule_ProvideUiHandlerFactory(module);
  }

  public static Handler provideUiHandler(ThreadModule instance) {
    // A null from the module throws NullPointerException here.
    return Objects.requireNonNull(instance.provideUiHandler(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
