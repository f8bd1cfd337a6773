/*
 * Builds state on demand from a ConfigSyncSource by passing the source and its current value to
 * its factory; it reads both when invoked and throws IllegalArgumentException while the value is
 * still null.
 */
package app.player.state;

import functions.ActionCallback;
import lambdas.LambdaBase;

public final class CachedValueAction extends LambdaBase implements ActionCallback {
    public final ConfigSyncSource holder;

    public CachedValueAction(ConfigSyncSource configSyncSource) {
        super(0);
        this.holder = configSyncSource;
    }

    @Override
    public final Object invoke() {
        ConfigSyncSource configSyncSource = this.holder;
        StateFactory stateFactoryMapBuilder = configSyncSource.factory;
        Object value = configSyncSource.value;
        if (value != null) {
            return stateFactoryMapBuilder.create(configSyncSource, value);
        }
        throw new IllegalArgumentException("Value should be initialized".toString());
    }
}
