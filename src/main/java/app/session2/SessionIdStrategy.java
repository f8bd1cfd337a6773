/*
 * Enum with two constants that select a session id generator; it holds no other state.
 */
package app.session2;

public enum SessionIdStrategy {
    BASIC_SESSION_ID_GENERATOR,
    MAP_SESSION_ID_GENERATOR;

    private SessionIdStrategy() {
    }
}
