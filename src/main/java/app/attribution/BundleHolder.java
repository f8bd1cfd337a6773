/*
 * Pairs a context holder, fixed at construction, with a Bundle of extras that is null until
 * assigned.
 */
package app.attribution;

import android.os.Bundle;

import sdkcontext.ContextHolder;

public final class BundleHolder {

    public final ContextHolder config;
    public Bundle extras = null;

    public BundleHolder(ContextHolder contextHolder) {
        this.config = contextHolder;
    }
}
