package com.amazon.minitv.android.app.metrics.minerva.providers;

import n7.h_2;

/**
 * Access token provider for Minerva.
 * Authentication is not supported, so requesting a token always fails.
 */
public class MinervaOAuthProvider implements h_2 {
    @Override
    public String getAccessToken() throws Exception {
        // No state is kept, so every call throws the same way.
        throw new Exception("Cannot get access token");
    }
}
