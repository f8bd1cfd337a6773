/*
 * Provider that builds a new MoEngageClient on every get call from the wrapped Context provider;
 * create wraps a provider, and newInstance builds a client from a plain Context.
 */
package com.amazon.minitv.android.app.notification;

import android.content.Context;

import javax.inject.Provider;

public final class MoEngageClient_Factory implements Provider {
    private final Provider<Context> contextProvider;

    public MoEngageClient_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static MoEngageClient_Factory create(Provider<Context> contextProvider) {
        return new MoEngageClient_Factory(contextProvider);
    }

    public static MoEngageClient newInstance(Context context) {
        return new MoEngageClient(context);
    }

    @Override
    public MoEngageClient get() {
        // The Context is fetched at each call, not when the factory is built.
        return newInstance(this.contextProvider.get());
    }
}
