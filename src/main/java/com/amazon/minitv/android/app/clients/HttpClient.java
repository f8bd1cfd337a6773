package com.amazon.minitv.android.app.clients;

import vj.t_2;
import vj.u_2;

/**
 * Holds one client instance per HttpClient, created at construction.
 */
public class HttpClient {
    private static final t_2 JSON = t_2.a.a("application/json; charset=utf-8");
    private final u_2 client;

    public HttpClient() {
        client = new u_2();
    }
}
