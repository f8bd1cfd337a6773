/*
 * Holds two factories, one config provider and five dependency providers as public mutable fields;
 * it has no behavior, and every field stays null until assigned.
 */
package app.inject;

import app.config4.ConfigProvider;
import app.config4.ProviderFactory;
import dagger.internal.Provider;

public final class ProviderSet {
    public ProviderFactory tokenStorage;
    public ProviderFactory sessionStore;
    public ConfigProvider configProvider;
    public Provider loggerProvider;
    public Provider moshiProvider;
    public Provider timer;
    public Provider networkProvider;
    public Provider cacheProvider;
}
