package com.amazon.minitv.android.app.utils;

/**
 * Date helper exposed by the app component; it has no operations of its own yet.
 */
public class DateUtils {
}
