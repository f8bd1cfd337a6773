package sessionmodule;

/**
 * The module the network bindings are made from: where MiniTvApplication passes it, the repo's
 * factories take app.network2.NetworkModule (not in the repo).
 */
public final class SessionModule {
}
