package modules;

/**
 * The module the app-wide bindings are made from: where MiniTvApplication passes it, the repo's
 * factories (app.injection.DependencyProvider, ClientFactory) take di.LogSink (not in the repo).
 */
public final class AppModule {
    public final int kind;

    public AppModule(int kind) {
        this.kind = kind;
    }
}
