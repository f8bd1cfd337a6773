package com.amazon.minitv.android.app;

public final class BuildConfig {
  public static final String APPLICATION_ID = "com.amazon.minitv.android.app";
  public static final String BUILD_TYPE = "release";
  public static final boolean DEBUG = false;
  public static final int VERSION_CODE = 1001610;
  public static final String VERSION_NAME = "1.0.36.0-com.amazon.minitv.android.app_1001610";
}
