/*
 * Provider for PackageManagerUtils. Its get resolves the AndroidLogUtil dependency from the
 * supplied provider and builds a new instance, while create and newInstance offer the same
 * construction as static entry points.
 */
package com.amazon.minitv.android.app.utils;

import com.amazon.minitv.android.app.monitoring.AndroidLogUtil;

import javax.inject.Provider;

public final class PackageManagerUtils_Factory  implements Provider<PackageManagerUtils>{

  private final Provider<AndroidLogUtil> androidLogUtilProvider;

  public PackageManagerUtils_Factory(Provider<AndroidLogUtil> androidLogUtilProvider) {
    this.androidLogUtilProvider = androidLogUtilProvider;
  }

  @Override
  public PackageManagerUtils get() {
    // Each get asks the log-utility provider again and constructs a new PackageManagerUtils, so
    // whether anything is shared depends only on that provider.
    return newInstance(androidLogUtilProvider.get());
  }

  public static PackageManagerUtils_Factory create(
      Provider<AndroidLogUtil> androidLogUtilProvider) {
    return new PackageManagerUtils_Factory(androidLogUtilProvider);
  }

  public static PackageManagerUtils newInstance(AndroidLogUtil androidLogUtil) {
    return new PackageManagerUtils(androidLogUtil);
  }
}
