package com.amazon.minitv.android.app.metrics.katal.core;

import ce.j_2;

import com.amazon.minitv.android.app.clients.HttpClient;

public class KatalLogger {
    private HttpClient httpClient;
    private j_2 gson;

    /**
     * Each logger makes its own j_2 and keeps httpClient as it was given.
     */
    public KatalLogger(HttpClient httpClient) {
        this.httpClient = httpClient;
        this.gson = new j_2();
    }
}
