/*
 * Wraps ContextModule so that each get() returns the Context the module was built with. The same
 * module returns the same Context on every call. A module built with a null Context makes get()
 * throw NullPointerException through the Dagger null check.
 */
package com.amazon.minitv.android.app.dagger.modules;

import android.content.Context;

import dagger.internal.Preconditions;

import gj.a;

public final class ContextModule_GetContextFactory implements a<Context> {
    private final ContextModule module;

    public ContextModule_GetContextFactory(ContextModule module) {
        this.module = module;
    }

    @Override
    public Context get() {
        return getContext(module);
    }

    public static ContextModule_GetContextFactory create(ContextModule module) {
        return new ContextModule_GetContextFactory(module);
    }

    public static Context getContext(ContextModule instance) {
        Context context = instance.getContext();
        Preconditions.checkNotNullFromProvides(context);
        return context;
    }
}
