package modules;

/**
 * The module the app-wide bindings (dispatchers, scope, serializer, clock, config, logger) are made
 * from.
 */
public final class AppModule {
    public final int kind;

    public AppModule(int kind) {
        this.kind = kind;
    }
}
