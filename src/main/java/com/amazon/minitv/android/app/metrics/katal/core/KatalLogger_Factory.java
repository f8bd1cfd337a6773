/*
 * Builds KatalLogger instances from one injected HttpClient source. create only stores the source,
 * and each get() reads it again and returns a new logger, so loggers are never shared between
 * calls.
 */
package com.amazon.minitv.android.app.metrics.katal.core;

import com.amazon.minitv.android.app.clients.HttpClient;

import gj.a;

public final class KatalLogger_Factory implements a {
    private final a<HttpClient> httpClientProvider;

    public KatalLogger_Factory(a<HttpClient> httpClientProvider) {
        this.httpClientProvider = httpClientProvider;
    }

    public static KatalLogger_Factory create(a<HttpClient> httpClientProvider) {
        return new KatalLogger_Factory(httpClientProvider);
    }

    public static KatalLogger newInstance(HttpClient httpClient) {
        return new KatalLogger(httpClient);
    }

    @Override
    public KatalLogger get() {
        return newInstance(httpClientProvider.get());
    }
}
