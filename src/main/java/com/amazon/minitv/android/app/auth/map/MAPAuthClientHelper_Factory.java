/*
 * Provider whose get always returns a new MAPAuthClientHelper, while create returns one shared
 * factory instance.
 */
package com.amazon.minitv.android.app.auth.map;

import javax.inject.Provider;

public final class MAPAuthClientHelper_Factory implements Provider<MAPAuthClientHelper> {

    /**
     * INSTANCE is created lazily and exactly once, when the holder class is first initialised.
     */
    public static final class InstanceHolder {
        private static final MAPAuthClientHelper_Factory INSTANCE = new MAPAuthClientHelper_Factory();
    }

    @Override
    public MAPAuthClientHelper get() {
        return newInstance();
    }

    public static MAPAuthClientHelper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static MAPAuthClientHelper newInstance() {
        return new MAPAuthClientHelper();
    }
}
