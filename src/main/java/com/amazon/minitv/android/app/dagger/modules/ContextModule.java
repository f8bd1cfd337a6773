package com.amazon.minitv.android.app.dagger.modules;

import android.content.Context;

/**
 * Class ContextModule.
 *
 * ContextModule is responsible to provide context for Dependency Injection
 */
public class ContextModule {

    private final Context context;

    /**
     * The Context is stored as given, with no null check, and getContext returns it unchanged.
     */
    public ContextModule(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }
}
