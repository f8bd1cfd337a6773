package sessionmodule;

/**
 * The module the session and network bindings are made from.
 */
public final class SessionModule {
}
