/*
 * Holds one context holder, fixed at construction.
 */
package app.attribution;

import sdkcontext.ContextHolder;

public final class ConfigWrapper {

    public final ContextHolder config;

    public ConfigWrapper(ContextHolder contextHolder) {
        this.config = contextHolder;
    }
}
