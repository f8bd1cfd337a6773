package app.player.state;

/**
 * The holder of a remembered-and-saved value (rememberSaveable's holder): the saver (factory), the registry
 * (validator), the key, the value and the inputs it was remembered with, and its registration. QualityChangeAction
 * kind 0 updates it; register registers its value provider (CachedValueAction) with the registry under the key.
 */
public final class ConfigSyncSource {
    public StateFactory factory;
    public ItemValidator validator;
    public String key;
    public Object value;
    public Object[] inputs;
    public Registration registration;

    public ConfigSyncSource(StateFactory factory, ItemValidator validator, String key, Object value, Object[] inputs) {
        this.factory = factory;
        this.validator = validator;
        this.key = key;
        this.value = value;
        this.inputs = inputs;
    }

    public final void register() {
        ItemValidator registry = this.validator;
        // Without a registry there is nothing to register with.
        if (registry != null) {
            this.registration = registry.registerProvider(this.key, new CachedValueAction(this));
        }
    }
}
