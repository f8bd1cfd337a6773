/*
 * Implements a<AuthManager> around AuthModule.provideMiniTVCrypticAuthManager. Each get() resolves
 * an AuthClient, a P256ECDHCryptoHandler and TranscodeUtils, passes them to the module and rejects
 * a null result. create() and the static helper expose the same two steps without going through an
 * instance.
 */
package com.amazon.minitv.android.app.dagger.modules;

import com.amazon.minitv.android.app.auth.interfaces.AuthClient;
import com.amazon.minitv.android.app.auth.interfaces.AuthManager;

import dagger.internal.Preconditions;

import gj.a;

import utils.TranscodeUtils;

import com.amazon.minitv.android.app.crypto.P256ECDHCryptoHandler;

public final class AuthModule_ProvideMiniTVCrypticAuthManagerFactory
        implements a<AuthManager> {
    private final AuthModule module;

    /**
     * Each get() builds its AuthManager on what this returns; for the client made by the other
     * AuthModule factory, that means a new MAPAuthClient for every manager.
     */
    private final a<AuthClient> authClientProvider;

    private final a<P256ECDHCryptoHandler> p256ECDHEncryptionProvider;

    private final a<TranscodeUtils> transcodeUtilsProvider;

    public AuthModule_ProvideMiniTVCrypticAuthManagerFactory(
            AuthModule module,
            a<AuthClient> authClientProvider,
            a<P256ECDHCryptoHandler> p256ECDHEncryptionProvider,
            a<TranscodeUtils> transcodeUtilsProvider) {
    this.module = module;
        this.authClientProvider = authClientProvider;
        this.p256ECDHEncryptionProvider = p256ECDHEncryptionProvider;
        this.transcodeUtilsProvider = transcodeUtilsProvider;
    }

    /**
     * Arguments are resolved in order: client, crypto handler, transcode utils. No result is
     * stored, so every call yields a new MiniTVCrypticAuthManager.
     */
    @Override
    public AuthManager get() {
        return provideMiniTVCrypticAuthManager(module, authClientProvider.get(), p256ECDHEncryptionProvider.get(), transcodeUtilsProvider.get());
    }

    public static AuthModule_ProvideMiniTVCrypticAuthManagerFactory create(
            AuthModule module,
            a<AuthClient> authClientProvider,
            a<P256ECDHCryptoHandler> p256ECDHEncryptionProvider,
            a<TranscodeUtils> transcodeUtilsProvider) {
        return new AuthModule_ProvideMiniTVCrypticAuthManagerFactory(module, authClientProvider, p256ECDHEncryptionProvider, transcodeUtilsProvider);
    }

    public static AuthManager provideMiniTVCrypticAuthManager(
            AuthModule instance,
            AuthClient authClient,
            P256ECDHCryptoHandler p256ECDHEncryption,
            TranscodeUtils transcodeUtils) {
        AuthManager authManager = instance.provideMiniTVCrypticAuthManager(authClient, p256ECDHEncryption, transcodeUtils);
        // A null from the module method becomes a NullPointerException here, raised by the Dagger
        // precondition helper.
        Preconditions.checkNotNullFromProvides(authManager);
        return authManager;
    }
}
