package com.amazon.minitv.android.app.metrics.katal.core;

import com.amazon.minitv.android.app.clients.HttpClient;
import com.google.gson.Gson;

public class KatalLogger {
    private HttpClient httpClient;
    private Gson gson;

    /**
     * Each logger makes its own Gson and keeps httpClient as it was given.
     */
    public KatalLogger(HttpClient httpClient) {
        this.httpClient = httpClient;
        this.gson = new Gson();
    }
}
