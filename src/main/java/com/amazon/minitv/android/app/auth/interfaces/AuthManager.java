/*
 * Contract for reading the current directed id and access token for an Android context.
 */
package com.amazon.minitv.android.app.auth.interfaces;

import android.content.Context;

public interface AuthManager {
    String getDirectedId(Context context);
    String getAccessToken(Context context);
}
