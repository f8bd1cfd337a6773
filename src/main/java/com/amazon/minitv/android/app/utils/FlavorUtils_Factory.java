/*
 * create always returns one shared factory, which the JVM builds the first time InstanceHolder is
 * used. get() still returns a new FlavorUtils on every call.
 */
package com.amazon.minitv.android.app.utils;

import gj.a;

public final class FlavorUtils_Factory implements a<FlavorUtils> {
    @Override
    public FlavorUtils get() {
        return newInstance();
    }

    public static FlavorUtils_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static FlavorUtils newInstance() {
        return new FlavorUtils();
    }

    public static final class InstanceHolder {
        private static final FlavorUtils_Factory INSTANCE = new FlavorUtils_Factory();
    }
}
