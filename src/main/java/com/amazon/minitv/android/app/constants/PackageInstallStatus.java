/*
 * Four constants naming the possible outcomes of looking up an installed package.
 */
package com.amazon.minitv.android.app.constants;

public enum PackageInstallStatus {
    ACTIVITY_NULL,
    PACKAGE_FOUND,
    PACKAGE_NOT_FOUND,
    UNKNOWN_ERROR
}
