package app.session;

/**
 * The session the auth interceptors, the client factories and the initializers are given. The
 * code reaches it only by casts so far, so it declares no members yet.
 */
public interface Session {
}
