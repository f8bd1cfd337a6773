/*
 * Factory that supplies UrlUtils objects: create returns one shared factory held in a nested
 * holder class, while get builds a fresh UrlUtils on every call.
 */
package com.amazon.minitv.android.app.utils;

import gj.a;

public final class UrlUtils_Factory implements a {
    public static UrlUtils_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static UrlUtils newInstance() {
        return new UrlUtils();
    }

    @Override
    public UrlUtils get() {
        return newInstance();
    }

    public static final class InstanceHolder {

        private static final UrlUtils_Factory INSTANCE = new UrlUtils_Factory();

    }
}
