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
     * The tag for a class, as buildTag makes it.
     */
    default String tagFor(Class clazz) {
        return buildTag(clazz);
    }
}
