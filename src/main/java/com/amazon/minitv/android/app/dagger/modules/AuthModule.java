/*
 * Builds the two authentication objects: an AuthClient backed by MAPAuthClient, and an AuthManager
 * backed by MiniTVCrypticAuthManager. The AuthManager takes that AuthClient plus the
 * P256ECDHCryptoHandler that CryptoModule assembles, so the client and the crypto handler must
 * exist before the manager can be made.
 */
package com.amazon.minitv.android.app.dagger.modules;

import com.amazon.minitv.android.app.auth.MiniTVCrypticAuthManager;
import com.amazon.minitv.android.app.auth.interfaces.AuthClient;
import com.amazon.minitv.android.app.auth.interfaces.AuthManager;
import com.amazon.minitv.android.app.auth.map.MAPAuthClient;
import com.amazon.minitv.android.app.auth.map.MAPAuthClientHelper;

import lombok.NonNull;

import metrics.MetricEmitter;
import metrics.MetricTimer;

import logging.LogUtil;

import utils.TranscodeUtils;

import com.amazon.minitv.android.app.crypto.P256ECDHCryptoHandler;

public class AuthModule {

    public AuthClient provideAuthClient(@NonNull MAPAuthClientHelper mapAuthClientHelper,
                                        @NonNull LogUtil logUtil,
                                        @NonNull MetricTimer metricTimer,
                                        @NonNull MetricEmitter metricEmitter) {
        return new MAPAuthClient(mapAuthClientHelper, logUtil, metricTimer, metricEmitter);
    }

    /**
     * The p256ECDHEncryption argument is the handler that CryptoModule.getP256ECDHEncryption
     * builds from a cipher, a key generator and CryptoConfig.
     */
    public AuthManager provideMiniTVCrypticAuthManager(
            @NonNull final AuthClient authClient,
            @NonNull final P256ECDHCryptoHandler p256ECDHEncryption,
            @NonNull final TranscodeUtils transcodeUtils) {
        return new MiniTVCrypticAuthManager(authClient, p256ECDHEncryption, transcodeUtils);
    }
}
