package app.logging;

/**
 * The app's logger as the metrics emitter, the playback analytics and the banner requests name it:
 * MiniTvLogger is the one implementation.
 */
public interface AppLogger {
    void error(String tag, String message);

    void errorWithCause(String tag, String message, Exception cause);

    void warn(String tag, String message);

    String buildTag(Class clazz);

    /**
     * The log call of PlaybackEventListener's player-error callback (I, the listener's
     * onPlayerError), which logs the playback exception it has just reported as PLAYER_ERROR_EVENT:
     * an error, the level the handler of that event (PlayerErrorHandler.kt) logs player errors at.
     */
    default void log(String tag, String message) {
        error(tag, message);
    }

    /**
     * The tag for a class, as buildTag makes it.
     */
    default String tagFor(Class clazz) {
        return buildTag(clazz);
    }
}
