/*
 * Holds one OkHttpClient per instance, built in the constructor, plus a static JSON media type
 * constant.
 */
package com.amazon.minitv.android.app.clients;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;

public class HttpClient {
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    private final OkHttpClient client;

    public HttpClient() {
        client = new OkHttpClient();
    }
}
