package com.amazon.minitv.android.app.auth.map;

import android.content.Context;

import com.amazon.identity.auth.device.api.b_2;

import mapapi.MapTokenManager;

/**
 * Hands out the MAP objects the auth classes work with: a new account manager or token manager
 * for each call, and the key of the OAuth access token they ask for.
 */
public class MAPAuthClientHelper {

    public b_2 getNewMapAccountManager(Context context) {
        return new b_2(context);
    }

    public MapTokenManager getNewTokenManagement(Context context) {
        return new MapTokenManager(context);
    }

    /**
     * The same key for every context: the account's OAuth access token.
     */
    public String getAccessTokenKey(Context context) {
        return "com.amazon.dcp.sso.token.oauth.amazon.access_token";
    }
}
