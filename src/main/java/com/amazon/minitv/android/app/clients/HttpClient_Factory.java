/*
 * Creates HttpClient objects: create returns one shared factory that InstanceHolder builds on
 * first access, while get and newInstance each construct a new HttpClient on every call.
 */
package com.amazon.minitv.android.app.clients;

import gj.a;

public final class HttpClient_Factory implements a {
  public static HttpClient_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HttpClient newInstance() {
    return new HttpClient();
  }

  @Override
  public HttpClient get() {
    return newInstance();
  }

  public static final class InstanceHolder {
    private static final HttpClient_Factory INSTANCE = new HttpClient_Factory();
  }
}
